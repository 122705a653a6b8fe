package app.errorhandler;

import com.melsanex.app.viewmodel.UserRequireViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import i.e0.a.b.d.a.f_2;

/**
 * Forwards each error to UserRequireViewModel.onRefreshError, passing the view model and listener
 * captured at construction.
 */
public final class UserRequireErrorHandler2  implements OnRxError {


    public final UserRequireViewModel viewModel;
    public final f_2 listener;

    public UserRequireErrorHandler2(UserRequireViewModel viewModel, f_2 listener) {
        this.viewModel = viewModel;
        this.listener = listener;
    }


    @Override
    public final void OnRxError(ErrorInfo error) {
        UserRequireViewModel.onRefreshError(viewModel,listener, error);
    }

}

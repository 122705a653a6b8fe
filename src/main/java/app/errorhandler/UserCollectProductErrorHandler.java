package app.errorhandler;

import com.melsanex.app.viewmodel.UserCollectProductViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import i.e0.a.b.d.a.f_2;

/**
 * Both captured values, the view model and the f_2 callback, are passed in that order with the
 * error to the static handler on every failure.
 */
public final class UserCollectProductErrorHandler implements OnRxError {
    public final UserCollectProductViewModel viewModel;
    public final f_2 callback;

    public UserCollectProductErrorHandler(UserCollectProductViewModel viewModel, f_2 callback) {
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        UserCollectProductViewModel.onRequestError(viewModel, callback, errorInfo);
    }
}

package app.errorhandler;

import com.melsanex.app.viewmodel.NewFansViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Forwards each error to NewFansViewModel.onRequestError with the view model captured at
 * construction.
 */
public final class NewFansErrorHandler3 implements OnRxError {


    public final NewFansViewModel viewModel;

    public NewFansErrorHandler3(NewFansViewModel viewModel) {
        this.viewModel = viewModel;
    }


    @Override
    public final void OnRxError(ErrorInfo error) {
        NewFansViewModel.onRequestError(viewModel,  error);
    }
}

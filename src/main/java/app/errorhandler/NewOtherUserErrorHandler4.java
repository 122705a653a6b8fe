package app.errorhandler;

import com.melsanex.app.viewmodel.NewOtherUserViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Binds the view model so the follow request's error can be shown on it from an Rx callback.
 */
public final class NewOtherUserErrorHandler4 implements OnRxError {
    public final NewOtherUserViewModel viewModel;

    public NewOtherUserErrorHandler4(NewOtherUserViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo error) {
        this.viewModel.showToast(error.getMessage());
    }
}

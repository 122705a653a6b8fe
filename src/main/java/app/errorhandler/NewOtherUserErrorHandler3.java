/*
 * Turns each request error into a toast of its message, shown by the view model held since
 * construction.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.NewOtherUserViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class NewOtherUserErrorHandler3 implements OnRxError {
    public final NewOtherUserViewModel viewModel;

    public NewOtherUserErrorHandler3(NewOtherUserViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        // The view model receives the message text alone, not the ErrorInfo.
        viewModel.showToast(errorInfo.getMessage());
    }
}

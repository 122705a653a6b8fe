/*
 * Shows the message of each request error as a toast through the bound NewOtherUserViewModel, with
 * no other change to the view model.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.NewOtherUserViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class NewOtherUserErrorHandler implements OnRxError {
    public final NewOtherUserViewModel viewModel;

    public NewOtherUserErrorHandler(NewOtherUserViewModel newOtherUserViewModel) {
        this.viewModel = newOtherUserViewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        // Only the message is read from ErrorInfo; no dialog is dismissed and no state is reset.
        this.viewModel.showToast(errorInfo.getMessage());
    }
}

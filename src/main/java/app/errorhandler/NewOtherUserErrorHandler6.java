/*
 * Binds one NewOtherUserViewModel at construction; each error is reduced to its message text and
 * shown as a toast through that view model, and no other ErrorInfo data is passed on.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.NewOtherUserViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class NewOtherUserErrorHandler6 implements OnRxError {

    public final NewOtherUserViewModel viewModel;

    public NewOtherUserErrorHandler6(NewOtherUserViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        this.viewModel.showToast(errorInfo.getMessage());
    }
}

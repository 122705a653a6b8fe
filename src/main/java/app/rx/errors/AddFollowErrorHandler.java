/*
 * Adapts the OnRxError callback by forwarding each error, together with the view model held since
 * construction, to onFollowError.
 */
package app.rx.errors;

import com.ixtevo.app.viewmodel.AddFollowViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class AddFollowErrorHandler implements OnRxError {
    /**
     * Final, so every error this handler receives goes to the same view model.
     */
    public final AddFollowViewModel viewModel;

    public AddFollowErrorHandler(AddFollowViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        this.viewModel.onFollowError(this.viewModel, errorInfo);
    }
}

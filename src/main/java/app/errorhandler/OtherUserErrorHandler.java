/*
 * Binds the OnRxError callback to one OtherUserViewModel chosen at construction and forwards every
 * ErrorInfo to it unchanged.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.OtherUserViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Keeps the view model and passes it with each error to OtherUserViewModel.onDetailError.
 */
public final class OtherUserErrorHandler implements OnRxError {
    public final OtherUserViewModel viewModel;

    public OtherUserErrorHandler(OtherUserViewModel otherUserViewModel) {
        this.viewModel = otherUserViewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        // The same view model is both the receiver and the first argument of onDetailError.
        this.viewModel.onDetailError(this.viewModel, errorInfo);
    }
}

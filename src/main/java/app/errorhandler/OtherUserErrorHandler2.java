/*
 * Routes each request error to onBlacklistError on the OtherUserViewModel given at construction.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.OtherUserViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class OtherUserErrorHandler2 implements OnRxError {
    public final OtherUserViewModel viewModel;

    public OtherUserErrorHandler2(OtherUserViewModel otherUserViewModel) {
        this.viewModel = otherUserViewModel;
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        // The stored view model is passed both as receiver and as the first argument, so both
        // refer to one object.
        this.viewModel.onBlacklistError(this.viewModel, errorInfo);
    }
}

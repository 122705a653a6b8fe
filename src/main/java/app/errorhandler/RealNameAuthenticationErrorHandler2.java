/*
 * Forwards each Rx error, with the RealNameAuthenticationViewModel captured at construction, to
 * onUploadError on that class's companion.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.RealNameAuthenticationViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class RealNameAuthenticationErrorHandler2 implements OnRxError {
    public final RealNameAuthenticationViewModel viewModel;

    public RealNameAuthenticationErrorHandler2(RealNameAuthenticationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo t) {
        // The companion has no instance of its own, so the view model is passed explicitly, then
        // the unmodified error.
        RealNameAuthenticationViewModel.Companion.onUploadError(viewModel, t);
    }
}

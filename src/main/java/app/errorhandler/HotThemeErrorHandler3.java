/*
 * Passes each request error and the HotThemeViewModel held since construction to handleUnlikeError
 * on that class's Companion.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.HotThemeViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class HotThemeErrorHandler3 implements OnRxError {
    public final HotThemeViewModel viewModel;

    public HotThemeErrorHandler3(HotThemeViewModel hotThemeViewModel) {
        this.viewModel = hotThemeViewModel;
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        // Companion call, so the stored view model is passed as an argument.
        HotThemeViewModel.Companion.handleUnlikeError(this.viewModel, errorInfo);
    }
}

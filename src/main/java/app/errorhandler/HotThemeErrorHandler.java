/*
 * Ties the OnRxError callback to a single HotThemeViewModel fixed at construction. Each error is
 * passed, together with that view model, to the companion's static handleLikeError.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.HotThemeViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class HotThemeErrorHandler implements OnRxError {
    public final HotThemeViewModel viewModel;

    public HotThemeErrorHandler(HotThemeViewModel hotThemeViewModel) {
        this.viewModel = hotThemeViewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        HotThemeViewModel.Companion.handleLikeError(this.viewModel, errorInfo);
    }
}

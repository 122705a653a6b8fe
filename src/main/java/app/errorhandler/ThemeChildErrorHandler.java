/*
 * Hands every ErrorInfo, along with the ThemeChildViewModel captured at construction, to
 * onThemesError on the view model class's Companion object.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.ThemeChildViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Forwards each error to ThemeChildViewModel.onThemesError with the view model captured at
 * construction.
 */
public final class ThemeChildErrorHandler implements OnRxError {

    /**
     * Final, so each handler reports to one view model for its whole life.
     */
    public final ThemeChildViewModel viewModel;

    public ThemeChildErrorHandler(ThemeChildViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo error) {
        ThemeChildViewModel.Companion.onThemesError(viewModel, error);
    }
}

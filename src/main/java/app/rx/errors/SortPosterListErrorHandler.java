package app.rx.errors;

import com.ixtevo.app.viewmodel.SortPosterListViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Holds no state, and the companion's onLoadError takes no view model, so one INSTANCE suffices.
 */
public final class SortPosterListErrorHandler implements OnRxError {
    public static final SortPosterListErrorHandler INSTANCE = new SortPosterListErrorHandler();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        SortPosterListViewModel.Companion.onLoadError(errorInfo);
    }
}

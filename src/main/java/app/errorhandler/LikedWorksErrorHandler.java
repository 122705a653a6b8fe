/*
 * Forwards each Rx error unchanged to onLikeError of the single view model supplied at
 * construction.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.LikedWorksViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class LikedWorksErrorHandler implements OnRxError {
    /**
     * Final, so the target stays fixed for the handler's lifetime.
     */
    public final LikedWorksViewModel viewModel;

    public LikedWorksErrorHandler(LikedWorksViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo error) {
        this.viewModel.onLikeError(error);
    }
}

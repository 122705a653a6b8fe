/*
 * Passes each ErrorInfo, with the captured SearchSparkViewModel, to onUnfollowError on that
 * class's Companion object.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.SearchSparkViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Forwards each error to SearchSparkViewModel.onUnfollowError with the view model captured at
 * construction.
 */
public final class SearchSparkErrorHandler5 implements OnRxError {


    public final SearchSparkViewModel viewModel;

    public SearchSparkErrorHandler5(SearchSparkViewModel viewModel) {
        this.viewModel = viewModel;
    }


    @Override
    public final void OnRxError(ErrorInfo error) {
        // Through Companion the view model is an explicit argument, not the receiver of the call.
        SearchSparkViewModel.Companion.onUnfollowError(viewModel, error);
    }
}

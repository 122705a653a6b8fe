package app.errorhandler;

import com.melsanex.app.viewmodel.SearchSparkViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import i.e0.a.b.d.a.f_2;

/**
 * Keeps the view model and the request so the refresh-failure handler receives both with the
 * error.
 */
public final class SearchSparkErrorHandler4 implements OnRxError {
    public final f_2 request;
    public final SearchSparkViewModel viewModel;

    public SearchSparkErrorHandler4(SearchSparkViewModel viewModel, f_2 request) {
        this.viewModel = viewModel;
        this.request = request;
    }

    @Override
    public final void OnRxError(ErrorInfo error) {
        // Arguments go as view model, request, error.
        SearchSparkViewModel.onRefreshFailed(this.viewModel, this.request, error);
    }
}

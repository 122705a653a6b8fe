package app.errorhandler;

import com.melsanex.app.viewmodel.SearchSparkViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class SearchSparkErrorHandler3 implements OnRxError {
    public final SearchSparkViewModel viewModel;

    public SearchSparkErrorHandler3(SearchSparkViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo t) {
        // This is a companion call with the captured view model. Nothing here inspects or filters the
        // error first.
        SearchSparkViewModel.Companion.onLikeError(viewModel, t);
    }
}

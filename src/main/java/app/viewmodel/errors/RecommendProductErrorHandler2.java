package app.viewmodel.errors;

import com.shopping.app.viewmodel.RecommendProductViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Captures the view model and host when built, so each error later ends the host's loading
 * through finishLoading with -1.
 */
public final class RecommendProductErrorHandler2 implements OnRxError {
    public final RecommendProductViewModel viewModel;
    public final RefreshLayout host;

    public RecommendProductErrorHandler2(RecommendProductViewModel viewModel, RefreshLayout host) {
        this.viewModel = viewModel;
        this.host = host;
    }

    @Override
    public final void OnRxError(ErrorInfo it) {
        viewModel.finishLoading(host, -1);
    }
}

package app.viewmodel.errors;

import com.shopping.app.viewmodel.RecommendViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Captures the view model and host when built, so each error ends the goods loading on the host, as
 * the view model does.
 */
public final class RecommendErrorHandler2 implements OnRxError {
    public final RecommendViewModel viewModel;
    public final RefreshLayout host;

    public RecommendErrorHandler2(RecommendViewModel viewModel, RefreshLayout host) {
        this.viewModel = viewModel;
        this.host = host;
    }

    @Override
    public final void OnRxError(ErrorInfo it) {
        viewModel.finishGoodsLoading(host, -1);
    }
}

package app.viewmodel.errors;

import com.shopping.app.viewmodel.RecommendViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;
import i.e0.a.b.d.a.f_2;

/**
 * Captures the view model and host when built, so handleGoodsPageError receives both together with
 * the error.
 */
public final class RecommendErrorHandler2 implements OnRxError {
    public final RecommendViewModel viewModel;
    public final f_2 host;

    public RecommendErrorHandler2(RecommendViewModel viewModel, f_2 host) {
        this.viewModel = viewModel;
        this.host = host;
    }

    @Override
    public final void OnRxError(ErrorInfo it) {
        RecommendViewModel.handleGoodsPageError(viewModel, host, it);
    }
}

package app.viewmodel.errors;

import com.shopping.app.viewmodel.ShoppingMineViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;
import i.e0.a.b.d.a.f_2;

/**
 * The constructor takes the host before the view model, matching onGoodsVisitError's argument
 * order; keep the two aligned.
 */
public final class ShoppingMineErrorHandler3 implements OnRxError {
    public final f_2 host;
    public final ShoppingMineViewModel viewModel;

    public ShoppingMineErrorHandler3(f_2 host, ShoppingMineViewModel viewModel) {
        this.host = host;
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo it) {
        ShoppingMineViewModel.onGoodsVisitError(host, viewModel, it);
    }
}

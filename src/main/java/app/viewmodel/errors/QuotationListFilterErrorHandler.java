package app.viewmodel.errors;

import com.shopping.app.viewmodel.QuotationListFragmentViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;
import i.e0.a.b.d.a.f_2;

/**
 * Adapts OnRxError to the static onGetGoodsStateError, handing over the view model and f_2
 * captured at construction.
 */
public final class QuotationListFilterErrorHandler implements OnRxError {
    public final QuotationListFragmentViewModel viewModel;
    public final f_2 refreshLayout;

    /**
     * Both arguments are stored as given, unchecked.
     */
    public QuotationListFilterErrorHandler(QuotationListFragmentViewModel viewModel2, f_2 refreshLayout) {
        this.viewModel = viewModel2;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        QuotationListFragmentViewModel.onGetGoodsStateError(this.viewModel, this.refreshLayout, errorInfo);
    }
}

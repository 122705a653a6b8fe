/*
 * Forwards each error to CommercialDebrisViewModel.onGoodsError; because a RefreshLayout is stored
 * alongside the view model, one handler is tied to one view model and one layout.
 */
package app.viewmodel.errors;

import com.shopping.app.viewmodel.CommercialDebrisViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class CommercialDebrisErrorHandler implements OnRxError {
    public final com.scwang.smart.refresh.layout.api.RefreshLayout state;
    public final CommercialDebrisViewModel viewModel;

    /**
     * The constructor takes the view model first and then the layout, the reverse of the order in
     * which onGoodsError receives them.
     */
    public CommercialDebrisErrorHandler(CommercialDebrisViewModel commercialDebrisViewModel, com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        viewModel = commercialDebrisViewModel;
        state = refreshLayout;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        // The refresh layout captured at construction goes to the view model ahead of the error.
        viewModel.onGoodsError(state, errorInfo);
    }
}

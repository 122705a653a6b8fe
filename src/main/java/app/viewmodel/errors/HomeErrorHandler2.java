package app.viewmodel.errors;

import com.shopping.app.viewmodel.HomeViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class HomeErrorHandler2 implements OnRxError {
    public final com.scwang.smart.refresh.layout.api.RefreshLayout state;
    public final HomeViewModel viewModel;

    /**
     * Both arguments are stored unchanged; on each error the view model ends the refresh layout's
     * page load.
     */
    public HomeErrorHandler2(HomeViewModel homeViewModel, com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        viewModel = homeViewModel;
        state = refreshLayout;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        viewModel.finishPageLoad(state, -1);
    }
}

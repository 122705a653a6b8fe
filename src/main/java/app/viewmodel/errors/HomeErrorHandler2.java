package app.viewmodel.errors;

import com.shopping.app.viewmodel.HomeViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class HomeErrorHandler2 implements OnRxError {
    public final i.e0.a.b.d.a.f_2 state;
    public final HomeViewModel viewModel;

    /**
     * Both arguments are stored unchanged and forwarded on each error, viewModel first, then the
     * f_2 value.
     */
    public HomeErrorHandler2(HomeViewModel homeViewModel, i.e0.a.b.d.a.f_2 refreshLayout) {
        viewModel = homeViewModel;
        state = refreshLayout;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        HomeViewModel.Q(viewModel, state, errorInfo);
    }
}

package app.viewmodel.errors;

import com.shopping.app.viewmodel.CommercialDebrisViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class CommercialDebrisErrorHandler implements OnRxError {
    public final com.scwang.smart.refresh.layout.api.RefreshLayout state;
    public final CommercialDebrisViewModel viewModel;

    public CommercialDebrisErrorHandler(CommercialDebrisViewModel commercialDebrisViewModel, com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        viewModel = commercialDebrisViewModel;
        state = refreshLayout;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        // Both the view model and the f_2 value captured at construction are passed through, in
        // that order, ahead of the error.
        CommercialDebrisViewModel.z(viewModel, state, errorInfo);
    }
}

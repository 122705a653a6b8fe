package app.viewmodel.errors;

import com.shopping.app.viewmodel.CommercialDebrisViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class CommercialDebrisErrorHandler implements OnRxError {
    public final i.e0.a.b.d.a.f_2 state;
    public final CommercialDebrisViewModel viewModel;

    public CommercialDebrisErrorHandler(CommercialDebrisViewModel commercialDebrisViewModel, i.e0.a.b.d.a.f_2 refreshLayout) {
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

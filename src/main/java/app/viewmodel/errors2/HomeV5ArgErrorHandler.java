package app.viewmodel.errors2;

import com.v5.viewmodel.HomeV5ViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class HomeV5ArgErrorHandler implements OnRxError {
    public final RefreshLayout loader;

    /**
     * No view model is held; onHomesLoadFailed takes only the loader and the error.
     */
    public HomeV5ArgErrorHandler(RefreshLayout loader) {
        this.loader = loader;
    }

    @Override
    public final void OnRxError(ErrorInfo info) {
        HomeV5ViewModel.onHomesLoadFailed(this.loader, info);
    }
}

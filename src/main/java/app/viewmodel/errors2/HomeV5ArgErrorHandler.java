package app.viewmodel.errors2;

import com.v5.viewmodel.HomeV5ViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import i.e0.a.b.d.a.f_2;

public final class HomeV5ArgErrorHandler implements OnRxError {
    public final f_2 loader;

    /**
     * No view model is held; handlePageError takes only the loader and the error.
     */
    public HomeV5ArgErrorHandler(f_2 loader) {
        this.loader = loader;
    }

    @Override
    public final void OnRxError(ErrorInfo info) {
        HomeV5ViewModel.handlePageError(this.loader, info);
    }
}

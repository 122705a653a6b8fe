package app.errorhandler;

import com.melsanex.app.viewmodel.HotThemeViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import i.e0.a.b.d.a.f_2;

/**
 * Keeps the view model and refreshLayout together so handlePageError gets both, because OnRxError
 * delivers only the ErrorInfo.
 */
public final class HotThemeErrorHandler2 implements OnRxError {
    public final HotThemeViewModel viewModel;
    public final f_2 refreshLayout;

    public HotThemeErrorHandler2(HotThemeViewModel hotThemeViewModel, f_2 refreshLayout) {
        this.viewModel = hotThemeViewModel;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        HotThemeViewModel.handlePageError(this.viewModel, this.refreshLayout, errorInfo);
    }
}

package app.errorhandler;

import com.melsanex.app.viewmodel.HotThemeViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Keeps the view model and refreshLayout together so onPageError gets both, because OnRxError
 * delivers only the ErrorInfo.
 */
public final class HotThemeErrorHandler2 implements OnRxError {
    public final HotThemeViewModel viewModel;
    public final RefreshLayout refreshLayout;

    public HotThemeErrorHandler2(HotThemeViewModel hotThemeViewModel, RefreshLayout refreshLayout) {
        this.viewModel = hotThemeViewModel;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        HotThemeViewModel.Companion.onPageError(this.viewModel, this.refreshLayout, errorInfo);
    }
}

package app.errorhandler;

import com.melsanex.app.viewmodel.PastThemeViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Holds the view model and refreshLayout given at construction. Both are passed with every error
 * to PastThemeViewModel.onSubjectsError.
 */
public final class PastThemeErrorHandler implements OnRxError {
    public final PastThemeViewModel viewModel;
    public final RefreshLayout refreshLayout;

    public PastThemeErrorHandler(PastThemeViewModel pastThemeViewModel, RefreshLayout refreshLayout) {
        this.viewModel = pastThemeViewModel;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        this.viewModel.onSubjectsError(this.refreshLayout, errorInfo);
    }
}

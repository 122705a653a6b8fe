package app.errorhandler;

import com.melsanex.app.viewmodel.PastThemeViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import i.e0.a.b.d.a.f_2;

/**
 * Holds the view model and refreshLayout given at construction. Both are passed with every error
 * to PastThemeViewModel.forwardSubjectsError.
 */
public final class PastThemeErrorHandler implements OnRxError {
    public final PastThemeViewModel viewModel;
    public final f_2 refreshLayout;

    public PastThemeErrorHandler(PastThemeViewModel pastThemeViewModel, f_2 refreshLayout) {
        this.viewModel = pastThemeViewModel;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        PastThemeViewModel.forwardSubjectsError(this.viewModel, this.refreshLayout, errorInfo);
    }
}

package app.rx.errors;

import com.ixtevo.app.viewmodel.MoreCustomPostersViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;
import i.e0.a.b.d.a.f_2;

/**
 * Same shape as the other two-field handlers: the view model, then the f_2, then the error, passed
 * to handleLoadError.
 */
public final class MoreCustomPostersError implements OnRxError {
    public final f_2 callback;
    public final MoreCustomPostersViewModel viewModel;

    public MoreCustomPostersError(MoreCustomPostersViewModel moreCustomPostersViewModel, f_2 refreshLayout) {
        this.viewModel = moreCustomPostersViewModel;
        this.callback = refreshLayout;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        MoreCustomPostersViewModel.handleLoadError(this.viewModel, this.callback, errorInfo);
    }
}

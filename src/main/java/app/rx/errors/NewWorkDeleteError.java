package app.rx.errors;

import com.ixtevo.app.viewmodel.NewWorkViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Carries an RefreshLayout as well as the view model; the view model ends loading on the layout
 * on each error.
 */
public final class NewWorkDeleteError implements OnRxError {
    public final RefreshLayout callback;
    public final NewWorkViewModel viewModel;

    /**
     * Neither argument is null-checked before it is stored.
     */
    public NewWorkDeleteError(NewWorkViewModel newWorkViewModel, RefreshLayout refreshLayout) {
        this.viewModel = newWorkViewModel;
        this.callback = refreshLayout;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        this.viewModel.finishLoading(this.callback, -1);
    }
}

package app.rx.errors;

import com.ixtevo.app.viewmodel.SelectVideoAllViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Binds a view model and an RefreshLayout so finishLoad gets the layout with each error; neither field
 * changes after construction.
 */
public final class SelectVideoAllError implements OnRxError {
    public final RefreshLayout callback;
    public final SelectVideoAllViewModel viewModel;

    public SelectVideoAllError(SelectVideoAllViewModel selectVideoAllViewModel, RefreshLayout refreshLayout) {
        this.viewModel = selectVideoAllViewModel;
        this.callback = refreshLayout;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        this.viewModel.finishLoad(this.callback, -1);
    }
}

package app.rx.errors;

import com.ixtevo.app.viewmodel.SelectVideoAllViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;
import i.e0.a.b.d.a.f_2;

/**
 * Binds a view model and an f_2 so handleFeedError gets them with each error; neither field
 * changes after construction.
 */
public final class SelectVideoAllError implements OnRxError {
    public final f_2 callback;
    public final SelectVideoAllViewModel viewModel;

    public SelectVideoAllError(SelectVideoAllViewModel selectVideoAllViewModel, f_2 refreshLayout) {
        this.viewModel = selectVideoAllViewModel;
        this.callback = refreshLayout;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        SelectVideoAllViewModel.handleFeedError(this.viewModel, this.callback, errorInfo);
    }
}

package app.rx.errors;

import com.ixtevo.app.viewmodel.NewWorkViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Publish-path handler. Unlike NewWorkSaveError it also carries an RefreshLayout, which is handed to
 * the view model's finishLoading.
 */
public final class NewWorkPublishError implements OnRxError {
    public final RefreshLayout callback;
    public final NewWorkViewModel viewModel;

    public NewWorkPublishError(NewWorkViewModel newWorkViewModel, RefreshLayout refreshLayout) {
        this.viewModel = newWorkViewModel;
        this.callback = refreshLayout;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        this.viewModel.finishLoading(this.callback, -1);
    }
}

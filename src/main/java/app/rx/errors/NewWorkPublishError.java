package app.rx.errors;

import com.ixtevo.app.viewmodel.NewWorkViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;
import i.e0.a.b.d.a.f_2;

/**
 * Publish-path handler. Unlike NewWorkSaveError it also carries an f_2, which is forwarded to
 * handlePublishError after the view model.
 */
public final class NewWorkPublishError implements OnRxError {
    public final f_2 callback;
    public final NewWorkViewModel viewModel;

    public NewWorkPublishError(NewWorkViewModel newWorkViewModel, f_2 refreshLayout) {
        this.viewModel = newWorkViewModel;
        this.callback = refreshLayout;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        NewWorkViewModel.handlePublishError(this.viewModel, this.callback, errorInfo);
    }
}

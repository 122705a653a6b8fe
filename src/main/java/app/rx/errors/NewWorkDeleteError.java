package app.rx.errors;

import com.ixtevo.app.viewmodel.NewWorkViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;
import i.e0.a.b.d.a.f_2;

/**
 * Carries an f_2 as well as the view model; handleDeleteError receives both, with the view model
 * first.
 */
public final class NewWorkDeleteError implements OnRxError {
    public final f_2 callback;
    public final NewWorkViewModel viewModel;

    /**
     * Neither argument is null-checked before it is stored.
     */
    public NewWorkDeleteError(NewWorkViewModel newWorkViewModel, f_2 refreshLayout) {
        this.viewModel = newWorkViewModel;
        this.callback = refreshLayout;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        NewWorkViewModel.handleDeleteError(this.viewModel, this.callback, errorInfo);
    }
}

package app.rx.errors;

import com.ixtevo.app.viewmodel.NewWorkViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Binds the view model so handleSaveError can receive it; unlike the delete and publish handlers,
 * no f_2 is carried.
 */
public final class NewWorkSaveError implements OnRxError {
    public final NewWorkViewModel viewModel;

    public NewWorkSaveError(NewWorkViewModel newWorkViewModel) {
        this.viewModel = newWorkViewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        NewWorkViewModel.handleSaveError(this.viewModel, errorInfo);
    }
}

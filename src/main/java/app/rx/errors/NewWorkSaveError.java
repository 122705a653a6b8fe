package app.rx.errors;

import com.ixtevo.app.viewmodel.NewWorkViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Binds the view model that shows the save error; unlike the delete and publish handlers,
 * no RefreshLayout is carried.
 */
public final class NewWorkSaveError implements OnRxError {
    public final NewWorkViewModel viewModel;

    public NewWorkSaveError(NewWorkViewModel newWorkViewModel) {
        this.viewModel = newWorkViewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        this.viewModel.showToast(errorInfo.getMessage());
    }
}

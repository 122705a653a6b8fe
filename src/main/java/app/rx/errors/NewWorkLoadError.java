package app.rx.errors;

import com.ixtevo.app.viewmodel.NewWorkViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Holds the view model that shows the load error; build one
 * instance per view model.
 */
public final class NewWorkLoadError implements OnRxError {
    public final NewWorkViewModel viewModel;

    public NewWorkLoadError(NewWorkViewModel newWorkViewModel) {
        this.viewModel = newWorkViewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        this.viewModel.showToast(errorInfo.getMessage());
    }
}

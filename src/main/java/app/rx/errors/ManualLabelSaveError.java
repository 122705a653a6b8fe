package app.rx.errors;

import com.ixtevo.app.viewmodel.ManualLabelViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Save-path counterpart of ManualLabelLoadError: the same view model binding,  but it also
 * shows the error.
 */
public final class ManualLabelSaveError implements OnRxError {
    public final ManualLabelViewModel viewModel;

    public ManualLabelSaveError(ManualLabelViewModel manualLabelViewModel) {
        this.viewModel = manualLabelViewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        this.viewModel.showToast(errorInfo.getMessage());
        this.viewModel.dismissDialog();
    }
}

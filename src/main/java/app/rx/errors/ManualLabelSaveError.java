package app.rx.errors;

import com.ixtevo.app.viewmodel.ManualLabelViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Save-path counterpart of ManualLabelLoadError: the same view model binding, but a different
 * static handler.
 */
public final class ManualLabelSaveError implements OnRxError {
    public final ManualLabelViewModel viewModel;

    public ManualLabelSaveError(ManualLabelViewModel manualLabelViewModel) {
        this.viewModel = manualLabelViewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        ManualLabelViewModel.handleSaveError(this.viewModel, errorInfo);
    }
}

package app.rx.errors;

import com.ixtevo.app.viewmodel.ManualLabelViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Ties system-tag load errors to one view model; the error closes that view model's
 * dialog.
 */
public final class ManualLabelLoadError implements OnRxError {
    public final ManualLabelViewModel viewModel;

    public ManualLabelLoadError(ManualLabelViewModel manualLabelViewModel) {
        this.viewModel = manualLabelViewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        this.viewModel.dismissDialog();
    }
}

package app.rx.errors;

import com.ixtevo.app.viewmodel.SelectBrochureViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Routes request failures to the static onBrochuresError, supplying the view model captured at
 * construction. Both fields are final.
 */
public final class SelectBrochureErrorHandler implements OnRxError {
    public final SelectBrochureViewModel viewModel;

    public SelectBrochureErrorHandler(SelectBrochureViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo e) {
        this.viewModel.onBrochuresError(e);
    }
}

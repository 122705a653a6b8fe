/*
 * Routes each ErrorInfo reported to this OnRxError callback straight to showTenderError on one
 * BatchManagerTenderViewModel, without filtering or changing the error.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.BatchManagerTenderViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Forwards each error to BatchManagerTenderViewModel.showTenderError of the view model captured
 * at construction.
 */
public final class BatchManagerTenderErrorHandler implements OnRxError {


    /**
     * Set once in the constructor and never changed, so the error always goes to this instance.
     */
    public final BatchManagerTenderViewModel viewModel;

    public BatchManagerTenderErrorHandler(BatchManagerTenderViewModel viewModel) {
        this.viewModel = viewModel;
    }


    @Override
    public final void OnRxError(ErrorInfo error) {
        viewModel.showTenderError(error);
    }
}

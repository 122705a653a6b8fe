/*
 * Hands each ErrorInfo to forwardBannerError on the captured EnterpriseViewModel and does no other
 * work.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.EnterpriseViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Forwards each error to EnterpriseViewModel.forwardBannerError with the view model captured at
 * construction.
 */
public final class EnterpriseErrorHandler implements OnRxError {


    public final EnterpriseViewModel viewModel;

    public EnterpriseErrorHandler(EnterpriseViewModel viewModel) {
        this.viewModel = viewModel;
    }


    @Override
    public final void OnRxError(ErrorInfo error) {
        // The same view model is both the receiver and the first argument, so the call sees one
        // instance twice.
        viewModel.forwardBannerError(viewModel, error);
    }
}

/*
 * Passes only the message string of each ErrorInfo to showToast on the captured
 * YouthPositionViewModel; other details of the error are not forwarded.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.YouthPositionViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Shows each error through the YouthPositionViewModel captured at
 * construction.
 */
public final class YouthPositionErrorHandler implements OnRxError {

    /**
     * Set once in the constructor and never reassigned.
     */
    public final YouthPositionViewModel viewModel;

    public YouthPositionErrorHandler(YouthPositionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo error) {
        viewModel.showToast(error.getMessage());
    }
}

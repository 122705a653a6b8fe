/*
 * Sends each request error to showBidError of the BidAcViewModel given at construction, and passes
 * that same view model along with the error info.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.BidAcViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class BidAcErrorHandler implements OnRxError {
    /**
     * Set once and never checked for null here.
     */
    public final BidAcViewModel viewModel;

    public BidAcErrorHandler(BidAcViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        viewModel.showBidError(viewModel, errorInfo);
    }
}

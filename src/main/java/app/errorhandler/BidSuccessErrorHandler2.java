/*
 * Reports a failed request to a BidSuccessViewModel by posting null to its items LiveData, so
 * observers still receive a value when loading fails.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.BidSuccessViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class BidSuccessErrorHandler2 implements OnRxError {
    public final BidSuccessViewModel viewModel;

    public BidSuccessErrorHandler2(BidSuccessViewModel bidSuccessViewModel) {
        this.viewModel = bidSuccessViewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        // postValue can be called from any thread, unlike setValue; observers of this LiveData
        // have to treat null as the failed case.
        this.viewModel.getItemsLiveData().postValue(null);
    }
}

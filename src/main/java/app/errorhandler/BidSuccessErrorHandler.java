/*
 * Sends every request error to the view model given at construction by posting null on its items
 * LiveData. The two accept overloads pass the received value and this handler to ConsumerDefaults.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.BidSuccessViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import app.rx.support.ConsumerDefaults;

public final class BidSuccessErrorHandler implements OnRxError {
    public final BidSuccessViewModel viewModel;

    public BidSuccessErrorHandler(BidSuccessViewModel bidSuccessViewModel) {
        this.viewModel = bidSuccessViewModel;
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        // The ErrorInfo is never read, so each error looks the same to observers, and they must
        // accept a null list value.
        this.viewModel.getItemsLiveData().postValue(null);
    }

    @Override
    public void accept(Object o) throws Throwable {
        ConsumerDefaults.accept(this, o);
    }

    @Override
    public void accept(Throwable e) throws Exception {
        ConsumerDefaults.accept(this, e);
    }
}

/*
 * On any request error, posts null through getShippingCompanies on the PostFarPriceViewModel held
 * since construction.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.PostFarPriceViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class PostFarPriceErrorHandler2 implements OnRxError {
    public final PostFarPriceViewModel viewModel;

    public PostFarPriceErrorHandler2(PostFarPriceViewModel postFarPriceViewModel) {
        this.viewModel = postFarPriceViewModel;
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        // Null is the only signal sent; the error's message and details are dropped.
        this.viewModel.getShippingCompanies().postValue(null);
    }
}

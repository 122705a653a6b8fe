package app.errorhandler;

import com.melsanex.app.viewmodel.PostFarPriceViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class PostFarPriceErrorHandler6 implements OnRxError {

    public final PostFarPriceViewModel viewModel;

    public PostFarPriceErrorHandler6(PostFarPriceViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * The stored view model gets false posted to its port check on
     * each failure.
     */
    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        this.viewModel.getPortCheck().postValue(false);
    }
}

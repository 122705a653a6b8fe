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
     * The call is static, so the stored view model is handed over explicitly, before the error, on
     * each failure.
     */
    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        PostFarPriceViewModel.handlePortCheckError(this.viewModel, errorInfo);
    }
}

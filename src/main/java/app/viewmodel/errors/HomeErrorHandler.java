package app.viewmodel.errors;

import com.shopping.app.viewmodel.HomeViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * On an error of the shop-home request, dismisses the dialog of the one view model this handler
 * was created with.
 */
public final class HomeErrorHandler implements OnRxError {
    public final HomeViewModel viewModel;

    public HomeErrorHandler(HomeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        viewModel.dismissDialog();
    }
}

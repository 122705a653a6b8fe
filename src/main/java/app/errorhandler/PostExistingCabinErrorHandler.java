package app.errorhandler;

import com.melsanex.app.viewmodel.PostExistingCabinViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class PostExistingCabinErrorHandler implements OnRxError {
    public final PostExistingCabinViewModel viewModel;

    public PostExistingCabinErrorHandler(PostExistingCabinViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo t) {
        // The container-type request's error is shown as a toast; a null view model is not
        // checked.
        viewModel.showToast(t.getMessage());
    }
}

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
        // The view model is passed in explicitly because onLoadError is static; a null view model
        // is forwarded unchecked.
        PostExistingCabinViewModel.onLoadError(viewModel, t);
    }
}

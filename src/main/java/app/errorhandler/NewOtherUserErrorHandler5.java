package app.errorhandler;

import com.melsanex.app.viewmodel.NewOtherUserViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class NewOtherUserErrorHandler5 implements OnRxError {

    public final NewOtherUserViewModel viewModel;

    public NewOtherUserErrorHandler5(NewOtherUserViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo error) {
        // The captured view model shows the error as a toast, as its requests do.
        viewModel.showToast(error.getMessage());
    }
}

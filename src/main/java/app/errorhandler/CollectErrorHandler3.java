package app.errorhandler;

import com.melsanex.app.viewmodel.CollectViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Each error is shown by the view model given to the constructor, which is not null-checked.
 */
public final class CollectErrorHandler3 implements OnRxError {
    public final CollectViewModel viewModel;

    public CollectErrorHandler3(CollectViewModel collectViewModel) {
        this.viewModel = collectViewModel;
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        this.viewModel.showToast(errorInfo.getMessage());
    }
}

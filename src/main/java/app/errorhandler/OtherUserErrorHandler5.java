package app.errorhandler;

import com.melsanex.app.viewmodel.OtherUserViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * The view model passed in at construction is handed unchanged, with each error, to its
 * refresh error handler.
 */
public final class OtherUserErrorHandler5 implements OnRxError {
    public final OtherUserViewModel viewModel;

    public OtherUserErrorHandler5(OtherUserViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo error) {
        this.viewModel.onRefreshError(this.viewModel, error);
    }
}

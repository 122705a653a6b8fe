package app.errorhandler;

import com.melsanex.app.viewmodel.ReleaseRequireViewModel;
import android.util.Log;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Adapts OnRxError to the update request's error steps, on the view model captured at construction
 * along with each error.
 */
public final class ReleaseRequireErrorHandler3 implements OnRxError {

    public final ReleaseRequireViewModel viewModel;

    public ReleaseRequireErrorHandler3(ReleaseRequireViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        this.viewModel.showToast(errorInfo.getMessage());
        this.viewModel.dismissDialog();
        Log.d("friend--", errorInfo.getMessage());
    }
}

package app.errorhandler;

import com.melsanex.app.viewmodel.ReleaseRequireViewModel;
import android.util.Log;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class ReleaseRequireErrorHandler implements OnRxError {
    public final ReleaseRequireViewModel viewModel;

    public ReleaseRequireErrorHandler(ReleaseRequireViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo t) {
        // The error is shown and logged as the create request does;
        // nothing is filtered.
        viewModel.dismissDialog();
        viewModel.showToast(t.getMessage());
        Log.d("friend--", t.getMessage());
    }
}

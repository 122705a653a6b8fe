/*
 * Reports Rx request failures through the captured CollectThemeViewModel by handing the error's
 * message to its showToast.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.CollectThemeViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class CollectThemeErrorHandler implements OnRxError {
    public final CollectThemeViewModel viewModel;

    public CollectThemeErrorHandler(CollectThemeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo t) {
        // Only getMessage is read, so any other detail carried by ErrorInfo is dropped at this
        // point.
        viewModel.showToast(t.getMessage());
    }
}

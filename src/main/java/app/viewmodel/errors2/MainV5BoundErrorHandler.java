/*
 * Binds an OnRxError callback to the MainV5ViewModel given at construction, so each error reaches
 * that instance's logRenewRemindError unchanged; the view model is not checked for null.
 */
package app.viewmodel.errors2;

import com.v5.viewmodel.MainV5ViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class MainV5BoundErrorHandler implements OnRxError {
    public final MainV5ViewModel viewModel;

    public MainV5BoundErrorHandler(MainV5ViewModel mainV5ViewModel) {
        this.viewModel = mainV5ViewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        this.viewModel.logRenewRemindError(errorInfo);
    }
}

/*
 * Binds one PhilosopherHomeViewModel and forwards each error to the static toastRegistrationError.
 * Because that method is static, it takes the view model as an explicit argument.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.PhilosopherHomeViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class PhilosopherHomeErrorHandler implements OnRxError {
    public final PhilosopherHomeViewModel viewModel;

    public PhilosopherHomeErrorHandler(PhilosopherHomeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        PhilosopherHomeViewModel.toastRegistrationError(viewModel, errorInfo);
    }
}

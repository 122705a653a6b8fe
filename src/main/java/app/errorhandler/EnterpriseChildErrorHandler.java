/*
 * Hands each Rx error, with the view model bound at construction, to the companion-level
 * onListFailed of EnterpriseChildViewModel.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.EnterpriseChildViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class EnterpriseChildErrorHandler implements OnRxError {
    public final EnterpriseChildViewModel viewModel;

    public EnterpriseChildErrorHandler(EnterpriseChildViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo error) {
        // Reached through Companion, so the instance is passed as an argument.
        EnterpriseChildViewModel.Companion.onListFailed(this.viewModel, error);
    }
}

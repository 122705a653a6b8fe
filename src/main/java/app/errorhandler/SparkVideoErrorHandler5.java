/*
 * Shows each request failure's message through showToast on the SparkVideoViewModel held since
 * construction.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.SparkVideoViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Each instance serves one SparkVideoViewModel and shows unlike failures on it.
 */
public final class SparkVideoErrorHandler5 implements OnRxError {
    /**
     * Set once in the constructor, so every error this handler sees is shown on this one view
     * model.
     */
    public final SparkVideoViewModel viewModel;

    public SparkVideoErrorHandler5(SparkVideoViewModel sparkVideoViewModel) {
        this.viewModel = sparkVideoViewModel;
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        this.viewModel.showToast(errorInfo.getMessage());
    }
}

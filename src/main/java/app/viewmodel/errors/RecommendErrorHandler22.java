/*
 * On any request error, dismisses the dialog of the RecommendViewModel given at construction; the
 * ErrorInfo itself is not read, so every failure gets the same handling.
 */
package app.viewmodel.errors;

import com.shopping.app.viewmodel.RecommendViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class RecommendErrorHandler22 implements OnRxError {
    public final RecommendViewModel viewModel;

    public RecommendErrorHandler22(RecommendViewModel recommendViewModel) {
        viewModel = recommendViewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        viewModel.dismissDialog();
    }
}

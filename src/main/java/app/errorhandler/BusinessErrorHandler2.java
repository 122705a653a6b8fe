/*
 * Adapts the OnRxError callback to one BusinessViewModel: the view model is fixed at construction
 * and every error reported later is forwarded to it unchanged.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.BusinessViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class BusinessErrorHandler2 implements OnRxError {

    /**
     * Final, so every error from this handler reaches the same view model.
     */
    public final BusinessViewModel viewModel;

    public BusinessErrorHandler2(BusinessViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * The view model handles each tag-load error it receives
     * in onTagsError.
     */
    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        this.viewModel.onTagsError(errorInfo);
    }
}

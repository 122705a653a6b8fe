/*
 * Holds a ResourceImportViewModel and a RefreshLayout and, for each error, calls
 * onFreightLoadError on the view model with that layout and the ErrorInfo.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.ResourceImportViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class ResourceImportErrorHandler2 implements OnRxError {


    public final ResourceImportViewModel viewModel;
    /**
     * Set once, so every error the handler sees is reported against this same layout.
     */
    public final RefreshLayout listener;

    public ResourceImportErrorHandler2(ResourceImportViewModel viewModel, RefreshLayout listener) {
        this.viewModel = viewModel;
        this.listener = listener;
    }


    @Override
    public final void OnRxError(ErrorInfo error) {
        viewModel.onFreightLoadError(listener, error);
    }
}

package app.errorhandler;

import com.melsanex.app.viewmodel.SelectTopicViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Holds the view model and an RefreshLayout, both handed unchanged to finishLoading on each
 * error.
 */
public final class SelectTopicLifecycleErrorHandler implements OnRxError {
    public final RefreshLayout lifecycleProvider;
    public final SelectTopicViewModel viewModel;

    @Override
    public final void OnRxError(final ErrorInfo errorInfo) {
        this.viewModel.finishLoading(-1, this.lifecycleProvider);
    }

    /**
     * finishLoading takes the count first, then the RefreshLayout.
     */
    public SelectTopicLifecycleErrorHandler(final SelectTopicViewModel viewModel, final RefreshLayout lifecycleProvider) {
        this.viewModel = viewModel;
        this.lifecycleProvider = lifecycleProvider;
    }
}

package app.errorhandler;

import com.melsanex.app.viewmodel.SelectTopicViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import i.e0.a.b.d.a.f_2;

/**
 * Holds the view model and an f_2, both handed unchanged to handleRefreshError along with the
 * error.
 */
public final class SelectTopicLifecycleErrorHandler implements OnRxError {
    public final f_2 lifecycleProvider;
    public final SelectTopicViewModel viewModel;

    @Override
    public final void OnRxError(final ErrorInfo errorInfo) {
        SelectTopicViewModel.handleRefreshError(this.viewModel, this.lifecycleProvider, errorInfo);
    }

    /**
     * Argument order differs from the field order: view model first, then the f_2.
     */
    public SelectTopicLifecycleErrorHandler(final SelectTopicViewModel viewModel, final f_2 lifecycleProvider) {
        this.viewModel = viewModel;
        this.lifecycleProvider = lifecycleProvider;
    }
}

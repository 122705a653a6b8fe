package app.errorhandler;

import com.melsanex.app.viewmodel.FindListNewViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Keeps the view model and the request so the refresh-error handler gets both with each error.
 */
public final class FindListNewErrorHandler3 implements OnRxError {
    public final RefreshLayout request;

    public final FindListNewViewModel viewModel;

    public FindListNewErrorHandler3(FindListNewViewModel viewModel, RefreshLayout request) {
        this.viewModel = viewModel;
        this.request = request;
    }

    @Override
    public final void OnRxError(ErrorInfo error) {
        // -1 marks a failed load, as the view model's own error step for the article list does.
        this.viewModel.finishLoading(
                this.request, -1
        );
    }
}

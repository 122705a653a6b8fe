package app.rx.errors;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.ixtevo.app.viewmodel.OfficialArticleViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Ends loading on the refresh layout for list failures. OfficialArticleAltErrorHandler sends
 * the same pair for the search.
 */
public final class OfficialArticleErrorHandler implements OnRxError {
    public final OfficialArticleViewModel viewModel;
    public final RefreshLayout callback;

    public OfficialArticleErrorHandler(OfficialArticleViewModel viewModel, RefreshLayout callback) {
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final void OnRxError(ErrorInfo e) {
        this.viewModel.finishLoading(this.callback, -1);
    }
}

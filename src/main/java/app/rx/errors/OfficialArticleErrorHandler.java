package app.rx.errors;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.ixtevo.app.viewmodel.OfficialArticleViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Sends failures with the refresh layout to handleListError. OfficialArticleAltErrorHandler sends
 * the same pair to handleFeedError.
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
        OfficialArticleViewModel.handleListError(this.viewModel, this.callback, e);
    }
}

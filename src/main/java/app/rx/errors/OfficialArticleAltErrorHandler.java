package app.rx.errors;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.ixtevo.app.viewmodel.OfficialArticleViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Counterpart to OfficialArticleErrorHandler: it takes the same view model and refresh layout, but
 * failures end loading for the search instead of the list.
 */
public final class OfficialArticleAltErrorHandler implements OnRxError {
    public final OfficialArticleViewModel viewModel;
    public final RefreshLayout callback;

    public OfficialArticleAltErrorHandler(OfficialArticleViewModel viewModel, RefreshLayout callback) {
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final void OnRxError(ErrorInfo e) {
        this.viewModel.finishLoading(this.callback, -1);
    }
}

package app.errorhandler;

import com.melsanex.app.viewmodel.ChoicenessViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Carries both the view model and the refreshLayout because onFeedError runs on one with the other, while
 * OnRxError passes only the ErrorInfo.
 */
public final class ChoicenessErrorHandler3 implements OnRxError {
    public final ChoicenessViewModel viewModel;
    public final RefreshLayout refreshLayout;

    public ChoicenessErrorHandler3(ChoicenessViewModel choicenessViewModel, RefreshLayout refreshLayout) {
        this.viewModel = choicenessViewModel;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        this.viewModel.onFeedError(this.refreshLayout, errorInfo);
    }
}

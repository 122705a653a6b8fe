/*
 * Reports each failed request to the view model, together with the refresh layout and page number
 * captured at construction, so the view model knows which load failed. The two accept overloads
 * forward this handler and their value to ConsumerDefaults.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.SelectExistingPositionLinkDialogViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.rx.support.ConsumerDefaults;

public final class SelectExistingPositionLinkDialogErrorHandler implements OnRxError {
    public final SelectExistingPositionLinkDialogViewModel viewModel;
    public final RefreshLayout refreshLayout;
    /**
     * A copy of the page taken when the handler was built; if the caller built it with page 3 and
     * later moves to page 4, an error from this request still reports 3.
     */
    public final int page;

    public SelectExistingPositionLinkDialogErrorHandler(SelectExistingPositionLinkDialogViewModel selectExistingPositionLinkDialogViewModel, RefreshLayout refreshLayout, int page) {
        this.viewModel = selectExistingPositionLinkDialogViewModel;
        this.refreshLayout = refreshLayout;
        this.page = page;
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        // All three captured values go with the ErrorInfo, so the view model can stop the right
        // layout for the failed page.
        this.viewModel.onRefreshError(this.refreshLayout, this.page, errorInfo);
    }

    @Override
    public void accept(Object o) throws Throwable {
        ConsumerDefaults.accept(this, o);
    }

    @Override
    public void accept(Throwable e) throws Exception {
        ConsumerDefaults.accept(this, e);
    }
}

/*
 * Stores a SelectAdvantageLinkDialogViewModel, a RefreshLayout and an int id, and on each error
 * passes the layout, the id and the ErrorInfo to onRefreshError on the view model.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.SelectAdvantageLinkDialogViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class SelectAdvantageLinkErrorHandler2 implements OnRxError {


    public final SelectAdvantageLinkDialogViewModel viewModel;
    public final RefreshLayout refreshLayout;
    public final int groupId;

    /**
     * The parameters named listener and id are kept in the fields refreshLayout and groupId, which
     * is the order onRefreshError receives them in.
     */
    public SelectAdvantageLinkErrorHandler2(SelectAdvantageLinkDialogViewModel viewModel, RefreshLayout listener, int id) {
        this.viewModel = viewModel;
        this.refreshLayout = listener;
        this.groupId = id;
    }


    @Override
    public final void OnRxError(ErrorInfo error) {
        viewModel.onRefreshError(refreshLayout, groupId, error);
    }
}

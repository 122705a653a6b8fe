package app.errorhandler;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.viewmodel.MemberManagerViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Fixes the view model and refresh layout at construction; every error passes both, unchanged, to
 * onMembersError of the view model with the error info.
 */
public final class MemberManagerErrorHandler5 implements OnRxError {
    public final MemberManagerViewModel viewModel;
    public final SmartRefreshLayout refreshLayout;

    public MemberManagerErrorHandler5(MemberManagerViewModel memberManagerViewModel, SmartRefreshLayout smartRefreshLayout) {
        this.viewModel = memberManagerViewModel;
        this.refreshLayout = smartRefreshLayout;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        viewModel.onMembersError(refreshLayout, errorInfo);
    }
}

package app.errorhandler;

import com.melsanex.app.viewmodel.MyFansViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Captures both the view model and refreshLayout. Both are forwarded with each error to
 * MyFansViewModel.onFollowLoadErrorStatic.
 */
public final class MyFansErrorHandler implements OnRxError {
    public final MyFansViewModel viewModel;
    public final RefreshLayout refreshLayout;

    public MyFansErrorHandler(MyFansViewModel myFansViewModel, RefreshLayout refreshLayout) {
        this.viewModel = myFansViewModel;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        MyFansViewModel.onFollowLoadErrorStatic(this.viewModel, this.refreshLayout, errorInfo);
    }
}

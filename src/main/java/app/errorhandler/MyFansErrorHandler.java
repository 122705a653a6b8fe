package app.errorhandler;

import com.melsanex.app.viewmodel.MyFansViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Captures both the view model and refreshLayout. On each error the view model ends loading on it with
 * MyFansViewModel.finishLoading.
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
        this.viewModel.finishLoading(this.refreshLayout, -1);
    }
}

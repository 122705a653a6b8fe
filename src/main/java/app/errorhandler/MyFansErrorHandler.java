package app.errorhandler;

import com.melsanex.app.viewmodel.MyFansViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import i.e0.a.b.d.a.f_2;

/**
 * Captures both the view model and refreshLayout. Both are forwarded with each error to
 * MyFansViewModel.onFollowLoadErrorStatic.
 */
public final class MyFansErrorHandler implements OnRxError {
    public final MyFansViewModel viewModel;
    public final f_2 refreshLayout;

    public MyFansErrorHandler(MyFansViewModel myFansViewModel, f_2 refreshLayout) {
        this.viewModel = myFansViewModel;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        MyFansViewModel.onFollowLoadErrorStatic(this.viewModel, this.refreshLayout, errorInfo);
    }
}

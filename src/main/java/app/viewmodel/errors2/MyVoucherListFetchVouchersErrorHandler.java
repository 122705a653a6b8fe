/*
 * When the request fails, calls the view model's finishLoad with the refresh layout captured at
 * construction; the error details are not used.
 */
package app.viewmodel.errors2;

import com.v5.viewmodel.MyVoucherListViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class MyVoucherListFetchVouchersErrorHandler implements OnRxError {
    public final MyVoucherListViewModel viewModel;
    public final RefreshLayout pageLoader;

    public MyVoucherListFetchVouchersErrorHandler(MyVoucherListViewModel myVoucherListViewModel, RefreshLayout refreshLayout) {
        this.viewModel = myVoucherListViewModel;
        this.pageLoader = refreshLayout;
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        // This view model's method is finishLoad rather than finishLoading; -1 is passed as its
        // second argument.
        this.viewModel.finishLoad(this.pageLoader, -1);
    }
}

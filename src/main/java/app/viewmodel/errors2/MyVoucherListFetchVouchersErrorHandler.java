package app.viewmodel.errors2;

import com.v5.viewmodel.MyVoucherListViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import i.e0.a.b.d.a.f_2;

public final class MyVoucherListFetchVouchersErrorHandler implements OnRxError {
    public final MyVoucherListViewModel viewModel;
    public final f_2 pageLoader;

    public MyVoucherListFetchVouchersErrorHandler(MyVoucherListViewModel myVoucherListViewModel, f_2 refreshLayout) {
        this.viewModel = myVoucherListViewModel;
        this.pageLoader = refreshLayout;
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        MyVoucherListViewModel.lambda$fetchVouchers$3(this.viewModel, this.pageLoader, errorInfo);
    }
}

package app.viewmodel.errors2;

import com.v5.viewmodel.WithdrawalRecordViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import i.e0.a.b.d.a.f_2;

public final class WithdrawalRecordArgErrorHandler implements OnRxError {
    public final f_2 loader;

    public final WithdrawalRecordViewModel viewModel;

    public WithdrawalRecordArgErrorHandler(WithdrawalRecordViewModel viewModel, f_2 loader) {
        this.viewModel = viewModel;
        this.loader = loader;
    }

    @Override
    public final void OnRxError(ErrorInfo info) {
        // View model precedes loader here; MineV5 and MineV6 handlers use the reverse order, so
        // check signatures when copying this pattern.
        WithdrawalRecordViewModel.handlePageError(this.viewModel, this.loader, info);
    }
}

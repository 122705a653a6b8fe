package app.errorhandler;

import com.melsanex.app.viewmodel.JoinCompanyListViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import app.rx.support.ConsumerDefaults;

/**
 * Binds the view model given at construction and hands each error to its onJoinError. Holding the
 * handler keeps that view model reachable.
 */
public final class JoinCompanyListErrorHandler3 implements OnRxError {
    public final JoinCompanyListViewModel viewModel;

    public JoinCompanyListErrorHandler3(JoinCompanyListViewModel joinCompanyListViewModel) {
        this.viewModel = joinCompanyListViewModel;
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        this.viewModel.onJoinError(errorInfo);
    }

    @Override
    public void accept(Object obj) throws Throwable {
        // Both accept overloads hand off to ConsumerDefaults.
        ConsumerDefaults.accept(this, obj);
    }

    @Override
    public void accept(Throwable th) throws Exception {
        ConsumerDefaults.accept(this, th);
    }
}

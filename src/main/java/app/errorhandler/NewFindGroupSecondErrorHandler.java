package app.errorhandler;

import com.melsanex.app.viewmodel.NewFindGroupViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import app.rx.support.ConsumerDefaults;

/**
 * Needs a view model instance, unlike the stateless NewFindGroupErrorHandler3. Each error is
 * shown, and the dialog closed, through that view model.
 */
public final class NewFindGroupSecondErrorHandler implements OnRxError {
    public final NewFindGroupViewModel viewModel;

    public NewFindGroupSecondErrorHandler(NewFindGroupViewModel newFindGroupViewModel) {
        this.viewModel = newFindGroupViewModel;
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        this.viewModel.showToast(errorInfo.getMessage());
        this.viewModel.dismissDialog();
    }

    @Override
    public void accept(Object obj) throws Throwable {
        // Both accept overloads go to ConsumerDefaults.
        ConsumerDefaults.accept(this, obj);
    }

    @Override
    public void accept(Throwable th) throws Exception {
        ConsumerDefaults.accept(this, th);
    }
}

package app.errorhandler;

import com.melsanex.app.viewmodel.NewFindGroupViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import app.rx.support.ConsumerDefaults;

/**
 * Captures the view model once; each error closes its dialog and shows the message. One
 * handler serves exactly one view model.
 */
public final class NewFindGroupErrorHandler implements OnRxError {
    public final NewFindGroupViewModel viewModel;

    public NewFindGroupErrorHandler(NewFindGroupViewModel newFindGroupViewModel) {
        this.viewModel = newFindGroupViewModel;
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        this.viewModel.dismissDialog();
        this.viewModel.showToast(errorInfo.getMessage());
    }

    @Override
    public void accept(Object o) throws Throwable {
        ConsumerDefaults.accept(this, o);
    }

    @Override
    public void accept(Throwable e) throws Exception {
        ConsumerDefaults.accept(this, e);
    }
}

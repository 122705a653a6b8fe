/*
 * Forwards each request error, with its full ErrorInfo, to the unlike-error callback of the view
 * model captured at construction. Both accept overloads hand this handler and the value to
 * ConsumerDefaults.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.ChoicenessViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import app.rx.support.ConsumerDefaults;

public final class ChoicenessErrorHandler2 implements OnRxError {
    public final ChoicenessViewModel viewModel;

    public ChoicenessErrorHandler2(ChoicenessViewModel choicenessViewModel) {
        this.viewModel = choicenessViewModel;
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        // Unlike the toast handlers, this keeps the whole ErrorInfo rather than just its message,
        // so the view model decides how to react.
        this.viewModel.onUnlikeError(errorInfo);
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

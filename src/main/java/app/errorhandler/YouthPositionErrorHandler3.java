/*
 * Gives feedback on a failed request through the YouthPositionViewModel captured at construction:
 * the dialog is dismissed, then the error's message is shown as a toast.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.YouthPositionViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import app.rx.support.ConsumerDefaults;

public final class YouthPositionErrorHandler3 implements OnRxError {
    public final YouthPositionViewModel viewModel;

    public YouthPositionErrorHandler3(YouthPositionViewModel youthPositionViewModel) {
        this.viewModel = youthPositionViewModel;
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        // Runs first, so the dialog is closed even when getMessage or showToast then throws.
        this.viewModel.dismissDialog();
        this.viewModel.showToast(errorInfo.getMessage());
    }

    /**
     * Both accept overloads defer to ConsumerDefaults.
     */
    @Override
    public void accept(Object obj) throws Throwable {
        ConsumerDefaults.accept(this, obj);
    }

    @Override
    public void accept(Throwable th) throws Exception {
        ConsumerDefaults.accept(this, th);
    }
}

/*
 * On a request failure, closes the dialog of the PublishResourcesViewModel captured at
 * construction and then toasts the error message. The accept overloads delegate to
 * ConsumerDefaults.accept with this handler.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.PublishResourcesViewModel;
import com.blankj.utilcode.util.ToastUtils;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import app.rx.support.ConsumerDefaults;

public final class PublishResourcesErrorHandler implements OnRxError {
    /**
     * Final; used only for dismissDialog, since the message goes through ToastUtils directly.
     */
    public final PublishResourcesViewModel viewModel;

    public PublishResourcesErrorHandler(PublishResourcesViewModel publishResourcesViewModel) {
        this.viewModel = publishResourcesViewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo info) {
        // As the publish request does: closes the dialog and shows the error.
        this.viewModel.dismissDialog();
        // Runs after dismissDialog, so if that call throws, the message is never shown.
        ToastUtils.showShort(info.getMessage());
    }

    @Override
    public void accept(Throwable t) throws Exception {
        ConsumerDefaults.accept(this, t);
    }

    @Override
    public void accept(Object value) throws Throwable {
        ConsumerDefaults.accept(this, value);
    }
}

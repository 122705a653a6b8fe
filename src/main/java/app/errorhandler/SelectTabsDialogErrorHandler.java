/*
 * Reports errors through the SelectTabsDialogViewModel captured in the constructor, passing the
 * ErrorInfo's message to its showToast. Both accept overloads delegate to ConsumerDefaults.accept
 * with this handler and their argument.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.SelectTabsDialogViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import app.rx.support.ConsumerDefaults;

public final class SelectTabsDialogErrorHandler implements OnRxError {
    /**
     * Final and not null-checked; both it and the incoming info are dereferenced when an error
     * arrives.
     */
    public final SelectTabsDialogViewModel viewModel;

    public SelectTabsDialogErrorHandler(SelectTabsDialogViewModel selectTabsDialogViewModel) {
        this.viewModel = selectTabsDialogViewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo info) {
        // Shows the error through the view model, as the tag load does.
        this.viewModel.showToast(info.getMessage());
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

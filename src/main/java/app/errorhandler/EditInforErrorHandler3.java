/*
 * When a request fails, closes the EditInforViewModel dialog, writes the text captured at
 * construction back into the work-experience field, and shows the error message as a toast.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.EditInforViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class EditInforErrorHandler3 implements OnRxError {
    public final EditInforViewModel viewModel;
    public final String text;

    public EditInforErrorHandler3(EditInforViewModel editInforViewModel, String text) {
        this.viewModel = editInforViewModel;
        this.text = text;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        this.viewModel.dismissDialog();
        // set(text) replaces whatever the field holds at the time of the failure with the
        // constructor's text, before the toast is shown.
        this.viewModel.getWorkExperience().set(this.text);
        this.viewModel.showToast(errorInfo.getMessage());
    }
}

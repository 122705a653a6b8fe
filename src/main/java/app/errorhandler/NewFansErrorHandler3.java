/*
 * Turns each error into a toast: the ErrorInfo's message string is passed to showToast on the
 * captured NewFansViewModel, and the rest of the error is not used.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.NewFansViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Shows each error through the NewFansViewModel captured at
 * construction.
 */
public final class NewFansErrorHandler3 implements OnRxError {


    public final NewFansViewModel viewModel;

    public NewFansErrorHandler3(NewFansViewModel viewModel) {
        this.viewModel = viewModel;
    }


    @Override
    public final void OnRxError(ErrorInfo error) {
        viewModel.showToast(error.getMessage());
    }
}

/*
 * Reports Rx request failures through the NewFansViewModel supplied at construction, handing only
 * the error's message to its showToast.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.NewFansViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class NewFansErrorHandler2 implements OnRxError {
    public final NewFansViewModel viewModel;

    public NewFansErrorHandler2(NewFansViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo t) {
        // Other fields of ErrorInfo are not read here.
        viewModel.showToast(t.getMessage());
    }
}

/*
 * Forwards each failure, as received, to onBindError of the VindBankCardViewModel passed to the
 * constructor.
 */
package app.viewmodel.errors2;

import com.v5.viewmodel.VindBankCardViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class VindBankCardErrorHandler implements OnRxError {
    /**
     * Final and set once, so every error from this handler reaches the same view model.
     */
    public final VindBankCardViewModel viewModel;

    public VindBankCardErrorHandler(VindBankCardViewModel vindBankCardViewModel) {
        this.viewModel = vindBankCardViewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        this.viewModel.onBindError(errorInfo);
    }
}

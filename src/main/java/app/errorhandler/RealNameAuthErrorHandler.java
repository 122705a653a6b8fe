/*
 * Binds a RealNameAuthenticationViewModel and an int code, then on each error passes both with the
 * ErrorInfo to onIdCardOcrError on the view model class's Companion object.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.RealNameAuthenticationViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class RealNameAuthErrorHandler implements OnRxError {

    public final RealNameAuthenticationViewModel viewModel;
    /**
     * Stored as given and passed along unchanged; this class does not read it.
     */
    public final int code;

    public RealNameAuthErrorHandler(RealNameAuthenticationViewModel viewModel, int code) {
        this.viewModel = viewModel;
        this.code = code;
    }


    @Override
    public final void OnRxError(ErrorInfo error) {
        RealNameAuthenticationViewModel.Companion.onIdCardOcrError(viewModel, code, error);
    }
}

package app.errorhandler;

import com.melsanex.app.viewmodel.UserCurrentCabinsViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import i.e0.a.b.d.a.f_2;

/**
 * Captures the view model and f_2 loader once; both are fixed and passed with every error to
 * handleOwnCabinsError.
 */
public final class UserCurrentCabinsErrorHandler2 implements OnRxError {
    public final UserCurrentCabinsViewModel viewModel;
    public final f_2 loader;

    public UserCurrentCabinsErrorHandler2(UserCurrentCabinsViewModel viewModel, f_2 loader) {
        this.viewModel = viewModel;
        this.loader = loader;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        UserCurrentCabinsViewModel.handleOwnCabinsError(viewModel, loader, errorInfo);
    }
}

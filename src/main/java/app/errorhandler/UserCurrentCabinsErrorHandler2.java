package app.errorhandler;

import com.melsanex.app.viewmodel.UserCurrentCabinsViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Captures the view model and RefreshLayout loader once; both are fixed and passed with every error to
 * onOwnCabinsError.
 */
public final class UserCurrentCabinsErrorHandler2 implements OnRxError {
    public final UserCurrentCabinsViewModel viewModel;
    public final RefreshLayout loader;

    public UserCurrentCabinsErrorHandler2(UserCurrentCabinsViewModel viewModel, RefreshLayout loader) {
        this.viewModel = viewModel;
        this.loader = loader;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        viewModel.onOwnCabinsError(loader, errorInfo);
    }
}

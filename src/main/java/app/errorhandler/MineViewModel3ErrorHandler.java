/*
 * Lets a MineViewModel3 handle request failures through the one-argument OnRxError callback.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.MineViewModel3;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Forwards errors to MineViewModel3.onUserInfoError together with the view model captured at
 * construction.
 */
public final class MineViewModel3ErrorHandler implements OnRxError {
    public final MineViewModel3 viewModel;

    @Override
    public final void OnRxError(final ErrorInfo errorInfo) {
        // onUserInfoError is reached through the companion, so the bound instance must be passed
        // explicitly. The field is final and set only in the constructor, so every error goes to
        // that same view model.
        MineViewModel3.Companion.onUserInfoError(this.viewModel, errorInfo);
    }

    public MineViewModel3ErrorHandler(final MineViewModel3 viewModel) {
        this.viewModel = viewModel;
    }
}

/*
 * Binds the OnRxError callback to one TAFnasListViewModel chosen at construction and forwards
 * every ErrorInfo to it unchanged.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.TAFnasListViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Keeps the view model and passes it with each error to TAFnasListViewModel.onUnfollowError.
 */
public final class TAFnasListErrorHandler implements OnRxError {
    public final TAFnasListViewModel viewModel;

    public TAFnasListErrorHandler(TAFnasListViewModel tAFnasListViewModel) {
        this.viewModel = tAFnasListViewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        // The same view model is both the receiver and the first argument of onUnfollowError.
        this.viewModel.onUnfollowError(this.viewModel, errorInfo);
    }
}

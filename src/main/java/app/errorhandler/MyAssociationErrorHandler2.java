/*
 * Lets a MyAssociationViewModel handle request failures through the one-argument OnRxError
 * callback.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.MyAssociationViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Each error is forwarded with the view model captured at construction to
 * MyAssociationViewModel.showDetailError.
 */
public final class MyAssociationErrorHandler2 implements OnRxError {
    public final MyAssociationViewModel viewModel;

    @Override
    public final void OnRxError(final ErrorInfo errorInfo) {
        // showDetailError is reached through the companion rather than an instance, so the view
        // model has to be passed explicitly. Because the field is final, every error targets the
        // view model given to the constructor.
        MyAssociationViewModel.Companion.showDetailError(this.viewModel, errorInfo);
    }

    public MyAssociationErrorHandler2(final MyAssociationViewModel viewModel) {
        this.viewModel = viewModel;
    }
}

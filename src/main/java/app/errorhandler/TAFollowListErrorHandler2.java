package app.errorhandler;

import com.melsanex.app.viewmodel.TAFollowListViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Keeps the TAFollowListViewModel given at construction and forwards it with every error to
 * TAFollowListViewModel.onFollowError.
 */
public final class TAFollowListErrorHandler2 implements OnRxError {
    public final TAFollowListViewModel viewModel;

    public TAFollowListErrorHandler2(TAFollowListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo info) {
        viewModel.onFollowError(viewModel, info);
    }
}

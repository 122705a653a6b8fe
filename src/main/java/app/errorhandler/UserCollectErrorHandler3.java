package app.errorhandler;

import com.melsanex.app.viewmodel.UserCollectViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Captures the view model and target together; the target goes, unchecked for null, with each error
 * to UserCollectViewModel.onPageError.
 */
public final class UserCollectErrorHandler3 implements OnRxError {
    public final UserCollectViewModel viewModel;
    public final RefreshLayout target;

    public UserCollectErrorHandler3(UserCollectViewModel viewModel, RefreshLayout target) {
        this.viewModel = viewModel;
        this.target = target;
    }

    @Override
    public final void OnRxError(ErrorInfo info) {
        viewModel.onPageError(target, info);
    }
}

package app.errorhandler;

import com.melsanex.app.viewmodel.YouthMemberViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Keeps the view model so the static load-error handler can act on that instance.
 */
public final class YouthMemberErrorHandler4 implements OnRxError {
    public final YouthMemberViewModel viewModel;

    public YouthMemberErrorHandler4(YouthMemberViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo error) {
        YouthMemberViewModel.handleLoadError(this.viewModel, error);
    }
}

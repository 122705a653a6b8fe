package app.errorhandler;

import com.melsanex.app.viewmodel.YouthMemberViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class YouthMemberErrorHandler2 implements OnRxError {
    public final YouthMemberViewModel viewModel;

    public YouthMemberErrorHandler2(YouthMemberViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        // handleDeleteError is static, so the captured view model is passed explicitly as its
        // target.
        YouthMemberViewModel.handleDeleteError(viewModel, errorInfo);
    }
}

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
        // The delete request's error is shown as a toast by the captured view model.
        viewModel.showToast(errorInfo.getMessage());
    }
}

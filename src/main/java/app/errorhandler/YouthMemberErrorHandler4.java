package app.errorhandler;

import com.melsanex.app.viewmodel.YouthMemberViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Keeps the view model so the load error can be shown as a toast by that instance.
 */
public final class YouthMemberErrorHandler4 implements OnRxError {
    public final YouthMemberViewModel viewModel;

    public YouthMemberErrorHandler4(YouthMemberViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo error) {
        this.viewModel.showToast(error.getMessage());
    }
}

package app.errorhandler;

import com.melsanex.app.viewmodel.GroupSettingViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Forwards each error to showErrorMessage of the view model captured at construction.
 */
public final class GroupSettingErrorHandler2 implements OnRxError {

    public final GroupSettingViewModel viewModel;

    public GroupSettingErrorHandler2(GroupSettingViewModel viewModel) {
        this.viewModel = viewModel;
    }


    @Override
    public final void OnRxError(ErrorInfo error) {
        viewModel.showErrorMessage(error);
    }
}

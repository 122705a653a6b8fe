package app.errorhandler;

import com.melsanex.app.viewmodel.PartyManageFragmentViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Each instance serves one view model, which shows the delete error it
 * is handed.
 */
public final class PartyManageFragmentErrorHandler2 implements OnRxError {
    public final PartyManageFragmentViewModel viewModel;

    public PartyManageFragmentErrorHandler2(PartyManageFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo error) {
        this.viewModel.showToast(error.getMessage());
    }
}

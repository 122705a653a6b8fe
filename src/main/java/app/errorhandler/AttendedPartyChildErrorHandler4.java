package app.errorhandler;

import com.melsanex.app.viewmodel.AttendedPartyChildViewModel;
import com.melsanex.app.viewmodel.AttendedPartyChildViewModel.DeletePartyListener;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Holds the view model for delete errors.
 */
public final class AttendedPartyChildErrorHandler4 implements OnRxError {
    public final AttendedPartyChildViewModel viewModel;

    public AttendedPartyChildErrorHandler4(AttendedPartyChildViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo error) {
        // The static handler lives on the nested DeletePartyListener type, not on the view model
        // class.
        DeletePartyListener.handleDeleteError(this.viewModel, error);
    }
}

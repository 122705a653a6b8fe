package app.viewmodel.errors2;

import com.v5.viewmodel.UserInquiryViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class UserInquiryIndexArgErrorHandler implements OnRxError {
    /**
     * Captures the index by value at construction; later changes to the caller's index do not
     * affect what onDeleteError receives.
     */
    public final int index;

    public final UserInquiryViewModel viewModel;

    public UserInquiryIndexArgErrorHandler(UserInquiryViewModel viewModel, int index) {
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public final void OnRxError(ErrorInfo info) {
        this.viewModel.onDeleteError(this.index, info);
    }
}

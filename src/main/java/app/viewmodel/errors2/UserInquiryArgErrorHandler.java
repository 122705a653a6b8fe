package app.viewmodel.errors2;

import com.v5.viewmodel.UserInquiryViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import i.e0.a.b.d.a.f_2;

public final class UserInquiryArgErrorHandler implements OnRxError {
    public final f_2 loader;

    public final UserInquiryViewModel viewModel;

    /**
     * Constructor takes the view model first, the same order the forwarded call uses; both are
     * stored without null checks.
     */
    public UserInquiryArgErrorHandler(UserInquiryViewModel viewModel, f_2 loader) {
        this.viewModel = viewModel;
        this.loader = loader;
    }

    @Override
    public final void OnRxError(ErrorInfo info) {
        UserInquiryViewModel.handlePageError(this.viewModel, this.loader, info);
    }
}

/*
 * On error, hands the loader captured at construction and -1 to the view model's
 * updateRefreshState; the ErrorInfo is not read.
 */
package app.viewmodel.errors2;

import com.v5.viewmodel.UserInquiryViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class UserInquiryArgErrorHandler implements OnRxError {
    public final RefreshLayout loader;

    public final UserInquiryViewModel viewModel;

    public UserInquiryArgErrorHandler(UserInquiryViewModel viewModel, RefreshLayout loader) {
        this.viewModel = viewModel;
        this.loader = loader;
    }

    @Override
    public final void OnRxError(ErrorInfo info) {
        // Uses updateRefreshState rather than finishLoading, but the same -1 argument as the other
        // loader-holding handlers.
        this.viewModel.updateRefreshState(this.loader, -1);
    }
}

package app.errorhandler;

import com.melsanex.app.viewmodel.BusinessViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class BusinessErrorHandler2 implements OnRxError {

    public final BusinessViewModel viewModel;

    public BusinessErrorHandler2(BusinessViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * The call is static, so the view model is passed explicitly along with each error it
     * receives.
     */
    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        BusinessViewModel.handleTagsError(this.viewModel, errorInfo);
    }
}

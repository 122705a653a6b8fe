/*
 * Forwards each error to an EnterpriseChildCustomerViewModel that is bound once at construction;
 * nothing is kept between errors.
 */
package app.rx.errors;

import com.ixtevo.app.viewmodel.EnterpriseChildCustomerViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Separate from EnterpriseChildLoadError: it takes no RefreshLayout and routes errors to
 * onWechatError instead.
 */
public final class EnterpriseChildUpdateError implements OnRxError {
    public final EnterpriseChildCustomerViewModel viewModel;

    public EnterpriseChildUpdateError(EnterpriseChildCustomerViewModel enterpriseChildCustomerViewModel) {
        this.viewModel = enterpriseChildCustomerViewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        // The call has the same shape as in ClueDetailsError: the view model is the receiver, is
        // passed again as the first argument, and the error follows.
        this.viewModel.onWechatError(this.viewModel, errorInfo);
    }
}

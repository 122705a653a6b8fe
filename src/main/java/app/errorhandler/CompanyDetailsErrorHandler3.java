/*
 * Forwards errors to the CompanyDetailsViewModel captured in the constructor, calling its
 * onFollowError with the ErrorInfo as received. Both accept overloads delegate to
 * ConsumerDefaults.accept with this handler and their argument.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.CompanyDetailsViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import app.rx.support.ConsumerDefaults;

public final class CompanyDetailsErrorHandler3 implements OnRxError {
    /**
     * Final, so one handler instance always reports to the same view model.
     */
    public final CompanyDetailsViewModel viewModel;

    public CompanyDetailsErrorHandler3(CompanyDetailsViewModel companyDetailsViewModel) {
        this.viewModel = companyDetailsViewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo info) {
        // The captured view model handles the follow error itself.
        this.viewModel.onFollowError(info);
    }

    @Override
    public void accept(Throwable t) throws Exception {
        ConsumerDefaults.accept(this, t);
    }

    @Override
    public void accept(Object value) throws Throwable {
        ConsumerDefaults.accept(this, value);
    }
}

/*
 * Passes each request error, whole, to the comment-error callback of the view model captured when
 * the handler is built. The two accept overloads forward this handler and their argument to
 * ConsumerDefaults.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.CompanyProfileViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import app.rx.support.ConsumerDefaults;

public final class CompanyProfileErrorHandler2 implements OnRxError {
    public final CompanyProfileViewModel viewModel;

    public CompanyProfileErrorHandler2(CompanyProfileViewModel companyProfileViewModel) {
        this.viewModel = companyProfileViewModel;
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        // Only the ErrorInfo is passed; the view model gets no other request context, such as
        // which comment failed.
        this.viewModel.onCommentError(errorInfo);
    }

    @Override
    public void accept(Object o) throws Throwable {
        ConsumerDefaults.accept(this, o);
    }

    @Override
    public void accept(Throwable e) throws Exception {
        ConsumerDefaults.accept(this, e);
    }
}

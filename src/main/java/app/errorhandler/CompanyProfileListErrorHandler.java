package app.errorhandler;

import com.melsanex.app.viewmodel.CompanyProfileListViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import app.rx.support.ConsumerDefaults;

/**
 * Has no state, so the single INSTANCE built at class initialization can serve every subscription.
 */
public final class CompanyProfileListErrorHandler implements OnRxError {
    public static final CompanyProfileListErrorHandler INSTANCE;

    static {
        INSTANCE = new CompanyProfileListErrorHandler();
    }

    public CompanyProfileListErrorHandler() {
        super();
    }

    @Override
    public final void OnRxError(ErrorInfo info) {
        // Passes only the ErrorInfo to the static ignoreError.
        CompanyProfileListViewModel.ignoreError(info);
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

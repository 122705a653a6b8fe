/*
 * Swallows errors: OnRxError has an empty body, so a failed request gets no reaction through this
 * handler. The class holds no state, which lets the single shared INSTANCE serve every subscriber.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.CompanyProfileListViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import app.rx.support.ConsumerDefaults;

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
        // Ignored, as the view model's noop does for the banner request.
    }

    @Override
    public void accept(Throwable t) throws Exception {
        // Delegates the throwable, together with this handler, to ConsumerDefaults.accept.
        ConsumerDefaults.accept(this, t);
    }

    @Override
    public void accept(Object value) throws Throwable {
        ConsumerDefaults.accept(this, value);
    }
}

/*
 * Sends each ErrorInfo to the static MemberManagerViewModel.onAuditError. With no view model
 * instance to keep, the handler is stateless and is exposed as one shared INSTANCE built in the
 * static initializer. Both accept overloads delegate to ConsumerDefaults.accept.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.MemberManagerViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import app.rx.support.ConsumerDefaults;

public final class MemberManagerErrorHandler3 implements OnRxError {
    /**
     * Created once when the class initializes; the public constructor still allows other
     * instances.
     */
    public static final MemberManagerErrorHandler3 INSTANCE;

    static {
        INSTANCE = new MemberManagerErrorHandler3();
    }

    public MemberManagerErrorHandler3() {
        super();
    }

    @Override
    public final void OnRxError(ErrorInfo info) {
        MemberManagerViewModel.onAuditError(info);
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

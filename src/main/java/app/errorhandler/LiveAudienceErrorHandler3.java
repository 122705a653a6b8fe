/*
 * Sends every error to the static LiveAudienceViewModel.ignoreError. With no fields, a single
 * shared INSTANCE suffices and no view model is captured.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.LiveAudienceViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import app.rx.support.ConsumerDefaults;

public final class LiveAudienceErrorHandler3 implements OnRxError {
    public static final LiveAudienceErrorHandler3 INSTANCE = new LiveAudienceErrorHandler3();

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        LiveAudienceViewModel.ignoreError(errorInfo);
    }

    /**
     * Both accept overloads only forward to ConsumerDefaults with this handler, so their behaviour
     * is defined there.
     */
    @Override
    public void accept(Object obj) throws Throwable {
        ConsumerDefaults.accept(this, obj);
    }

    @Override
    public void accept(Throwable th) throws Exception {
        ConsumerDefaults.accept(this, th);
    }
}

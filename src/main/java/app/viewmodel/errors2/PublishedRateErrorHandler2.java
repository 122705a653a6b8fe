/*
 * Stateless OnRxError singleton; each ErrorInfo goes unchanged to ignoreError on
 * PublishedRateViewModel's companion, which is referenced by its fully qualified name.
 */
package app.viewmodel.errors2;

import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class PublishedRateErrorHandler2 implements OnRxError {
    public static final PublishedRateErrorHandler2 INSTANCE = new PublishedRateErrorHandler2();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        com.v5.viewmodel.PublishedRateViewModel.Companion.ignoreError(errorInfo);
    }
}

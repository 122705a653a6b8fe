/*
 * Forwards a failed request's error info to ExtensionJs.showPublishError through one shared
 * stateless instance, so callers can pass INSTANCE wherever an OnRxError is expected.
 */
package app.advisory;

import com.melsanex.app.ui.web.js.ExtensionJs;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class PublishErrorHandler implements OnRxError {
    public static final PublishErrorHandler INSTANCE = new PublishErrorHandler();

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        ExtensionJs.showPublishError(errorInfo);
    }
}

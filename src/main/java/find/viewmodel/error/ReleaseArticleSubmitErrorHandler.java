/*
 * Passes each network error unchanged to ReleaseArticleViewModel.ignoreSubmitError.
 */
package find.viewmodel.error;

import com.v5.ui.find.viewmodel.ReleaseArticleViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class ReleaseArticleSubmitErrorHandler implements OnRxError {

    /**
     * The handler has no fields, so a single shared instance can be used in place of a new object
     * for each request.
     */
    public static final ReleaseArticleSubmitErrorHandler INSTANCE = new ReleaseArticleSubmitErrorHandler();

    @Override
    public final void OnRxError(ErrorInfo OnRxError) {
        ReleaseArticleViewModel.ignoreSubmitError(OnRxError);
    }
}

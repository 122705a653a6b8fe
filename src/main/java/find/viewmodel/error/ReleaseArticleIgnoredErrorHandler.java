/*
 * Passes each network error unchanged to ReleaseArticleViewModel.ignoreSubmitError, the same
 * method the submit handler in this package calls.
 */
package find.viewmodel.error;

import com.v5.ui.find.viewmodel.ReleaseArticleViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class ReleaseArticleIgnoredErrorHandler implements OnRxError {

    /**
     * Stateless, so one shared instance can be handed to every request.
     */
    public static final ReleaseArticleIgnoredErrorHandler INSTANCE = new ReleaseArticleIgnoredErrorHandler();

    @Override
    public final void OnRxError(ErrorInfo OnRxError) {
        ReleaseArticleViewModel.ignoreSubmitError(OnRxError);
    }
}

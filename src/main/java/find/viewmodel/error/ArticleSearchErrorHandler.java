/*
 * Adapts the network error callback to ArticleDetailsSearchViewModel.ignoreError, forwarding each
 * ErrorInfo unchanged.
 */
package find.viewmodel.error;

import com.v5.ui.find.viewmodel.ArticleDetailsSearchViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class ArticleSearchErrorHandler implements OnRxError {

    /**
     * Holds no state, so this one shared instance can serve every subscription that needs it.
     */
    public static final ArticleSearchErrorHandler INSTANCE = new ArticleSearchErrorHandler();

    @Override
    public final void OnRxError(ErrorInfo OnRxError) {
        ArticleDetailsSearchViewModel.ignoreError(OnRxError);
    }
}

/*
 * Passes each network error unchanged to ReleaseArticleViewModel.onUploadError, whereas the other
 * release-article handlers here call ignoreSubmitError.
 */
package find.viewmodel.error;

import com.v5.ui.find.viewmodel.ReleaseArticleViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class ReleaseArticleUploadErrorHandler implements OnRxError {

    /**
     * Stateless, so this one shared instance is reused by every caller.
     */
    public static final ReleaseArticleUploadErrorHandler INSTANCE = new ReleaseArticleUploadErrorHandler();

    @Override
    public final void OnRxError(ErrorInfo OnRxError) {
        ReleaseArticleViewModel.onUploadError(OnRxError);
    }
}

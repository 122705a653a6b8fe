/*
 * Routes a failed upload's error from the network layer to the add-job popup's static
 * onUploadError handler, using one shared instance.
 */
package app.ui.dialog3;

import com.melsanex.app.ui.dialog.YouthAssociationAddJobPopup;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Error Handler
 */
public final class AddJobUploadErrorHandler implements OnRxError {
    /**
     * Stateless, so a single instance is reused rather than created per request.
     */
    public static final AddJobUploadErrorHandler INSTANCE = new AddJobUploadErrorHandler();
    @Override
    public final void OnRxError(ErrorInfo error) throws Exception {
        YouthAssociationAddJobPopup.onUploadError(error);
    }
}

/*
 * Routes a failed save request's error from the network layer to the add-job popup's static
 * onSaveError handler, using one shared instance.
 */
package app.ui.dialog3;

import com.melsanex.app.ui.dialog.YouthAssociationAddJobPopup;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Error Handler
 */
public final class AddJobSaveErrorHandler implements OnRxError {
    /**
     * Holds no state, so this one instance can be passed as the callback to any request.
     */
    public static final AddJobSaveErrorHandler INSTANCE = new AddJobSaveErrorHandler();
    @Override
    public final void OnRxError(ErrorInfo error) throws Exception {
        YouthAssociationAddJobPopup.onSaveError(error);
    }
}

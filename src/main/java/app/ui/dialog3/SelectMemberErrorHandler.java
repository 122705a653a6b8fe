/*
 * Routes a failed member-list load's error to the select-member popup's static onLoadError, using
 * one shared stateless instance.
 */
package app.ui.dialog3;

import com.melsanex.app.ui.dialog.YouthAssociationSelectMemberPopup;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Error Handler
 */
public final class SelectMemberErrorHandler implements OnRxError {
    public static final SelectMemberErrorHandler INSTANCE = new SelectMemberErrorHandler();
    @Override
    public final void OnRxError(ErrorInfo error) throws Exception {
        YouthAssociationSelectMemberPopup.onLoadError(error);
    }
}

/*
 * Routes each Rx error to the companion's handleStatusError, which takes the error alone.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.MemberApplyListViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class MemberApplyListErrorHandler implements OnRxError {
    /**
     * With no state, one shared instance can be reused by every caller.
     */
    public static final MemberApplyListErrorHandler instance = new MemberApplyListErrorHandler();

    @Override
    public final void OnRxError(ErrorInfo error) {
        MemberApplyListViewModel.Companion.handleStatusError(error);
    }
}

package app.errorhandler;

import com.melsanex.app.viewmodel.FindGroupViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * No fields, so one shared instance serves every caller.
 */
public final class FindGroupErrorHandler2 implements OnRxError {
    public static final FindGroupErrorHandler2 instance = new FindGroupErrorHandler2();

    @Override
    public final void OnRxError(ErrorInfo error) {
        // The follow-error handler takes only the error, with no view model.
        FindGroupViewModel.handleGroupFollowError(error);
    }
}

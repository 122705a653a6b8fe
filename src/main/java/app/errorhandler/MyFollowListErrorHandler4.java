package app.errorhandler;

import com.melsanex.app.viewmodel.MyFollowListViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * No fields, so INSTANCE can be shared; errors go to the static ignoreError.
 */
public final class MyFollowListErrorHandler4 implements OnRxError {
    public static final MyFollowListErrorHandler4 INSTANCE = new MyFollowListErrorHandler4();
    @Override
    public final void OnRxError(final ErrorInfo errorInfo) {
        MyFollowListViewModel.ignoreError(errorInfo);
    }
}

package app.viewmodel.errors2;

import com.v5.viewmodel.MineFollowCustomerServiceViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class MineFollowCustomerServiceErrorHandler implements OnRxError {
    /**
     * Singleton because the handler carries no fields; every error is ignored, as the view model
     * does.
     */
    public static final MineFollowCustomerServiceErrorHandler INSTANCE = new MineFollowCustomerServiceErrorHandler();

    @Override
    public final void OnRxError(ErrorInfo info) {
        // Ignored: the view model's own error callback for the unfollow request is empty.
    }
}

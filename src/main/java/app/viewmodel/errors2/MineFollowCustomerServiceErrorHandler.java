package app.viewmodel.errors2;

import com.v5.viewmodel.MineFollowCustomerServiceViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class MineFollowCustomerServiceErrorHandler implements OnRxError {
    /**
     * Singleton because the handler carries no fields; every error goes straight to the static
     * handleBaseError.
     */
    public static final MineFollowCustomerServiceErrorHandler INSTANCE = new MineFollowCustomerServiceErrorHandler();

    @Override
    public final void OnRxError(ErrorInfo info) {
        MineFollowCustomerServiceViewModel.handleBaseError(info);
    }
}

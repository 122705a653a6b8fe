package app.viewmodel.errors;

import com.shopping.app.viewmodel.ShoppingMainViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class ShoppingMainErrorHandler4 implements OnRxError {
    public static final ShoppingMainErrorHandler4 INSTANCE = new ShoppingMainErrorHandler4();

    public ShoppingMainErrorHandler4() {
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        // Static target ignoreError takes only the error, so nothing from the calling view model reaches it.
        ShoppingMainViewModel.ignoreError(errorInfo);
    }
}

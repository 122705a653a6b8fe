/*
 * Stateless singleton that forwards each ErrorInfo to ignoreError on MyShopViewModel's companion,
 * which is named by its full path instead of an import.
 */
package app.viewmodel.errors2;

import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class MyShopErrorHandler2 implements OnRxError {
    public static final MyShopErrorHandler2 INSTANCE = new MyShopErrorHandler2();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        com.v5.viewmodel.MyShopViewModel.Companion.ignoreError(errorInfo);
    }
}

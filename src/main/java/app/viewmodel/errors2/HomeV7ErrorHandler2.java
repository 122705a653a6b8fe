/*
 * Stateless OnRxError singleton whose one job is forwarding each ErrorInfo to the static
 * HomeV7ViewModel.ignoreError; INSTANCE has no fields.
 */
package app.viewmodel.errors2;

import com.v5.viewmodel.HomeV7ViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class HomeV7ErrorHandler2 implements OnRxError {
    public static final HomeV7ErrorHandler2 INSTANCE = new HomeV7ErrorHandler2();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        HomeV7ViewModel.ignoreError(errorInfo);
    }
}

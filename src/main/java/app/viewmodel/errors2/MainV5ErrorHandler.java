/*
 * Hands each error to MainV5ViewModel's static ignoreError; with no fields or view model to hold,
 * the single INSTANCE is shared.
 */
package app.viewmodel.errors2;

import com.v5.viewmodel.MainV5ViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class MainV5ErrorHandler implements OnRxError {
    public static final MainV5ErrorHandler INSTANCE = new MainV5ErrorHandler();

    @Override
    public final void OnRxError(ErrorInfo info) {
        MainV5ViewModel.ignoreError(info);
    }
}

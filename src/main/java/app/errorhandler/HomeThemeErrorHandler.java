/*
 * Shared callback with no fields that sends every ErrorInfo to the static
 * HomeThemeViewModel.onRequestError; it holds no view model, so one instance can serve any caller.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.HomeThemeViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class HomeThemeErrorHandler implements OnRxError {

    public static final HomeThemeErrorHandler instance = new HomeThemeErrorHandler();

    @Override
    public final void OnRxError(ErrorInfo error) {
        HomeThemeViewModel.onRequestError(error);
    }
}

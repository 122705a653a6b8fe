/*
 * On failure, resets the view model's latest timestamp by posting 0L to the holder that
 * getLatestTimestamp returns.
 */
package app.viewmodel.errors2;

import com.v5.viewmodel.FocusViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class FocusStartTimerErrorHandler implements OnRxError {
    public final FocusViewModel viewModel;

    public FocusStartTimerErrorHandler(FocusViewModel focusViewModel) {
        this.viewModel = focusViewModel;
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        // The error is not read; any failure posts the same 0L value.
        this.viewModel.getLatestTimestamp().postValue(0L);
    }
}

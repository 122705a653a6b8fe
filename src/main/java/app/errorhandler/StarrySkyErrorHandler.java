/*
 * Passes each request error, with the MyStarrySkyViewModel held since construction, to the static
 * MyStarrySkyViewModel.onUserLoadError.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.MyStarrySkyViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class StarrySkyErrorHandler implements OnRxError {
    public final MyStarrySkyViewModel viewModel;

    public StarrySkyErrorHandler(MyStarrySkyViewModel myStarrySkyViewModel) {
        this.viewModel = myStarrySkyViewModel;
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        // Static call, so the stored view model must go in as the first argument.
        MyStarrySkyViewModel.onUserLoadError(this.viewModel, errorInfo);
    }
}

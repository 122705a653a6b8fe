/*
 * Holds one MyStarrySkyViewModel from construction and, on each error, calls the static
 * onUploadError with that view model first and the error second.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.MyStarrySkyViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class MyStarrySkyErrorHandler2 implements OnRxError {

    public final MyStarrySkyViewModel viewModel;

    public MyStarrySkyErrorHandler2(MyStarrySkyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        MyStarrySkyViewModel.onUploadError(this.viewModel, errorInfo);
    }
}

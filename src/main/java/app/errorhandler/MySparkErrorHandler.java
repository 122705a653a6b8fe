/*
 * Binds a MySparkViewModel and shows each request error's message through that view model's
 * showToast.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.MySparkViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class MySparkErrorHandler implements OnRxError {
    public final MySparkViewModel viewModel;

    @Override
    public final void OnRxError(final ErrorInfo errorInfo) {
        // Only the message text is used. A null errorInfo throws NullPointerException before
        // showToast is reached.
        this.viewModel.showToast(errorInfo.getMessage());
    }

    public MySparkErrorHandler(final MySparkViewModel viewModel) {
        this.viewModel = viewModel;
    }
}

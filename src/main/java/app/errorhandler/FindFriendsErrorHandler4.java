/*
 * Binds a FindFriendsViewModel at construction and sends each request error to its
 * onRecommendError, because OnRxError supplies only the error.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.FindFriendsViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class FindFriendsErrorHandler4 implements OnRxError {
    public final FindFriendsViewModel viewModel;

    @Override
    public final void OnRxError(final ErrorInfo errorInfo) {
        // The ErrorInfo is passed on unchanged.
        this.viewModel.onRecommendError(errorInfo);
    }

    public FindFriendsErrorHandler4(final FindFriendsViewModel viewModel) {
        this.viewModel = viewModel;
    }
}

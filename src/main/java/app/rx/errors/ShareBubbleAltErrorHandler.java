/*
 * Forwards each rx request failure unchanged to onCreateFailed on the ShareBubbleViewModel
 * captured once at construction.
 */
package app.rx.errors;

import com.ixtevo.app.viewmodel.ShareBubbleViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class ShareBubbleAltErrorHandler implements OnRxError {
    public final ShareBubbleViewModel viewModel;

    public ShareBubbleAltErrorHandler(ShareBubbleViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo e) {
        this.viewModel.onCreateFailed(e);
    }
}

/*
 * Lets a request report failures through the view model's own showRequestError instead of handling
 * them here; the handler holds no other state and adds no behaviour.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.MemberManagerViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Binds one MemberManagerViewModel; each error is passed to that instance's
 * showRequestError.
 */
public final class MemberManagerErrorHandler2 implements OnRxError {
    /**
     * Final and set only in the constructor, so all errors from requests using this handler reach
     * the same view model.
     */
    public final MemberManagerViewModel viewModel;

    public MemberManagerErrorHandler2(MemberManagerViewModel memberManagerViewModel) {
        this.viewModel = memberManagerViewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        this.viewModel.showRequestError(errorInfo);
    }
}

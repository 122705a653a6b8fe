/*
 * Implements OnRxError so an instance can be passed wherever that callback is expected, doing
 * nothing beyond the delegation.
 */
package app.rx.errors;

import com.ixtevo.app.viewmodel.ArticleEditorViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Routes upload errors to ArticleEditorViewModel.onUploadError for the view model captured at
 * construction.
 */
public final class ArticleEditorErrorHandler implements OnRxError {
    /**
     * Final; passed both as the receiver and as the first argument of onUploadError.
     */
    public final ArticleEditorViewModel viewModel;

    public ArticleEditorErrorHandler(ArticleEditorViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        this.viewModel.onUploadError(this.viewModel, errorInfo);
    }
}

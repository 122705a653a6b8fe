package app.rx.errors;

import com.ixtevo.app.viewmodel.ArticleEditorViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Routes errors to handleSignatureError with the bound view model, which that static method has no
 * other way to receive.
 */
public final class ArticleEditorError implements OnRxError {
    public final ArticleEditorViewModel viewModel;

    public ArticleEditorError(ArticleEditorViewModel articleEditorViewModel) {
        this.viewModel = articleEditorViewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        ArticleEditorViewModel.handleSignatureError(this.viewModel, errorInfo);
    }
}

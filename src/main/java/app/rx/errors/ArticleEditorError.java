package app.rx.errors;

import com.ixtevo.app.viewmodel.ArticleEditorViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Routes errors to onSignatureError of the bound view model, which takes that view model as
 * its first argument.
 */
public final class ArticleEditorError implements OnRxError {
    public final ArticleEditorViewModel viewModel;

    public ArticleEditorError(ArticleEditorViewModel articleEditorViewModel) {
        this.viewModel = articleEditorViewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        this.viewModel.onSignatureError(this.viewModel, errorInfo);
    }
}

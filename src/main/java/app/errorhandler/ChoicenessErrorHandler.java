/*
 * Routes each ErrorInfo from the OnRxError callback to the ChoicenessViewModel supplied at
 * construction, calling its onLikeError unchanged.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.ChoicenessViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Keeps the view model whose onLikeError handles each error it
 * receives.
 */
public final class ChoicenessErrorHandler implements OnRxError {
    public final ChoicenessViewModel viewModel;

    public ChoicenessErrorHandler(ChoicenessViewModel choicenessViewModel) {
        this.viewModel = choicenessViewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        // The handler adds nothing of its own, so onLikeError is the whole response to the error.
        this.viewModel.onLikeError(errorInfo);
    }
}

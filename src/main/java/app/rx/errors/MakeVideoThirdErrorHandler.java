package app.rx.errors;

import com.ixtevo.app.viewmodel.MakeVideoViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Targets onShareCoreError. Each MakeVideo adapter routes to a different handler, so keep them
 * distinct.
 */
public final class MakeVideoThirdErrorHandler implements OnRxError {
    public final MakeVideoViewModel viewModel;

    public MakeVideoThirdErrorHandler(MakeVideoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo e) {
        this.viewModel.onShareCoreError(e);
    }
}

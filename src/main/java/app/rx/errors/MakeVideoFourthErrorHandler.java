package app.rx.errors;

import com.ixtevo.app.viewmodel.MakeVideoViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Targets onGoodsError. The captured view model is fixed for the life of this instance.
 */
public final class MakeVideoFourthErrorHandler implements OnRxError {
    public final MakeVideoViewModel viewModel;

    public MakeVideoFourthErrorHandler(MakeVideoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo e) {
        this.viewModel.onGoodsError(e);
    }
}

package app.errorhandler;

import com.melsanex.app.viewmodel.SparkVideoViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Captures the view model and target together; each error ends the target's loading through
 * SparkVideoViewModel.finishLoading.
 */
public final class SparkVideoErrorHandler7 implements OnRxError {
    public final SparkVideoViewModel viewModel;
    public final RefreshLayout target;

    public SparkVideoErrorHandler7(SparkVideoViewModel viewModel, RefreshLayout target) {
        this.viewModel = viewModel;
        this.target = target;
    }

    @Override
    public final void OnRxError(ErrorInfo info) {
        viewModel.finishLoading(target, -1);
    }
}

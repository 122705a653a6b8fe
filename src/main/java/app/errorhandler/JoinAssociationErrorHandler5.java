package app.errorhandler;

import com.melsanex.app.viewmodel.JoinAssociationViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Captures the view model and RefreshLayout loader at construction; both stay fixed and go with each error
 * to onJoinedListError.
 */
public final class JoinAssociationErrorHandler5 implements OnRxError {
    public final JoinAssociationViewModel viewModel;
    public final RefreshLayout loader;

    public JoinAssociationErrorHandler5(JoinAssociationViewModel viewModel, RefreshLayout loader) {
        this.viewModel = viewModel;
        this.loader = loader;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        viewModel.onJoinedListError(loader, errorInfo.getMessage());
    }
}

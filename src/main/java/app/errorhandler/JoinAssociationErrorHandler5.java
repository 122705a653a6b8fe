package app.errorhandler;

import com.melsanex.app.viewmodel.JoinAssociationViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import i.e0.a.b.d.a.f_2;

/**
 * Captures the view model and f_2 loader at construction; both stay fixed and go with each error
 * to handleJoinedListError.
 */
public final class JoinAssociationErrorHandler5 implements OnRxError {
    public final JoinAssociationViewModel viewModel;
    public final f_2 loader;

    public JoinAssociationErrorHandler5(JoinAssociationViewModel viewModel, f_2 loader) {
        this.viewModel = viewModel;
        this.loader = loader;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        JoinAssociationViewModel.handleJoinedListError(viewModel, loader, errorInfo);
    }
}

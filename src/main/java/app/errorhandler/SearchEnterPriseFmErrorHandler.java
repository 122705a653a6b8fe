package app.errorhandler;

import com.melsanex.app.viewmodel.SerarchEnterPriseFmViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import i.e0.a.b.d.a.f_2;

public final class SearchEnterPriseFmErrorHandler implements OnRxError {
    public final SerarchEnterPriseFmViewModel viewModel;
    public final f_2 loader;

    /**
     * The refreshLayout argument is stored as loader; it and the view model stay fixed and go with
     * every error.
     */
    public SearchEnterPriseFmErrorHandler(SerarchEnterPriseFmViewModel serarchEnterPriseFmViewModel, f_2 refreshLayout) {
        this.viewModel = serarchEnterPriseFmViewModel;
        this.loader = refreshLayout;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        SerarchEnterPriseFmViewModel.handleEnterprisesError(viewModel, loader, errorInfo);
    }
}

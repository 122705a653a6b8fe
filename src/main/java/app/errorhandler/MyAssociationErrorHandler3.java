package app.errorhandler;

import com.melsanex.app.viewmodel.MyAssociationViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class MyAssociationErrorHandler3 implements OnRxError {
    public final MyAssociationViewModel viewModel;

    public MyAssociationErrorHandler3(MyAssociationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        // showListError lives in the companion; the view model given to the constructor is its only target,
        // for every error.
        MyAssociationViewModel.Companion.showListError(viewModel, errorInfo);
    }
}

package app.errorhandler;

import com.melsanex.app.viewmodel.BusinessViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import app.rx.support.ConsumerDefaults;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Ties OnRxError to BusinessViewModel.onGroupsError, carrying the view model and RefreshLayout captured
 * at construction.
 */
public final class BusinessErrorHandler implements OnRxError {
    public final BusinessViewModel viewModel;
    public final RefreshLayout target;

    public BusinessErrorHandler(BusinessViewModel businessViewModel, RefreshLayout refreshLayout) {
        this.viewModel = businessViewModel;
        this.target = refreshLayout;
    }

    @Override
    public final void OnRxError(ErrorInfo info) {
        // The captured layout is handed on unchanged; neither reference is checked for null here.
        this.viewModel.onGroupsError(this.target, info);
    }

    @Override
    public void accept(Throwable t) throws Exception {
        ConsumerDefaults.accept(this, t);
    }

    @Override
    public void accept(Object value) throws Throwable {
        ConsumerDefaults.accept(this, value);
    }
}

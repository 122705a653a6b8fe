package app.errorhandler;

import com.melsanex.app.viewmodel.MyCollectProductViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import i.e0.a.b.d.a.f_2;

/**
 * Holds the view model and request so the page-error handler gets both with each error.
 */
public final class MyCollectProductErrorHandler implements OnRxError {
    public final f_2 request;
    public final MyCollectProductViewModel viewModel;

    public MyCollectProductErrorHandler(MyCollectProductViewModel viewModel, f_2 request) {
        this.viewModel = viewModel;
        this.request = request;
    }

    @Override
    public final void OnRxError(ErrorInfo error) {
        // Argument order is view model, request, error.
        MyCollectProductViewModel.notifyPageError(this.viewModel, this.request, error);
    }
}

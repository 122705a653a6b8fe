package app.rx.errors;

import com.ixtevo.app.viewmodel.MyPosterListViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;
import i.e0.a.b.d.a.f_2;

/**
 * Both fields are set once in the constructor and passed unchanged, with the error, to the static
 * list handler.
 */
public final class MyPosterListErrorHandler implements OnRxError {
    public final MyPosterListViewModel viewModel;
    public final f_2 refresher;

    public MyPosterListErrorHandler(MyPosterListViewModel viewModel, f_2 refresher) {
        this.viewModel = viewModel;
        this.refresher = refresher;
    }

    @Override
    public void OnRxError(ErrorInfo errorInfo) {
        MyPosterListViewModel.handleListError(viewModel, refresher, errorInfo);
    }
}

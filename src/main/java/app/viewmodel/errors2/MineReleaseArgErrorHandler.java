package app.viewmodel.errors2;

import com.v5.viewmodel.MineReleaseViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import i.e0.a.b.d.a.f_2;

/**
 * Both references are final and fixed at construction, so each handler stays tied to one view
 * model and loader.
 */
public final class MineReleaseArgErrorHandler implements OnRxError {
    public final MineReleaseViewModel viewModel;

    public final f_2 loader;

    public MineReleaseArgErrorHandler(MineReleaseViewModel viewModel, f_2 loader) {
        this.viewModel = viewModel;
        this.loader = loader;
    }

    @Override
    public final void OnRxError(ErrorInfo info) {
        MineReleaseViewModel.handlePageError(this.viewModel, this.loader, info);
    }
}

package app.viewmodel.errors2;

import com.v5.viewmodel.MineVermicelliModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;
import i.e0.a.b.d.a.f_2;

/**
 * Unlike the stateless MineVermicelliErrorHandler, it carries a model and refreshLayout, so one
 * instance is needed per pairing.
 */
public final class MineVermicelliAltErrorHandler implements OnRxError {
    public final MineVermicelliModel viewModel;
    public final f_2 refreshLayout;

    public MineVermicelliAltErrorHandler(MineVermicelliModel mineVermicelliModel, f_2 refreshLayout) {
        this.viewModel = mineVermicelliModel;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        MineVermicelliModel.forwardFansError(this.viewModel, this.refreshLayout, errorInfo);
    }
}

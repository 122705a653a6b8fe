package app.errorhandler;

import com.melsanex.app.viewmodel.MsgLikeAndFavoriteViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Binds one view model and its refreshLayout so the layout reaches finishLoading, because OnRxError
 * supplies only the ErrorInfo.
 */
public final class MsgLikeAndFavoriteErrorHandler implements OnRxError {
    public final MsgLikeAndFavoriteViewModel viewModel;
    public final RefreshLayout refreshLayout;

    public MsgLikeAndFavoriteErrorHandler(MsgLikeAndFavoriteViewModel msgLikeAndFavoriteViewModel, RefreshLayout refreshLayout) {
        this.viewModel = msgLikeAndFavoriteViewModel;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        this.viewModel.finishLoading(this.refreshLayout, -1);
    }
}

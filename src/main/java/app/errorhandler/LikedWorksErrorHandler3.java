/*
 * Passes each error to onLikeError on the LikedWorksViewModel given to the constructor. The
 * handler holds no other state, so one instance is needed per view model.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.LikedWorksViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import app.rx.support.ConsumerDefaults;

public final class LikedWorksErrorHandler3 implements OnRxError {
    public final LikedWorksViewModel viewModel;

    public LikedWorksErrorHandler3(LikedWorksViewModel likedWorksViewModel) {
        this.viewModel = likedWorksViewModel;
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        this.viewModel.onLikeError(errorInfo);
    }

    /**
     * Left to ConsumerDefaults, which receives this handler along with the item.
     */
    @Override
    public void accept(Object obj) throws Throwable {
        ConsumerDefaults.accept(this, obj);
    }

    @Override
    public void accept(Throwable th) throws Exception {
        ConsumerDefaults.accept(this, th);
    }
}

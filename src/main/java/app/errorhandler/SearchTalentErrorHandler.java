package app.errorhandler;

import com.melsanex.app.viewmodel.SearchTalentViewModel;
import com.blankj.utilcode.util.ToastUtils;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import app.rx.support.ConsumerDefaults;

/**
 * Uses the same view model type as SearchTalentStaticErrorHandler but handles a different
 * request. Both capture an instance, so choose the class by which callback should run.
 */
public final class SearchTalentErrorHandler implements OnRxError {
    public final SearchTalentViewModel viewModel;

    public SearchTalentErrorHandler(SearchTalentViewModel searchTalentViewModel) {
        this.viewModel = searchTalentViewModel;
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        ToastUtils.showShort(errorInfo.getMessage());
    }

    @Override
    public void accept(Object o) throws Throwable {
        ConsumerDefaults.accept(this, o);
    }

    @Override
    public void accept(Throwable e) throws Exception {
        ConsumerDefaults.accept(this, e);
    }
}

/*
 * Adapts an OnRxError callback to a static MyPosterListViewModel call. It holds no view model
 * instance, only the two refresh layouts captured at construction, and hands them on with each
 * error.
 */
package app.rx.errors;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.ixtevo.app.viewmodel.MyPosterListViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Passes each error to MyPosterListViewModel.onTop5Error, with both refresh layouts in
 * constructor order and primary first.
 */
public final class MyPosterListErrorHandler2 implements OnRxError {
    public final RefreshLayout primary;
    public final RefreshLayout secondary;

    public MyPosterListErrorHandler2(RefreshLayout primary, RefreshLayout secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        // The parameters are positional, so swapping the fields here would give each layout to the
        // other's parameter.
        MyPosterListViewModel.onTop5Error(primary, secondary, errorInfo);
    }
}

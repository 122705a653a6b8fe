/*
 * Hands each request error to a static hook on CommunityViewModel's companion, so no
 * per-view-model state is kept.
 */
package app.rx.errors;

import com.ixtevo.app.viewmodel.CommunityViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class CommunityError implements OnRxError {
    public static final CommunityError INSTANCE = new CommunityError();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        CommunityViewModel.Companion.onIgnoredError(errorInfo);
    }
}

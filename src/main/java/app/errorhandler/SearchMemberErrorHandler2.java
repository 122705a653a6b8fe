package app.errorhandler;

import com.blankj.utilcode.util.ToastUtils;
import com.melsanex.app.viewmodel.SearchMemberViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class SearchMemberErrorHandler2 implements OnRxError {
    /**
     * Holds no fields, so one shared instance serves all calls; the delete error is shown
     * as a toast, as the view model does.
     */
    public static final SearchMemberErrorHandler2 instance = new SearchMemberErrorHandler2();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        ToastUtils.showShort(errorInfo.getMessage());
    }
}

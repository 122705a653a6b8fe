/*
 * Reports request errors to one MsgNotifyViewModel by turning each ErrorInfo into a toast of its
 * message.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.MsgNotifyViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Binds one MsgNotifyViewModel at construction and shows each error on it.
 */
public final class MsgNotifyErrorHandler2 implements OnRxError {
    /**
     * Because this field is final, every error reaches the same instance.
     */
    public final MsgNotifyViewModel viewModel;

    public MsgNotifyErrorHandler2(MsgNotifyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo info) {
        viewModel.showToast(info.getMessage());
    }
}

/*
 * Adapter holding one EcoPartnerViewModel, fixed at construction, that passes every network error
 * it receives unchanged to that view model's onAddError, with no filtering of its own.
 */
package app.viewmodel.errors2;

import com.v5.viewmodel.EcoPartnerViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * 携带上下文的错误处理器，代理到源类的 onAddError。
 */
public final class EcoPartnerErrorHandler2 implements OnRxError {
    public final EcoPartnerViewModel viewModel;

    public EcoPartnerErrorHandler2(EcoPartnerViewModel target) {
        this.viewModel = target;
    }

    @Override
    public final void OnRxError(ErrorInfo info) {
        viewModel.onAddError(info);
    }
}

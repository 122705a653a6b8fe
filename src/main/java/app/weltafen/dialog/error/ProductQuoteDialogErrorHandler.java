package app.weltafen.dialog.error;

import com.tencent.qcloud.tuikit.tuichat.ui.dialog.ProductQuoteDialog;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.rx.support.ConsumerDefaults;

/**
 * Keeps the dialog and the quoteRequest object so that an error ends that dialog's load-more
 * with size -1. Both accept overloads only delegate to ConsumerDefaults.
 */
public final class ProductQuoteDialogErrorHandler implements OnRxError {
    public final ProductQuoteDialog dialog;
    public final RefreshLayout quoteRequest;

    public ProductQuoteDialogErrorHandler(ProductQuoteDialog dialog, RefreshLayout quoteRequest) {
        this.dialog = dialog;
        this.quoteRequest = quoteRequest;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        dialog.finishLoadMore(quoteRequest, -1);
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

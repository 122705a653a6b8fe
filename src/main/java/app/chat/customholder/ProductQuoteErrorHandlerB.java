/*
 * Error callback that remembers a quote message, its pre-order details and the owning view holder.
 * When its request fails, it hands the ErrorInfo and both beans to the holder's
 * onRejectPriceError.
 */
package app.chat.customholder;

import com.melsanex.app.ui.message.custom_holder.msg_bean.ProductQuoteMessageBean;
import com.melsanex.base.bean.PreOrderDetailsBean;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class ProductQuoteErrorHandlerB implements OnRxError {
    public final ProductQuoteViewHolder controller;
    public final ProductQuoteMessageBean quoteBean;
    public final PreOrderDetailsBean detailsBean;

    public ProductQuoteErrorHandlerB(ProductQuoteViewHolder productQuoteViewHolder, ProductQuoteMessageBean productQuoteMessageBean, PreOrderDetailsBean preOrderDetailsBean) {
        this.controller = productQuoteViewHolder;
        this.quoteBean = productQuoteMessageBean;
        this.detailsBean = preOrderDetailsBean;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        // The beans passed here are the references given to the constructor, so the holder can
        // tell which message the error belongs to.
        this.controller.onRejectPriceError(this.quoteBean, this.detailsBean, errorInfo);
    }
}

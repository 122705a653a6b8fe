package app.ui.freight.freight_rate.post.callback;

import com.melsanex.app.ui.freight.freight_rate.post.PostFarPriceActivity;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Sends update request errors to PostFarPriceActivity.onPostError for this activity. Create
 * errors go through PostFarPriceErrorHandlerOne.
 */
public final class PostFarPriceErrorHandlerTwo implements OnRxError {
    public final PostFarPriceActivity activity;

    public PostFarPriceErrorHandlerTwo(PostFarPriceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        this.activity.onPostError(errorInfo);
    }
}

package app.ui.freight.freight_rate.post.callback;

import com.melsanex.app.ui.freight.freight_rate.post.PostFarPriceActivity;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Sends create request errors to PostFarPriceActivity.onPostError for this activity. Update
 * errors go through PostFarPriceErrorHandlerTwo.
 */
public final class PostFarPriceErrorHandlerOne implements OnRxError {
    public final PostFarPriceActivity activity;

    public PostFarPriceErrorHandlerOne(PostFarPriceActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        this.activity.onPostError(errorInfo);
    }
}

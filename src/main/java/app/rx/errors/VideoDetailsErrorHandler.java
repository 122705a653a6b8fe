/*
 * Adapts OnRxError for VideoDetailsViewModel by capturing the view model once and handing each
 * request error to one of its error methods.
 */
package app.rx.errors;

import com.ixtevo.app.viewmodel.VideoDetailsViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class VideoDetailsErrorHandler implements OnRxError {
    /**
     * This field is final and set only in the constructor, so each handler always reports to the
     * same view model.
     */
    public final VideoDetailsViewModel viewModel;

    public VideoDetailsErrorHandler(VideoDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Calls onPostError. VideoDetailsSecondaryErrorHandler routes the same view model's
     * errors to onSharedDetailsError.
     */
    @Override
    public void OnRxError(ErrorInfo errorInfo) {
        viewModel.onPostError(errorInfo);
    }
}

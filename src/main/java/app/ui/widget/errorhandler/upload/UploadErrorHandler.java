/*
 * Passes each ErrorInfo to the static UploadVideoView.onUploadError, together with the
 * UploadVideoView supplied at construction.
 */
package app.ui.widget.errorhandler.upload;

import com.melsanex.app.widget.video.UploadVideoView;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class UploadErrorHandler implements OnRxError {
    public final UploadVideoView uploadVideoView;

    public UploadErrorHandler(UploadVideoView uploadVideoView) {
        this.uploadVideoView = uploadVideoView;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        // The stored view goes in as the first argument, so the static method acts on that
        // specific instance.
        UploadVideoView.onUploadError(uploadVideoView, errorInfo);
    }

}

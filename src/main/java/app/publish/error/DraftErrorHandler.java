package app.publish.error;

import com.melsanex.app.ui.publish.view.PublishView;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import app.rx.support.ConsumerDefaults;

/**
 * Bound to one PublishView, which is passed with each error to the static
 * PublishView.reportBatchUploadError. The handler holds the view for its whole lifetime.
 */
public final class DraftErrorHandler implements OnRxError {
    public final PublishView publishView;

    public DraftErrorHandler(PublishView publishView) {
        this.publishView = publishView;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        PublishView.reportBatchUploadError(this.publishView, errorInfo);
    }

    // Forwards to the interface's default implementation.
    @Override
    public void accept(Object value) throws Throwable {
        ConsumerDefaults.accept(this, value);
    }

    // Forwards to the interface's default implementation.
    @Override
    public void accept(Throwable error) throws Exception {
        ConsumerDefaults.accept(this, error);
    }
}

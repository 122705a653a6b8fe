package app.publish.error;

import com.melsanex.app.ui.publish.view.PublishView;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import app.rx.support.ConsumerDefaults;

/**
 * Bound to one PublishView, whose showError gets each error's message. The handler holds the view for its whole lifetime.
 */
public final class UploadErrorHandler implements OnRxError {
    public final PublishView publishView;

    public UploadErrorHandler(PublishView publishView) {
        this.publishView = publishView;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        this.publishView.showError(errorInfo.getMessage());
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

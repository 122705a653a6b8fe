/*
 * Handles each request error on the view model given at construction by closing its dialog and
 * then showing the error message as a toast. The accept overloads forward to ConsumerDefaults.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.PublicAnnouncementViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import app.rx.support.ConsumerDefaults;

public final class PublicAnnouncementErrorHandler2 implements OnRxError {
    public final PublicAnnouncementViewModel viewModel;

    public PublicAnnouncementErrorHandler2(PublicAnnouncementViewModel publicAnnouncementViewModel) {
        this.viewModel = publicAnnouncementViewModel;
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        // Two steps run in order, dismissing and then showing the toast; if dismissDialog throws,
        // the toast is never shown.
        this.viewModel.dismissDialog();
        // Only the message text reaches the toast; other ErrorInfo fields are ignored.
        this.viewModel.showToast(errorInfo.getMessage());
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

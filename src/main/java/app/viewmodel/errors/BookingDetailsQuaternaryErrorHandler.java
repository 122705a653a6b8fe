package app.viewmodel.errors;

import com.shopping.app.viewmodel.BookingDetailsViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Forwards each error to the view model's showRequestError. The view model stays referenced for as long
 * as this handler is held.
 */
public final class BookingDetailsQuaternaryErrorHandler implements OnRxError {
    public final BookingDetailsViewModel viewModel;

    public BookingDetailsQuaternaryErrorHandler(BookingDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        this.viewModel.showRequestError(errorInfo);
    }
}

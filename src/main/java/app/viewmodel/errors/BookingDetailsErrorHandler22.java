/*
 * Same forwarding as BookingDetailsErrorHandler12: the ErrorInfo goes unchanged to the stored
 * BookingDetailsViewModel's showRequestError, with one handler per view model instance.
 */
package app.viewmodel.errors;

import com.shopping.app.viewmodel.BookingDetailsViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class BookingDetailsErrorHandler22 implements OnRxError {
    public final BookingDetailsViewModel viewModel;

    public BookingDetailsErrorHandler22(BookingDetailsViewModel bookingDetailsViewModel) {
        viewModel = bookingDetailsViewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        // errorInfo is not inspected here; the view model interprets it.
        viewModel.showRequestError(errorInfo);
    }
}

/*
 * Passes every error reported through OnRxError straight to the BookingDetailsViewModel given at
 * construction, calling its showRequestError with the ErrorInfo unchanged.
 */
package app.viewmodel.errors;

import com.shopping.app.viewmodel.BookingDetailsViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class BookingDetailsErrorHandler12 implements OnRxError {
    /**
     * Final, so the target cannot change after construction.
     */
    public final BookingDetailsViewModel viewModel;

    public BookingDetailsErrorHandler12(BookingDetailsViewModel bookingDetailsViewModel) {
        viewModel = bookingDetailsViewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        viewModel.showRequestError(errorInfo);
    }
}

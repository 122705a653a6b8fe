/*
 * Forwards each Rx request error unchanged to showRequestError on the BookingDetailsViewModel
 * given to the constructor. Each handler object is therefore tied to that one view model instance.
 */
package app.viewmodel.errors;

import com.shopping.app.viewmodel.BookingDetailsViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class BookingDetailsErrorHandler1 implements OnRxError {
    public final BookingDetailsViewModel viewModel;

    public BookingDetailsErrorHandler1(BookingDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo it) {
        viewModel.showRequestError(it);
    }
}

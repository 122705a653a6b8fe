/*
 * Passes each error, as received, to showRequestError on the stored view model; the handler adds
 * nothing and keeps no other state.
 */
package app.viewmodel.errors;

import com.shopping.app.viewmodel.BookingDetailsViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Routes errors to showRequestError of the view model captured at
 * construction.
 */
public final class BookingDetailsSecondaryErrorHandler implements OnRxError {
    /**
     * Final and set once, so every error reaches the same view model.
     */
    public final BookingDetailsViewModel viewModel;

    public BookingDetailsSecondaryErrorHandler(BookingDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        this.viewModel.showRequestError(errorInfo);
    }
}

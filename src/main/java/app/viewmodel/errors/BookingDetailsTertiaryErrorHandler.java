/*
 * Hands each ErrorInfo unchanged to showRequestError on the stored view model, the same call made
 * by the Primary, Secondary and Quaternary BookingDetails handlers.
 */
package app.viewmodel.errors;

import com.shopping.app.viewmodel.BookingDetailsViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Forwards each error to showRequestError of the captured view model.
 */
public final class BookingDetailsTertiaryErrorHandler implements OnRxError {
    public final BookingDetailsViewModel viewModel;

    /**
     * There is no null check, so a null view model shows up only when the first error arrives.
     */
    public BookingDetailsTertiaryErrorHandler(BookingDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        this.viewModel.showRequestError(errorInfo);
    }
}

/*
 * Passes every ErrorInfo unchanged to showRequestError on one PostExistingCabinViewModel, fixed in
 * the constructor; the handler does nothing else with the error.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.PostExistingCabinViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Forwards each error to PostExistingCabinViewModel.showRequestError of the view model captured at
 * construction.
 */
public final class PostExistingCabinErrorHandler2 implements OnRxError {


    /**
     * Final field, so a handler built for one view model cannot be redirected to another.
     */
    public final PostExistingCabinViewModel viewModel;

    public PostExistingCabinErrorHandler2(PostExistingCabinViewModel viewModel) {
        this.viewModel = viewModel;
    }


    @Override
    public final void OnRxError(ErrorInfo error) {
        viewModel.showRequestError(error);
    }
}

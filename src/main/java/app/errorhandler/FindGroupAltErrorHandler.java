package app.errorhandler;

import com.melsanex.app.viewmodel.FindGroupViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Wraps a {@link FindGroupViewModel} error callback.
 */
public final class FindGroupAltErrorHandler implements OnRxError {
  public final FindGroupViewModel viewModel;

  public FindGroupAltErrorHandler(FindGroupViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void OnRxError(ErrorInfo error) {
    // Unlike the FindGroupErrorHandler singleton, this handler carries a view model and hands it
    // the error.
    viewModel.onGroupsError(error);
  }
}

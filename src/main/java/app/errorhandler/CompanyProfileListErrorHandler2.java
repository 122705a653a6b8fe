package app.errorhandler;

import com.melsanex.app.viewmodel.CompanyProfileListViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Binds one CompanyProfileListViewModel at construction and passes it with every error to
 * onListError.
 */
public final class CompanyProfileListErrorHandler2 implements OnRxError {
  public CompanyProfileListErrorHandler2(CompanyProfileListViewModel viewModel) {
    this.viewModel = viewModel;
  }

  public final CompanyProfileListViewModel viewModel;

  @Override
  public final void OnRxError(ErrorInfo info) {
    viewModel.onListError(info);
  }
}

package app.errorhandler;

import com.melsanex.app.viewmodel.Home2ViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * On every error posts 0 to the journal stamp of the Home2ViewModel supplied to the
 * constructor.
 */
public final class Home2ErrorHandler2 implements OnRxError {
  public Home2ErrorHandler2(Home2ViewModel viewModel) {
    this.viewModel = viewModel;
  }

  public final Home2ViewModel viewModel;

  @Override
  public final void OnRxError(ErrorInfo info) {
    viewModel.getJournalStamp().postValue(0L);
  }
}

package app.errorhandler;

import com.melsanex.app.viewmodel.JoinCompanyApplyViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Stateless; every error is ignored, so INSTANCE is reused
 * everywhere.
 */
public final class JoinCompanyApplyErrorHandler implements OnRxError {

  public JoinCompanyApplyErrorHandler() {
  }

  public static final JoinCompanyApplyErrorHandler INSTANCE = new JoinCompanyApplyErrorHandler();

  @Override
  public final void OnRxError(ErrorInfo error) {
    // Ignored: the view model's own error callback for this request is empty.
  }
}

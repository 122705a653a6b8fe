package app.errorhandler;

import com.melsanex.app.viewmodel.CompanyCommentViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Carries no fields, so INSTANCE suffices; each error goes to the static handleUploadError.
 */
public final class CompanyCommentErrorHandler implements OnRxError {

  public CompanyCommentErrorHandler() {
  }

  public static final CompanyCommentErrorHandler INSTANCE = new CompanyCommentErrorHandler();

  @Override
  public final void OnRxError(ErrorInfo error) {
    CompanyCommentViewModel.handleUploadError(error);
  }
}

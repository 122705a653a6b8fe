package app.errorhandler;

import com.melsanex.app.viewmodel.CompanyCommentViewModel;
import app.permission.dialog.WaitingToastHelper;
import com.blankj.utilcode.util.ToastUtils;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Carries no fields, so INSTANCE suffices; each error closes the waiting toast and shows, as an image upload error does.
 */
public final class CompanyCommentErrorHandler implements OnRxError {

  public CompanyCommentErrorHandler() {
  }

  public static final CompanyCommentErrorHandler INSTANCE = new CompanyCommentErrorHandler();

  @Override
  public final void OnRxError(ErrorInfo error) {
    WaitingToastHelper.getInstance().dismiss();
    ToastUtils.showShort(error.getMessage());
  }
}

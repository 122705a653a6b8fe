/*
 * Binds one EditWorkingExperienceViewModel and reports each error through the companion's
 * onSaveFailed. The view model is passed explicitly because the companion method takes it as an
 * argument.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.EditWorkingExperienceViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Wraps an {@link EditWorkingExperienceViewModel} error callback.
 */
public final class EditWorkingExperienceErrorHandler implements OnRxError {
  public final EditWorkingExperienceViewModel viewModel;

  public EditWorkingExperienceErrorHandler(EditWorkingExperienceViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void OnRxError(ErrorInfo error) {
    EditWorkingExperienceViewModel.Companion.onSaveFailed(viewModel, error);
  }
}

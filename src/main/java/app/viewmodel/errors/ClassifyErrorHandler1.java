/*
 * Routes each Rx request error unchanged to onCategoriesError of the ClassifyViewModel bound in
 * the constructor. One handler object therefore serves exactly one view model instance.
 */
package app.viewmodel.errors;

import com.shopping.app.viewmodel.ClassifyViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class ClassifyErrorHandler1 implements OnRxError {
    public final ClassifyViewModel viewModel;

    public ClassifyErrorHandler1(ClassifyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo it) {
        viewModel.onCategoriesError(it);
    }
}

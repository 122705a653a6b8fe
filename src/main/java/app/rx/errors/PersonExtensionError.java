/*
 * Forwards each error, together with the PersonExtensionViewModel bound at construction, to a
 * static hook on that view model's companion.
 */
package app.rx.errors;

import com.ixtevo.app.viewmodel.PersonExtensionViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class PersonExtensionError implements OnRxError {
    public final PersonExtensionViewModel viewModel;

    public PersonExtensionError(PersonExtensionViewModel personExtensionViewModel) {
        this.viewModel = personExtensionViewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        // Because the hook is static, it gets the instance only through this argument.
        PersonExtensionViewModel.Companion.forwardTokerError(this.viewModel, errorInfo);
    }
}

/*
 * Shows each error's message as a toast through the PartyMembersViewModel given to the
 * constructor. The handler keeps no state beyond that reference, so one instance serves one view
 * model.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.PartyMembersViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import app.rx.support.ConsumerDefaults;

public final class PartyMembersErrorHandler implements OnRxError {
    public final PartyMembersViewModel viewModel;

    public PartyMembersErrorHandler(PartyMembersViewModel partyMembersViewModel) {
        this.viewModel = partyMembersViewModel;
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        this.viewModel.showToast(errorInfo.getMessage());
    }

    /**
     * Both accept overloads get their behaviour from ConsumerDefaults, which receives this
     * handler.
     */
    @Override
    public void accept(Object obj) throws Throwable {
        ConsumerDefaults.accept(this, obj);
    }

    @Override
    public void accept(Throwable th) throws Exception {
        ConsumerDefaults.accept(this, th);
    }
}

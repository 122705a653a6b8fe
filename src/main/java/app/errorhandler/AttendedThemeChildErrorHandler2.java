package app.errorhandler;

import com.melsanex.app.viewmodel.AttendedThemeChildViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import app.rx.support.ConsumerDefaults;

/**
 * Holds the view model it was built with and shows each error as a toast through it. The
 * final field fixes that target for this handler's lifetime.
 */
public final class AttendedThemeChildErrorHandler2 implements OnRxError {
    public final AttendedThemeChildViewModel viewModel;

    public AttendedThemeChildErrorHandler2(AttendedThemeChildViewModel attendedThemeChildViewModel) {
        this.viewModel = attendedThemeChildViewModel;
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        this.viewModel.showToast(errorInfo.getMessage());
    }

    @Override
    public void accept(Object o) throws Throwable {
        ConsumerDefaults.accept(this, o);
    }

    @Override
    public void accept(Throwable e) throws Exception {
        ConsumerDefaults.accept(this, e);
    }
}

/*
 * Holds no state, so one shared INSTANCE serves every caller: each ErrorInfo goes alone, with no
 * activity, to ShowLiveAnchorActivity.x. Both accept overloads only hand their argument and this
 * handler to ConsumerDefaults.
 */
package app.showlive.anchor.error;

import com.tencent.liteav.showlive.ui.ShowLiveAnchorActivity;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import app.rx.support.ConsumerDefaults;

public final class AnchorErrorHandlerU implements OnRxError {

	public static final AnchorErrorHandlerU INSTANCE = new AnchorErrorHandlerU();

	@Override
	public final void OnRxError(ErrorInfo errorInfo) {
		ShowLiveAnchorActivity.x(errorInfo);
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

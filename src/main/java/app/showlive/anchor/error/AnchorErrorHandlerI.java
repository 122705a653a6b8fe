/*
 * Turns an Rx request error into a call on the anchor activity: the activity stored at
 * construction and each ErrorInfo go to ShowLiveAnchorActivity.l. Both accept overloads only hand
 * their argument and this handler to ConsumerDefaults.
 */
package app.showlive.anchor.error;

import com.tencent.liteav.showlive.ui.ShowLiveAnchorActivity;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import app.rx.support.ConsumerDefaults;

public final class AnchorErrorHandlerI implements OnRxError {

	public final ShowLiveAnchorActivity activity;

	public AnchorErrorHandlerI(final ShowLiveAnchorActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public final void OnRxError(ErrorInfo errorInfo) {
		ShowLiveAnchorActivity.l(activity, errorInfo);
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

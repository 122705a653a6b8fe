/*
 * Writes a countdown into a TextView. Type 1 uses the enrollment-start prefix and any other type
 * uses the deadline prefix. On finish it shows zeros and posts RefreshPartyListEvents(true) on the
 * default EventBus.
 */
package app.party.common

import android.view.View
import android.widget.TextView
import com.melsanex.app.events.RefreshPartyListEvents
import com.melsanex.base.utils.DateUtils
import io.github.erehmi.countdown.CountDownTimers

class CountdownListener(val type: Int) : CountDownTimers.OnCountDownListener {
    /**
     * remainTime is in milliseconds, so 90500 becomes 90 seconds. The view must be a TextView.
     */
    override fun onTick(view: View, remainTime: Long) {
        (view as TextView).text =
            (if (type == 1) "距报名开始 " else "距报名截止 ") + DateUtils.changeTimeFormat(remainTime / 1000)
    }

    override fun onFinish(view: View) {
        (view as TextView).text = (if (type == 1) "距报名开始 " else "距报名截止 ") + "00:00:00"
        org.greenrobot.eventbus.EventBus.getDefault().post(RefreshPartyListEvents(true))
    }
}

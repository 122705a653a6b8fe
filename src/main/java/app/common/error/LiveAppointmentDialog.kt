/*
 * Shows a scheduled live broadcast in a centered dialog, with the host avatar, name, formatted
 * start time and description, and lets the user reserve it or hand off to sharing. Callers set the
 * public fields, the title and reserved before initView runs, because initView copies them into
 * the views once and later changes are not shown. A click on the appointment view calls
 * requestReserve. On success the button is updated and the listener is told true. On failure only
 * a toast appears.
 */
package app.common.error

import android.content.Context
import android.view.View
import android.widget.TextView
import app.net.callback.DebouncedClickListener
import com.blankj.utilcode.util.ToastUtils
import com.calvavia.yes.R
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.melsanex.base.mvvmhabit.base.BaseDialog
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError
import com.melsanex.base.utils.DateUtils
import com.melsanex.base.utils.ImageLoaderHelper
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import rxhttp.RxHttp

class LiveAppointmentDialog constructor(context: Context) : BaseDialog(context) {

    /**
     * Backs getTitle/setTitle and is shown in tvContent.
     */
    private var content: String = ""
    var scheduleId = ""
    var avatarUrl = ""
    var name = ""
    var startTime = ""
    /**
     * Only read in initView; onReserveSuccess changes the button but leaves this flag false.
     */
    private var reserved = false
    private var listener: AppointmentListener? = null
    fun getTitle(): String = content
    fun setTitle(title: String) {
        this.content = title
    }

    override fun getContentViewResId(): Int {
        return com.melsanex.app.R.layout.dialog_live_preview
    }

    override fun getLocation(): String {
        return "CENTER"
    }

    fun isReserved() = reserved
    fun setReserved(reserved: Boolean) {
        this.reserved = reserved
    }

    fun getListener() = listener
    fun setListener(listener: AppointmentListener?) {
        this.listener = listener
    }

    override fun initView() {
        ImageLoaderHelper.loadHead(findViewById<QMUIRadiusImageView>(R.id.ivHead), avatarUrl)
        findViewById<TextView>(R.id.tvName).text = name
        // Formats to a month/day hour:minute pattern; how startTime is parsed is up to DateUtils.
        val time = DateUtils.toTimeFormat(startTime, "MM月dd日 HH:mm")
        findViewById<TextView>(R.id.tvStartTime).text = "直播时间：$time 开始"
        findViewById<TextView>(R.id.tvContent).text = content

        findViewById<TextView>(R.id.tvAppointment).apply {
            text = if (reserved) "已预约" else "预约直播"
            // A reserved schedule starts disabled, so no second request can be sent from this
            // dialog.
            isEnabled = !reserved
            setOnClickListener(object : DebouncedClickListener() {
                override fun onSingleClick(v: View?) {
                    requestReserve(scheduleId)
                }
            })
        }
        findViewById<TextView>(R.id.tvLiveShare).apply {
            setOnClickListener(object : DebouncedClickListener() {
                override fun onSingleClick(v: View?) {
                    // The dialog closes first. With no listener set, the click only closes it.
                    dismiss()
                    listener?.onLiveShare()
                }
            })
        }
    }

    interface AppointmentListener {
        fun onReserveResult(success: Boolean)
        fun onLiveShare()
    }

    /**
     * The schedule id fills %1$s in the path. The response is delivered on the Android main
     * thread, which the view changes in onReserveSuccess need.
     */
    private fun requestReserve(scheduleId: String) {
        RxHttp.get(
            "api/live/live-schedule/reserved/%1\$s",
            scheduleId
        )
            .asResponse(String::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onReserveSuccess(it)
            }, OnError { onReserveError(it) })
    }

    /**
     * Gives the button the same disabled, reserved look that initView uses when reserved is true.
     */
    private fun onReserveSuccess(string: String) {
        findViewById<TextView>(R.id.tvAppointment).apply {
            isEnabled = false
            text = "已预约"
        }
        listener?.onReserveResult(true)
    }

    companion object {
        @JvmStatic
        fun onReserveError(info: ErrorInfo) {
            ToastUtils.showShort(info.message)
        }
    }
}

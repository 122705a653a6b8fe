/*
 * Binds hot-subject cards with position-based margins, cover, title, posting dates and counters,
 * then a status badge whose colours and deadline line depend on status. For statuses 20, 30, 40
 * and 50, bindDeadline either starts a per-second countdown on the shared countDownTask or shows
 * subjectTimeText; every other status shows subjectTimeText. When a countdown ends,
 * CountDownCallback posts RefreshThemeListEvents(true) on the default EventBus so subscribers can
 * reload. countDownTask must be assigned before binding, because every countdown call goes through
 * a safe call on it.
 */
package app.home.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.haozhang.lib.SlantedTextView
import com.melsanex.app.R
import com.melsanex.app.events.RefreshThemeListEvents
import com.melsanex.base.bean.HotSubjectsBean
import com.melsanex.base.utils.DateUtils
import com.melsanex.base.utils.ImageLoaderHelper
import io.github.erehmi.countdown.CountDownTask
import io.github.erehmi.countdown.CountDownTimers
import org.greenrobot.eventbus.EventBus

class ThemeAdapter2 : BaseQuickAdapter<HotSubjectsBean.ItemsDTO, BaseViewHolder>(R.layout.item_theme) {
    /**
     * Null until the owner assigns it, and while it is null startCountDown and the cancel in
     * resetCountDown do nothing.
     */
    var countDownTask: CountDownTask? = null
        set(value) {
            if (field != value) {
                field = value
            }
        }

    /**
     * Writes the remaining time after a fixed prefix. The view handed to until must be a TextView,
     * or the casts throw.
     */
    class CountDownCallback(val prefix: String) : CountDownTimers.OnCountDownListener {
        override fun onFinish(view: View) {
            view as TextView
            view.text = prefix + "00:00:00"
            // Posted after the zero clock is shown, so subscribers can reload the list.
            EventBus.getDefault().post(RefreshThemeListEvents(true))
        }

        override fun onTick(view: View, millis: Long) {
            // Milliseconds are cut to whole seconds before formatting: 3,725,400 ms becomes 3725.
            val time = DateUtils.changeTimeFormat(millis / 1000)
            view as TextView
            view.text = prefix + time
        }
    }

    /**
     * Every non-countdown path goes through here, so a recycled TextView is passed to
     * countDownTask.cancel and cleared before static text is set.
     */
    private fun resetCountDown(countDown: TextView) {
        countDownTask?.cancel(countDown)
        countDown.text = null
    }

    private fun startCountDown(prefix: String, futureTime: Long, countDown: TextView) {
        // futureTime is an absolute point on CountDownTask.elapsedRealtime's clock, and the view
        // is updated every 1000 ms until then.
        countDownTask?.until(countDown, futureTime, 1000, CountDownCallback(prefix))
    }

    /**
     * Picks the target date and prefix by status: 30 uses postDateTo, 40 uses reviewDateTo, 50
     * uses completedDate and 20 uses postDateFrom. For any other status, time stays empty.
     */
    private fun bindDeadline(item: HotSubjectsBean.ItemsDTO, tvDistanceDeadline: TextView) {
        var time: String = ""
        var preFix = ""
        if (item.status == 30) {
            time = item.postDateTo
            preFix = "距截稿 "
        } else if (item.status == 40) {
            time = item.reviewDateTo
            preFix = "距评审还剩 "
        } else if (item.status == 50) {
            time = item.completedDate
            preFix = "距获奖公示 "
        } else if (item.status == 20) {
            time = item.postDateFrom
            preFix = "距征稿开始 "
        }
        val serverTime = DateUtils.parseServerTime(item.serverTime, null)
        val deadline = DateUtils.parseServerTime(time, null)
        // lastedTime is computed by DateUtils.calLastedTime from item.serverTime and the target
        // date, both parsed by DateUtils.parseServerTime.
        val lastedTime = DateUtils.calLastedTime(serverTime, deadline)
        // A countdown is used only when 1 to 86400 (24×60×60) remaining units are left. Here they
        // are treated as seconds, so 3600 adds 3,600,000 to CountDownTask.elapsedRealtime(). Zero, negative or longer spans
        // show subjectTimeText instead.
        if (lastedTime in 1..86400) {
            startCountDown(preFix, CountDownTask.elapsedRealtime() + 1000 * lastedTime, tvDistanceDeadline)
        } else {
            // Without the cancel, a countdown left from the item this view showed before would
            // overwrite subjectTimeText on its next tick.
            resetCountDown(tvDistanceDeadline)
            tvDistanceDeadline.text =item.subjectTimeText
        }
    }

    override fun convert(holder: BaseViewHolder, item: HotSubjectsBean.ItemsDTO) {
        val llContent = holder.getView<CardView>(R.id.ll_content)
        val ivCover = holder.getView<ImageView>(R.id.iv_cover)
        val tvState = holder.getView<SlantedTextView>(R.id.tvState)
        val tvDistanceDeadline = holder.getView<TextView>(R.id.tv_distance_deadline)
        val dp3 = context.resources.getDimensionPixelSize(R.dimen.yes_3dp)
        val dp4 = context.resources.getDimensionPixelSize(R.dimen.yes_4dp)
        val dp5 = context.resources.getDimensionPixelSize(R.dimen.yes_5dp)
        val params:ViewGroup.MarginLayoutParams =
            llContent.layoutParams as RecyclerView.LayoutParams

        // First card has no start margin, last has no end margin, a single card has neither. With
        // four items, positions 1 and 2 get dp3 on both sides.
        if (data.size > 1) {
            if (holder.layoutPosition == 0) {
                params.setMargins(0, dp4, dp3, dp5)
            } else if (holder.layoutPosition == (data.size - 1)) {
                params.setMargins(dp3, dp4, 0, dp5)
            } else {
                params.setMargins(dp3, dp4, dp3, dp5)
            }
        } else {
            params.setMargins(0, dp4, 0, dp5)
        }
        llContent.layoutParams = params
        ImageLoaderHelper.loadImage(ivCover, item.coverFileUrl)
        holder.setText(R.id.tv_title, item.name)
        // Shows the posting window as postDateFrom and postDateTo in yyyy.MM.dd, joined by a
        // hyphen.
        holder.setText(
            R.id.tv_time,
            DateUtils.getYMD(item.postDateFrom, "yyyy.MM.dd") + "-" +
                    DateUtils.getYMD(item.postDateTo, "yyyy.MM.dd")
        )
        holder.setText(R.id.tvViewCount, item.viewedCount.toString())
        holder.setText(R.id.tvUserCount, item.userCount.toString())
        holder.setText(R.id.tvPostCount, item.postCount.toString())

        tvState.setText(item.statusText)
        var borderColor = Color.parseColor("#F97A29")

        // Each status has its own pair of colours passed to setSlantedBackgroundColor and
        // setTextColor.
        if (item.status == 30) {
            tvState.setSlantedBackgroundColor(Color.parseColor("#DBFFDC"))
            tvState.setTextColor(Color.parseColor("#18BF8F"))
            borderColor = Color.parseColor("#F97A29")
            bindDeadline(item, tvDistanceDeadline)
        } else if (item.status == 40) {
            tvState.setSlantedBackgroundColor(Color.parseColor("#F7D973"))
            tvState.setTextColor(Color.parseColor("#926207"))
            borderColor = Color.parseColor("#F97A29")
            bindDeadline(item, tvDistanceDeadline)
        } else if (item.status == 60) {
            tvState.setSlantedBackgroundColor(Color.parseColor("#FFCBCE"))
            tvState.setTextColor(Color.parseColor("#E31010"))
            borderColor = Color.parseColor("#999999")
            resetCountDown(tvDistanceDeadline)
            tvDistanceDeadline.text = item.subjectTimeText

        } else if (item.status == 50) {
            tvState.setSlantedBackgroundColor(Color.parseColor("#CEEEFF"))
            tvState.setTextColor(Color.parseColor("#2397FB"))
            borderColor = Color.parseColor("#F97A29")
            bindDeadline(item, tvDistanceDeadline)
        } else if (item.status == 20) {
            tvState.setSlantedBackgroundColor(Color.parseColor("#D5D5D5"))
            tvState.setTextColor(Color.parseColor("#666666"))
            borderColor = Color.parseColor("#F97A29")
            bindDeadline(item, tvDistanceDeadline)
        } else {
            tvState.setSlantedBackgroundColor(Color.parseColor("#D5D5D5"))
            tvState.setTextColor(Color.parseColor("#666666"))
            borderColor = Color.parseColor("#999999")
            resetCountDown(tvDistanceDeadline)
            tvDistanceDeadline.text = item.subjectTimeText
        }
        tvState.setText(item.statusText)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // compatibility for Android versions
            tvDistanceDeadline.compoundDrawableTintList = ColorStateList.valueOf(borderColor)
        }
        // The text colour and, on API 23 and up, the drawable tint take the same value, so the
        // label and its icon match on every bind.
        tvDistanceDeadline.setTextColor(borderColor)

    }

}

/*
 * Binds each attended-theme item into a card with cover, title, posting date range, view, user and
 * post counts, a slanted status badge coloured by status, and a deadline line. For statuses 20,
 * 30, 40 and 50, showDeadline chooses an end time and prefix, then computes the seconds left
 * against the item's serverTime. It starts a live countdown through the shared countDownTask only
 * in the final 24 hours and shows the static subjectTimeText otherwise. CountDownCallback rewrites
 * the prefix plus remaining time every second. When the countdown finishes it posts
 * RefreshThemeListEvents(true) on the default EventBus so a subscriber can reload the list.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.melsanex.app.R
import com.melsanex.app.events.RefreshThemeListEvents
import com.melsanex.base.bean.AttendedThemeBean
import com.melsanex.base.utils.DateUtils
import com.melsanex.base.utils.ImageLoaderHelper
import io.github.erehmi.countdown.CountDownTask
import io.github.erehmi.countdown.CountDownTimers
import org.greenrobot.eventbus.EventBus

class AttendedThemeAdapter :
    BaseQuickAdapter<AttendedThemeBean.ItemsDTO, BaseViewHolder>(R.layout.item_attended_theme) {
    /**
     * Shared by all rows. While it is null, the safe calls in startCountDown and clearCountDown do
     * nothing, so no countdown starts and only the static text paths change the view.
     */
    var countDownTask: CountDownTask? = null
        set(value) {
            if (field != value) {
                field = value
            }
        }

    /**
     * Cancels the countdown bound to this view before static text is shown. A recycled view could
     * otherwise still be ticking for its previous item and keep overwriting the new text.
     */
    private fun clearCountDown(mCountDownTextView: TextView) {
        countDownTask?.cancel(mCountDownTextView)
        mCountDownTextView.text = null
    }

    private fun startCountDown(
        prefix: String,
        millisInFuture: Long,
        mCountDownTextView: TextView
    ) {
        // A new callback is created for each start because each one carries its own prefix.
        val callback = CountDownCallback(prefix)

        // The end is an elapsedRealtime-based instant built by the caller, and ticks arrive every
        // 1000 ms.
        countDownTask?.until(
            mCountDownTextView,
            millisInFuture,
            1000,
            callback
        )
    }

    // Counts down to the end of the current stage when it is at most a day away
    private fun showDeadline(item: AttendedThemeBean.ItemsDTO,distanceDeadlineView: TextView){
        var mCountDownTextView: TextView = distanceDeadlineView
        var mFormattedInEndTime = ""
        var mPrefix = ""
        if (item.status == 30) {
            mFormattedInEndTime = item.postDateTo
            mPrefix = "距截稿 "
        } else if (item.status == 40) {
            mFormattedInEndTime = item.reviewDateTo
            mPrefix = "距评审还剩 "
        } else if (item.status == 50) {
            mFormattedInEndTime = item.completedDate
            mPrefix = "距获奖公示 "
        } else if (item.status == 20) {
            mFormattedInEndTime = item.postDateFrom
            mPrefix = "距征稿开始 "

        }

        // diff is in seconds, as the 24 * 3600 bound and the * 1000 conversion below show. It is
        // measured from the item's serverTime rather than the device clock.
        val diff = DateUtils.calLastedTime(
            DateUtils.parseServerTime(item.serverTime, null),
            DateUtils.parseServerTime(mFormattedInEndTime, null)
        )

        // Counts down only for 0 < diff ≤ 86400. For example, diff 3600 passes CountDownTask.elapsedRealtime() + 3,600,000
        // as the end.
        if (diff > 0 && diff <= 24 * 3600) {
            startCountDown(
                mPrefix,
                CountDownTask.elapsedRealtime() + diff * 1000,
                mCountDownTextView
            )
        } else {
            // Covers a stage already past (diff ≤ 0) and one more than a day away. For example,
            // diff 90000 is over 86400, so the view shows subjectTimeText instead of a countdown.
            clearCountDown(mCountDownTextView)
            mCountDownTextView.text = item.subjectTimeText
        }
    }


    override fun convert(
        holder: BaseViewHolder,
        item: AttendedThemeBean.ItemsDTO
    ) {
        val rootView = holder.getView<CardView>(R.id.ll_content)
        val coverView = holder.getView<ImageView>(R.id.iv_cover)
        val stateView = holder.getView<SlantedTextView>(R.id.tvState)
        val distanceDeadlineView = holder.getView<TextView>(R.id.tv_distance_deadline)
        val reSubbitView = holder.getView<QMUIRoundButton>(R.id.btnResubmit)
        val deleteView = holder.getView<QMUIRoundButton>(R.id.btnDel)

        val itemMargin = context.resources.getDimensionPixelSize(R.dimen.yes_10dp)

        val rootViewParams = rootView.layoutParams as RecyclerView.LayoutParams
        if (holder.layoutPosition == 0) {
            rootViewParams.setMargins(0, itemMargin, 0, itemMargin)
        } else {
            rootViewParams.setMargins(0, 0, 0, itemMargin)
        }
        rootViewParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        rootView.layoutParams = rootViewParams

        ImageLoaderHelper.loadImage(coverView, item.coverFileUrl)
        holder.setText(R.id.tv_title, item.name)
        holder.setText(
            R.id.tv_time,
            DateUtils.getYMD(item.postDateFrom, "yyyy.MM.dd") + "-" + DateUtils.getYMD(item.postDateTo,"yyyy.MM.dd")
        )

        holder.setText(R.id.tvViewCount, item.viewedCount.toString())
        holder.setText(R.id.tvUserCount, item.userCount.toString())
        holder.setText(R.id.tvPostCount, item.postCount.toString())

        // Defaults applied before the status branches because recycled holders keep the previous
        // item's visibility. Every branch below then sets the resubmit button again.
        reSubbitView.visibility = View.VISIBLE
        deleteView.visibility = View.GONE

        // Reassigned in every branch. Status 60 and the fallback use a different colour from the
        // others, and the final value tints both the deadline text and, where supported, its
        // compound drawables.
        var distanceDeadlineColor = Color.parseColor("#F97A29")
        if (item.status == 30) {
            stateView.setSlantedBackgroundColor(Color.parseColor("#DBFFDC"))
            stateView.setTextColor(Color.parseColor("#18BF8F"))
            distanceDeadlineColor = Color.parseColor("#F97A29")
            showDeadline(item,distanceDeadlineView)
            reSubbitView.visibility = View.GONE
        } else if (item.status == 40) {
            stateView.setSlantedBackgroundColor(Color.parseColor("#F7D973"))
            stateView.setTextColor(Color.parseColor("#926207"))
            distanceDeadlineColor = Color.parseColor("#F97A29")
            showDeadline(item,distanceDeadlineView)
            reSubbitView.visibility = View.GONE
        } else if (item.status == 60) {
            stateView.setSlantedBackgroundColor(Color.parseColor("#FFCBCE"))
            stateView.setTextColor(Color.parseColor("#E31010"))
            distanceDeadlineColor = Color.parseColor("#999999")
            // Status 60 and the fallback never count down. They cancel any running timer on this
            // view and show subjectTimeText, and they also show the delete button.
            clearCountDown(distanceDeadlineView)
            distanceDeadlineView.text = item.subjectTimeText
            reSubbitView.visibility = View.GONE
            deleteView.visibility = View.VISIBLE
        } else if (item.status == 50) {
            stateView.setSlantedBackgroundColor(Color.parseColor("#CEEEFF"))
            stateView.setTextColor(Color.parseColor("#2397FB"))
            distanceDeadlineColor = Color.parseColor("#F97A29")
            showDeadline(item,distanceDeadlineView)
            reSubbitView.visibility = View.GONE
        } else if (item.status == 20) {
            stateView.setSlantedBackgroundColor(Color.parseColor("#D5D5D5"))
            stateView.setTextColor(Color.parseColor("#666666"))
            distanceDeadlineColor = Color.parseColor("#F97A29")
            reSubbitView.visibility = View.GONE
            deleteView.visibility = View.VISIBLE
            showDeadline(item,distanceDeadlineView)
        } else {
            stateView.setSlantedBackgroundColor(Color.parseColor("#D5D5D5"))
            stateView.setTextColor(Color.parseColor("#666666"))
            distanceDeadlineColor = Color.parseColor("#999999")
            clearCountDown(distanceDeadlineView)
            distanceDeadlineView.text = item.subjectTimeText
            reSubbitView.visibility = View.GONE
            deleteView.visibility = View.VISIBLE
        }
        stateView.setText(item.statusText)
        // compoundDrawableTintList is available only from API 23. Older devices get only the text
        // colour set on the next line.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            distanceDeadlineView.compoundDrawableTintList = ColorStateList.valueOf(distanceDeadlineColor)
        }
        distanceDeadlineView.setTextColor(distanceDeadlineColor)
    }

    private class CountDownCallback(prefix: String) :
        CountDownTimers.OnCountDownListener {
        private val prefix: String

        init {
            this.prefix = prefix
        }

        override fun onTick(mCountDownTextView: View, millisInFuture: Long) {
            // Integer division truncates to whole seconds. For example, 3,599,400 ms passes 3599
            // to changeTimeFormat.
            val text = prefix + DateUtils.changeTimeFormat(millisInFuture / 1000)
            (mCountDownTextView as TextView).text = text
        }

        override fun onFinish(mCountDownTextView: View) {
            val text = prefix + "00:00:00"
            (mCountDownTextView as TextView).text = text
            // After forcing the zero display, it posts the refresh event so a subscriber can
            // reload the list once the stage changes. This fires once per finished countdown row.
            EventBus.getDefault().post(RefreshThemeListEvents(true))
        }
    }
}

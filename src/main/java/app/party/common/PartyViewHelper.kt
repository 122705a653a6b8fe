/*
 * Binds party item views. showEnrollUsers fills a row of overlapping avatars plus an optional
 * count badge. updateCountdown chooses between a running countdown and a static status label.
 * updateStatusLabel and getStatusBackgroundRes map numeric codes to text, colour, icon and
 * drawable. The CountDownTask is owned by the caller and is only driven here through cancel and
 * until on the given TextView.
 */
package app.party.common

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.melsanex.app.R
import com.melsanex.base.utils.DateUtils
import com.melsanex.base.utils.ImageLoaderHelper
import androidx.core.content.ContextCompat
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import io.github.erehmi.countdown.CountDownTask

object PartyViewHelper {
    /**
     * One avatar is added per image, with no cap here. limit only decides whether the badge is
     * appended, which happens above 4. An empty list hides the whole row, badge included.
     */
    fun showEnrollUsers(limit: Int, enrollCountText: String, images: List<String>, userView: LinearLayout) {
        if (images.isEmpty()) {
            userView.visibility = View.GONE
        } else {
            userView.visibility = View.VISIBLE
            // Clearing first stops repeated calls on the same layout from stacking avatars.
            userView.removeAllViews()
            var avatarView: View
            var avatarImageView: QMUIRadiusImageView
            var lps: LinearLayout.LayoutParams
            for (i in images.indices) {
                // With a null parent the item root gets no layout params from its XML. The 16dp
                // square params set below supply them.
                avatarView = LayoutInflater.from(userView.context).inflate(R.layout.item_avatar, null)
                lps = LinearLayout.LayoutParams(
                    QMUIDisplayHelper.dp2px(userView.context, 16),
                    QMUIDisplayHelper.dp2px(userView.context, 16)
                )
                // negative left margin makes the avatars overlap
                if (i > 0) {
                    // setMargins takes raw pixels. Unlike the size, this offset is not passed
                    // through QMUIDisplayHelper.dp2px.
                    lps.setMargins(-18, 0, 0, 0)
                }
                avatarView.layoutParams = lps
                avatarImageView = avatarView.findViewById(R.id.ivAvatar)
                ImageLoaderHelper.loadHead(avatarImageView, images[i])
                userView.addView(avatarView)
            }
            if (limit > 4) {
                // The badge uses the same size and overlap as the avatars, so it sits as the last
                // circle and shows enrollCountText unchanged.
                avatarView = LayoutInflater.from(userView.context).inflate(R.layout.item_member, null)
                val memberView = avatarView.findViewById<QMUIRoundButton>(R.id.btnMemberCount)
                lps = LinearLayout.LayoutParams(
                    QMUIDisplayHelper.dp2px(userView.context, 16),
                    QMUIDisplayHelper.dp2px(userView.context, 16)
                )
                lps.setMargins(-18, 0, 0, 0)
                avatarView.layoutParams = lps
                memberView.text = enrollCountText
                userView.addView(avatarView)
            }
        }
    }


    fun updateCountdown(
        countDownTask: CountDownTask?,
        serviceTime: String,
        enrollBeginTime: String,
        enrollEndTime: String,
        timeType: Int,
        deadline: String,
        tvTime: TextView
    ) {
        // Type 1 counts toward enrollBeginTime and type 2 toward enrollEndTime. All other types go
        // straight to the static label.
        if (timeType == 1 || timeType == 2) {
            val currentDate = DateUtils.parseServerTime(serviceTime, null)
            val enrollDate = if (timeType == 1) {
                DateUtils.parseServerTime(enrollBeginTime, null)
            } else {
                DateUtils.parseServerTime(enrollEndTime, null)
            }
            // The result is treated as seconds. For server time 10:00 and an end time of 12:30,
            // lastTime is 9000 and a countdown starts. A past time, or one 2 days ahead, shows the
            // label instead.
            val lastTime = DateUtils.calLastedTime(currentDate, enrollDate)
            // count down only when the enrollment time lies within the next 24 hours
            if (lastTime <= 0 || lastTime > 24 * 3600) {
                resetCountdown(countDownTask, tvTime)
                updateStatusLabel(timeType, deadline, tvTime)
                return
            }
            // 9000 s becomes 9,000,000 ms added to CountDownTask.elapsedRealtime(), so ticking
            // follows the device clock from now on.
            startCountdown(countDownTask, timeType, lastTime * 1000 + CountDownTask.elapsedRealtime(), tvTime)
        } else {
            resetCountdown(countDownTask, tvTime)
            updateStatusLabel(timeType, deadline, tvTime)
        }
    }

    private fun resetCountdown(countDownTask: CountDownTask?, tvTime: TextView) {
        // Cancelling stops an earlier countdown on this view from overwriting the label set next.
        countDownTask?.cancel(tvTime)
        tvTime.text = null
    }


    private fun startCountdown(countDownTask: CountDownTask?, timeType: Int, startOrEndTime: Long, tvTime: TextView) {
        // With a null task no countdown starts and the text stays cleared. Ticks come every 1000
        // ms.
        countDownTask?.until(
            tvTime,
            startOrEndTime,
            1_000, CountdownListener(timeType)
        )
    }

    /**
     * Statuses 1 and 3 share a drawable. Any value outside 0–4 gets the fallback.
     */
    fun getStatusBackgroundRes(status: Int): Int {
        return when (status) {
            0 -> R.drawable.shape_c39_tm0
            1 -> R.drawable.shape_2e0_tm0
            2 -> R.drawable.shape_66e_tm0
            3 -> R.drawable.shape_2e0_tm0
            4 -> R.drawable.shape_aa2_tm0
            else -> R.drawable.shape_696_tm0
        }
    }

    /**
     * Every branch must assign both icon and colour for the vals to compile. Types 1–4 append
     * deadline to a prefix in color_FA7B2A. Types 5 and 7 use ic_time_ and grey. Type 6 shows
     * fixed text with no icon. Type 7 and unknown types produce empty text.
     */
    fun updateStatusLabel(timeType: Int, deadline: String, tvTime: TextView) {
        val statusColor: Int
        val statusIconResId: Int
        val statusText = when (timeType) {
            1 -> {
                statusIconResId = R.mipmap.ic_time
                statusColor = ContextCompat.getColor(tvTime.context, R.color.color_FA7B2A)
                "距报名开始$deadline"
            }
            2 -> {
                statusIconResId = R.mipmap.ic_time
                statusColor = ContextCompat.getColor(tvTime.context, R.color.color_FA7B2A)
                "距报名截止$deadline"
            }
            3 -> {
                statusIconResId = R.mipmap.ic_time
                statusColor = ContextCompat.getColor(tvTime.context, R.color.color_FA7B2A)
                "距活动开始$deadline"
            }
            4 -> {
                statusIconResId = R.mipmap.ic_time
                statusColor = ContextCompat.getColor(tvTime.context, R.color.color_FA7B2A)
                "距活动结束$deadline"
            }
            5 -> {
                statusIconResId = R.mipmap.ic_time_
                statusColor = ContextCompat.getColor(tvTime.context, R.color.color_999999)
                "活动$deadline"
            }
            6 -> {
                statusIconResId = 0
                statusColor = ContextCompat.getColor(tvTime.context, R.color.color_999999)
                "已取消"
            }
            7 -> {
                statusIconResId = R.mipmap.ic_time_
                statusColor = ContextCompat.getColor(tvTime.context, R.color.color_999999)
                ""
            }
            else -> {
                statusIconResId = R.mipmap.ic_time
                statusColor = ContextCompat.getColor(tvTime.context, R.color.color_FA7B2A)
                ""
            }
        }
        // Resource id 0 removes any left drawable.
        tvTime.setCompoundDrawablesWithIntrinsicBounds(statusIconResId, 0, 0, 0)
        tvTime.setTextColor(statusColor)
        tvTime.text = statusText
        // Empty text hides the view, so type 7 and unknown types show nothing, not a bare icon.
        tvTime.visibility = if (TextUtils.isEmpty(statusText)) View.GONE else View.VISIBLE
    }


}

/*
 * Binds share-task cards with a countdown, a status label, a read marker, a share preview and a
 * progress count, and adds paging through LoadMoreModule. Countdowns run through a CountDownTask
 * that the host passes in with setCountDownTask; until then the safe calls skip every start and
 * cancel. convert picks the status from taskStatus, and showTaskTime then either starts a timer
 * toward the start or end time or shows the raw time text. The payload overload redraws only the
 * read marker and the progress for partial refreshes.
 */
package app.ui.adapter2

import android.graphics.Color
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.melsanex.app.R
import com.melsanex.base.bean.RecentlyTaskBean
import com.melsanex.base.utils.CenteredImageSpan
import com.melsanex.base.utils.DateUtils
import com.melsanex.base.utils.ImageLoaderHelper
import com.melsanex.base.utils.RadiusBackgroundSpan
import io.github.erehmi.countdown.CountDownTimers
import io.github.erehmi.countdown.CountDownTask

class RecentlyTaskAdapter : BaseQuickAdapter<RecentlyTaskBean, BaseViewHolder>(R.layout.item_tasks),
    LoadMoreModule {

    /**
     * One task is shared by all rows; until and cancel both take the TextView, so each row's timer
     * is addressed through its own view.
     */
    private var countDownHelper: CountDownTask? = null

    /**
     * Stops any timer tied to this view and clears its text, so a task with no countdown does not
     * keep ticking on a recycled row.
     */
    private fun resetCountDown(view: TextView) {
        countDownHelper?.cancel(view)
        view.text = null
    }

    private fun startCountDown(time: Long, view: TextView) {
        // time is an absolute target on the CountDownTask.elapsedRealtime clock in milliseconds,
        // with a tick every 1000 ms; when it finishes, the view shows 已完成.
        countDownHelper?.until(view, time, 1000, object : CountDownTimers.OnCountDownListener {
            override fun onFinish(view: View) {
                (view as TextView).text = "已完成"
            }

            override fun onTick(view: View, time: Long) {
                // The remaining milliseconds are cut to whole seconds for the formatter; for
                // example, 3,725,000 ms becomes 3725 s.
                val p = DateUtils.changeTimeFormatByStr(time / 1000, false).toString()
                val tv = view as TextView
                val spannable = SpannableString(p)

                // The day part is present only for longer spans, so its badge is added only when
                // the day marker appears, and it covers everything before that marker.
                if (p.contains(" 天 ")) {
                    val position = p.indexOf(" 天 ")
                    val radiusBackgroundSpan = RadiusBackgroundSpan(ColorUtils.getColor(R.color.color_E96E69), 6, this@RecentlyTaskAdapter.context)
                    spannable.setSpan(radiusBackgroundSpan, 0, position, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }

                val position1 = p.indexOf(" 时 ")
                val radiusBackgroundSpan1 = RadiusBackgroundSpan(ColorUtils.getColor(R.color.color_E96E69), 6, this@RecentlyTaskAdapter.context)
                // The badge covers the two characters just before the hour marker; if the marker
                // starts at index 10, the span covers indexes 8 and 9. The minute badge below is
                // placed the same way.
                spannable.setSpan(radiusBackgroundSpan1, position1 - 2, position1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

                val position2 = p.indexOf(" 分 ")
                val radiusBackgroundSpan2 = RadiusBackgroundSpan(ColorUtils.getColor(R.color.color_E96E69), 6, this@RecentlyTaskAdapter.context)
                spannable.setSpan(radiusBackgroundSpan2, position2 - 2, position2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

                tv.text = spannable
            }
        })
    }

    private fun showTaskTime(view: TextView, time: String) {
        val endData = DateUtils.parseServerTime(time, null)
        val currentTime = DateUtils.parseServerTime("", null)

        // calLastedTime gives the span between the two parsed values, treated as seconds: with
        // last = 90, the target is 90,000 ms past the current elapsedRealtime. At zero or below,
        // no timer runs and the raw time string is shown instead.
        val last = DateUtils.calLastedTime(currentTime, endData)
        if (last > 0) {
            startCountDown(CountDownTask.elapsedRealtime() + last * 1000, view)
        } else {
            resetCountDown(view)
            view.text = time
        }
    }

    override fun convert(helper: BaseViewHolder, item: RecentlyTaskBean) {
        val ivAvatar = helper.getView<QMUIRadiusImageView>(R.id.ivAvatar)
        val ivShareContentCover = helper.getView<QMUIRadiusImageView>(R.id.ivShareContentCover)
        val ivPlay = helper.getView<ImageView>(R.id.ivPlay)
        val tvShareContentTxt = helper.getView<TextView>(R.id.tvShareContentTxt)
        val tvShareSpecify = helper.getView<TextView>(R.id.tvShareSpecify)
        val lyShareContent = helper.getView<View>(R.id.lyShareContent)
        val tvEndDistanceDate = helper.getView<TextView>(R.id.tvEndDistanceDate)
        val tvCountDownTitle = helper.getView<TextView>(R.id.tvCountDownTitle)
        val tvShareType = helper.getView<TextView>(R.id.tvShareType)
        val tvPublishDate = helper.getView<TextView>(R.id.tvPublishDate)
        val tvState = helper.getView<TextView>(R.id.tv_state)
        val line = helper.getView<View>(R.id.line)
        val countDownLayout = helper.getView<View>(R.id.countDownLayout)

        ImageLoaderHelper.loadHead(ivAvatar, item.user.avatarFileUrl)
        helper.setText(R.id.tvName, item.user.nickName)

        // Uses creationTimeText when it has text; a null or empty value falls back to formatting
        // creationTime.
        val publishTime = if (item.creationTimeText == null || item.creationTimeText.isEmpty()) {
            DateUtils.parseReciprocalTime1(item.creationTime)
        } else {
            item.creationTimeText
        }
        tvPublishDate.text = "$publishTime 发布"

        // A new listener is added on every bind. It removes itself at the next pre-draw and moves
        // 发布 onto its own line if the date wraps.
        tvPublishDate.viewTreeObserver.addOnPreDrawListener(
            TextLinesPreDrawListener(tvPublishDate, publishTime)
        )

        // Defaults are restored before the status switch because status 30 hides the divider and
        // countdown and turns the label green, and a recycled view would otherwise keep that look.
        line.visibility = View.VISIBLE
        countDownLayout.visibility = View.VISIBLE
        tvState.setTextColor(Color.parseColor("#FF8C0F"))

        // Status 10 counts down to startTime and 20 counts down to endTime; 30, 40 and 50 cancel
        // the timer and show a fixed title; any other value only sets the label to 未开始.
        val text = when {
            item.taskStatus == 10 -> {
                tvCountDownTitle.text = "距开始 "
                showTaskTime(tvEndDistanceDate, item.startTime)
                "未开始"
            }
            item.taskStatus == 20 -> {
                tvCountDownTitle.text = "距结束 "
                showTaskTime(tvEndDistanceDate, item.endTime)
                "未完成"
            }
            item.taskStatus == 30 -> {
                tvCountDownTitle.text = "已完成"
                tvState.setTextColor(Color.parseColor("#00D76E"))
                line.visibility = View.GONE
                countDownLayout.visibility = View.GONE

                resetCountDown(tvEndDistanceDate)
                "已完成"
            }
            item.taskStatus == 40 -> {
                tvCountDownTitle.text = "已逾期"
                resetCountDown(tvEndDistanceDate)
                "已逾期"
            }
            item.taskStatus == 50 -> {
                tvCountDownTitle.text = "已终止"
                resetCountDown(tvEndDistanceDate)
                "已终止"
            }
            else -> "未开始"
        }
        tvState.text = text

        // Read rows show the plain description, which is hidden for shareType 5; unread rows
        // always show the view, with an unread icon in front.
        if (item.isIsRead) {
            if (item.shareType == 5) {
                tvShareType.visibility = View.GONE
            } else {
                tvShareType.visibility = View.VISIBLE
            }
            tvShareType.text = item.description
        } else {
            tvShareType.visibility = View.VISIBLE
            val centeredImageSpan = CenteredImageSpan(context, R.mipmap.icon_unread)
            val text = if (item.shareType == 5) {
                SpannableString("icon  ")
            } else {
                SpannableString("icon  "+item.description)
            }
            // The icon span covers the four letters of the placeholder word, and the two spaces
            // after it leave a gap before the description; for shareType 5, only the icon and the
            // gap remain.
            text.setSpan(centeredImageSpan, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            tvShareType.text = text
        }

        val timeText = "${DateUtils.getYMD(item.startTime, "MM-dd HH:mm")} 至 ${DateUtils.getYMD(item.endTime, "MM-dd HH:mm")}"
        helper.setText(R.id.tv_time, timeText)

        // The cover's layout params are edited in place. shareType 5 and specify-share types 0 to
        // 4 each set their own size, and any other specify-share type keeps the size the recycled
        // view already had.
        val shareContentParams = ivShareContentCover.layoutParams
        if (item.shareType == 5) {
            shareContentParams.height = context.resources.getDimension(R.dimen.yes_62dp).toInt()
            shareContentParams.width = context.resources.getDimension(R.dimen.yes_89dp).toInt()
            tvShareSpecify.visibility = View.VISIBLE
            lyShareContent.visibility = View.VISIBLE
            ivPlay.visibility = View.GONE
            tvShareContentTxt.visibility = View.VISIBLE
            // Only the first image URL is shown, so imageUrl must hold at least one entry for
            // shareType 5.
            ImageLoaderHelper.loadImage(ivShareContentCover, item.imageUrl[0])
            tvShareContentTxt.text = item.title
        } else if (item.isSpecifyShare) {
            tvShareSpecify.visibility = View.VISIBLE
            lyShareContent.visibility = View.VISIBLE
            if (item.shareItem != null) {
                tvShareContentTxt.text = item.shareItem.title
                ImageLoaderHelper.loadImage(ivShareContentCover, item.shareItem.coverImageUrl)
            } else {
                tvShareContentTxt.text = ""
                ivShareContentCover.setImageResource(R.mipmap.ic_picture_loading)
            }
            tvShareContentTxt.visibility = View.VISIBLE
            ivPlay.visibility = View.GONE

            when {
                item.shareType == 0 -> {
                    // Type 0 hides the text with INVISIBLE, so it still takes up its space, and
                    // uses a tall 108 by 193 cover.
                    tvShareContentTxt.visibility = View.INVISIBLE
                    shareContentParams.height = context.resources.getDimension(R.dimen.yes_193dp).toInt()
                    shareContentParams.width = context.resources.getDimension(R.dimen.yes_108dp).toInt()
                }
                // Types 1 and 2 share a 54 by 73 cover; only type 1 adds the play icon.
                item.shareType == 1 || item.shareType == 2 -> {
                    if (item.shareType == 1) {
                        ivPlay.visibility = View.VISIBLE
                    }
                    shareContentParams.height = context.resources.getDimension(R.dimen.yes_73dp).toInt()
                    shareContentParams.width = context.resources.getDimension(R.dimen.yes_54dp).toInt()
                }
                item.shareType == 3 || item.shareType == 4 -> {
                    shareContentParams.height = context.resources.getDimension(R.dimen.yes_58dp).toInt()
                    shareContentParams.width = context.resources.getDimension(R.dimen.yes_58dp).toInt()
                }
            }
        } else {
            tvShareSpecify.visibility = View.GONE
            lyShareContent.visibility = View.GONE
        }

        // The completed count is coloured green inside the HTML; with 3 done out of 10, the line
        // shows 3 in green followed by /10.
        val progressText = "完成分享次数  <font color='#00D76E'>${item.completedQty}</font>/${item.targetQty}"
        helper.setText(R.id.tvTaskProgress, Html.fromHtml(progressText))
    }

    // 重写带payloads的convert方法
    override fun convert(helper: BaseViewHolder, item: RecentlyTaskBean, payloads: List<Any>) {
        super.convert(helper, item, payloads)

        // Any non-empty payload refreshes only the read marker and the progress, leaving images,
        // timers, sizes and visibility untouched.
        if (payloads.isNotEmpty()) {
            val tvShareType = helper.getView<TextView>(R.id.tvShareType)
            if (item.isIsRead) {
                tvShareType.text = item.description
            } else {
                val centeredImageSpan = CenteredImageSpan(context, R.mipmap.icon_unread)
                val text = if (item.shareType == 5) {
                    SpannableString("icon  ")
                } else {
                    SpannableString("icon  ${item.description}")
                }
                text.setSpan(centeredImageSpan, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                tvShareType.text = text
            }

            val progressText = "完成分享次数  <font color='#00D76E'>${item.completedQty}</font>/${item.targetQty}"
            helper.setText(R.id.tvTaskProgress, Html.fromHtml(progressText))
        }
    }

    /**
     * Swaps in the shared countdown task only when it differs from the current one; passing null
     * turns all timer calls into no-ops.
     */
    fun setCountDownTask(countDownHelper: CountDownTask?) {
        if (this.countDownHelper != countDownHelper) {
            this.countDownHelper = countDownHelper
        }
    }
}

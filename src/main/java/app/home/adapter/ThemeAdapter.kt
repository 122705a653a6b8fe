/*
 * Binds HotSubjectsBean.ItemsDTO entries to topic cards with a cover, title, submission range,
 * counts and a slanted status badge colored by status. For statuses 20, 30, 40 and 50 the time
 * line runs a live countdown when the target is at most a day away, and otherwise shows
 * subjectTimeText; other statuses always show subjectTimeText. Countdowns run through one
 * CountDownTask shared by all rows, which the host supplies through setCountDownTask.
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
import java.util.Objects
import io.github.erehmi.countdown.CountDownTask
import io.github.erehmi.countdown.CountDownTimers
import org.greenrobot.eventbus.EventBus

class ThemeAdapter : BaseQuickAdapter<HotSubjectsBean.ItemsDTO, BaseViewHolder>(R.layout.item_theme) {

    /**
     * While null, starting and cancelling countdowns do nothing; setCountDownTask is the only
     * place it changes.
     */
    private var countDownTask: CountDownTask? = null

    /**
     * Cancels the countdown the task holds for this view and clears its text, so a recycled card
     * stops receiving ticks meant for its previous item.
     */
    private fun resetCountDown(view: TextView) {
        countDownTask?.cancel(view)
        view.text = null
    }

    /**
     * Ends at the elapsed-realtime value time and ticks every 1000 ms, each tick writing prefix
     * plus the remaining time.
     */
    private fun startCountDown(prefix: String,time: Long,view: TextView){
        countDownTask?.until(view, time, 1000, ThemeCountDownCallback(prefix))
    }

    /**
     * Each status picks its own target date and prefix, and the gap from serverTime to that date
     * decides between a countdown and static text.
     */
    private fun showStatusTime(item:HotSubjectsBean.ItemsDTO,value: TextView){
        var serverTime = item.serverTime
        var statusTime = ""
        var prefix = ""
        if (item.status == 30) {
            statusTime = item.postDateTo
            prefix = "距截稿 "
        } else if (item.status == 40) {
            statusTime = item.reviewDateTo
            prefix = "距评审还剩 "
        } else if (item.status == 50) {
            statusTime = item.completedDate
            prefix = "距获奖公示 "
        } else if (item.status == 20) {
            statusTime = item.postDateFrom
            prefix = "距征稿开始 "
        }

        val diff = DateUtils.calLastedTime(
            DateUtils.parseServerTime(serverTime, null), DateUtils.parseServerTime(statusTime, null)
        )
        // Count down only when the deadline is within one day
        if (diff in 1..86400) {
            // diff is multiplied by 1000, so it is handled as seconds. A diff of 3600 gives an end
            // value 3,600,000 past CountDownTask.elapsedRealtime().
            val time = diff * 1000 + CountDownTask.elapsedRealtime()
            startCountDown(prefix,time,value)
        } else {
            // A gap of zero or less, such as a deadline already passed, or one above 86400 lands
            // here, and the card shows the server's subjectTimeText.
            resetCountDown(value)
            value.text = item.subjectTimeText
        }
    }

    override fun convert(holder: BaseViewHolder, item: HotSubjectsBean.ItemsDTO) {
        val llItem = holder.getView<CardView>(R.id.ll_content)
        val ivCover = holder.getView<ImageView>(R.id.iv_cover)
        val tvState = holder.getView<SlantedTextView>(R.id.tvState)
        val tvTime = holder.getView<TextView>(R.id.tv_distance_deadline)



        // Only the first row gets a top margin, so cards stay 12dp apart: row 1 has a top margin
        // of 0 and sits under row 0's 12dp bottom margin.
        val yesTwelve = context.resources.getDimensionPixelSize(R.dimen.yes_12dp)
        var layoutParams = llItem.layoutParams
        // The cast requires the card's params to be RecyclerView.LayoutParams; any other type
        // throws ClassCastException.
        layoutParams = layoutParams as RecyclerView.LayoutParams
        if (holder.layoutPosition == 0) {
            layoutParams.setMargins(yesTwelve, yesTwelve, yesTwelve, yesTwelve)
        } else {
            layoutParams.setMargins(yesTwelve, 0, yesTwelve, yesTwelve)
        }
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        llItem.layoutParams = layoutParams

        ImageLoaderHelper.loadImage(ivCover,item.coverFileUrl)

        holder.setText(R.id.tv_title,item.name)
        holder.setText(R.id.tv_time,"${DateUtils.getYMD(item.postDateFrom,"yyyy.MM.dd")}-${DateUtils.getYMD(item.postDateTo,"yyyy.MM.dd")}")

        holder.setText(R.id.tvViewCount,item.viewedCount.toString())
        holder.setText(R.id.tvUserCount,item.userCount.toString())
        holder.setText(R.id.tvPostCount,item.postCount.toString())
        tvState.setText(item.statusText)

        // Every branch below overwrites state. Status 60 and any unlisted status take #999999,
        // cancel any countdown and show subjectTimeText; the rest go through showStatusTime.
        var state = Color.parseColor("#F97A29") //橙
        if(item.status == 30){
            tvState.setSlantedBackgroundColor(Color.parseColor("#DBFFDC"))
            tvState.setTextColor(Color.parseColor("#18BF8F"))
            state = Color.parseColor("#F97A29") //橙
            showStatusTime(item,tvTime)
        }else if(item.status == 40){
            tvState.setSlantedBackgroundColor(Color.parseColor("#F7D973"))
            tvState.setTextColor(Color.parseColor("#926207"))
            state = Color.parseColor("#F97A29") //橙
            showStatusTime(item,tvTime)
        } else if (item.status == 60) {
            tvState.setSlantedBackgroundColor(Color.parseColor("#FFCBCE"))
            tvState.setTextColor(Color.parseColor("#E31010"))
            state = Color.parseColor("#999999")
            resetCountDown(tvTime)
            tvTime.setText(item.subjectTimeText)
        } else if (item.status == 50) {
            tvState.setSlantedBackgroundColor(Color.parseColor("#CEEEFF"))
            tvState.setTextColor(Color.parseColor("#2397FB"))
            state = Color.parseColor("#F97A29") //橙
            showStatusTime(item,tvTime)
        } else if (item.status == 20) {
            tvState.setSlantedBackgroundColor(Color.parseColor("#D5D5D5"))
            tvState.setTextColor(Color.parseColor("#666666"))
            state = Color.parseColor("#F97A29") //橙
            showStatusTime(item,tvTime)
        } else {
            tvState.setSlantedBackgroundColor(Color.parseColor("#D5D5D5"))
            tvState.setTextColor(Color.parseColor("#666666"))
            state = Color.parseColor("#999999")
            resetCountDown(tvTime)
            tvTime.setText(item.subjectTimeText)
        }

        // compoundDrawableTintList exists only from API 23, so on older devices only the text is
        // recolored.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            tvTime.compoundDrawableTintList = ColorStateList.valueOf(state)
        }
        tvTime.setTextColor(state)
    }



    fun setCountDownTask(task: CountDownTask?) {
        // Objects.equals accepts null on either side, so passing null clears the task.
        if (!Objects.equals(countDownTask, task)) {
            countDownTask = task
        }
    }


    class ThemeCountDownCallback(private  val prefix: String) : CountDownTimers.OnCountDownListener {
        override fun onTick(view: View, millisUntilFinished: Long) {
            val value = view as TextView
            // Remaining milliseconds are truncated to whole seconds before formatting, so
            // 3,599,500 ms becomes 3599.
            value.text = prefix + DateUtils.changeTimeFormat(millisUntilFinished / 1000)
        }

        override fun onFinish(view: View) {
            val value = view as TextView
            value.text = prefix + "00:00:00"
            // Posted when a countdown reaches zero, so any subscriber can refresh the topic list.
            EventBus.getDefault().post(RefreshThemeListEvents(true))
        }
    }



}

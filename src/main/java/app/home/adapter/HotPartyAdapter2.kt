/*
 * Binds each party item into a card row: cover, title, time, address, a status badge, a signup
 * countdown and the enrolled users. The top margin depends on row position, so only the first card
 * has a gap above it. The countdown is drawn by PartyViewHelper.updateCountdown using whatever
 * CountDownTask the field holds when the row binds. Rows bound before setCountDownTask is called
 * get the earlier value, which may be null. Enrolled users are drawn by
 * PartyViewHelper.showEnrollUsers into the userView container.
 */
package app.home.adapter

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import app.party.common.PartyViewHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.PartyListBean
import com.melsanex.base.utils.ImageLoaderHelper
import io.github.erehmi.countdown.CountDownTask

/**
 *描述: 热门派对
 */
class HotPartyAdapter2 : BaseQuickAdapter<PartyListBean.ItemsDTO, BaseViewHolder>(R.layout.item_hot_party) {

    /**
     * Lint reports calls to this method from code that may run below API level 23.
     */
    @RequiresApi(23)
    override fun convert(holder: BaseViewHolder, item: PartyListBean.ItemsDTO) {
        val ll_content = holder.getView<CardView>(R.id.ll_content)
        val iv_cover = holder.getView<ImageView>(R.id.iv_cover)
        val visableView = holder.getView<LinearLayout>(R.id.userView)
        val tvState = holder.getView<TextView>(R.id.tvState)
        val tv_distance_deadline = holder.getView<TextView>(R.id.tv_distance_deadline)

        val marginSalf = context.resources.getDimensionPixelSize(R.dimen.yes_12dp)
        val marginTop = context.resources.getDimensionPixelSize(R.dimen.yes_8dp)
        val params = ll_content.layoutParams as RecyclerView.LayoutParams
        // Layout params stay with a recycled view, so both branches set all four margins. Without
        // the else branch, a view first used at position 0 would keep its top margin at later
        // positions. Later rows get no top margin, and the bottom margin of the card above spaces
        // them apart.
        if (holder.layoutPosition == 0) {
            params.setMargins(marginSalf, marginTop, marginSalf, marginSalf)
        } else {
            params.setMargins(marginSalf, 0, marginSalf, marginSalf)
        }
        // The card fills the row width.
        params.width = RecyclerView.LayoutParams.MATCH_PARENT
        // Assigning the params back requests a new layout so the new margins take effect.
        ll_content.layoutParams = params

        ImageLoaderHelper.loadImage(iv_cover, item.coverUrl)
        holder.setText(R.id.tv_title, item.name) // 标题
        holder.setText(R.id.tv_time, "时间：" + item.activityBeginTimeText)
        holder.setText(R.id.tv_address, "地址：" + item.completeAddress)
        // The badge background is chosen from the numeric status, while its text comes from
        // statusTest.
        tvState.setBackgroundResource(PartyViewHelper.getStatusBackgroundRes(item.status))
        tvState.text = item.statusTest


        // 开始 截至日倒计时
        val serviceTime = item.serviceTime
        val enrollBeginTime = item.enrollBeginTime
        val enrollEndTime = item.enrollEndTime
        val status = item.status
        val deadline = item.deadline
        // The helper gets the server time, the signup window and the deadline together with the
        // shared task, which may still be null.
        PartyViewHelper.updateCountdown(
            countDownTask, serviceTime, enrollBeginTime, enrollEndTime,
            status, deadline, tv_distance_deadline
        )
        // 结束 截至日倒计时

        // 开始 显示几个人已报名
        val enrollCount = item.enrollCount
        val enrollCountText = item.enrollCountText
        val enrollUserAvatarUrls = item.enrollUserAvatarUrls
        // Count, count text and avatar URLs all go to the helper, which fills the userView
        // container.
        PartyViewHelper.showEnrollUsers(enrollCount, enrollCountText, enrollUserAvatarUrls, visableView)
        // 结束 显示几个人已报名

    }

    /**
     * One task is shared by every row; only setCountDownTask sets it.
     */
    private var countDownTask: CountDownTask? = null

    fun setCountDownTask(countDownTask: CountDownTask?) {
        // The field is reassigned only when a different instance is passed. Rows already on screen
        // keep the task they received until they bind again.
        if (this.countDownTask != countDownTask) {
            this.countDownTask = countDownTask
        }
    }
}

/*
 * Binds party management cards. It sets position-dependent margins, then fills the cover, title,
 * time, address and status badge. It hands the adapter's CountDownTask to PartyViewHelper for the
 * enrollment deadline countdown and lists enrolled users' avatars. Last, it toggles the action
 * buttons by status code. The task is supplied from outside through setCountDownTask and only read
 * in convert, so rows bound before it is set pass null to updateCountdown.
 */
package app.adapter4

import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.PartyListBean
import com.melsanex.base.utils.ImageLoaderHelper
import app.party.common.PartyViewHelper
import io.github.erehmi.countdown.CountDownTask

class PartyManageAdapter : BaseQuickAdapter<PartyListBean.ItemsDTO, BaseViewHolder>(
    R.layout.item_party_manage
) {
    /**
     * Shared by every row this adapter binds. It stays null until setCountDownTask supplies one.
     */
    private var countDownTask: CountDownTask? = null



    /**
     * Because of RequiresApi M, lint treats any call of this method as needing API 23.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    override fun convert(holder: BaseViewHolder, item: PartyListBean.ItemsDTO) {
        val llContent = holder.getView<CardView>(R.id.ll_content)
        val ivCover = holder.getView<ImageView>(R.id.iv_cover)
        val userView = holder.getView<LinearLayout>(R.id.userView)
        val tvState = holder.getView<TextView>(R.id.tvState)
        val tv_distance_deadline = holder.getView<TextView>(R.id.tv_distance_deadline)
        val cl_edit_del = holder.getView<View>(R.id.cl_edit_del)
        val tv_delete = holder.getView<TextView>(R.id.tv_delete)
        val tv_applyagain = holder.getView<TextView>(R.id.tv_applyagain)
        val tv_cancel = holder.getView<TextView>(R.id.tv_cancel)
        val tv_edit = holder.getView<TextView>(R.id.tv_edit)
        val margin = context.resources.getDimensionPixelSize(R.dimen.yes_12dp)
        // The cast requires ll_content to be the item's root view inside the RecyclerView, since
        // only then are its params RecyclerView.LayoutParams.
        val layoutParams = llContent.layoutParams as RecyclerView.LayoutParams

        //重置布局参数
        val holderPosition = holder.layoutPosition
        // Only position 0 gets a top margin. Later cards get 0 on top, so the space between cards
        // is one yes_12dp margin, not two. Both branches set all four sides, so a recycled holder
        // never keeps the other case's margins.
        if (holderPosition == 0) {
            layoutParams.setMargins(margin, margin, margin, margin)
        } else {
            layoutParams.setMargins(margin, 0, margin, margin)
        }
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT

        // Assigning the params back is what applies the changed margins and width to the view.
        llContent.layoutParams = layoutParams

        // 加载封面图片
        ImageLoaderHelper.loadImage(
            ivCover, item.getCoverUrl()
        )
        holder.setText(R.id.tv_title, item.getName())
        holder.setText(R.id.tv_time, "时间：" +item.getActivityBeginTimeText())
        holder.setText(R.id.tv_address, "地址：" + item.getCompleteAddress())
        // 设置报名状态
        tvState.setBackgroundResource(PartyViewHelper.getStatusBackgroundRes(item.getStatus()))
        // The badge background and text both come from the item, and the background is chosen from
        // the status code.
        tvState.setText(item.getStatusTest())
        // 使用PartyViewHelper显示截止时间倒计时
        PartyViewHelper.updateCountdown(
            countDownTask,
            item.getServiceTime(),
            item.getEnrollBeginTime(),
            item.getEnrollEndTime(),
            item.getStatus(),
            item.getDeadline(),
            tv_distance_deadline
        )
        //报名用户数
        PartyViewHelper.showEnrollUsers(
            item.getEnrollCount(), item.getEnrollCountText(),
            item.getEnrollUserAvatarUrls(), userView
        )
        // Every branch sets all five views, so recycled rows never keep another status's buttons.
        // Codes 0 and 1 show cancel and edit. Codes 2 and 3 show cancel only. Codes 4 and 5 hide
        // the whole action bar. Codes 6, 7 and any unlisted code show delete and apply-again.
        when (item.getStatus()) {
            0 -> {
                cl_edit_del.visibility = View.VISIBLE
                tv_delete.visibility = View.GONE
                tv_applyagain.visibility = View.GONE
                tv_cancel.visibility = View.VISIBLE
                tv_edit.visibility = View.VISIBLE
            }
            1 -> {
                cl_edit_del.visibility = View.VISIBLE
                tv_delete.visibility = View.GONE
                tv_applyagain.visibility = View.GONE
                tv_cancel.visibility = View.VISIBLE
                tv_edit.visibility = View.VISIBLE
            }
            2 -> {
                cl_edit_del.visibility = View.VISIBLE
                tv_delete.visibility = View.GONE
                tv_applyagain.visibility = View.GONE
                tv_cancel.visibility = View.VISIBLE
                tv_edit.visibility = View.GONE
            }
            3 -> {
                cl_edit_del.visibility = View.VISIBLE
                tv_delete.visibility = View.GONE
                tv_applyagain.visibility = View.GONE
                tv_cancel.visibility = View.VISIBLE
                tv_edit.visibility = View.GONE
            }
            4 -> {
                cl_edit_del.visibility = View.GONE
                tv_delete.visibility = View.GONE
                tv_applyagain.visibility = View.GONE
                tv_cancel.visibility = View.GONE
                tv_edit.visibility = View.GONE
            }
            5 -> {
                cl_edit_del.visibility = View.GONE
                tv_delete.visibility = View.GONE
                tv_applyagain.visibility = View.GONE
                tv_cancel.visibility = View.GONE
                tv_edit.visibility = View.GONE
            }
            6, 7 -> {
                cl_edit_del.visibility = View.VISIBLE
                tv_delete.visibility = View.VISIBLE
                tv_applyagain.visibility = View.VISIBLE
                tv_cancel.visibility = View.GONE
                tv_edit.visibility = View.GONE
            }
            else -> {
                cl_edit_del.visibility = View.VISIBLE
                tv_delete.visibility = View.VISIBLE
                tv_applyagain.visibility = View.VISIBLE
                tv_cancel.visibility = View.GONE
                tv_edit.visibility = View.GONE
            }
        }
    }

    /**
     * 设置CountDownTask对象
     * @param countDownTask CountDownTask实例
     */
    fun setCountDownTask(countDownTask: CountDownTask?) {
        // Only stores the reference. The adapter is not notified, so rows already on screen keep
        // whatever task they were bound with until they are bound again.
        if (this.countDownTask != countDownTask) {
            this.countDownTask = countDownTask
        }
    }
}

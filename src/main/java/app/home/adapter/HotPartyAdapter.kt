/*
 * Binds each party item into a horizontal card. It sets the card's outer margins by list position,
 * loads the cover and text fields, and hands the status, countdown and enrolled-user display to
 * PartyViewHelper. The owner assigns countDownTask, and each bind passes that shared task to
 * PartyViewHelper.updateCountdown so it can drive the deadline TextView.
 */
package app.home.adapter

import android.os.Build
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
import com.melsanex.base.bean.HomeFunBean
import com.melsanex.base.utils.ImageLoaderHelper
import app.party.common.PartyViewHelper
import io.github.erehmi.countdown.CountDownTask

class HotPartyAdapter :
    BaseQuickAdapter<HomeFunBean.PartiesDTO, BaseViewHolder>(R.layout.item_hot_party) {
    /**
     * Supplied by the owner and passed along on every bind, so cards bound before it is assigned
     * pass null.
     */
    var countDownTask: CountDownTask? = null
        set(value) {
            if (field != value) {
                field = value
            }
        }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun convert(holder: BaseViewHolder, item: HomeFunBean.PartiesDTO) {
        val llContent = holder.getView<CardView>(R.id.ll_content)
        val ivCover = holder.getView<ImageView>(R.id.iv_cover)
        val userView = holder.getView<LinearLayout>(R.id.userView)
        val tvState = holder.getView<TextView>(R.id.tvState)
        val tvDistanceDeadline = holder.getView<TextView>(R.id.tv_distance_deadline)
        val dp3 = context.resources.getDimensionPixelSize(R.dimen.yes_3dp)
        val dp6 = context.resources.getDimensionPixelSize(R.dimen.yes_6dp)
        val dp9 = context.resources.getDimensionPixelSize(R.dimen.yes_9dp)
        // The cast requires ll_content to be the item root placed directly in the RecyclerView,
        // because only then are its params RecyclerView.LayoutParams; any other parent makes it
        // throw ClassCastException.
        val params:ViewGroup.MarginLayoutParams =
            llContent.layoutParams as RecyclerView.LayoutParams

        // Outer cards get no side margin. With three items, position 0 gets (0, dp6, dp3, dp9),
        // position 1 gets dp3 on both sides and position 2 gets (dp3, dp6, 0, dp9). A single item
        // gets no side margin at all.
        if (data.size > 1) {
            if (holder.layoutPosition == 0) {
                params.setMargins(0, dp6, dp3, dp9)
            } else if (holder.layoutPosition == (data.size - 1)) {
                params.setMargins(dp3, dp6, 0, dp9)
            } else {
                params.setMargins(dp3, dp6, dp3, dp9)
            }
        } else {
            params.setMargins(0, dp6, 0, dp9)
        }
        // Reassigning the params makes the view request layout, so a recycled card takes the
        // margins for its new position.
        llContent.layoutParams = params
        ImageLoaderHelper.loadImage(ivCover, item.coverUrl)
        holder.setText(R.id.tv_title, item.name)
        holder.setText(R.id.tv_time, "时间：" + item.activityBeginTimeText)
        holder.setText(R.id.tv_address, "地址：" + item.completeAddress)
        tvState.setBackgroundResource(PartyViewHelper.getStatusBackgroundRes(item.status))
        tvState.text = item.statusTest
        PartyViewHelper.updateCountdown(
            countDownTask,
            item.serviceTime,
            item.enrollBeginTime,
            item.enrollEndTime,
            item.status,
            item.deadline,
            tvDistanceDeadline
        )
        PartyViewHelper.showEnrollUsers(
            item.enrollCount,
            item.enrollCountText,
            item.enrollUserAvatarUrls,
            userView
        )
    }

}

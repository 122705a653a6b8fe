/*
 * Binds join-group requests as cards. Each card shows the applicant's avatar and nickname, the
 * target group as a two-colour HTML line, the request message, a relative time, and either the
 * agree and refuse buttons or a final state label. The full convert also makes a tap on the group
 * name open that group's public chat. The payload overload reruns only updateApplyState, so after
 * a request is handled the caller can change status and notify with a payload to swap the buttons
 * for the label.
 */
package app.ui.adapter4

import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupApplyInfo
import com.melsanex.app.R
import com.melsanex.app.ui.message.bean.GroupApplyInfoExtend
import com.melsanex.base.utils.DateUtils
import com.melsanex.base.utils.ImageLoaderHelper
import app.ui.message.chat.launch.ChatNavigator

/**
 * 入群申请列表
 */
class JoinGroupApplyAdapter :
    BaseQuickAdapter<GroupApplyInfoExtend, BaseViewHolder>(R.layout.item_join_group_apply) {
    override fun convert(holder: BaseViewHolder, item: GroupApplyInfoExtend) {
        val includeRoot = holder.getView<View>(R.id.lyRoot)
        val ivAvatar = holder.getView<QMUIRadiusImageView>(R.id.ivAvatar)
        val tvGroupName = holder.getView<TextView>(R.id.tvGroupName)
        val tvApplyState = holder.getView<TextView>(R.id.tvApplyState)
        val btnRefuse = holder.getView<QMUIRoundButton>(R.id.btnRefuse)
        val btnAgree = holder.getView<QMUIRoundButton>(R.id.btnAgree)
        // 16dp is converted to pixels for the screen density. The first row gets this margin on
        // all four sides. Later rows drop the top margin, so the gap between cards stays one
        // margin instead of two.
        val margin = QMUIDisplayHelper.dp2px(context, 16)
        val layoutParams = includeRoot.layoutParams as RecyclerView.LayoutParams
        if (holder.layoutPosition == 0) {
            layoutParams.setMargins(margin, margin, margin, margin)
        } else {
            layoutParams.setMargins(margin, 0, margin, margin)
        }
        ImageLoaderHelper.loadImageUrl(ivAvatar, item.groupApplication.fromUserFaceUrl)
        holder.setText(R.id.tvName, item.fromUserNickName)
        // 群名来自用户输入，拼进 HTML 前先转义
        tvGroupName.text = Html.fromHtml(
            "<font color='#666666'>申请加入 </font><font color='#6EA3C8'>${TextUtils.htmlEncode(item.groupName.toString())}</font>"
        )
        // A null or empty request message is replaced by a generated greeting built from the
        // applicant's nickname.
        holder.setText(
            R.id.tvApplyContent,
            if (item.requestMsg.isNullOrEmpty()) "我是${item.fromUserNickName}，想加入你的群" else item.requestMsg
        )
        // addTime is first formatted as a date string and then turned into relative time text.
        holder.setText(
            R.id.tvTime,
            DateUtils.parseReciprocalTime(DateUtils.longToString(item.groupApplication.addTime))
        )

        // The listener is set again on every bind, so a recycled card opens the group of the item
        // it currently shows, passing that item's group ID and name.
        tvGroupName.setOnClickListener { openGroup(item, it) }
        updateApplyState(item, tvApplyState, btnAgree, btnRefuse)
    }

    private fun openGroup(item: GroupApplyInfoExtend, view: View) {
        ChatNavigator.startPublicGroupChat(item.groupApplication.groupID, item.groupName)
    }

    /**
     * The base payload bind runs first. This override then repaints only the state views when a
     * payload is present, and text, avatar and margins keep what the last full bind set.
     */
    override fun convert(holder: BaseViewHolder, item: GroupApplyInfoExtend, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        val tvApplyState = holder.getView<TextView>(R.id.tvApplyState)
        val btnRefuse = holder.getView<QMUIRoundButton>(R.id.btnRefuse)
        val btnAgree = holder.getView<QMUIRoundButton>(R.id.btnAgree)
        if (payloads.isNotEmpty()) {
            updateApplyState(item, tvApplyState, btnAgree, btnRefuse)
        }
    }

    private fun updateApplyState(
        item: GroupApplyInfoExtend,
        tvApplyState: TextView,
        btnAgree: QMUIRoundButton,
        btnRefuse: QMUIRoundButton,
    ) {
        // A status of 0 shows both buttons and hides the label. A status of 1, -1 or 100 hides
        // both buttons and shows the label with the agreed, refused or cancelled text. Any other
        // status changes nothing, so a recycled card keeps its previous state views.
        if (item.status == 0) {
            tvApplyState.visibility = View.GONE
            btnAgree.visibility = View.VISIBLE
            btnRefuse.visibility = View.VISIBLE
        } else if (item.status == 1) {
            tvApplyState.text = "已同意"
            tvApplyState.visibility = View.VISIBLE
            btnAgree.visibility = View.GONE
            btnRefuse.visibility = View.GONE
        } else if (item.status == -1) {
            tvApplyState.text = "已拒绝"
            tvApplyState.visibility = View.VISIBLE
            btnAgree.visibility = View.GONE
            btnRefuse.visibility = View.GONE
        } else if (item.status == 100) {
            tvApplyState.text = "已取消"
            tvApplyState.visibility = View.VISIBLE
            btnAgree.visibility = View.GONE
            btnRefuse.visibility = View.GONE
        }
    }

}

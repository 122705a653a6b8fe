/*
 * Binds each pending membership application into a row of item_pending_approval. convert fills in
 * the avatar, the name, the message line and the relative time. A when on status then chooses
 * which of the action bar, the status label and the reply block are visible. A final check on
 * rejectedReason decides the reply block again. Because rows are recycled, each status branch sets
 * the visibility of all four views it touches.
 */
package app.adapter4

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.melsanex.app.R
import com.melsanex.base.bean.YouthMemberBean
import com.melsanex.base.utils.DateUtils
import com.melsanex.base.utils.ImageLoaderHelper

/**
 * 待审批适配器
 */
class PendingApprovalAdapter :
    BaseQuickAdapter<YouthMemberBean.ItemsDTO, BaseViewHolder>(R.layout.item_pending_approval) {
    override fun convert(holder: BaseViewHolder, item: YouthMemberBean.ItemsDTO) {
        val avatar = holder.getView<RoundedImageView>(R.id.avatar)

        holder.getView<View>(R.id.messageView)

        // 用户信息
        val tvName = holder.getView<TextView>(R.id.tv_name)

        // 底部按钮
        val bottomView = holder.getView<LinearLayout>(R.id.bottomView)
        val tvStatus = holder.getView<TextView>(R.id.tv_status)

        val llTopApproval = holder.getView<LinearLayout>(R.id.ll_top_approval)
        val llBottomApproval = holder.getView<LinearLayout>(R.id.ll_bottom_approval)

        val tvNickName = holder.getView<TextView>(R.id.tv_nick_name)
        val tvTime = holder.getView<TextView>(R.id.tv_time)
        val tvMeName = holder.getView<TextView>(R.id.tv_me_name)
        val tvMyTime = holder.getView<TextView>(R.id.tv_my_time)

        ImageLoaderHelper.loadHead(avatar, item.avatarFileUrl)
        tvName.text = item.nickName
        // With no leave message, a default self-introduction is built from the nickname, so the
        // line never shows only the name and a colon.
        if (!item.leaveMessage.isNullOrEmpty()) {
            tvNickName.text = item.nickName + "：" + item.leaveMessage
        } else {
            tvNickName.text = item.nickName + "：我是${item.nickName}，想加入你的青年会"
        }
        tvTime.text = DateUtils.parseReciprocalTime(item.creationTime)
        // Status 0 shows the action bar and no label. Statuses 1, 2 and 3 hide the action bar and
        // show 已通过, 已拒绝 and 已取消 respectively.
        when (item.status) {
            0 -> {
                bottomView.visibility = View.VISIBLE

                llTopApproval.visibility = View.VISIBLE
                llBottomApproval.visibility = View.GONE

                tvStatus.visibility = View.GONE
            }

            3 -> {
                bottomView.visibility = View.GONE

                llTopApproval.visibility = View.VISIBLE
                llBottomApproval.visibility = View.VISIBLE

                tvStatus.visibility = View.VISIBLE
                tvStatus.text = "已取消"
            }

            2 -> {
                bottomView.visibility = View.GONE

                llTopApproval.visibility = View.VISIBLE
                llBottomApproval.visibility = View.VISIBLE

                tvStatus.visibility = View.VISIBLE
                tvStatus.text = "已拒绝"
            }

            1 -> {
                bottomView.visibility = View.GONE

                llTopApproval.visibility = View.VISIBLE
                llBottomApproval.visibility = View.GONE

                tvStatus.visibility = View.VISIBLE
                tvStatus.text = "已通过"
            }
        }
        // This runs after the when and overrides its llBottomApproval choice: a non-empty
        // rejectedReason shows the reply block prefixed with 我：, and an empty one hides it. For
        // example, status 2 with reason 不合适 shows 我：不合适, while status 2 with no reason hides the
        // block the when had just made visible.
        if (!item.rejectedReason.isNullOrEmpty()) {
            tvMeName.text = "我：" + item.rejectedReason
            if (!item.lastModificationTime.isNullOrEmpty()) {
                tvMyTime.text = DateUtils.parseReciprocalTime(item.lastModificationTime, 1)
            }

            llBottomApproval.visibility = View.VISIBLE
        } else {
            llBottomApproval.visibility = View.GONE
        }

    }
}

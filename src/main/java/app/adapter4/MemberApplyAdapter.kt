/*
 * Binds rows of a member-application list, one MemberApplyListBean.ItemsDTO per row, from the
 * item_member_apply layout. The constructor's type decides whether the time line is shown, and
 * each item's status picks between the llApply area and a status label. Tapping the avatar opens
 * the applicant's profile.
 */
package app.adapter4

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.melsanex.app.R
import com.melsanex.app.ui.otheruser.OtherUserActivity
import com.melsanex.base.bean.MemberApplyListBean
import com.melsanex.base.utils.DateUtils
import com.melsanex.base.utils.ImageLoaderHelper
import com.qmuiteam.qmui.util.QMUIDisplayHelper

//成员申请列表
class MemberApplyAdapter(var type: Int) : BaseQuickAdapter<MemberApplyListBean.ItemsDTO, BaseViewHolder>(
    R.layout.item_member_apply,
) {

    override fun convert(helper: BaseViewHolder, item: MemberApplyListBean.ItemsDTO) {
        val ly_root = helper.getView<View>(R.id.ly_root)
        val ivAvatar = helper.getView<QMUIRadiusImageView>(R.id.ivAvatar)
        val tvName = helper.getView<TextView>(R.id.tvName)
        val linearLayout = helper.getView<LinearLayout>(R.id.llApply)
        val textView = helper.getView<TextView>(R.id.tvStatus)
        val tvTime = helper.getView<TextView>(R.id.tvTime)
        // Type 1 hides the creation time and any other value shows it. Both branches set
        // visibility because a recycled row keeps whatever state it had last.
        if (type == 1) {
            tvTime.visibility = View.GONE
        } else {
            tvTime.visibility = View.VISIBLE
        }

        // Only the first row gets a top margin, so the list starts 10dp down and every row is
        // followed by a 10dp gap.
        val layoutParams = ly_root.layoutParams as RecyclerView.LayoutParams
        val topMarginPx = QMUIDisplayHelper.dp2px(context, 10)
        if (helper.layoutPosition == 0) {
            layoutParams.setMargins(0, topMarginPx, 0, topMarginPx)
        } else {
            layoutParams.setMargins(0, 0, 0, topMarginPx)
        }
        ImageLoaderHelper.loadHead(ivAvatar, item.avatarFileUrl)
        tvName.text = item.nickName


        // Status 0 shows the llApply area and hides the label, while statuses 1, 2 and 3 do the
        // reverse.
        if (item.status == 0) {
            linearLayout.visibility = View.VISIBLE
            textView.visibility = View.GONE
        }else if(item.status==1){
            linearLayout.visibility = View.GONE
            textView.visibility = View.VISIBLE
        }else if (item.status==2){
            linearLayout.visibility = View.GONE
            textView.visibility = View.VISIBLE
        }else if (item.status==3){
            linearLayout.visibility = View.GONE
            textView.visibility = View.VISIBLE
        }
        // The label text comes from statusText for every status, even when the label is hidden.
        textView.text=item.statusText

        tvTime.text=DateUtils.parseReciprocalTime(item.creationTime)


        // Opens OtherUserActivity for the row's userId, passing 3 as the last argument.
        ivAvatar.setOnClickListener {
            OtherUserActivity.startActivity(context,item.userId,3)
        }

    }


}

/*
 * Binds user inquiry rows into items with a formatted creation time, the remark text and a delete
 * icon that reports the row's id and position to an optional listener.
 */
package app.mine.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.UserInquiryBean
import com.melsanex.base.utils.DateUtils

class UserInquiryAdapter :
    BaseQuickAdapter<UserInquiryBean, BaseViewHolder>(R.layout.item_user_inquiry) {

    interface OnDeleteListener {
        fun onDelete(id: String, position: Int)
    }

    /**
     * While this is null, taps on the delete icon do nothing.
     */
    var listener: OnDeleteListener? = null

    override fun convert(holder: BaseViewHolder, item: UserInquiryBean) {
        val tvInquiryTime = holder.getView<TextView>(R.id.tvInquiryTime)
        val tvInquiryText = holder.getView<TextView>(R.id.tvInquiryText)
        val ivDelete = holder.getView<ImageView>(R.id.ivDelete)
        // The MM-dd HH:mm pattern shows month, day, and 24-hour hour and minute, with no year.
        tvInquiryTime.text = DateUtils.toTimeFormat(item.creationTime, "MM-dd HH:mm")
        tvInquiryText.text = item.remark
        ivDelete.setOnClickListener {
            // layoutPosition is read when the icon is tapped, not at bind time, so it follows the
            // row's place after the latest layout pass.
            listener?.apply { onDelete(item.id, holder.layoutPosition) }
        }
    }
}

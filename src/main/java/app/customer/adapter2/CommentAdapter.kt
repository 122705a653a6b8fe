/*
 * Binds each comment record into an item_comment_new row. It loads the avatar from crmPic and
 * fills the name, description and time text. Taps on the row's root view go to one optional
 * CommentClickListener, together with the row's current layout position.
 */
package app.customer.adapter2

import android.widget.RelativeLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.melsanex.app.R
import com.melsanex.base.bean.CustomerInfoBean
import com.melsanex.base.utils.ImageLoaderHelper

class CommentAdapter :
    BaseQuickAdapter<CustomerInfoBean.DataDTO.CommentListDTO, BaseViewHolder>(R.layout.item_comment_new) {

    override fun convert(holder: BaseViewHolder, item: CustomerInfoBean.DataDTO.CommentListDTO) {
        val nickName = holder.getView<TextView>(R.id.nickname)
        // This view id comes from com.lihang.R rather than the app's R, so the row layout must
        // hold a view with that library id.
        val content = holder.getView<TextView>(com.lihang.R.id.content)
        val datetime = holder.getView<TextView>(R.id.datetime)

        ImageLoaderHelper.loadImageUrl(holder.getView<RoundedImageView>(R.id.avatar), item.crmPic)
        nickName.text = item.name
        content.text = item.desc
        datetime.text = item.time

        holder.getView<RelativeLayout>(R.id.rootView).setOnClickListener {
            // The listener is read when the tap happens, not when the row binds, so
            // setClickListener works even after rows are shown. With no listener set, a tap does
            // nothing.
            clickListener?.onClick(item, holder.layoutPosition)
        }
    }

    // ---------------------------- 点击事件 ---------------------------------------
    private var clickListener: CommentClickListener? = null

    interface CommentClickListener {
        fun onClick(item: CustomerInfoBean.DataDTO.CommentListDTO, position: Int)
    }

    fun setClickListener(listener: CommentClickListener) {
        clickListener = listener
    }
}

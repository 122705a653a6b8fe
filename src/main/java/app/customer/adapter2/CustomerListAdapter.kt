/*
 * Binds each customer row: the company icon and name, the route and shipowner lists joined with
 * spaces, a score, and up to two industry attribute tags. Taps on the row go to one optional
 * listener and taps on the chat view go to a second one. Both listeners are looked up at tap time
 * and receive the item and its current layout position.
 */
package app.customer.adapter2

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.CustomerListBean
import com.melsanex.base.utils.ImageLoaderHelper

class CustomerListAdapter : BaseQuickAdapter<CustomerListBean.RowsDTO, BaseViewHolder>(R.layout.item_customer_list){
    override fun convert(holder: BaseViewHolder, item: CustomerListBean.RowsDTO) {
        val companyName = holder.getView<TextView>(R.id.tvCompanyName)
        val icon = holder.getView<ImageView>(R.id.ivCompanyicon)
        val youshihangxian = holder.getView<TextView>(R.id.tvyoushihangxian)
        val hezuochuandong = holder.getView<TextView>(R.id.tvhezuochuandong)
        val attr1 = holder.getView<TextView>(R.id.tvAttr1)
        val attr2 = holder.getView<TextView>(R.id.tvAttr2)
        val score = holder.getView<TextView>(R.id.tvScore)
        val chat = holder.getView<TextView>(R.id.tvChat)

        // Each branch writes the text, because a recycled holder would otherwise keep the previous
        // row's list. For example, ["A","B"] shows as "A B" and an empty list clears the view.
        if (item.advantageRouteList.isNotEmpty()) {
            youshihangxian.text = item.advantageRouteList.joinToString(" ")
        } else {
            youshihangxian.text = ""
        }
        if (item.shipownerList.isNotEmpty()) {
            hezuochuandong.text = item.shipownerList.joinToString(" ")
        } else {
            hezuochuandong.text = ""
        }
        // A null score shows the fixed text 4.9.
        score.text = item.score?.toString() ?: "4.9"


        // Visibility is set in all three branches for the same recycling reason. With
        // ["x","y","z"] only x and y appear, with ["x"] the second tag is hidden, and with an
        // empty list both tags are gone.
        if (item.industryAttributeList.size > 1) {
            attr1.visibility = View.VISIBLE
            attr2.visibility = View.VISIBLE
            attr1.text = item.industryAttributeList[0]
            attr2.text = item.industryAttributeList[1]
        } else if (item.industryAttributeList.size > 0) {
            attr1.visibility = View.VISIBLE
            attr2.visibility = View.GONE
            attr1.text = item.industryAttributeList[0]
        } else {
            attr1.visibility = View.GONE
            attr2.visibility = View.GONE
        }

        ImageLoaderHelper.loadImageUrl(icon, item.avatarFileUrl)
        companyName.text = item.nickName
        holder.getView<LinearLayout>(R.id.rootView).setOnClickListener {
            itemClickListener?.onItemClick(item, holder.layoutPosition)
        }

        // The chat view has its own handler, so a tap on it goes to chatClickListener and not to
        // the row's item listener.
        chat.setOnClickListener {
            chatClickListener?.onChatClick(item, holder.layoutPosition)
        }
    }

    interface ItemClickListener {
        fun onItemClick(item: CustomerListBean.RowsDTO, position: Int)
    }
    interface ChatClickListener {
        fun onChatClick(item: CustomerListBean.RowsDTO, position: Int)
    }


    // --------------------------- 点击事件 --------------------------------------
    private var itemClickListener: ItemClickListener? = null

    private var chatClickListener: ChatClickListener? = null

    fun setItemListener(listener: ItemClickListener) {
        itemClickListener = listener
    }

    fun setChatListener(listener: ChatClickListener){
        chatClickListener = listener
    }
}

/*
 * Shows enterprise users as a single-choice list with avatar, nickname, a marker for the user
 * whose imAccount equals selectedImAccount, and an optional consulting label. chPosition holds the
 * checked row; the row click handler moves it and getSelectedItem reads it back.
 */
package app.goods.adapter

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.melsanex.app.R
import com.melsanex.base.bean.EnterpriseUserBean
import com.melsanex.base.utils.ImageLoaderHelper

class SelectSalesAdapter(var showConsulting: Boolean = false) :
    BaseQuickAdapter<EnterpriseUserBean, BaseViewHolder>(R.layout.item_select_sales) {

    var selectedImAccount: String? = null

    //选中项
    var chPosition = 0

    //默认是第一个
    fun getSelectedItem(): EnterpriseUserBean? {
        // Gives null on an empty list; chPosition is not reset here, so it must stay within data's
        // bounds when the list is replaced.
        return if (data.isNotEmpty()) data[chPosition] else null
    }

    override fun convert(holder: BaseViewHolder, item: EnterpriseUserBean) {
        val position = holder.layoutPosition
        val llContent = holder.getView<View>(R.id.llContent)
        val chItem = holder.getView<CheckBox>(R.id.chItem)
        val ivHead = holder.getView<RoundedImageView>(R.id.ivHead)
        val tvName = holder.getView<TextView>(R.id.tvName)
        val tvRecently = holder.getView<TextView>(R.id.tvRecently)
        val tvConsulting = holder.getView<TextView>(R.id.tvConsulting)

        chItem.isChecked = position == chPosition

        ImageLoaderHelper.loadHead(ivHead, item.avatarFileUrl)
        tvName.text = item.nickName

        tvRecently.visibility = if (item.imAccount == selectedImAccount) View.VISIBLE else View.GONE
        tvConsulting.visibility = if (showConsulting) View.VISIBLE else View.GONE

        // The tapped row's checkbox is ticked directly and only the previous row is rebound to
        // clear its tick; position is the layout position captured when this row was bound.
        llContent.setOnClickListener {
            if (chPosition != position) {
                chItem.isChecked = true
                val prePosition = chPosition
                chPosition = position
                notifyItemChanged(prePosition)
            }
        }

    }

}

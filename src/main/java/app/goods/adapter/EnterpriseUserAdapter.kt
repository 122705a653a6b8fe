/*
 * Binds each enterprise user to a consult row: the avatar goes into the rounded head image and the
 * nickname becomes the text, with a consult icon at the text's end only for customer-service
 * users.
 */
package app.goods.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.melsanex.app.R
import com.melsanex.base.bean.EnterpriseUserBean
import com.melsanex.base.utils.ImageLoaderHelper

class EnterpriseUserAdapter : BaseQuickAdapter<EnterpriseUserBean, BaseViewHolder>(R.layout.item_consult_now) {
    override fun convert(holder: BaseViewHolder, item: EnterpriseUserBean) {
        val llContent = holder.getView<View>(R.id.llContent)
        val ivHead = holder.getView<RoundedImageView>(R.id.ivHead)
        val tvName = holder.getView<TextView>(R.id.tvName)
        ImageLoaderHelper.loadHead(ivHead, item.avatarFileUrl)
        tvName.text = item.nickName
        // The arguments are start, top, end, bottom; 0 clears the end icon, so a recycled row that
        // showed a customer-service user loses it.
        tvName.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0, 0, if (item.isCustomerService) R.mipmap.ic_consult else 0, 0
        )
    }
}

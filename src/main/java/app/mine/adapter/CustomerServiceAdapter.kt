/*
 * Binds customer-service entries into items showing the sales person's avatar and name, and a
 * position line built from typeText.
 */
package app.mine.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.melsanex.app.R
import com.melsanex.base.bean.CustomerServiceBean
import com.melsanex.base.utils.ImageLoaderHelper

class CustomerServiceAdapter :
    BaseQuickAdapter<CustomerServiceBean, BaseViewHolder>(R.layout.item_customer_service) {

    override fun convert(holder: BaseViewHolder, item: CustomerServiceBean) {
        val ivAvatar = holder.getView<RoundedImageView>(R.id.avatar)
        val tvName = holder.getView<TextView>(R.id.tvName)
        val tvPosition = holder.getView<TextView>(R.id.tvPosition)

        // item.sales is dereferenced without a null check, so a row without a sales object throws
        // here.
        ImageLoaderHelper.loadHead(ivAvatar, item.sales.avatarUrl)
        tvName.text = (item.sales.userName)
        // The suffix is appended as-is, so a typeText of "A" shows "A客服".
        tvPosition.text = (item.typeText + "客服")
    }
}

/*
 * Binds business-card entries into items showing avatar, name, position and company, plus a
 * tappable area that dials the entry's phone number. convert fills the views and attaches the dial
 * listener, and callPhone hands the number to PhoneUtils.dial.
 */
package app.mine.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.melsanex.app.R
import com.melsanex.base.bean.TokerCardDetailsBean
import com.melsanex.base.utils.ImageLoaderHelper
import com.blankj.utilcode.util.PhoneUtils

class CardCollectionAdapter :
    BaseQuickAdapter<TokerCardDetailsBean, BaseViewHolder>(R.layout.item_card_collection) {

    /**
     * Only the item's phoneNumber is passed on to PhoneUtils.dial.
     */
    private fun callPhone(item: TokerCardDetailsBean, view: View) {
        PhoneUtils.dial(item.phoneNumber)
    }

    override fun convert(holder: BaseViewHolder, item: TokerCardDetailsBean) {
        val ivAvatar = holder.getView<RoundedImageView>(R.id.avatar)
        val tvName = holder.getView<TextView>(R.id.tvName)
        val tvPosition = holder.getView<TextView>(R.id.tvPosition)
        val tvCorporation = holder.getView<TextView>(R.id.tvCorporation)
        val llRingUp = holder.getView<LinearLayout>(R.id.llRingUp)

        ImageLoaderHelper.loadHead(ivAvatar, item.avatarUrl)
        tvName.text = item.userName
        tvPosition.text = item.position
        tvCorporation.text = item.enterpriseName

        // The listener is replaced on every bind, so a recycled row dials the number of the item
        // it now shows, not the one it showed before.
        llRingUp.setOnClickListener { view -> callPhone(item, view) }
    }
}

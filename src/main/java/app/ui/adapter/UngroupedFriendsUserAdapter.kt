/*
 * Draws a row of friends' avatars, giving the first item a wider leading padding (15dp) than the
 * rest (4dp) so the list starts indented.
 */
package app.ui.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.melsanex.app.R
import com.melsanex.base.bean.FriendBean
import com.melsanex.base.utils.ImageLoaderHelper
import com.chad.library.adapter.base.BaseQuickAdapter

class UngroupedFriendsUserAdapter : BaseQuickAdapter<FriendBean, BaseViewHolder>(R.layout.item_select_ungrouped_friends_user) {

    override fun convert(holder: BaseViewHolder, item: FriendBean) {
        val rootView = holder.getView<View>(R.id.rootView)
        val ivAvatar  = holder.getView<QMUIRadiusImageView>(R.id.ivAvatar)
        // getDimension returns pixels as a float; toInt drops the fraction, so 39.375 becomes 39.
        val startMargin = context.resources.getDimension(R.dimen.yes_15dp).toInt()
        val normalMargin = context.resources.getDimension(R.dimen.yes_4dp).toInt()
        // Both branches set padding because a recycled view that was once at position 0 would
        // otherwise keep the wide padding.
        if (holder.layoutPosition == 0) {
            rootView.setPadding(startMargin,0,0,0)
        }else{
            rootView.setPadding(normalMargin,0,0,0)
        }
        ImageLoaderHelper.loadHead(ivAvatar, item.avatarFileUrl)
    }
    override fun convert(holder: BaseViewHolder, item: FriendBean, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        if (payloads.isNotEmpty()) {
        }
    }
}

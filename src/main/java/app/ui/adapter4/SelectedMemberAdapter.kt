/*
 * Shows the users picked so far as a row of avatars. convert binds nothing but each item's avatar
 * URL, passing it through the shared head-image loader.
 */
package app.ui.adapter4

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.ChatUserBean
import com.melsanex.base.utils.ImageLoaderHelper

class SelectedMemberAdapter : BaseQuickAdapter<ChatUserBean, BaseViewHolder>(R.layout.item_selected_member) {

    override fun convert(holder: BaseViewHolder, item: ChatUserBean) {
        val ivHead = holder.getView<ImageView>(R.id.iv_head)

        ImageLoaderHelper.loadHead(ivHead, item.avatarFileUrl)
    }
}

/*
 * Binds each UserBean to a row showing its nickname, with its avatar loaded through
 * ImageLoaderHelper.loadHead. This adapter sets no click handlers itself.
 */
package app.ui.blacklist

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.UserBean
import com.melsanex.base.utils.ImageLoaderHelper

class BlackListAdapter :
    BaseQuickAdapter<UserBean, BaseViewHolder>(R.layout.item_black_list) {


    override fun convert(holder: BaseViewHolder, item: UserBean) {
        val imgAvatar = holder.getView<ImageView>(R.id.avatar)
        holder.setText(R.id.nickname, item.nickName)

        ImageLoaderHelper.loadHead(imgAvatar,item.avatarFileUrl)
    }

}

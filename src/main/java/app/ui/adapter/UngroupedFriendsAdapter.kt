/*
 * Shows friends as selectable rows with an avatar, a nickname and a checked or unchecked icon
 * driven by FriendBean.isFlag. Updates sent with a payload redraw only the icon and leave the
 * avatar load untouched.
 */
package app.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.melsanex.app.R
import com.melsanex.base.bean.FriendBean
import com.melsanex.base.utils.ImageLoaderHelper
import com.chad.library.adapter.base.BaseQuickAdapter

class UngroupedFriendsAdapter : BaseQuickAdapter<FriendBean, BaseViewHolder>(R.layout.item_select_ungrouped_friends) {

    override fun convert(holder: BaseViewHolder, item: FriendBean) {
        val ivHead = holder.getView<QMUIRadiusImageView>(R.id.iv_head)
        val tvName = holder.getView<TextView>(R.id.tv_name)
        val ivSelect = holder.getView<ImageView>(R.id.ivSelect)
        ImageLoaderHelper.loadHead(ivHead, item.avatarFileUrl)
        tvName.text = item.nickName

        // Both branches set an image because a recycled row may still show the previous friend's
        // state.
        if (item.isFlag){
            ivSelect.setImageResource(R.mipmap.ic_import_checked)
        }else{
            ivSelect.setImageResource(R.mipmap.ic_import_unchecked)
        }
    }

    /**
     * With a payload, only ivSelect is refreshed, so the icon reflects whatever isFlag holds at
     * the moment the row is notified.
     */
    override fun convert(holder: BaseViewHolder, item: FriendBean, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        if (payloads.isNotEmpty()) {
            val ivSelect = holder.getView<ImageView>(R.id.ivSelect)
            if (item.isFlag){
                ivSelect.setImageResource(R.mipmap.ic_import_checked)
            }else{
                ivSelect.setImageResource(R.mipmap.ic_import_unchecked)
            }
        }
    }
}

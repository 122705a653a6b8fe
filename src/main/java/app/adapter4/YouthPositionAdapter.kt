/*
 * Binds youth position rows: a head image, the position name, the nickname and an edit control. A
 * null or empty position name is replaced by a fallback member label. The control shows a delete
 * icon when the item's isEdit flag is set and an edit icon otherwise. It is hidden for the
 * president, whatever isEdit holds.
 */
package app.adapter4

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.melsanex.app.R
import com.melsanex.base.bean.YouthMemberBean
import com.melsanex.base.utils.ImageLoaderHelper

class YouthPositionAdapter : BaseQuickAdapter<YouthMemberBean.ItemsDTO, BaseViewHolder>(R.layout.item_youth_position) {

    override fun convert(holder: BaseViewHolder, item: YouthMemberBean.ItemsDTO) {
        val ivHead = holder.getView<QMUIRadiusImageView>(R.id.ivHead)
        val tvPosition = holder.getView<TextView>(R.id.tvPosition)
        val tvName = holder.getView<TextView>(R.id.tvName)
        val ivEdit = holder.getView<ImageView>(R.id.ivEdit)
        // This loads coverUrl through youthLoadHead, while the member adapters load avatarFileUrl
        // through loadHead.
        ImageLoaderHelper.youthLoadHead(ivHead, item.coverUrl)
        if (!TextUtils.isEmpty(item.positionName)) {
            tvPosition.text = item.positionName
        }else{
            tvPosition.text="成员"

        }
        if (item.isEdit){
            ivEdit.setImageResource(R.mipmap.icon_youth_delete)
        }else{
            ivEdit.setImageResource(R.mipmap.icon_youth_edit)
        }
        if (item.president){

            ivEdit.visibility=View.GONE

        }else{
            ivEdit.visibility=View.VISIBLE
        }
        tvName.text = item.nickName
    }

}

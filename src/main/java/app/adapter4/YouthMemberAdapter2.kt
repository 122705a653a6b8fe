/*
 * Binds one member row: the avatar through ImageLoaderHelper.loadHead, the nickname, and a
 * position badge. The badge is shown only when positionName is non-empty, and its background color
 * is chosen by positionKey.
 */
package app.adapter4

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.melsanex.app.R
import com.melsanex.base.bean.PartyMembersBean
import com.melsanex.base.utils.ImageLoaderHelper

class YouthMemberAdapter2 : BaseQuickAdapter<PartyMembersBean.ItemsDTO, BaseViewHolder>(R.layout.item_youth_member) {

    override fun convert(holder: BaseViewHolder, item: PartyMembersBean.ItemsDTO) {
        val avatar = holder.getView<RoundedImageView>(R.id.avatar)
        val tv_name = holder.getView<TextView>(R.id.tv_name)
        val tv_position_name = holder.getView<TextView>(R.id.tv_position_name)
        ImageLoaderHelper.loadHead(avatar , item.avatarFileUrl)
        tv_name.text = item.nickName
        if (item.positionName.isNotEmpty()){
            tv_position_name.visibility = View.VISIBLE
            tv_position_name.text = item.positionName
            // Keys 001, 002 and 003 select the theme, f9cd49 and 70d6cd rounded backgrounds. Any
            // other key leaves the badge background as it was.
            if (item.positionKey.equals("001")) {
                tv_position_name.setBackgroundResource(R.drawable.draw_theme_round15)
            } else if (item.positionKey.equals("002")){
                tv_position_name.setBackgroundResource(R.drawable.draw_f9cd49_round15)
            } else if(item.positionKey.equals("003")){
                tv_position_name.setBackgroundResource(R.drawable.draw_70d6cd_round15)
            }
        }else{
            // The view is hidden here, yet its text is still reset to 成员.
            tv_position_name.text = "成员"
            tv_position_name.visibility = View.GONE
        }
    }

}

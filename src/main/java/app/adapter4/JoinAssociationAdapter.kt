/*
 * Binds each association entry to a row of R.layout.item_join_association: logo, name, city, group
 * id, slogan and an optional position badge taken from the member's position name and colour. Each
 * bind reads only the current item.
 */
package app.adapter4

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.melsanex.app.R
import com.melsanex.base.bean.JoinAssociationBean
import com.melsanex.base.utils.ImageLoaderHelper

class JoinAssociationAdapter : BaseQuickAdapter<JoinAssociationBean.ItemsBean, BaseViewHolder>(R.layout.item_join_association) {
    override fun convert(holder: BaseViewHolder, item: JoinAssociationBean.ItemsBean) {
        val riv_head: RoundedImageView = holder.getView(R.id.riv_head)
        val tv_youth_name: TextView = holder.getView(R.id.tv_youth_name)
        val tv_youth_address: TextView = holder.getView(R.id.tv_youth_address)
        val tv_youth_member: TextView = holder.getView(R.id.tv_youth_member)
        val tv_youth_context: TextView = holder.getView(R.id.tv_youth_context)
        val tvPosition: TextView = holder.getView(R.id.tvPosition)


        ImageLoaderHelper.loadImageUrl(riv_head,item.logoUrl)
        tv_youth_name.text = item.name
        tv_youth_address.text = item.city
        // The group id follows the fixed "罂火虫号:" label with no space between them.
        tv_youth_member.text = "罂火虫号:"+item.associationGroupId
        tv_youth_context.text = item.slogan

        // The badge shows only for a non-empty position name, and it is GONE otherwise so a
        // recycled row drops an old badge. A non-empty positionBgColor must be a colour string
        // such as "#RRGGBB".
        if(!TextUtils.isEmpty(item.member.positionName)){
            tvPosition.visibility = View.VISIBLE
            tvPosition.text = item.member.positionName
            // With an empty colour string the background is left as it was, so a recycled row
            // keeps the colour set for an earlier item.
            if (!TextUtils.isEmpty(item.member.positionBgColor)) {
                tvPosition.setBackgroundColor(Color.parseColor(item.member.positionBgColor))
            }
        }else{
            tvPosition.visibility = View.GONE
        }

    }
}

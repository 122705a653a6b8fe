/*
 * Binds each association membership row to a logo, name, city, group id line, slogan, a quit
 * button and an optional position tag. convert reads item.member directly, so member must be
 * non-null for every item. The tag's text comes from positionName and its colour from
 * positionBgColor.
 */
package app.home.pager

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

class JoinAssociationAdapter : BaseQuickAdapter<JoinAssociationBean.ItemsBean, BaseViewHolder>(R.layout.item_other_join_association) {
    override fun convert(holder: BaseViewHolder, item: JoinAssociationBean.ItemsBean) {

        val riv_head = holder.getView<RoundedImageView>(R.id.riv_head)
        val tv_youth_name = holder.getView<TextView>(R.id.tv_youth_name)
        val tv_youth_address = holder.getView<TextView>(R.id.tv_youth_address)
        val tv_youth_member = holder.getView<TextView>(R.id.tv_youth_member)
        val tv_youth_context = holder.getView<TextView>(R.id.tv_youth_context)
        val tvPosition = holder.getView<TextView>(R.id.tvPosition)
        val tv_quit = holder.getView<TextView>(R.id.tv_quit)

        ImageLoaderHelper.loadImageUrl(riv_head, item.logoUrl)
        tv_youth_name.text = item.name
        tv_youth_address.text = item.city
        tv_youth_member.text = "罂火虫号:${item.associationGroupId}"
        tv_youth_context.text = item.slogan
        // Only memberJoinStatus 2 hides the quit button, and INVISIBLE keeps its space so the rest
        // of the row does not shift.
        tv_quit.visibility = if (item.memberJoinStatus == 2) View.INVISIBLE else View.VISIBLE
        // TextUtils.isEmpty treats null and an empty string alike, so either one removes the tag
        // with GONE; otherwise the tag is shown with the position name.
        if (TextUtils.isEmpty(item.member.positionName)){
            tvPosition.visibility = View.GONE
        }else{
            tvPosition.visibility = View.VISIBLE
            tvPosition.text = item.member.positionName
            // A non-empty positionBgColor must be a "#RRGGBB", "#AARRGGBB" or named colour
            // string. It is reached only when positionName is non-empty.
            if (!TextUtils.isEmpty(item.member.positionBgColor)) {
                tvPosition.setBackgroundColor(Color.parseColor(item.member.positionBgColor))
            }
        }
    }

}

/*
 * Binds YouthDetailsBean.YouthAssociationDTO entries to group rows with a logo, name, city and a
 * membership button whose label and background come from applyStatus and memberJoinStatus.
 */
package app.home.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.melsanex.app.R
import com.melsanex.base.bean.YouthDetailsBean
import com.melsanex.base.utils.ImageLoaderHelper

class YouthGroupAdapter : BaseQuickAdapter<YouthDetailsBean.YouthAssociationDTO, BaseViewHolder>(R.layout.item_youth_groups) {

    override fun convert(holder: BaseViewHolder, item: YouthDetailsBean.YouthAssociationDTO) {
        var riv_head = holder.getView<RoundedImageView>(R.id.riv_head)
        var tvName = holder.getView<TextView>(R.id.tvName)
        var tvAddress = holder.getView<TextView>(R.id.tvAddress)
        var tvMembership = holder.getView<TextView>(R.id.tvMembership)

        tvName.setText(item.name)
        tvAddress.setText(item.city)

        ImageLoaderHelper.loadImageUrl(riv_head,item.logoUrl)

        // applyStatus 50 takes precedence: whatever memberJoinStatus is, the button reads 筹备中 (in
        // preparation) on the shape_25dp_ccc background.
        if(item.applyStatus == 50){
            tvMembership.setText("筹备中")
            tvMembership.setBackgroundResource(R.drawable.shape_25dp_ccc)
        }else{
            // Value 0 offers 申请入会 (apply to join) on the selector background. Value 1 shows 审核中
            // (under review) and 2 shows 已加入 (joined), both on shape_25dp_ccc. Any other value
            // leaves the button's text and background as they were.
            when (item.memberJoinStatus) {
                0 -> {
                    tvMembership.setText("申请入会")
                    tvMembership.setBackgroundResource(R.drawable.selector_25dp_76e)
                }
                1 -> {
                    tvMembership.setText("审核中")
                    tvMembership.setBackgroundResource(R.drawable.shape_25dp_ccc)
                }
                2 -> {
                    tvMembership.setText("已加入")
                    tvMembership.setBackgroundResource(R.drawable.shape_25dp_ccc)
                }
                else -> {
                }
            }
        }

    }
}

/*
 * Binds membership records into items with their open period. The rest depends on the payment
 * method: without one, a trial title shows with the status button visible and the price fields
 * gone; with one, the paid title shows with amount and channel visible and the button invisible.
 */
package app.mine.adapter

import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.VipListBean

class VipListAdapter : BaseQuickAdapter<VipListBean.RowsDTO, BaseViewHolder>(R.layout.item_vip_list){
    override fun convert(holder: BaseViewHolder, item: VipListBean.RowsDTO ) {
        holder.setText(R.id.tv_time,"开通时间:${item.startTime} ~ ${item.endTime}")
        // TextUtils.isEmpty treats both a null and an empty payMethod as the trial case.
        if(TextUtils.isEmpty(item.payMethod)){
            holder.setGone(R.id.tv_money,true)
            holder.setGone(R.id.tv_money_type,true)
            holder.setText(R.id.tv_title,"星帆会员体验版")
            holder.setVisible(R.id.statusBtn,true)
        }else{
            // A null amount or channel passes null to setText.
            holder.setText(R.id.tv_money,item.amount?.toString())
                .setText(R.id.tv_money_type,item.channel?.toString())
            holder.setText(R.id.tv_title,"星帆会员开通")
            // Each branch sets every view the other branch touches, so a recycled row keeps no
            // visibility or title from its previous record.
            holder.setGone(R.id.tv_money,false)
            holder.setGone(R.id.tv_money_type,false)
            holder.setVisible(R.id.statusBtn,false)
        }

    }
}

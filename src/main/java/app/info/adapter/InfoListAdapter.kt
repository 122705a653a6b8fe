/*
 * Adapter that shows the information-entry rows in a list with a single highlighted row. Each row
 * shows a title and a local icon. Setting selectedPosition redraws every row, and convert then
 * gives the matching row the selected background and all other rows the unselected one.
 */
package app.info.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.melsanex.app.R
import com.melsanex.base.bean.InformationListBean

/**
 * 完善信息列表列表
 */
class InfoListAdapter : BaseQuickAdapter<InformationListBean,BaseViewHolder>(R.layout.item_wanshanxinxi_list){
        /**
         * 当前选中的条目索引
         */
        var selectedPosition = -1
            set(value) {
                // Setting a value redraws every row, so the old highlighted row reverts and the
                // new one lights up. Redrawing all rows also covers the initial -1, which no row
                // index equals.
                field = value
                this.notifyDataSetChanged()
            }

        override fun convert(holder: BaseViewHolder, item: InformationListBean) {
            val rare =holder.getView<QMUIRoundLinearLayout>(R.id.root_layout)

            // Both branches set a background because view holders are recycled; otherwise a reused
            // row could keep the highlight from an earlier position.
            if(  holder.adapterPosition == selectedPosition){
                rare.setBackgroundResource(R.mipmap.ic_wanshan_xuanzhong_bg)
            }else{
                rare.setBackgroundResource(R.mipmap.ic_wanshan_weixuanzhong_bg)
            }

               holder.setText(R.id.tvjuese,item.title)
               // logourl is used as a drawable resource id, not a URL, so it must be a valid local
               // resource.
               holder.getView<ImageView>(R.id.ivlogo).setImageResource(item.logourl)

        }
}

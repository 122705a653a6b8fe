/*
 * Binds a demand card showing a status badge, loading and destination port labels, a summary line
 * with date, cargo type and container counts, the bidder count, and the publisher's name and
 * avatar. The holder's layout position decides the vertical margins. The bid-by-me flag takes
 * priority over the status code when the badge is chosen.
 */
package app.list.adapter2

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.melsanex.app.R
import com.melsanex.base.bean.DemandBean
import com.melsanex.base.utils.DateUtils
import com.melsanex.base.utils.ImageLoaderHelper

class DemandAdapter : BaseQuickAdapter<DemandBean.ItemsDTO, BaseViewHolder>(R.layout.item_demand_new) {
    override fun convert(holder: BaseViewHolder, item: DemandBean.ItemsDTO) {
        
        val ly_root = holder.getView<View>(R.id.ly_root)
        val tvState = holder.getView<QMUIRoundButton>(R.id.tvState)
        val tvLoadingPortName = holder.getView<TextView>(R.id.tvLoadingPortName)
        val tvDestinationPortName = holder.getView<TextView>(R.id.tvDestinationPortName)
        val ivAvatar = holder.getView<QMUIRadiusImageView>(R.id.ivAvatar)
        val tvNickName = holder.getView<TextView>(R.id.tvNickName)
        val tvBidderCount = holder.getView<TextView>(R.id.tvBidderCount)
        holder.getView<View>(R.id.ll_name)
        
        // 设置 item 上下 10dp 边距
        val layoutParams = ly_root.layoutParams as RecyclerView.LayoutParams
        // Converts 10 dp to pixels for the current display density, so the spacing looks the same
        // on different screens.
        val marginPx = QMUIDisplayHelper.dp2px(context, 10)
        
        // 根据实际位置设置 margin
        val layoutPosition = holder.layoutPosition
        // For example, the card at position 0 gets marginPx above and below, while position 1 gets
        // 0 above and marginPx below, so cards are never double-spaced.
        if (layoutPosition == 0) { // 第一个item
            layoutParams.setMargins(0, marginPx, 0, marginPx)
        } else { // 其余item
            layoutParams.setMargins(0, 0, 0, marginPx)
        }
        
        // A demand the current user has bid on shows "已报价" with a coloured background, whatever
        // its status code is.
        if (item.isBidByMe) {
            tvState.setText("已报价")
            tvState.setTextColor(Color.parseColor("#ffffff"))
            tvState.setBgData(ColorStateList.valueOf(Color.parseColor("#49E48E")))
        } else {
            // Status codes 1 to 4 each have their own label and background with light text. Any
            // other value uses the not-started style with grey text on a light background.
            when (item.status){
                1 ->{                     //报价中
                    tvState.setText("报价中")
                    tvState.setTextColor(Color.parseColor("#ffffff"))
                    tvState.setBgData(ColorStateList.valueOf(Color.parseColor("#49E48E")))
                }
                2 ->{  //结束
                    tvState.setText("已结束")
                    tvState.setTextColor(Color.parseColor("#ffffff"))
                    tvState.setBgData(ColorStateList.valueOf(Color.parseColor("#41A0F3")))
                }
                3 ->{  //废标
                    tvState.setText("已废标")
                    tvState.setTextColor(Color.parseColor("#ffffff"))
                    tvState.setBgData(ColorStateList.valueOf(Color.parseColor("#D24343")))
                }
                4 ->{  //失效
                    tvState.setText("已失效")
                    tvState.setTextColor(Color.parseColor("#ffffff"))
                    tvState.setBgData(ColorStateList.valueOf(Color.parseColor("#F3A641")))
                }

                else ->{                  //未开始
                    tvState.setText("未开始")
                    tvState.setTextColor(Color.parseColor("#7F7F7F"))
                    tvState.setBgData(ColorStateList.valueOf(Color.parseColor("#F5F3F6")))
                }
            }
        }

        // Each port label is the English name, a space, then the local name.
        tvLoadingPortName.setText(item.route.loadingPortNameEn+" "+item.route.loadingPortName)
        tvDestinationPortName.setText(item.route.destinationPortNameEn+" "+item.route.destinationPortName)
        // The container summary joins qty*containerTypeCode entries with "+". For example, items
        // (2, 20GP) and (1, 40HQ) give "2*20GP+1*40HQ".
        if (item.requirementItems != null && item.requirementItems.size > 0) {
            val stringBuilder = StringBuffer()
            val requirementItems = item.requirementItems
            val size = requirementItems.size
            for (i in 0 until size) {
                if (i > 0) {
                    stringBuilder.append("+")
                }
                stringBuilder.append(requirementItems.get(i).qty.toString() + "*" + requirementItems.get(i).containerTypeCode)
            }
            // When there are items but shipDate is null, tvOtherInfo shows the cargo type and
            // container summary without a date.
            if (item.shipDate != null) {
                holder.setText(
                    R.id.tvOtherInfo,
                    "货好时间" + DateUtils.getYMD(item.shipDate, "MM.dd") + " | " + item.cargoTypeText + " | " + stringBuilder
                )
            } else {
                holder.setText(R.id.tvOtherInfo, item.cargoTypeText + " | " + stringBuilder)
            }
        } else {
            // With a null or empty requirement list, the date comes from etd instead of shipDate
            // and no container summary is added.
            holder.setText(R.id.tvOtherInfo, "货好时间" + DateUtils.getYMD(item.etd, "MM.dd") + " | " + item.cargoTypeText)
        }
        // bidderCount is converted with toInt before it is formatted, so a count of 3 shows
        // "3人已报价".
        tvBidderCount.setText("${Integer.valueOf(item.bidderCount.toInt())}人已报价")
        // When publisher is null, the name and avatar are not set here and keep whatever the view
        // already shows.
        if (item.publisher != null) {
            tvNickName.setText(item.publisher.nickName)
            ImageLoaderHelper.loadHead(ivAvatar, item.publisher.avatarFileUrl)
        }
    }
}

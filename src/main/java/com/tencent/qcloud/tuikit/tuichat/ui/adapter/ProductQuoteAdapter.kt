/*
 * Binds freight rate summaries into list rows: each row shows the carrier logo, the validity
 * range, the sailing day, the loading and destination ports, a direct-or-transfer label with
 * voyage days, and up to three box types in a nested horizontal list. convert connects three touch
 * paths, the row container, the nested list and a send button, to the optional
 * OnSelectItemListener, which the host sets on the public field. Rows are recycled, so convert
 * sets every text and listener again on each bind.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.adapter

import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.qcloud.tuikit.tuichat.R
import com.melsanex.base.adapter.BoxTypeAdapter
import com.melsanex.base.adapter.HorizontalItemDecoration
import com.melsanex.base.bean.GoodsesSummaryBean
import com.melsanex.base.utils.DateUtils
import com.melsanex.base.utils.ImageLoaderHelper
import com.melsanex.base.utils.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter

class ProductQuoteAdapter : BaseQuickAdapter<GoodsesSummaryBean, BaseViewHolder>(R.layout.item_product_quote) {

    /**
     * While this is null, every click and tap is ignored, because each call goes through ?.
     */
    var onSelectItemListener : OnSelectItemListener? = null
    private fun setTextSpan(tvPrice: TextView, priceBean: GoodsesSummaryBean.ItemsDTO?) {
        priceBean?.let {
            SpanUtils.with(tvPrice)
                .append(it.currencyText)
                .setFontSize(9, true)
                .append(StringUtils.subZeroAndDot(it.price))
                .setFontSize(13, true)
                .append("/")
                .setFontSize(9, true)
                .append(it.type)
                .setFontSize(9, true)
                .create()
        }
    }

    public override fun convert(holder: BaseViewHolder, item: GoodsesSummaryBean) {
        val clContent = holder.getView<View>(R.id.clContent)
        val ivLogo = holder.getView<ImageView>(R.id.ivLogo)
        val tvTime = holder.getView<TextView>(R.id.tvTime)
        val tvPortShipmentEn = holder.getView<TextView>(R.id.tvPortShipmentEn)
        val tvPortShipmentCn = holder.getView<TextView>(R.id.tvPortShipmentCn)
        val tvTransfer = holder.getView<TextView>(R.id.tvTransfer)
        val tvPortDestinationEn = holder.getView<TextView>(R.id.tvPortDestinationEn)
        val tvPortDestinationCn = holder.getView<TextView>(R.id.tvPortDestinationCn)
        val recyclerView = holder.getView<RecyclerView>(R.id.recyclerView)
        val tvSailingDate = holder.getView<TextView>(R.id.tvSailingDate)
        val tvSend = holder.getView<TextView>(R.id.tvSend)
        ImageLoaderHelper.loadCoverBitmap(ivLogo,item.shippingCompanyRectangleLogoUrl,0)
        // Both ends use the same month-day pattern and are joined with a hyphen into one range
        // string.
        tvTime.text = DateUtils.toTimeFormat(item.validityPeriodFrom,"MM月dd日")+"-"+ DateUtils.toTimeFormat(item.validityPeriodTo,"MM月dd日")
        // The text is cleared for an empty day so that a recycled row never keeps the previous
        // item's date.
        if (item.sailingDay.isNullOrEmpty()){
            tvSailingDate.text = ""
        }else{
            tvSailingDate.text = "开船日"+DateUtils.toTimeFormat(item.sailingDay,"MM.dd")
        }
        tvPortShipmentEn.text = item.loadingPortEN
        tvPortShipmentCn.text = item.loadingPortCN
        tvPortDestinationEn.text = item.destinationPortEN
        tvPortDestinationCn.text = item.destinationPortCN
        if (item.isDirect){
            tvTransfer.text = "直达"+item.voyageProcedure+"天"
        }else{
            tvTransfer.text = "中转"+item.voyageProcedure+"天"
        }
        // A fresh BoxTypeAdapter and layout manager are attached on every bind, so no box state
        // carries over between items.
        val adapter = BoxTypeAdapter()
        recyclerView.layoutManager = LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)
        // The decoration is added only once per RecyclerView; without this check, each rebind of a
        // recycled holder would stack another HorizontalItemDecoration.
        if (recyclerView.itemDecorationCount == 0){
            recyclerView.addItemDecoration(HorizontalItemDecoration(30,context))
        }
        recyclerView.adapter = adapter
        // Only the first three box types are shown: five items display indices 0 to 2, while three
        // or fewer show all of them. subList is a view over item.items, not a copy.
        adapter.setNewInstance(if (item.items.size > 3){item.items.subList(0,3) }else{item.items})
        clContent.setOnClickListener {
            onSelectItemListener?.onSelect(item)
        }
        // Returning false leaves scrolling to the RecyclerView. An ACTION_UP that does not end a
        // horizontal drag selects the item, so the box list acts like the row.
        recyclerView.setOnTouchListener { view, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_UP && recyclerView.scrollState == RecyclerView.SCROLL_STATE_IDLE){
                onSelectItemListener?.onSelect(item)
            }
            false
        }
        tvSend.setOnClickListener {
            onSelectItemListener?.onSend(item)
        }
    }

    /**
     * Implemented by the host: onSelect fires from a tap on the row or the nested list, and onSend
     * fires from the send button; both receive the bound item.
     */
    interface OnSelectItemListener{
        fun onSelect(summaryBean : GoodsesSummaryBean)
        fun onSend(summaryBean:GoodsesSummaryBean)
    }
}

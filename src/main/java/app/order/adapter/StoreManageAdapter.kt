/*
 * Binds one shipping route summary per row: the carrier logo, the validity range, the sailing day,
 * the EN and CN port names, the direct or transfer day count, up to three box types in a nested
 * horizontal list, and a label chosen from status. A tap on the row, or a tap on the nested list
 * that does not end a scroll, sends the row's bean to listener. The nested adapter is built anew
 * on every bind, while the spacing decoration is added only once per RecyclerView because that
 * view is reused across rows.
 */
package app.order.adapter

import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.adapter.BoxTypeAdapter
import com.melsanex.base.adapter.HorizontalItemDecoration
import com.melsanex.base.bean.GoodsesUserSummaryBean
import com.melsanex.base.utils.DateUtils
import com.melsanex.base.utils.ImageLoaderHelper

class StoreManageAdapter : BaseQuickAdapter<GoodsesUserSummaryBean, BaseViewHolder>(R.layout.item_store_manage) {
    /**
     * Receives the bean of the tapped row; while it is null, taps do nothing.
     */
    var listener: OnItemClickListener2? = null
    override fun convert(
        holder: BaseViewHolder,
        item: GoodsesUserSummaryBean
    ) {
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
        val tvSoldOut = holder.getView<TextView>(R.id.tvSoldOut)
        ImageLoaderHelper.loadCoverBitmap(ivLogo, item.shippingCompanyRectangleLogoUrl, 0)
        // Both ends use the same month-day pattern and are joined with a hyphen into one range
        // string.
        tvTime.text = (DateUtils.toTimeFormat(item.validityPeriodFrom, "MM月dd日") + "-" + DateUtils.toTimeFormat(item.validityPeriodTo, "MM月dd日"))

        val sailingDay = item.sailingDay
        // A null or empty sailingDay clears the text, so a recycled view does not keep the
        // previous row's date.
        if (sailingDay == null || sailingDay.isEmpty()) {
            tvSailingDate.text = ("")
        } else {
            tvSailingDate.text = ("开船日" + DateUtils.toTimeFormat(item.sailingDay, "MM.dd"))
        }
        tvPortShipmentEn.text = (item.loadingPortEN)
        tvPortShipmentCn.text = (item.loadingPortCN)
        tvPortDestinationEn.text = (item.destinationPortEN)
        tvPortDestinationCn.text = (item.destinationPortCN)
        // isDirect picks the prefix, and voyageProcedure is added as the day count in both cases.
        if (item.isDirect) {
            tvTransfer.text = ("直达" + item.voyageProcedure + "天")
        } else {
            tvTransfer.text = ("中转" + item.voyageProcedure + "天")
        }
        // A fresh BoxTypeAdapter on each bind keeps one row's box types from showing up in another
        // recycled row.
        val adapter = BoxTypeAdapter()
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

        // Views are recycled, so without this check each bind would stack one more decoration and
        // widen the gaps.
        if (recyclerView.itemDecorationCount == 0)
            recyclerView.addItemDecoration(HorizontalItemDecoration(30, context))
        recyclerView.adapter = (adapter)
        // Only the first three box types are shown
        adapter.setNewInstance(if (item.items.size > 3) item.items.subList(0, 3) else item.items)

        // The lambda captures this bind's item, so a recycled row always reports the bean it
        // currently shows.
        clContent.setOnClickListener {
            listener?.onItemClick(item)
        }
        // A tap on the nested box list opens the item as well
        recyclerView.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP &&
                recyclerView.scrollState == RecyclerView.SCROLL_STATE_IDLE
            ) {
                listener?.onItemClick(item)
            }
            // Returning false leaves the event to the nested list, so it still scrolls; lifting
            // the finger opens the item unless it ends a scroll.
            return@setOnTouchListener false
        }
        // Only status 10 selects the first label; null or any other value shows the second.
        val status: Int? = item.status
        tvSoldOut.text = (if (status != null && status == 10) "上架" else "下架")
    }

    interface OnItemClickListener2 {
        fun onItemClick(bean: GoodsesUserSummaryBean)
    }
}

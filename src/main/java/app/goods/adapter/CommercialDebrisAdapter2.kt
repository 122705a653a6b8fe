/*
 * Binds GoodsesSummaryBean items into freight-rate cards. Each card shows the shipping company
 * logo and the validity period. It also shows the sailing day, the loading and destination ports
 * in English and Chinese, and a direct or transfer label with the voyage days. Each card holds a
 * nested horizontal RecyclerView that lists at most three box types through its own
 * BoxTypeAdapter. A tap on the card reports the bound item through listener. So does a finger
 * lifted inside the nested list while it is not scrolling. The nested list gets a fresh layout
 * manager and adapter on every bind. Its spacing decoration is added only once per view.
 */
package app.goods.adapter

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
import com.melsanex.base.bean.GoodsesSummaryBean
import com.melsanex.base.utils.DateUtils
import com.melsanex.base.utils.ImageLoaderHelper

class CommercialDebrisAdapter2 :
    BaseQuickAdapter<GoodsesSummaryBean, BaseViewHolder>(R.layout.item_commercial_debris) {

    /**
     * Set by the host. While it is null, taps do nothing.
     */
    var listener: SelectListener? = null

    override fun convert(holder: BaseViewHolder, item: GoodsesSummaryBean) {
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

       ImageLoaderHelper.loadCoverBitmap(
            ivLogo,
            item.shippingCompanyRectangleLogoUrl,
            0
        )
        // For example, a period running from 5 March to 20 March shows as "03月05日-03月20日".
        tvTime.text = DateUtils.toTimeFormat(item.validityPeriodFrom, "MM月dd日") + "-" +
                DateUtils.toTimeFormat(item.validityPeriodTo, "MM月dd日")
        //开船日期
        if (item.sailingDay.isNullOrEmpty()) {
            // Set explicitly on the empty case so a recycled card does not keep the previous
            // item's sailing date.
            tvSailingDate.text = ""
        } else {
            tvSailingDate.text =
                "开船日" + DateUtils.toTimeFormat(item.sailingDay, "MM.dd")
        }

        //装货港，英文
        tvPortShipmentEn.text = item.loadingPortEN
        //装货港，中文
        tvPortShipmentCn.text = item.loadingPortCN
        //卸货港，英文
        tvPortDestinationEn.text = item.destinationPortEN
        //卸货港，中文
        tvPortDestinationCn.text = item.destinationPortCN
        //是否转运
        if (item.isDirect) {
            // The same voyageProcedure value is shown as days on both paths; only the prefix
            // changes, with "直达" for direct and "中转" for transfer.
            tvTransfer.text = "直达${item.voyageProcedure}天"
        } else {
            tvTransfer.text = "中转${item.voyageProcedure}天"
        }

        //箱型
        val adapter = BoxTypeAdapter()
        recyclerView.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        //添加自定义横向分割线
        if (recyclerView.itemDecorationCount == 0) {
            // Without this check, every rebind of a recycled card would add another 30-spacing
            // decoration, and the gaps would keep growing.
            recyclerView.addItemDecoration(HorizontalItemDecoration(30, context))
        }
        recyclerView.adapter = adapter

        if (item.items.size > 3) {
            // subList gives the first three box types as a view backed by item.items, not a copy.
            adapter.setNewInstance(item.items.subList(0, 3))
        } else {
            adapter.setNewInstance(item.items)
        }

        ///整体点击
        clContent.setOnClickListener {
            // Passes the card's item at the time of this bind; rebinding replaces the lambda.
            listener?.onSelect(item)
        }
        //RecyclerView点击
        recyclerView.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP &&
                recyclerView.scrollState == RecyclerView.SCROLL_STATE_IDLE
            ) {
                // Taps inside the nested list would otherwise be eaten by it. This forwards a lift
                // that ends a non-scroll gesture as a card selection.
                listener?.onSelect(item)
            }
            // Returns false so the nested RecyclerView still handles its own scrolling and
            // touches.
            return@setOnTouchListener false
        }
    }

    interface SelectListener {
        fun onSelect(summaryBean: GoodsesSummaryBean)
    }
}

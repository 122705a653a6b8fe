/*
 * Binds each commercial shipping entry to a card that shows the carrier logo, validity window,
 * sailing day, ports, direct or transfer days, and a horizontal strip of up to three box-type
 * prices. Selection reaches the outside only through the optional listener. The listener receives
 * the entry's goods summary from two paths: a click on the card body, or a touch released on the
 * inner price strip while that strip is not scrolling. The inner list gets a new adapter and
 * layout manager on every bind, but its spacing decoration is added only once per view.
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
import com.melsanex.base.bean.ActivitiesGoodsBean
import com.melsanex.base.bean.GoodsesSummaryBean
import com.melsanex.base.utils.DateUtils
import com.melsanex.base.utils.ImageLoaderHelper

/**
 * 商业杂票列表
 */
class CommercialDebrisAdapter :
    BaseQuickAdapter<ActivitiesGoodsBean.ItemsBeanX, BaseViewHolder>(R.layout.item_commercial_debris) {

    /**
     * Left null, both selection paths do nothing.
     */
    var listener: OnSelectListener? = null

    interface OnSelectListener {
        fun onSelect(summaryBean: GoodsesSummaryBean)
    }

    override fun convert(helper: BaseViewHolder, item: ActivitiesGoodsBean.ItemsBeanX) {
        val clContent = helper.getView<View>(R.id.clContent)
        val ivLogo = helper.getView<ImageView>(R.id.ivLogo)
        val tvTime = helper.getView<TextView>(R.id.tvTime)
        val tvPortShipmentEn = helper.getView<TextView>(R.id.tvPortShipmentEn)
        val tvPortShipmentCn = helper.getView<TextView>(R.id.tvPortShipmentCn)
        val tvTransfer = helper.getView<TextView>(R.id.tvTransfer)
        val tvPortDestinationEn = helper.getView<TextView>(R.id.tvPortDestinationEn)
        val tvPortDestinationCn = helper.getView<TextView>(R.id.tvPortDestinationCn)
        val rvItems = helper.getView<RecyclerView>(R.id.recyclerView)
        val tvSailingDate = helper.getView<TextView>(R.id.tvSailingDate)

        ImageLoaderHelper.loadCoverBitmap(
            ivLogo,
            item.goods.shippingCompanyRectangleLogoUrl,
            0
        )

        // Both ends use the same month-day pattern and are joined by a hyphen into one range
        // string.
        tvTime.text =
            "${DateUtils.toTimeFormat(item.goods.validityPeriodFrom, "MM月dd日")}-${
                DateUtils.toTimeFormat(
                    item.goods.validityPeriodTo,
                    "MM月dd日"
                )
            }"

        // The text is cleared rather than left alone because the holder may still show a previous
        // item's sailing day.
        if (item.goods.sailingDay.isNullOrEmpty()) {
            tvSailingDate.text = ""
        } else {
            tvSailingDate.text =
                "开船日${DateUtils.toTimeFormat(item.goods.sailingDay, "MM.dd")}"
        }

        tvPortShipmentEn.text = item.goods.loadingPortEN//装运港
        tvPortShipmentCn.text = item.goods.loadingPortCN
        tvPortDestinationEn.text = item.goods.destinationPortEN//目的港
        tvPortDestinationCn.text = item.goods.destinationPortCN
        // Only the label word changes; voyageProcedure is shown as the day count in both cases.
        if (item.goods.isDirect) {//转直
            tvTransfer.text = "直达${item.goods.voyageProcedure}天"
        } else {
            tvTransfer.text = "中转${item.goods.voyageProcedure}天"
        }

        val adapter = BoxTypeAdapter()
        rvItems.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // convert runs on every bind of a reused holder, so without this count check each rebind
        // would stack another decoration and widen the gaps.
        if (rvItems.itemDecorationCount == 0) {
            // 添加自定义item分隔符
            rvItems.addItemDecoration(
                HorizontalItemDecoration(
                    30,
                    context
                )
            )
        }

        rvItems.adapter = adapter

        // Caps the strip at three entries: five box types show the first three, and two show both.
        adapter.setNewInstance(if (item.goods.items.size > 3) item.goods.items.subList(
            0,
            3
        ) else item.goods.items)

        // 点击事件
        clContent.setOnClickListener {
            onContentClick(item)
        }

        // Returning false lets the inner list keep scrolling. Because a touch on it does not reach
        // clContent, an ACTION_UP here that does not end a horizontal swipe also selects this
        // item.
        rvItems.setOnTouchListener { v, event ->
            onRecyclerTouch(item, rvItems, event)
        }
    }

    /**
     * 详情点击
     */
    private fun onContentClick(item: ActivitiesGoodsBean.ItemsBeanX) {
        listener?.onSelect(item.goods)
    }

    /**
     * 选择
     */
    private fun onRecyclerTouch(item: ActivitiesGoodsBean.ItemsBeanX, rvItems: RecyclerView, event: MotionEvent): Boolean {
        // During a drag or fling the state is not idle, so a finger lifted at the end of a swipe
        // does not select the item.
        if (event.action == MotionEvent.ACTION_UP && rvItems.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
            listener?.onSelect(item.goods)
        }
        return false
    }
}

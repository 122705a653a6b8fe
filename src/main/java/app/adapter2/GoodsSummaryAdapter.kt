/*
 * Binds freight-rate cards showing the carrier logo, validity dates, sailing date, ports, direct
 * or transfer transit days, and at most three box types in a horizontal nested list. The action
 * area depends on mode: MODE_MINE shows the listing toggle, and any other value shows the
 * commission block with the add or remove button. A tap on the card body, or a finger release on
 * the nested list while it is not scrolling, reports the item through listener. mode is read only
 * while binding, so set it before rows bind or refresh them after changing it.
 */
package app.adapter2

import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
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

public class GoodsSummaryAdapter :
    BaseQuickAdapter<GoodsesSummaryBean, BaseViewHolder>(R.layout.item_eco_goods) {

    public interface GoodsSelectListener {
        fun onSelect(summaryBean: GoodsesSummaryBean)
    }

    /**
     * When null, selections are silently dropped.
     */
    var listener: GoodsSelectListener? = null

    private val MODE_DEFAULT: Int = 10
    private val MODE_MINE: Int = 20

    /**
     * Public so callers can switch modes; any value other than MODE_MINE (20) takes the default
     * branch.
     */
    var mode = MODE_DEFAULT

    private fun notifySelectOnClick(item: GoodsesSummaryBean, view: View) {
        listener?.onSelect(item)
    }

    /**
     * Returns false so the nested list still gets the touch and can scroll. An ACTION_UP selects
     * the item unless it ends a drag.
     */
    private fun notifySelectOnTouch(item: GoodsesSummaryBean, view: View, event: MotionEvent): Boolean {
        // The cast holds because this handler is attached only to the nested RecyclerView in
        // convert.
        if (event.action == MotionEvent.ACTION_UP &&
            (view as RecyclerView).scrollState == RecyclerView.SCROLL_STATE_IDLE
        ) {
            listener?.onSelect(item)
        }
        return false
    }

    /**
     * In MODE_MINE, a status of 10 shows "上架" with the listing icon, and every other status shows
     * "下架仓库" with the delist icon; otherwise isAddPersonalGoods picks the grey remove style or the
     * green add style.
     */
    private fun bindActionButtons(holder: BaseViewHolder, bean: GoodsesSummaryBean) {
        val clCommission = holder.getView<View>(R.id.clCommission)
        val tvAddOrRemove = holder.getView<TextView>(R.id.tvAddOrRemove)

        val llInStore = holder.getView<View>(R.id.llInStore)
        val tvListingOrDelist = holder.getView<TextView>(R.id.tvListingOrDelist)
        if (mode == MODE_MINE) {
            clCommission.visibility = View.GONE

            llInStore.visibility = View.VISIBLE
            if (bean.status == 10) {
                tvListingOrDelist.setText("上架")
                tvListingOrDelist.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.ic_eco_listing, 0)
            } else {
                tvListingOrDelist.setText("下架仓库")
                tvListingOrDelist.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.ic_eco_delist, 0)
            }
        } else {
            clCommission.visibility = View.VISIBLE

            llInStore.visibility = View.GONE
            if (bean.isAddPersonalGoods) {
                tvAddOrRemove.setText("移出运价")
                tvAddOrRemove.setTextColor(ContextCompat.getColor(context, R.color.color_999999))
                tvAddOrRemove.setBackgroundResource(R.drawable.shape_stroke_25dp_ccc)
            } else {
                tvAddOrRemove.setText("加入运价")
                tvAddOrRemove.setTextColor(ContextCompat.getColor(context, R.color.color_00D76E))
                tvAddOrRemove.setBackgroundResource(R.drawable.shape_stroke_25dp_76e)
            }
        }
    }

    /**
     * Refreshes with payloads come here instead of the two-argument convert, and this rebinds the
     * action buttons from the current mode and item.
     */
    override fun convert(holder: BaseViewHolder, item: GoodsesSummaryBean, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        bindActionButtons(holder, item)
    }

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

        bindActionButtons(holder, item)
        ImageLoaderHelper.loadCoverBitmap(ivLogo,item.shippingCompanyRectangleLogoUrl,0)
        // Both ends use the "MM月dd日" pattern joined by "-"; for example, a period from 3 May to 10
        // June shows 05月03日-06月10日.
        tvTime.text = DateUtils.toTimeFormat(item.validityPeriodFrom, "MM月dd日") + "-" + DateUtils.toTimeFormat(item.validityPeriodTo, "MM月dd日")
        // Clearing the text for a null or empty sailingDay keeps a recycled row from showing the
        // previous item's date.
        if (item.sailingDay.isNullOrEmpty()) {
            tvSailingDate.text = ""
        } else {
            tvSailingDate.text = "开船日" + DateUtils.toTimeFormat(item.sailingDay, "MM.dd")
        }
        tvPortShipmentEn.text = item.loadingPortEN
        tvPortShipmentCn.text = item.loadingPortCN
        tvPortDestinationEn.text = item.destinationPortEN
        tvPortDestinationCn.text = item.destinationPortCN
        // voyageProcedure is appended as is, so 25 gives "直达25天" on a direct route and "中转25天"
        // otherwise.
        if (item.isDirect) {
            tvTransfer.text = "直达" + item.voyageProcedure + "天"
        }else{
            tvTransfer.text = "中转" + item.voyageProcedure + "天"
        }

        // A new BoxTypeAdapter is made on each bind, and the guard below keeps recycled rows from
        // stacking another decoration on every bind.
        val adapter = BoxTypeAdapter()
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(HorizontalItemDecoration(30, context))
        }
        recyclerView.adapter = adapter
        // Longer lists show only their first three entries; for example, five box types show
        // three. subList is a view backed by item.items, not a copy.
        adapter.setNewInstance(if (item.items.size > 3) item.items.subList(0,3) else item.items)

        // Both listeners are replaced on each bind so they capture the current item, and a
        // recycled view never reports the item it held before.
        clContent.setOnClickListener {
            notifySelectOnClick(item, it)
        }
        recyclerView.setOnTouchListener { view, event -> notifySelectOnTouch(item, view, event) }
    }
}

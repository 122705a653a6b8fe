/*
 * Binds a GoodsesSummaryBean to a card showing the carrier logo, the validity period, the sailing
 * day, the loading and destination ports, and direct or transfer transit days. Each card also
 * holds a horizontal nested list of at most three price items. Tapping the card, or tapping (not
 * scrolling) the nested list, reports the bean through the optional listener.
 */
package app.adapter

import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.adapter.BoxTypeAdapter
import com.melsanex.base.adapter.HorizontalItemDecoration
import com.melsanex.base.bean.GoodsesSummaryBean
import com.melsanex.base.utils.DateUtils
import com.melsanex.base.utils.ImageLoaderHelper
import com.melsanex.base.utils.StringUtils

class GoodsSummaryAdapter(private var from: Int) :
    BaseQuickAdapter<GoodsesSummaryBean, BaseViewHolder>(R.layout.item_classify_content_list) {

    /**
     * Lets the adapter be created without arguments, with from set to 0.
     */
    constructor() : this(0)

    interface SummarySelectListener {
        fun onSelect(summaryBean: GoodsesSummaryBean)
    }

    var listener: SummarySelectListener? = null

    public override fun convert(holder: BaseViewHolder, item: GoodsesSummaryBean) {
        val contentView = holder.getView<View>(R.id.clContent)
        val ivLogo = holder.getView<ImageView>(R.id.ivLogo)
        val tvTime = holder.getView<TextView>(R.id.tvTime)

        val tvPortShipmentEn = holder.getView<TextView>(R.id.tvPortShipmentEn)
        val tvPortShipmentCn = holder.getView<TextView>(R.id.tvPortShipmentCn)
        val tvTransfer = holder.getView<TextView>(R.id.tvTransfer)
        val tvPortDestinationEn = holder.getView<TextView>(R.id.tvPortDestinationEn)
        val tvPortDestinationCn = holder.getView<TextView>(R.id.tvPortDestinationCn)

        val recyclerView = holder.getView<RecyclerView>(R.id.recyclerView)
        val tvSailingDate = holder.getView<TextView>(R.id.tvSailingDate)
        ImageLoaderHelper.loadCoverBitmap(ivLogo, item.shippingCompanyRectangleLogoUrl, 0)
        // Both ends use the "MM月dd日" pattern and are joined by "-", giving for example
        // "03月01日-03月15日".
        tvTime.text =
            DateUtils.toTimeFormat(item.validityPeriodFrom, "MM月dd日") + "-" +
                    DateUtils.toTimeFormat(item.validityPeriodTo, "MM月dd日")
        // A null or empty sailingDay clears the text, so a recycled row does not show the previous
        // item's date.
        if (item.sailingDay.isNullOrEmpty())
            tvSailingDate.text = ""
        else
            tvSailingDate.text = "开船日" +
                    DateUtils.toTimeFormat(item.sailingDay, "MM.dd")
        tvPortShipmentEn.text = item.loadingPortEN
        tvPortShipmentCn.text = item.loadingPortCN

        tvPortDestinationEn.text = item.destinationPortEN
        tvPortDestinationCn.text = item.destinationPortCN

        // The prefix depends on isDirect, and voyageProcedure is appended as the number of days,
        // for example "直达12天".
        if (item.isDirect) {
            tvTransfer.text = "直达" + item.voyageProcedure + "天"
        } else {
            tvTransfer.text = "中转" + item.voyageProcedure + "天"
        }
        // A fresh BoxTypeAdapter is created on every bind, so the nested list never shares item
        // data with another row.
        val adapter: BaseQuickAdapter<GoodsesSummaryBean.ItemsDTO, BaseViewHolder> =
            BoxTypeAdapter()

        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // A recycled RecyclerView keeps its decorations, so adding one on every bind would stack
        // 30-unit gaps. The count check adds it only once.
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(HorizontalItemDecoration(30, context))
        }

        recyclerView.adapter = adapter
        // show at most the first three items
        val items = item.items
        // With 5 items, subList(0, 3) shows the first three. subList is a view backed by
        // item.items, not a copy.
        if (items.size > 3) {
            adapter.setNewInstance(items.subList(0, 3))
        } else {
            adapter.setNewInstance(items)
        }
        contentView.setOnClickListener { listener?.onSelect(item) }
        // An ACTION_UP while the nested list is idle counts as a tap and selects the card.
        // Returning false leaves the event to the RecyclerView, so horizontal scrolling still
        // works.
        recyclerView.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP &&
                recyclerView.scrollState == RecyclerView.SCROLL_STATE_IDLE
            ) {
                listener?.onSelect(item)
            }
            return@setOnTouchListener false
        }
    }

    private fun setTextSpan(tvPrice: TextView, priceBean: GoodsesSummaryBean.ItemsDTO?) {
        if (priceBean == null) {
            return
        }

        // 币种
        SpanUtils.with(tvPrice)
            .append(priceBean.currencyText)
            .setFontSize(11, true)
            .append(StringUtils.subZeroAndDot(priceBean.price))
            .setBold()
            .setFontSize(16, true)
            .append("/")
            .setFontSize(11, true)
            .append(priceBean.type)
            .setFontSize(11, true)
            .create()
    }
}

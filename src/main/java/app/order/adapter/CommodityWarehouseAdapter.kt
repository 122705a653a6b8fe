/*
 * Binds commodity warehouse entries into list rows. Each row shows the shipping company logo, the
 * ports, the voyage, the validity and sailing dates, and a horizontal nested list of box-type
 * prices drawn by BoxTypeAdapter2. Tapping a row's check area adds or removes that entry in the
 * shared selected map, keyed by bean id, and each toggle hands the whole map to listener.
 * clearSelection and removeSelected both empty that map; removeSelected first removes the matching
 * rows from data. When type is 1, a forwarding block with date and count is shown.
 */
package app.order.adapter

import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.adapter.HorizontalItemDecoration
import com.melsanex.base.bean.CommodityWarehouseBean
import com.melsanex.base.utils.DateUtils
import com.melsanex.base.utils.ImageLoaderHelper
import com.melsanex.base.utils.StringUtils

class CommodityWarehouseAdapter(var type: Int = 0, var state: Int = 0) :
    BaseQuickAdapter<CommodityWarehouseBean, BaseViewHolder>(R.layout.item_commodity_warehouse) {

    /**
     * Optional receiver of row events; each call is skipped while it is null.
     */
    var listener: SelectionListener? = null
    /**
     * Selected entries keyed by bean id, so two beans with the same id share one slot. The same
     * map instance is handed to onSelectionChanged, so the receiver sees later changes too.
     */
    var selected: HashMap<String, CommodityWarehouseBean> = HashMap()

    interface SelectionListener {
        fun onSelectionChanged(selected: HashMap<String, CommodityWarehouseBean>)
        fun onItemClick(item: CommodityWarehouseBean)
        fun onItemDetail(item: CommodityWarehouseBean)
    }

    /**
     * Applies a 10dp AbsoluteSizeSpan to the first character only. SPAN_INCLUSIVE_INCLUSIVE makes
     * text inserted at either edge of that character take the same size.
     */
    fun formatDateSpan(date: String): SpannableString {
        val ss = SpannableString(date)
        val absoluteSizeSpan = AbsoluteSizeSpan(10, true)
        ss.setSpan(absoluteSizeSpan, 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        return ss
    }

    /**
     * Empties the map and rebinds every row so all checkboxes read unchecked. listener is not
     * told.
     */
    fun clearSelection() {
        selected.clear()
        notifyDataSetChanged()
    }

    override fun convert(baseViewHolder: BaseViewHolder, bean: CommodityWarehouseBean) {
        val llContent = baseViewHolder.getView<View>(R.id.llContent)
        val llStore = baseViewHolder.getView<View>(R.id.llStore)
        val llCheck = baseViewHolder.getView<View>(R.id.llCheck)
        val ivLogo = baseViewHolder.getView<ImageView>(R.id.ivLogo)
        val tvLoadingPortEn = baseViewHolder.getView<TextView>(R.id.tvLoadingPortEn)
        val tvDestinationPortEn = baseViewHolder.getView<TextView>(R.id.tvDestinationPortEn)
        val tvLoadingPortCn = baseViewHolder.getView<TextView>(R.id.tvLoadingPortCn)
        val tvDestinationPortCn = baseViewHolder.getView<TextView>(R.id.tvDestinationPortCn)
        val tvVoyageProcedure = baseViewHolder.getView<TextView>(R.id.tvVoyageProcedure)
        val chSelect = baseViewHolder.getView<CheckBox>(R.id.chSelect)
        val clTransmit = baseViewHolder.getView<ConstraintLayout>(R.id.clTransmit)
        val tvTime = baseViewHolder.getView<TextView>(R.id.tvTime)
        val tvTransmitNum = baseViewHolder.getView<TextView>(R.id.tvTransmitNum)
        val recyclerView = baseViewHolder.getView<RecyclerView>(R.id.recyclerView)
        val tvValidityPeriod = baseViewHolder.getView<TextView>(R.id.tvValidityPeriod)
        val vLine1 = baseViewHolder.getView<View>(R.id.vLine1)
        val tvSailingDate = baseViewHolder.getView<TextView>(R.id.tvSailingDate)
        val tvSoldOut = baseViewHolder.getView<TextView>(R.id.tvSoldOut)
        // The sold-out label hides only when goods status equals exactly 20. Any other status, or
        // a null goods, shows it.
        tvSoldOut.visibility = if(bean.goods?.status==20){
            View.GONE
        }else{
            View.VISIBLE
        }

        if (type == 1) {
            clTransmit.visibility = View.VISIBLE
            vLine1.visibility = View.VISIBLE

            // Uses lastModificationTime unless it is null or blank, and creationTime otherwise,
            // formatted as yyyy.MM.dd.
            tvTime.text = "转发日期" + DateUtils.toTimeFormat(if (!bean.lastModificationTime.isNullOrBlank()) {
                bean.lastModificationTime
            } else {
                bean.creationTime
            }, "yyyy.MM.dd")
            // Html.fromHtml turns the font tag into a colour span around the forwarding count.
            tvTransmitNum.text = Html.fromHtml("转发<font color='#00D76E'>${bean.forwardingTimes}</font>次")
        } else {
            clTransmit.visibility = View.GONE
            vLine1.visibility = View.GONE
        }

        // The checkbox state is restored from the map on every bind because holders are reused.
        // The click handler then flips the box directly instead of notifying, so only this row
        // redraws.
        chSelect.isChecked = selected.containsKey(bean.id)
        llCheck.setOnClickListener {
            if (selected.containsKey(bean.id)) {
                selected.remove(bean.id)
                chSelect.isChecked = false
            } else {
                selected[bean.id] = bean
                chSelect.isChecked = true
            }
            // Fires after every toggle, in both directions, with the updated map.
            listener?.onSelectionChanged(selected)
        }
        llContent.setOnClickListener {
            listener?.onItemClick(bean)
        }
        val goods = bean.goods
        // 航运公司LOGO
        ImageLoaderHelper.loadCoverBitmap(
            ivLogo, goods.shippingCompanyRectangleLogoUrl, 0
        )
        // 航点英文
        tvLoadingPortEn.text = goods.loadingPortEN
        tvDestinationPortEn.text = goods.destinationPortEN

        tvLoadingPortCn.text = goods.loadingPortCN
        tvDestinationPortCn.text = goods.destinationPortCN
        // 航线
        tvVoyageProcedure.text = if (goods.voyageProcedure > 0) {
            ((if (goods.isDirect) "直达" else "中转") + (goods.voyageProcedure)) + "天"
        } else {
            if (goods.isDirect) "直达" else "中转"
        }
        // 航期
        tvValidityPeriod.text = DateUtils.toTimeFormat(goods.validityPeriodFrom, "MM月dd日") + "-" + DateUtils.toTimeFormat(
            goods.validityPeriodTo, "MM月dd日"
        )
        // Blank when sailingDay is null or empty; otherwise the MM.dd date with its prefix.
        tvSailingDate.text =
            if (goods.sailingDay.isNullOrEmpty()) "" else "开船日" + DateUtils.toTimeFormat(
                goods.sailingDay, "MM.dd"
            )

        // 关联的 RecyclerView
        val adapter = BoxTypeAdapter2()
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // Decorations pile up on a reused RecyclerView. Adding one only when none exists stops the
        // spacing from growing on every rebind.
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(HorizontalItemDecoration(30, context))
        }
        recyclerView.adapter = adapter
        // Shows at most the first three box types. With five items, subList(0, 3) keeps indices 0
        // to 2 as a view on goods.items, not a copy.
        adapter.setNewInstance(if (goods.items.size > 3) goods.items.subList(0, 3) else goods.items)
    }

    /**
     * Collects the matches first so that data is not changed while it is being iterated. Each
     * remove call notifies one removal. The map is then cleared without calling listener.
     */
    fun removeSelected() {
        val list = ArrayList<CommodityWarehouseBean>()
        for (p in data) {
            if (selected.containsKey(p.id)) {
                list.add(p)
            }
        }
        for (p in list) {
            remove(p)
        }
        selected.clear()
    }

    /**
     * One box type per cell: the type name, then the currency text followed by the price trimmed
     * by StringUtils.subZeroAndDot.
     */
    class BoxTypeAdapter2 : BaseQuickAdapter<CommodityWarehouseBean.GoodsDTO.ItemsDTO, BaseViewHolder>(R.layout.item_box_type) {

        override fun convert(baseViewHolder: BaseViewHolder, item: CommodityWarehouseBean.GoodsDTO.ItemsDTO) {
            val tvType = baseViewHolder.getView<TextView>(R.id.tvType)
            val tvPrice = baseViewHolder.getView<TextView>(R.id.tvPrice)
            tvType.text = item.type
            tvPrice.text = item.currencyText + StringUtils.subZeroAndDot(item.price)
        }
    }
}

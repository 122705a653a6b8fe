/*
 * Binds a mixed list of GoodsesSummaryBean rows in two layouts: type 1 rows show an exhibition
 * cover and title, and type 0 rows show a shipping offer with carrier logo, validity dates, ports,
 * transit days, sailing day and a horizontal strip of box types. convert picks the binder from the
 * holder's view type. The shipping binder sends taps on the card and on the inner list to
 * onSelectListener, so a host sets that listener to learn which bean was chosen. Exhibition rows
 * get no tap handling.
 */
package app.sailing.adapter

import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.adapter.BoxTypeAdapter
import com.melsanex.base.adapter.HorizontalItemDecoration
import com.melsanex.base.bean.GoodsesSummaryBean
import com.melsanex.base.utils.DateUtils
import com.melsanex.base.utils.ImageLoaderHelper
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils

public class ProductMultiTypeAdapter() :
    BaseMultiItemQuickAdapter<GoodsesSummaryBean, BaseViewHolder>() {

    /**
     * Receives the bean of a tapped shipping row, whether the tap came through clContent's click
     * or a touch release on the nested box-type list.
     */
    interface OnSelectListener {
        fun onSelect(summaryBean: GoodsesSummaryBean)
    }

    var onSelectListener: OnSelectListener? = null

    /**
     * Type 1 uses the official-product layout and type 0 the shop-product layout; convert tests
     * for 0 alone, so every other type goes through bindExhibition.
     */
    init {
        //注册条目类型对应的布局
        addItemType(1, R.layout.item_official_product);
        addItemType(0, R.layout.item_shop_product2);
    }


    //图片高度
    val coverHeight =
        ((ScreenUtils.getScreenWidth() - SizeUtils.dp2px(42f)) / 2 * 159f / 144f).toFloat()

    private fun bindExhibition(holder: BaseViewHolder, bean: GoodsesSummaryBean) {
        var cover: ImageView = holder.getView(R.id.iv_cover)

        // With no exhibition the image is cleared rather than left alone, since a recycled view
        // would otherwise keep the previous row's cover.
        if (bean.exhibition != null) ImageLoaderHelper.loadCover(
            cover,
            bean.exhibition.url,
            R.mipmap.ic_picture_loading
        ) else cover.setImageDrawable(null)
        holder.setText(R.id.tvTitle, bean.title)
    }

    private fun bindShippingProduct(holder: BaseViewHolder, bean: GoodsesSummaryBean) {
        var clContent = holder.getView<View>(R.id.clContent)

        var ivLogo: ImageView = holder.getView(R.id.ivLogo)
        var tvTime: TextView = holder.getView(R.id.tvTime)
        var tvPortShipmentEn: TextView = holder.getView(R.id.tvPortShipmentEn)
        var tvPortShipmentCn: TextView = holder.getView(R.id.tvPortShipmentCn)
        var tvTransfer: TextView = holder.getView(R.id.tvTransfer)
        var tvSailingDate: TextView = holder.getView(R.id.tvSailingDate)
        var tvPortDestinationEn: TextView = holder.getView(R.id.tvPortDestinationEn)
        var tvPortDestinationCn: TextView = holder.getView(R.id.tvPortDestinationCn)
        var recyclerView: RecyclerView = holder.getView(R.id.recyclerView)

        ImageLoaderHelper.loadCoverBitmap(ivLogo, bean.shippingCompanyRectangleLogoUrl, 0)
        //有效期
        tvTime.text =
            "${
                DateUtils.toTimeFormat(
                    bean.validityPeriodFrom,
                    "MM月dd日"
                )
            }-${DateUtils.toTimeFormat(bean.validityPeriodTo, "MM月dd日")}"


        tvPortShipmentEn.text = bean.loadingPortEN
        tvPortShipmentCn.text = bean.loadingPortCN

        tvPortDestinationEn.text = bean.destinationPortEN
        tvPortDestinationCn.text = bean.destinationPortCN

        // The mode comes before the day count, e.g. isDirect false with voyageProcedure 25 gives
        // "中转25天".
        if (bean.isDirect) {
            tvTransfer.text = "直达${bean.voyageProcedure}天"
        } else {
            tvTransfer.text = "中转${bean.voyageProcedure}天"
        }
        //开船日期
        if (bean.sailingDay.isNullOrEmpty()) {
            // Blanked explicitly so a recycled row never shows the previous bean's sailing day.
            tvSailingDate.text = ""
        } else {
            tvSailingDate.text = "开船日${DateUtils.toTimeFormat(bean.sailingDay, "MM.dd")}"
        }

        // A new adapter and layout manager are made on every bind, so each shipping row gets its
        // own box-type list.
        val adapter = BoxTypeAdapter()
        // 水平扫描
        recyclerView.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL, false
        )
        // The holder's RecyclerView is reused across binds and decorations stack, so without this
        // check each rebind would add another spacing decoration.
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(HorizontalItemDecoration(30, context))
        }
        recyclerView.adapter = adapter
        // At most the first three box types are shown: five items pass subList(0, 3), while three
        // or fewer pass the list as is.
        adapter.setNewInstance(
            if (bean.items.size > 3) bean.items.subList(0, 3) else bean.items
        )
        clContent.setOnClickListener {
            onItemClick(bean, it)
        }
        recyclerView.setOnTouchListener { v, event ->
            onItemTouch(bean, v, event)
        }
    }

    private fun onItemClick(
        item: GoodsesSummaryBean,
        v: View
    ) {
        // 事件处理
        onSelectListener?.onSelect(item)
    }

    /**
     * Only ACTION_UP notifies the listener; returning false leaves the event unconsumed, so the
     * RecyclerView still handles it and can scroll horizontally.
     */
    private fun onItemTouch(
        item: GoodsesSummaryBean,
        v: View,
        ev: MotionEvent
    )
            :
            Boolean {
        when (ev.action) {
            MotionEvent.ACTION_UP -> {
                onSelectListener?.onSelect(item)
            }
        }
        return false;
    }

    private fun setTransportMode(view: TextView, transportMode: Int) {
        when (transportMode) {
            20 -> {
                view.text = "陆运"
            }
            30 -> {
                view.text = "空运"
            }
            10 -> {
                view.text = "海运"
            }
            else -> {
                view.text = "海运"
            }
        }
    }

    /**
     * Runs again for every recycled holder, so each binder must overwrite every view it touches.
     */
    override fun convert(holder: BaseViewHolder, item: GoodsesSummaryBean) {
        if (holder.itemViewType == 0) {
            bindShippingProduct(holder, item)
        } else {
            bindExhibition(holder, item)
        }
    }

}

/*
 * Binds each GoodsesSummaryBean as a shipping-offer card with carrier logo, validity dates,
 * sailing day, English and Chinese port names, transit text, up to three box types in a nested
 * horizontal list, and a sold-out badge driven by status. Taps on the card and touch releases on
 * the nested list both reach onSelectListener with that row's bean. A host sets the listener to
 * react to a choice.
 */
package app.sailing.adapter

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
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils

public class ShopProductAdapter() :
    BaseQuickAdapter<GoodsesSummaryBean, BaseViewHolder>(R.layout.item_shop_product2) {

    //图片高度
    val coverHeight =
        ((ScreenUtils.getScreenWidth() - SizeUtils.dp2px(42f)) / 2 * 159f / 144f).toFloat()
    var isSelected = false


    interface OnSelectListener {
        fun onSelect(summaryBean: GoodsesSummaryBean)
    }

    var onSelectListener: OnSelectListener? = null

    private fun onItemClick(
        item: GoodsesSummaryBean,
        v: View
    ) {
        // 事件处理
        onSelectListener?.onSelect(item)
    }

    /**
     * Notifies only on ACTION_UP and returns false, so the touch is left to the RecyclerView and
     * horizontal scrolling still works.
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

    override fun convert(holder: BaseViewHolder, item: GoodsesSummaryBean) {
        var clContent = holder.getView<View>(R.id.clContent)
        var ivLogo: ImageView = holder.getView(R.id.ivLogo)
        var tvTime: TextView = holder.getView(R.id.tvTime)
        var tvPortShipmentEn: TextView = holder.getView(R.id.tvPortShipmentEn)
        var tvPortShipmentCn: TextView = holder.getView(R.id.tvPortShipmentCn)
        var tvTransfer: TextView = holder.getView(R.id.tvTransfer)
        var tvPortDestinationEn: TextView = holder.getView(R.id.tvPortDestinationEn)
        var tvPortDestinationCn: TextView = holder.getView(R.id.tvPortDestinationCn)
        var recyclerView: RecyclerView = holder.getView(R.id.recyclerView)
        var tvSailingDate: TextView = holder.getView(R.id.tvSailingDate)
        var tvSoldOut: TextView = holder.getView(R.id.tvSoldOut)

        ImageLoaderHelper.loadCoverBitmap(ivLogo, item.shippingCompanyRectangleLogoUrl, 0)
        //有效期
        tvTime.text =
            "${
                DateUtils.toTimeFormat(
                    item.validityPeriodFrom,
                    "MM月dd日"
                )
            }-${DateUtils.toTimeFormat(item.validityPeriodTo, "MM月dd日")}"


        //航期
        if (item.sailingDay.isNullOrEmpty()) {
            // Cleared when there is no sailing day, so a recycled card doesn't show another bean's
            // date.
            tvSailingDate.text = ""
        } else {
            tvSailingDate.text = "开船日${DateUtils.toTimeFormat(item.sailingDay, "MM.dd")}"
        }

        tvPortShipmentEn.text = item.loadingPortEN
        tvPortShipmentCn.text = item.loadingPortCN
        tvPortDestinationEn.text = item.destinationPortEN
        tvPortDestinationCn.text = item.destinationPortCN

        // e.g. a direct route with voyageProcedure 7 reads "直达7天", and a route that is not direct
        // reads "中转7天".
        if (item.isDirect) {
            tvTransfer.text = "直达${item.voyageProcedure}天"
        } else {
            tvTransfer.text = "中转${item.voyageProcedure}天"
        }

        // Each bind makes a fresh BoxTypeAdapter and layout manager for the holder's nested list.
        val adapter = BoxTypeAdapter()
        // 水平扫描
        recyclerView.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL, false
        )
        // The nested RecyclerView survives recycling and its decorations accumulate, so the
        // spacing decoration is added only once per view.
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(HorizontalItemDecoration(30, context))
        }
        recyclerView.adapter = adapter
        // Caps the list at three: six box types pass subList(0, 3), while three or fewer pass
        // through whole.
        adapter.setNewInstance(
            if (item.items.size > 3) item.items.subList(0, 3) else item.items
        )
        clContent.setOnClickListener {
            onItemClick(item, it)
        }

        recyclerView.setOnTouchListener { v, event ->
            onItemTouch(item, v, event)

        }

        //已售罄
        when (item.status) {
            // Status 20 hides the sold-out badge; every other status, including 0, shows it.
            20 -> {
                tvSoldOut.visibility = View.GONE
            }
            else -> {
                tvSoldOut.visibility = View.VISIBLE
            }
        }

    }


}

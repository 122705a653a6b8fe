/*
 * Renders shipping freight offers as selectable cards in a BaseQuickAdapter list and reports taps
 * to one registered listener. A full bind in convert fills route, ports, transit days, schedule,
 * up to three box prices and the validity window, and styles the card by status. The payload
 * overload only repaints the check icon. Selection state lives on each item's isFlag, which the
 * caller changes before requesting a payload update.
 */
package app.adapter4

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lihang.ShadowLayout
import com.melsanex.app.R
import com.melsanex.base.bean.ShippingBean
import com.melsanex.base.utils.ImageLoaderHelper
import app.ui.list.BoxPriceAdapter
import java.text.SimpleDateFormat
import java.util.Date

class ShippingAdapter(
) : BaseQuickAdapter<ShippingBean, BaseViewHolder>(R.layout.item_resourcel_import) {
    /**
     * Notified with the item and its current layout position when the check icon or the card body
     * is tapped.
     */
    interface OnShippingItemClickListener {
        fun onItemSelected(item: ShippingBean, position: Int)
    }

    /**
     * Stays null until setOnShippingItemClickListener is called; taps before that do nothing.
     */
    private var listener: OnShippingItemClickListener? = null

    fun setOnShippingItemClickListener(listener: OnShippingItemClickListener) {
        this.listener = listener
    }

    override fun convert(holder: BaseViewHolder, item: ShippingBean) {
        val shadowLayout = holder.getView<ShadowLayout>(R.id.shadowLayout)
        shadowLayout.isClickable = false
        val ivIconRoute = holder.getView<ImageView>(R.id.iv_icon_route)
        val tvFromeEn = holder.getView<TextView>(R.id.tv_frome_en)
        val tvFromeCn = holder.getView<TextView>(R.id.tv_frome_cn)
        val tvHeaven = holder.getView<TextView>(R.id.tv_heaven)
        val tvPeriod = holder.getView<TextView>(R.id.tv_period)
        val tvPurposeEn = holder.getView<TextView>(R.id.tv_purpose_en)
        val tvPurposeCn = holder.getView<TextView>(R.id.tv_purpose_cn)
        val rvBox = holder.getView<RecyclerView>(R.id.rv_box)
        val tvValidDate = holder.getView<TextView>(R.id.tv_valid_date)
        val tvStatus = holder.getView<TextView>(R.id.tv_status)
        val ivListMore = holder.getView<ImageView>(R.id.iv_list_more)
        val clContent = holder.getView<View>(R.id.cl_content)
        val icResourceCheck = holder.getView<ImageView>(R.id.ic_resource_check)

        ImageLoaderHelper.loadImageUrl(ivIconRoute, item.shippingCompanyLogoUrl)
        // Copied into a local so a deleted item can be forced to -1 without touching item.status.
        var status: Int? = item.status
        val deleted = item.deleted
        // Deleted items are shown with status -1
        if (deleted) {
            status = -1
        }
        // Status 0 and 1 show the card at full strength, and the label is visible only for 0.
        // Status 2 and -1 dim the card to half alpha and disable the text views. Any other value
        // skips both branches, so these views keep the state of the last item bound to the
        // recycled holder.
        if (status == 0 || status == 1) {
            tvStatus.text = if (status == 0) "待发布" else "已发布"
            tvStatus.visibility = if (status == 0) View.VISIBLE else View.INVISIBLE
            tvStatus.isEnabled = true
            tvFromeEn.isEnabled = true
            tvFromeCn.isEnabled = true
            tvPurposeEn.isEnabled = true
            tvPurposeCn.isEnabled = true
            tvValidDate.isEnabled = true
            tvValidDate.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.drawable.shape_oval_76e,
                0, 0, 0
            )
            clContent.alpha = 1f
        } else if (status == -1 || status == 2) {
            tvStatus.text = if (status == 2) "已失效" else "已删除"
            tvStatus.visibility = View.VISIBLE
            tvStatus.isEnabled = false
            tvStatus.isEnabled = false
            tvFromeEn.isEnabled = false
            tvFromeCn.isEnabled = false
            tvPurposeEn.isEnabled = false
            tvPurposeCn.isEnabled = false
            tvValidDate.isEnabled = false
            tvValidDate.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.mipmap._round, 0,
                0, 0
            )
            clContent.alpha = 0.5f
        }

        tvFromeEn.text = item.portOfDepartureEN
        tvFromeCn.text = item.portOfDepartureCN
        // For example, voyageProcedure 12 on a direct route yields "直达12天"; otherwise the transit
        // prefix is used.
        if (item.isDirect) {
            tvHeaven.text = "直达" + item.voyageProcedure + "天"
        } else {
            tvHeaven.text = "中转" + item.voyageProcedure + "天"
        }
        tvPeriod.text = "船期" + item.sailingSchedule
        tvPurposeEn.text = item.portOfDestinationEN
        tvPurposeCn.text = item.portOfDestinationCN
        rvBox.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        val size = item.freightRateDetails.size
        // At most three box prices are listed; the rest is hinted by the "more" icon
        ivListMore.visibility = if (size > 3) View.VISIBLE else View.INVISIBLE
        val list = if (size > 3) item.freightRateDetails.subList(
            0, 3
        ) else item.freightRateDetails
        // With 5 rate details, the more icon shows and only the first 3 go to BoxPriceAdapter. The
        // adapter also gets the full count 5 and the raw item.status, which is not the -1 used for
        // deleted items.
        rvBox.adapter = BoxPriceAdapter(
            list, size,
            item.status.toInt()
        )

        // Both validity times must match the yyyy-MM-dd HH:mm:ss pattern; parse throws on any
        // other text, which fails the bind. Each is shown again as month and day only.
        val stlySimple = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val stlySimple22 = SimpleDateFormat("MM月dd日")
        val parseStart: Date = stlySimple.parse(item.validityPeriodStartTime)
        val parseEnd: Date = stlySimple.parse(item.validityPeriodEndTime)
        val startTime: String = stlySimple22.format(parseStart)
        val endTime: String = stlySimple22.format(parseEnd)
        tvValidDate.text = "发货时间" + startTime + "-" + endTime

        if (item.isFlag) {
            icResourceCheck.setImageResource(R.mipmap.ic_import_checked)
        } else {
            icResourceCheck.setImageResource(R.mipmap.ic_import_unchecked)
        }
        // Both the icon and the card report the same item. The position is read at tap time, so it
        // is current after inserts or removals.
        icResourceCheck.setOnClickListener {
            listener?.run {
                this.onItemSelected(item, holder.layoutPosition)
            }
        }
        shadowLayout.setOnClickListener {
            listener?.run {
                this.onItemSelected(item, holder.layoutPosition)
            }
        }

    }

    /**
     * Runs for partial updates that carry payloads. The payload contents are ignored, and any
     * non-empty list just repaints the check icon from isFlag, leaving the rest of the card as
     * bound.
     */
    override fun convert(holder: BaseViewHolder, item: ShippingBean, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        val icResourceCheck = holder.getView<ImageView>(R.id.ic_resource_check)
        if (payloads.isNotEmpty()) {
            if (item.isFlag) {
                icResourceCheck.setImageResource(R.mipmap.ic_import_checked)
            } else {
                icResourceCheck.setImageResource(R.mipmap.ic_import_unchecked)
            }
        }
    }
}

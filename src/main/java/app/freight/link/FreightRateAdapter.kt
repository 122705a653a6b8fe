/*
 * Renders shipping rate rows in a list, each with a checkbox, and tracks which rows are selected
 * in a map keyed by item id. convert binds one row: it restores the checkbox from the map, styles
 * the row by status, fills route text, shows at most three box prices through BoxPriceAdapter, and
 * formats the validity dates. Taps on a checkbox update the map and report to the listener.
 * Callers can replace, read or clear the map. Only the setter that redraws updates visible rows
 * right away.
 */
package app.freight.link

import android.view.View
import android.widget.CheckBox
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

class FreightRateAdapter : BaseQuickAdapter<ShippingBean, BaseViewHolder>(R.layout.item_freight_rate_link) {
    /**
     * Optional callback; when null, selection still changes, just without being reported.
     */
    private var listener: OnCheckListener? = null
    // key: id, value: ShippingBean
    private var checkIdMap = hashMapOf<String, ShippingBean>()

    interface OnCheckListener {
        fun onSelectionChanged(map: HashMap<String, ShippingBean>)
        fun onMaxSelectionExceeded(msg: String)
    }

    override fun convert(holder: BaseViewHolder, item: ShippingBean) {
        val shadowLayout = holder.getView<ShadowLayout>(R.id.shadowLayout)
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
        val checkBg = holder.getView<CheckBox>(R.id.check_bg)

        shadowLayout.isClickable = false
        // Rows are recycled, so the checked state must be restored from the map on every bind
        // rather than kept in the view.
        checkBg.isChecked = checkIdMap.containsKey(item.id)
        // The click listener runs after the CheckBox has already toggled, so isChecked holds the
        // new state here.
        checkBg.setOnClickListener {
            // Only a new check is blocked at the limit. With five ids stored, tapping a sixth row
            // reverts its box and reports the message, while unchecking one of the five falls to
            // the else branch and removes it.
            if (checkIdMap.size >= 5 && checkBg.isChecked) {
                checkBg.isChecked = false
                listener?.onMaxSelectionExceeded(msg = "最多选择5条运价链接")
            } else {
                if (checkBg.isChecked) checkIdMap[item.id] = item else checkIdMap.remove(item.id)
                // Passes the adapter's own map, not a copy, so the receiver sees later changes
                // too.
                listener?.onSelectionChanged(checkIdMap)
            }
        }

        ImageLoaderHelper.loadImageUrl(ivIconRoute, item.shippingCompanyLogoUrl)
        if (item.status == 0 || item.status == 1) {
            tvStatus.text = if (item.status == 0) "待发布" else "已发布"
            // INVISIBLE keeps the label's space, so published rows stay aligned with pending ones.
            tvStatus.visibility = if (item.status == 0) View.VISIBLE else View.INVISIBLE
            tvStatus.isEnabled = true
            tvFromeEn.isEnabled = true
            tvFromeCn.isEnabled = true
            tvPurposeEn.isEnabled = true
            tvPurposeCn.isEnabled = true
            tvValidDate.isEnabled = true
            tvValidDate.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.round_eff, 0, 0, 0)
            ivListMore.alpha = 1F
        } else if (item.status == 2) {
            // Expired rows disable their text views and dim the more icon to half opacity.
            tvStatus.text = "已失效"
            tvStatus.visibility = View.VISIBLE
            tvStatus.isEnabled = false
            tvStatus.isEnabled = false
            tvFromeEn.isEnabled = false
            tvFromeCn.isEnabled = false
            tvPurposeEn.isEnabled = false
            tvPurposeCn.isEnabled = false
            tvValidDate.isEnabled = false
            tvValidDate.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap._round, 0, 0, 0)
            ivListMore.alpha = 0.5F
        }

        tvFromeEn.text = item.portOfDepartureEN
        tvFromeCn.text = item.portOfDepartureCN
        tvHeaven.text = "直达" + item.voyageProcedure + "天"
        tvPeriod.text = "船期" + item.sailingSchedule
        tvPurposeEn.text = item.portOfDestinationEN
        tvPurposeCn.text = item.portOfDestinationCN
        rvBox.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        val size = item.freightRateDetails.size
        // Example: five rate details give a visible more icon, a three-item sub-list, and a size
        // of 5 passed to BoxPriceAdapter.
        ivListMore.visibility = if (size > 3) View.VISIBLE else View.INVISIBLE
        rvBox.adapter = BoxPriceAdapter(
            if (size > 3) item.freightRateDetails.subList(0, 3) else item.freightRateDetails,
            size,
            item.status
        )

        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val sdf2 = SimpleDateFormat("MM月dd日")
        // The start and end strings must match the pattern above. A string that fails to parse
        // makes parse throw, and the exception escapes convert.
        val startTime = sdf.parse(item.validityPeriodStartTime) as Date
        val endTime = sdf.parse(item.validityPeriodEndTime) as Date
        // The dates are reduced to month and day, so the year is not shown.
        tvValidDate.text = "发货时间" + sdf2.format(startTime) + "-" + sdf2.format(endTime)
    }

    /**
     * Unchecks every row on redraw but does not notify the listener.
     */
    fun clear() {
        checkIdMap.clear()
        notifyDataSetChanged()
    }

    fun setListener(listener: OnCheckListener?) {
        this.listener = listener
    }

    fun getListener(): OnCheckListener? {
        return listener
    }

    /**
     * Keeps the caller's map itself, so later taps mutate it directly.
     */
    fun setCheckIdMap(checkIdMap: HashMap<String, ShippingBean>) {
        this.checkIdMap = checkIdMap
        notifyDataSetChanged()
    }

    /**
     * Without a redraw, rows already on screen keep their old checkbox state until they are bound
     * again.
     */
    fun setCheckIdMapSilently(value: HashMap<String, ShippingBean>) {
        this.checkIdMap = value
    }

    /**
     * Returns the live map, so changes made through it affect the selection.
     */
    fun getCheckIdMap(): HashMap<String, ShippingBean> {
        return checkIdMap
    }
}

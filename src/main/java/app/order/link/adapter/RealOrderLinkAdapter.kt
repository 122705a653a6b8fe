/*
 * Binds each real-order bean into a card showing its route, loading date, box mix, cargo, weight
 * and volume, and validity range, and lets the user tick up to five cards. Ticked rows are kept in
 * checkedItems, keyed by item id. Each bind restores the checkbox from that map, not from the
 * recycled view. Every tick goes through handleCheckClick, which updates the map and hands the
 * whole map to the listener. clear and refreshCheckedItems empty or replace the map and then
 * rebind every row.
 */
package app.order.link.adapter

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lihang.ShadowLayout
import com.melsanex.app.R
import com.melsanex.base.bean.RealOrdersDetailsBean
import com.melsanex.base.utils.StringUtils
import java.text.SimpleDateFormat
import java.util.HashMap

class RealOrderLinkAdapter: BaseQuickAdapter<RealOrdersDetailsBean, BaseViewHolder>(R.layout.item_real_order_link) {
    /**
     * Parses the server timestamps for the loading date and the validity start and end, all in
     * this one pattern.
     */
    val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    /**
     * Keyed by item id; the same map instance is passed to the listener on every change.
     */
    var checkedItems = HashMap<String, RealOrdersDetailsBean>() // 选种item
    var listener: CheckListener? = null

    override fun convert(holder: BaseViewHolder, item: RealOrdersDetailsBean) {
        val shadowLayout = holder.getView<ShadowLayout>(R.id.shadowLayout)
        val tvFromeEn = holder.getView<TextView>(R.id.tv_frome_en)
        val tvFromeCn = holder.getView<TextView>(R.id.tv_frome_cn)
        val tvLoadingTime = holder.getView<TextView>(R.id.tv_loading_time)
        val tvPurposeEn = holder.getView<TextView>(R.id.tv_purpose_en)
        val tvPurposeCn = holder.getView<TextView>(R.id.tv_purpose_cn)
        val tvBox = holder.getView<TextView>(R.id.tv_box)
        val tvCargoType = holder.getView<TextView>(R.id.tv_cargoType)
        val tvValidDate = holder.getView<TextView>(R.id.tv_valid_date)
        val tvStatus = holder.getView<TextView>(R.id.tv_status)
        val tvNameKg = holder.getView<TextView>(R.id.tv_name_kg)
        val checkBg = holder.getView<CheckBox>(R.id.check_bg)

        shadowLayout.isClickable = false
        // Recycled views keep the previous row's tick, so the state must come from the map on
        // every bind; setting isChecked here does not fire the click listener below.
        checkBg.isChecked = checkedItems.containsKey(item.id)
        // A click listener runs after the CheckBox has already toggled itself, so isChecked inside
        // handleCheckClick is the new state.
        checkBg.setOnClickListener { view ->
            handleCheckClick(checkBg, item, view)
        }

        // Status 0 shows its label, while 1 hides the label but keeps its space (INVISIBLE); 2
        // greys out every text and swaps the validity icon.
        when(item.status) {
            0, 1 -> {
                tvStatus.text = if (item.status == 0) "待发布" else "已发布"
                tvStatus.visibility = if (item.status == 0) View.VISIBLE else View.INVISIBLE
                tvStatus.isEnabled = true
                tvFromeEn.isEnabled = true
                tvFromeCn.isEnabled = true
                tvPurposeEn.isEnabled = true
                tvPurposeCn.isEnabled = true
                tvValidDate.isEnabled = true
                tvBox.isEnabled = true
                tvCargoType.isEnabled = true
                tvNameKg.isEnabled = true
                tvValidDate.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.round_eff, 0,0,0)
            }
            2 -> {
                tvStatus.text = "已失效"
                tvStatus.visibility = View.VISIBLE
                tvStatus.isEnabled = false
                tvStatus.isEnabled = false
                tvFromeEn.isEnabled = false
                tvFromeCn.isEnabled = false
                tvPurposeEn.isEnabled = false
                tvPurposeCn.isEnabled = false
                tvValidDate.isEnabled = false
                tvBox.isEnabled = false
                tvCargoType.isEnabled = false
                tvNameKg.isEnabled = false
                tvValidDate.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap._round, 0,0,0)
            }
        }

        // 箱信息重设置
        val buffer = StringBuffer()
        // Only the first two detail entries are shown, and quantities are truncated to Int;
        // quantities 2.0 and 1.0 with codes A and B give "2*A+1*B".
        if (item.realOrderDetails.size >= 2) {
            buffer.append(item.realOrderDetails[0].boxQuantity.toInt())
            buffer.append("*")
            buffer.append(item.realOrderDetails[0].boxCode)
            buffer.append("+")
            buffer.append(item.realOrderDetails[1].boxQuantity.toInt())
            buffer.append("*")
            buffer.append(item.realOrderDetails[1].boxCode)
        } else if(item.realOrderDetails != null && item.realOrderDetails.size == 1) {
            buffer.append(item.realOrderDetails[0].boxQuantity.toInt())
            buffer.append("*")
            buffer.append(item.realOrderDetails[0].boxCode)
        }
        tvBox.text = buffer
        // With no box details the row collapses entirely instead of leaving an empty line.
        tvBox.visibility = if (buffer.isBlank()) View.GONE else View.VISIBLE

        //货物情况
        tvCargoType.text = item.cargoTypeStr

        // The same buffer is reused for the name and weight line, so it must be emptied first.
        buffer.setLength(0)
        //货物品名和kg
        if (!item.productName.isNullOrBlank()) {
            buffer.append(item.productName)
        }
        // A ";" is added only when something is already in the buffer, so blank parts leave no
        // stray separators; name, weight and volume give "name;Nkg;Vm³".
        if (!item.num.isNullOrBlank()) {
            if (!buffer.isBlank()) {
                buffer.append(";")
            }
            buffer.append(StringUtils.subZeroAndDot(item.num))
            buffer.append("kg")
        }
        if (!item.volume.isNullOrBlank()) {
            if (!buffer.isBlank()) {
                buffer.append(";")
            }
            buffer.append(StringUtils.subZeroAndDot(item.volume.toString()))
            buffer.append("m³")
        }
        tvNameKg.text = buffer
        tvNameKg.visibility = if (buffer.isBlank()) View.GONE else View.VISIBLE

        tvFromeEn.text = item.portOfDepartureEN
        tvFromeCn.text = item.portOfDepartureCN

        // The full timestamp is reparsed and shown as month-day followed by the loading suffix.
        tvLoadingTime.text = SimpleDateFormat("MM-dd装货").format(dateFormat.parse(item.loadingDate))

        tvPurposeEn.text = item.portOfDestinationEN
        tvPurposeCn.text = item.portOfDestinationCN

        // 有效期
        val simpleDateFormat = SimpleDateFormat("MM月dd日")
        val startDate = dateFormat.parse(item.validityPeriodStartTime)
        val endDate = dateFormat.parse(item.validityPeriodEndTime)
        // The validity range is rendered as "MM月dd日-MM月dd日" after the label.
        val periodOfValidity = simpleDateFormat.format(startDate) + "-" + simpleDateFormat.format(endDate)
        tvValidDate.text = "发货时间$periodOfValidity"
    }

    private fun handleCheckClick(checkBg: CheckBox, item: RealOrdersDetailsBean, view: View) {
        // Runs with the post-toggle state: a sixth tick while five are stored is undone and
        // reported, but unticking is never blocked.
        if (checkedItems.size >= 5 && checkBg.isChecked) {
            checkBg.isChecked = false
            listener?.onLimitExceeded("最多选择5条实单链接")
            return
        }

        if (checkBg.isChecked) {
            checkedItems[item.id] = item
        } else {
            checkedItems.remove(item.id)
        }
        // The listener receives the whole selection map rather than the single change.
        listener?.onCheckedItemsChanged(checkedItems)
    }

    /**
     * Rebinding every row is what makes the visible boxes untick after the map is emptied.
     */
    fun clear() {
        checkedItems.clear()
        notifyDataSetChanged()
    }

    fun refreshCheckedItems(checkIdList: HashMap<String, RealOrdersDetailsBean>) {
        // Adopts the caller's map itself, so later ticks mutate that caller-owned map.
        checkedItems = checkIdList
        notifyDataSetChanged()
    }

    /**
     * Implemented by the host screen to receive selection changes and the five-item limit message.
     */
    interface CheckListener {
        fun onCheckedItemsChanged(checkedItems: HashMap<String, RealOrdersDetailsBean>)
        fun onLimitExceeded(message: String)
    }
}

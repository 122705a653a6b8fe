/*
 * Shows existing-space links as selectable cards, capped at five picks. checkedItems holds the
 * chosen beans by id. convert reads it to set each box, and every accepted click edits it and
 * hands the same map to the listener. replaceCheckedItems swaps the map and clear empties it, and
 * both rebind all rows.
 */
package app.ui.select

import android.text.Html
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lihang.ShadowLayout
import com.melsanex.app.R
import com.melsanex.base.bean.ResourceBean
import com.melsanex.base.utils.CalculateUtils
import com.melsanex.base.utils.DateUtils
import com.melsanex.base.utils.ListUtils

class SelectExistingPositionAdapter : BaseQuickAdapter<ResourceBean, BaseViewHolder>(R.layout.item_select_existing_position_link) {

    /**
     * The listener is given this map instance, not a copy.
     */
    var checkedItems: HashMap<String, ResourceBean> = HashMap()

    fun interface OnSelectionChangedListener {
        fun onSelectionChanged(checkedItems: HashMap<String, ResourceBean>)
    }

    var listener: OnSelectionChangedListener? = null
    public override fun convert(holder: BaseViewHolder, item: ResourceBean) {
        val shadowLayout = holder.getView<ShadowLayout>(R.id.shadowLayout)
        val tvLoadingPortName = holder.getView<TextView>(R.id.tvLoadingPortName)
        val tvOtherInfo = holder.getView<TextView>(R.id.tvOtherInfo)
        val lyRemark = holder.getView<View>(R.id.lyRemark)
        val tvRemark = holder.getView<TextView>(R.id.tvRemark)
        val tvContainerType = holder.getView<TextView>(R.id.tvContainerType)
        val checkBg=holder.getView<CheckBox>(R.id.check_bg)
        shadowLayout.isClickable = false
        checkBg.isChecked = checkedItems.containsKey(item.id)
        // The CheckBox toggles before this listener runs. A sixth check is undone with a toast and
        // no callback. A click that unchecks skips the limit, since isChecked is false.
        checkBg.setOnClickListener {
            if (checkedItems.size >= 5 && checkBg.isChecked) {
                checkBg.isChecked = false
                ToastUtils.showShort("最多选择5条现舱链接")
            } else {
                if (checkBg.isChecked) {
                    checkedItems[item.id]=item
                } else {
                    checkedItems.remove(item.id)
                }
                listener?.onSelectionChanged(checkedItems)
            }
        }
        tvLoadingPortName.text = "${item.loadingPortEN}${item.loadingPortCN}-${item.destinationPortEN}${item.destinationPortCN}"
        // Collects an optional sailing date formatted "MM·dd" with its label, the shipping
        // company, and voyage days with a direct or transfer word. ListUtils.parseListToStr joins
        // them with "·". A blank or null sailingDay drops the date entry.
        val otherValue = mutableListOf<String?>()
        if (!item.sailingDay.isNullOrBlank()){
            otherValue.add("${DateUtils.toTimeFormat(item.sailingDay, "MM·dd")}开船日")
        }
        otherValue.add(item.shippingCompanyCN)
        otherValue.add("${item.voyageProcedure}天${if (item.isDirect) "直达" else "中转"}")
        tvOtherInfo.text = ListUtils.parseListToStr(otherValue, "·")
        if (item.remark.isNullOrEmpty()) {
            lyRemark.visibility = View.GONE
        } else {
            lyRemark.visibility = View.VISIBLE
            tvRemark.text = item.remark
        }

        val resourceItems = item.resourceItems
        if (resourceItems != null && resourceItems.size > 0) {
            val priceProsBuilder = StringBuffer()
            // Every resource item adds an orange, doubled-big dollar fee and a grey
            // "/containerTypeCode", preceded by a white spacer after the first. For fees 800 and
            // 950 the text reads "$800/…", spacer, "$950/…".
            resourceItems.indices.forEach { j ->
                val shippingFee = CalculateUtils.addDecimal("0", resourceItems[j].shippingFee, 0)
                if (j > 0) {
                    priceProsBuilder.append("<font color='#ffffff'>&#12288;</font>")
                }
                priceProsBuilder.append("<font color='#FE7C3F'><big><big>$$shippingFee</big></big></font><font color='#666666'>/${resourceItems[j].containerTypeCode}</font>")
            }
            tvContainerType.text = Html.fromHtml(priceProsBuilder.toString())
        } else {
            // With no resource items, a single orange placeholder word is shown instead of prices.
            tvContainerType.text = Html.fromHtml("<font color='#FE7C3F'><big>无<big></font>")
        }
    }

    /**
     * 设置选中的item
     */
    fun replaceCheckedItems(checkIdMap: HashMap<String, ResourceBean>) {
        // The caller's map is adopted by reference, so later toggles write into it.
        checkedItems = checkIdMap
        notifyDataSetChanged()
    }

    /**
     * 清空所有选中的item
     */
    fun clear() {
        checkedItems.clear()
        notifyDataSetChanged()
    }

}

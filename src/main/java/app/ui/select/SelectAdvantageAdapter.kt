/*
 * Lists advantage links as cards with a checkbox, and lets the user pick at most five. Each bind
 * sets the box from checkedItems, keyed by bean id. Each accepted click updates the map and passes
 * it to the listener. replaceCheckedItems and clear change the map, then rebind every row so the
 * boxes match.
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
import com.melsanex.base.bean.AdvantageBean
import com.melsanex.base.utils.CalculateUtils

class SelectAdvantageAdapter: BaseQuickAdapter<AdvantageBean, BaseViewHolder>( R.layout.item_select_advantage_link) {
    /**
     * The map itself, not a copy, is what the listener receives.
     */
    var checkedItems: HashMap<String, AdvantageBean> = HashMap()
    
    fun interface OnSelectionChangedListener {
        fun onSelectionChanged(checkedItems: HashMap<String, AdvantageBean>)
    }

    var listener: OnSelectionChangedListener? = null

    public override fun convert(holder: BaseViewHolder, item: AdvantageBean) {
        val shadowLayout = holder.getView<ShadowLayout>(R.id.shadowLayout)
        val tvLoadingPortName = holder.getView<TextView>(R.id.tvLoadingPortName)
        val tvOtherInfo = holder.getView<TextView>(R.id.tvOtherInfo)
        val lyRemark = holder.getView<View>(R.id.lyRemark)
        val tvRemark = holder.getView<TextView>(R.id.tvRemark)
        val tvContainerType = holder.getView<TextView>(R.id.tvContainerType)
        val checkBg=holder.getView<CheckBox>(R.id.check_bg)
        shadowLayout.isClickable = false
        checkBg.isChecked = checkedItems.containsKey(item.id)
        // The box has already toggled here. With five selected, checking a sixth reverts it and
        // shows a toast without notifying the listener. Unchecking always passes, because
        // isChecked is then false.
        checkBg.setOnClickListener {
            if (checkedItems.size >= 5 && checkBg.isChecked) {
                checkBg.isChecked = false
                ToastUtils.showShort("最多选择5条优势链接")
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
        // Joins shipping company, voyage days with a direct or transfer word, and schedule type
        // using middle dots.
        tvOtherInfo.text = "${item.shippingCompanyCN}·${item.voyageProcedure}天${if (item.isDirect) "直达" else "中转"}·${item.sailingScheduleTypeStr}"
        if (item.remark.isNullOrEmpty()) {
            lyRemark.visibility = View.GONE
        } else {
            lyRemark.visibility = View.VISIBLE
            tvRemark.text = item.remark
        }

        val advantageItems = item.advantageItems
        if (advantageItems != null && advantageItems.size > 0) {
            val priceProsBuilder = StringBuffer()
            // Each item becomes an orange, enlarged dollar fee followed by a grey
            // "/containerTypeCode", with a white spacer entity before every entry after the first.
            // Fees 1200 and 1500 for types A and B read "$1200/A", spacer, "$1500/B".
            advantageItems.indices.forEach { j ->
                val shippingFee = CalculateUtils.addDecimal("0", advantageItems[j].shippingFee, 0)
                if (j > 0) {
                    priceProsBuilder.append("<font color='#ffffff'>&#12288;</font>")
                }
                priceProsBuilder.append("<font color='#FE7C3F'><big><big>$$shippingFee</big></big></font><font color='#666666'>/${advantageItems[j].containerTypeCode}</font>")
            }
            tvContainerType.text = Html.fromHtml(priceProsBuilder.toString())
        } else {
            tvContainerType.text = Html.fromHtml("<font color='#FE7C3F'><big>无<big></font>")
        }
    }


    /**
     * 设置选中的item
     */
    fun replaceCheckedItems(checkIdMap: HashMap<String, AdvantageBean>) {
        // The passed map becomes the adapter's own, so later clicks also change the caller's map.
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

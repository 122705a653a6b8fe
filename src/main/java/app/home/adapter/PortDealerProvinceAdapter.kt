/*
 * Lists provinces, marking a row whose isChecked is true with a visible check view and a different
 * text color. With no payload overload, any state change rebinds the whole row.
 */
package app.home.adapter

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.PortDealerRegionChildrenBean

/**
 *文件: PortDealerProvinceAdapter
 *描述: 机主查找 - 省区列表适配器
 */
class PortDealerProvinceAdapter : BaseQuickAdapter<PortDealerRegionChildrenBean, BaseViewHolder>(R.layout.item_port_dealer_region_province) {
    override fun convert(holder: BaseViewHolder, item: PortDealerRegionChildrenBean) {
        val viewCheck = holder.getView<View>(R.id.viewCheck)
        val tvProvince = holder.getView<TextView>(R.id.tvProvince)
        tvProvince.text = item.text
        if (item.isChecked) {
            viewCheck.visibility = View.VISIBLE
            tvProvince.setTextColor(Color.parseColor("#00D76E"))
        }else {
            // INVISIBLE keeps the space of the check view, so the province text stays in place
            // whether or not the row is checked.
            viewCheck.visibility = View.INVISIBLE
            tvProvince.setTextColor(Color.parseColor("#333333"))
        }
    }

}

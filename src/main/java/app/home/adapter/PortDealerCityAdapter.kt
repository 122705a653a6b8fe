/*
 * Lists cities as text rows. Each row's isChecked flag shows or hides the check view and switches
 * the text color. Full binds and payload binds both go through applyCheckState. A caller can
 * therefore flip isChecked and notify with a payload to restyle only the mark and the color.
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
 *文件: PortDealerCityAdapter
 *描述: 机主查找 - 城市列表适配器
 */
class PortDealerCityAdapter : BaseQuickAdapter<PortDealerRegionChildrenBean, BaseViewHolder>(R.layout.item_port_dealer_region_city) {

    override fun convert(holder: BaseViewHolder, item: PortDealerRegionChildrenBean) {
        val viewCheck = holder.getView<View>(R.id.viewCheck)
        val tvCity = holder.getView<TextView>(R.id.tvCity)
        tvCity.text = item.text
        applyCheckState(viewCheck, tvCity, item.isChecked)
    }

    override fun convert(
        holder: BaseViewHolder,
        item: PortDealerRegionChildrenBean,
        payloads: List<Any>
    ) {
        super.convert(holder, item, payloads)
        // An empty payload list means the full convert already ran, so the check state is applied
        // again only for payload updates.
        if (payloads.isNotEmpty()) {
            applyCheckState(
                holder.getView(R.id.viewCheck),
                holder.getView(R.id.tvCity),
                item.isChecked
            )
        }
    }

    private fun applyCheckState(viewCheck: View, tvCity: TextView, isChecked: Boolean) {
        // Both branches set visibility and color because a recycled row may still show the other
        // state.
        if (isChecked) {
            viewCheck.visibility = View.VISIBLE
            tvCity.setTextColor(Color.parseColor("#00D76E"))
        } else {
            // INVISIBLE rather than GONE keeps the space of the check view, so the city text does
            // not move when the selection changes.
            viewCheck.visibility = View.INVISIBLE
            tvCity.setTextColor(Color.parseColor("#333333"))
        }
    }

}

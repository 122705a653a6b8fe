/*
 * Binds AddressBean entries to province rows: the name goes into the text view, and isChecked
 * picks between a shown check view with the highlight color and a hidden one with the default
 * color. Every bind sets both the visibility and the color, so a recycled row never keeps the
 * previous item's style.
 */
package app.home.adapter

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.AddressBean

class ProvinceAdapter : BaseQuickAdapter<AddressBean, BaseViewHolder>(R.layout.item_port_dealer_region_province) {

    override fun convert(holder: BaseViewHolder, item: AddressBean) {
        val viewCheck = holder.getView<View>(R.id.viewCheck)
        val tvProvince = holder.getView<TextView>(R.id.tvProvince)
        tvProvince.text = item.name
        // 根据是否选中改变item样式
        if (item.isChecked) {
            viewCheck.visibility = View.VISIBLE
            tvProvince.setTextColor(Color.parseColor("#00D76E"))
        } else {
            viewCheck.visibility = View.INVISIBLE
            tvProvince.setTextColor(Color.parseColor("#333333"))
        }
    }
}

/*
 * Binds AddressBean entries to city rows, showing each name and marking the checked entry with a
 * visible check view and the highlight text color. A full bind sets both name and style. A bind
 * with a non-empty payload list only restyles, so changing isChecked and notifying with a payload
 * updates the mark without setting the name again.
 */
package app.home.adapter

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.AddressBean

class CityAdapter : BaseQuickAdapter<AddressBean, BaseViewHolder>(R.layout.item_port_dealer_region_city) {

    private fun setCheckedStyle(viewCheck: View, tvCity: TextView, checked: Boolean) {
        if (checked) {
            viewCheck.visibility = View.VISIBLE
            tvCity.setTextColor(Color.parseColor("#00D76E"))
        } else {
            // INVISIBLE rather than GONE keeps the check view's space, so the city text does not
            // shift when the selection changes.
            viewCheck.visibility = View.INVISIBLE
            tvCity.setTextColor(Color.parseColor("#333333"))
        }
    }

    override fun convert(holder: BaseViewHolder, item: AddressBean) {
        val viewCheck = holder.getView<View>(R.id.viewCheck)
        val tvCity = holder.getView<TextView>(R.id.tvCity)
        tvCity.text = item.name
        setCheckedStyle(viewCheck, tvCity, item.isChecked)
    }

    override fun convert(holder: BaseViewHolder, item: AddressBean, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        if (payloads.isNotEmpty()) {
            val viewCheck = holder.getView<View>(R.id.viewCheck)
            val tvCity = holder.getView<TextView>(R.id.tvCity)
            setCheckedStyle(viewCheck, tvCity, item.isChecked)
        }
    }
}

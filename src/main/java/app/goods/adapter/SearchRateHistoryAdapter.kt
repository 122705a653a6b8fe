/*
 * Shows each sailing record as "departure-destination" using English port names, or the
 * destination name alone when the departure's English name is null or empty.
 */
package app.goods.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.SailingRecordBean

class SearchRateHistoryAdapter:BaseQuickAdapter<SailingRecordBean, BaseViewHolder>(R.layout.item_search_rate_history) {
    override fun convert(holder: BaseViewHolder, item: SailingRecordBean) {
        val tv_name = holder.getView<TextView>(R.id.tv_name)
        tv_name.text = if (!item.shipPortOfDeparture.nameEN.isNullOrEmpty()) "${item.shipPortOfDeparture.nameEN}-${item.shipDestination.nameEN}" else item.shipDestination.nameEN

    }
}

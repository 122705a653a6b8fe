/*
 * Binds freight rate rows: carrier logo, validity end, departure and destination ports in English
 * and Chinese, a route summary and the sailing day. When the item has a cabin-details list, a
 * nested RecyclerView shows it through a fresh FreightRateDetailsAdapter; without one, both that
 * list and the online_communication view are hidden.
 */
package app.adapter3

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.mine.adapter.FreightRateDetailsAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.SuperiorRateRowBean
import com.melsanex.base.utils.ImageLoaderHelper

class FreightRateAdapter : BaseQuickAdapter<SuperiorRateRowBean, BaseViewHolder>(R.layout.item_com_collect_list) {

    override fun convert(holder: BaseViewHolder, item: SuperiorRateRowBean) {
        ImageLoaderHelper.loadHead(holder.getView<ImageView>(R.id.shippingCompanyUrl), item.shippingCompanyUrl)
        holder
                .setText(R.id.validityPeriodEndTime, item.validityPeriodEndTime)
                .setText(R.id.portOfDepartureEN, item.portOfDepartureEN)
                .setText(R.id.portOfDepartureCN, item.portOfDepartureCN)
                .setText(R.id.isDirect, (if (item.isDirect == 1) "直达" else "中转") + item.voyageProcedure + "天")
                .setText(R.id.portOfDestinationEN, item.portOfDestinationEN)
                .setText(R.id.portOfDestinationCN, item.portOfDestinationCN)
                .setText(R.id.sailingDay, "开船日" + item.sailingDay)
        val freightCabinDetailsList = item.freightCabinDetailsList
        if(freightCabinDetailsList != null){
            holder.setVisible(R.id.recyclerView, true)
            holder.setVisible(R.id.online_communication, true)
            val recyclerView = holder.getView<RecyclerView>(R.id.recyclerView)
            // A new detail adapter is created on every bind, so no rows carry over from the item
            // this holder showed before.
            val freightRateDetailsAdapter = FreightRateDetailsAdapter()
            if(freightCabinDetailsList.isNotEmpty()){
                if(freightCabinDetailsList.size > 3){
                    freightRateDetailsAdapter.setNewInstance(freightCabinDetailsList.subList(0,2))
                    recyclerView.adapter = freightRateDetailsAdapter
                }else{
                    freightRateDetailsAdapter.setNewInstance(freightCabinDetailsList)
                    recyclerView.adapter = freightRateDetailsAdapter
                }
            }else{
                // An empty list still gets an adapter, so the nested list shows nothing rather
                // than the previous item's details.
                freightRateDetailsAdapter.setNewInstance(freightCabinDetailsList)
                recyclerView.adapter = freightRateDetailsAdapter
            }
        }else{
            // A null list hides both views with GONE, removing their space; the non-null branch
            // makes them visible again after recycling.
            holder.setGone(R.id.recyclerView, true)
            holder.setGone(R.id.online_communication, true)
        }
    }


}

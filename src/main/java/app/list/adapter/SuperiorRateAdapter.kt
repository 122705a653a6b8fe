/*
 * Binds one shipping route row. It shows the carrier logo and names, the validity period, and the
 * departure and destination ports in English and Chinese. It also shows the transit days with a
 * direct or transshipment suffix and the sailing schedule. A nested FreightRateDetailsAdapter then
 * lists the route's freight rate details. A null details list clears the nested adapter, so a
 * recycled row does not keep another route's rates.
 */
package app.list.adapter

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.SuperiorRateRowBean
import com.melsanex.base.utils.ImageLoaderHelper

class SuperiorRateAdapter :
    BaseQuickAdapter<SuperiorRateRowBean, BaseViewHolder>(R.layout.item_zhuanqu_list) {

    override fun convert(holder: BaseViewHolder, item: SuperiorRateRowBean) {
        ImageLoaderHelper.loadHead(holder.getView<ImageView>(R.id.shippingCompanyUrl), item.shippingCompanyUrl)
        holder.setText(R.id.shippingCompanyName,item?.shippingCompanyEN +item?.shippingCompanyCN)
            .setText(R.id.validityPeriodEndTime,item?.validityPeriodStartTime + "-" + item?.validityPeriodEndTime)
            .setText(R.id.portOfDepartureEN, item?.portOfDepartureEN)
            .setText(R.id.portOfDepartureCN, item?.portOfDepartureCN)
            .setText(R.id.isDirect, "" + item?.voyageProcedure +(if(item?.isDirect == 1) "天直达" else "天中转"))
            .setText(R.id.portOfDestinationEN,  item?.portOfDestinationEN)
            .setText(R.id.portOfDestinationCN, item?.portOfDestinationCN)
            .setText(R.id.sailingDay, item?.sailingSchedule)

        //处理ItemList数据
        if(item.freightRateDetailsList != null){
            val recyclerView:RecyclerView = holder.getView(R.id.recyclerView);
            // A new nested adapter per bind keeps recycled rows from sharing rate data across
            // routes.
            val freightRateDetailsAdapter = FreightRateDetailsAdapter();//设置适配器

            // A list of 4 or more shows only items 0 and 1. A list of 3 or fewer is shown whole,
            // and only then can a row at position 2 exist for FreightRateDetailsAdapter to hide
            // its line.
            if (item.freightRateDetailsList.isNotEmpty() && item.freightRateDetailsList.size > 3) {
                val freightRateDetailsList = item.freightRateDetailsList.subList(0, 2)//取集合的前两项数据
                freightRateDetailsAdapter.setNewInstance(freightRateDetailsList)
                recyclerView.adapter = freightRateDetailsAdapter;
            } else {
                freightRateDetailsAdapter.setNewInstance(item.freightRateDetailsList)
                recyclerView.adapter = freightRateDetailsAdapter;
            }
        } else {
            // Clearing the adapter stops a recycled holder from showing the previous route's
            // rates.
            holder.getView<RecyclerView>(R.id.recyclerView).adapter = null
        }
    }
}

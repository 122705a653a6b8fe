/*
 * Binds a freight rate row into item_com_superior_rate: shipping company logo, validity range,
 * departure and destination ports, direct or transfer with voyage days, and sailing schedule. A
 * non-null details list is shown in a nested RecyclerView through a new FreightRateDetailsAdapter,
 * capped at three entries, together with online_communication; a null list makes both gone.
 */
package app.adapter3

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.FreightRateDetailsListBean
import com.melsanex.base.bean.SuperiorRateRowBean
import com.melsanex.base.utils.ImageLoaderHelper
import app.mine.adapter.FreightRateDetailsAdapter

/**
 * 公司适配类
 */
class SuperiorRateAdapter : BaseQuickAdapter<SuperiorRateRowBean, BaseViewHolder>(R.layout.item_com_superior_rate){

    override fun convert(holder: BaseViewHolder, item: SuperiorRateRowBean) {

        //图片
       ImageLoaderHelper.loadHead( holder.getView(R.id.shippingCompanyUrl), item.shippingCompanyUrl)

        // isDirect 1 reads 直达 plus the voyage days and any other value reads 中转, so a voyage of 20
        // days gives "直达20天".
        holder.setText(R.id.validityPeriodEndTime, "有效期：" + item.validityPeriodStartTime + "-" + item.validityPeriodEndTime)
            .setText(R.id.portOfDepartureEN, item.portOfDepartureEN)
            .setText(R.id.portOfDepartureCN, item.portOfDepartureCN)
            .setText(R.id.isDirect, if (item.isDirect == 1) "直达" + item.voyageProcedure + "天" else "中转" + item.voyageProcedure + "天")
            .setText(R.id.portOfDestinationEN, item.portOfDestinationEN)
            .setText(R.id.portOfDestinationCN, item.portOfDestinationCN)
            .setText(R.id.sailingDay, "船期" + item.sailingSchedule)

        //加载三个列表
        var fRateDetailsList = item.freightRateDetailsList
        // An empty but non-null list still takes this branch, which shows the views with an
        // adapter that has no rows.
        if (fRateDetailsList != null){

            holder.setVisible(R.id.recyclerView, true)
            holder.setVisible(R.id.online_communication, true)

            var recyclerView = holder.getView<RecyclerView>(R.id.recyclerView)
            var adapter: BaseQuickAdapter<FreightRateDetailsListBean, BaseViewHolder> = FreightRateDetailsAdapter()

           // A list longer than three is cut to a subList view of its first three entries: five
           // details show three, and two details show both.
           if (fRateDetailsList.isNotEmpty() && fRateDetailsList.size > 3){
               adapter.setNewInstance(fRateDetailsList.subList(0, 3))
               recyclerView?.adapter = adapter
           }else{
               adapter.setNewInstance(fRateDetailsList)
               recyclerView?.adapter = adapter
           }
        }else{
            holder.setGone(R.id.recyclerView, true)
            holder.setGone(R.id.online_communication, true)
        }

    }

}

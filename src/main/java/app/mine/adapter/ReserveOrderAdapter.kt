/*
 * Binds reservation orders into item_reserve_order_new, which holds two blocks, and isFila decides
 * which one is shown. Each bind shows one block and hides the other, sets a status badge from the
 * order state, and builds the route and carrier text from the bean. Box prices go into a nested
 * horizontal list through a new FreightDetailAdapter, capped at three entries. View holders are
 * reused, so every visibility toggle is set on each bind.
 */
package app.mine.adapter

import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.FreightRateDetailsListBean
import com.melsanex.base.bean.SuperiorRateRowBean
import com.melsanex.base.utils.ImageLoaderHelper

//我的预定单适配器
class ReserveOrderAdapter : BaseQuickAdapter<SuperiorRateRowBean, BaseViewHolder>(R.layout.item_reserve_order_new, null) {
    /**
     * Selects the layout for all rows: 0 gives the buyer view and any other value gives the
     * forwarder view. Rows already on screen keep their layout until they are bound again, so a
     * change needs a data refresh before it shows.
     */
    var isFila = 0

    override fun convert(holder: BaseViewHolder, item: SuperiorRateRowBean) {
        if (isFila == 0) {
            //买方
            holder.setGone(R.id.llCOntent, false)
            // Here llCOntent is shown and sell_ll is hidden; setGone(id, true) makes a view GONE
            // and false makes it visible.
            holder.setGone(R.id.sell_ll, true)
            holder.setText(R.id.tvShopName, item.companiesInfo.companyName)
            // The confirm-offer bar is hidden first so that a reused holder from a pending order
            // does not keep it; only state "0" turns it back on below.
            holder.setGone(
                R.id.ConfirmOffeLL,
                true
            )
            // State codes "0" to "3" map to pending, confirmed, declined and closed, and each has
            // its own badge background.
            if (item.state == "0") {
                holder.setText(R.id.tvStatus, "待确认")
                holder.setBackgroundResource(R.id.tvStatus, R.drawable.to_be_confirmed_bg)
                holder.setGone(R.id.ConfirmOffeLL, false)
            } else if (item.state == "1") {
                holder.setText(R.id.tvStatus, "已确认")
                holder.setBackgroundResource(R.id.tvStatus, R.drawable.confirmed_bg)
            } else if (item.state == "2") {
                holder.setText(R.id.tvStatus, "已拒绝")
                holder.setBackgroundResource(R.id.tvStatus, R.drawable.declined_bg)
            } else if (item.state == "3") {
                holder.setText(R.id.tvStatus, "已关闭")
                holder.setBackgroundResource(R.id.tvStatus, R.drawable.close_bg)
            }
            val companyLogo = holder.getView<ImageView>(R.id.companyLogo)
            ImageLoaderHelper.loadHead(companyLogo, item.companyLogo)
            // Port names are joined without spaces: SHANGHAI + 上海 + " - " + LA + 洛杉矶 gives
            // "SHANGHAI上海 - LA洛杉矶".
            holder.setText(
                R.id.qishi_zhan,
                item.portOfDepartureEN + item.portOfDepartureCN + " - " + item.portOfDestinationEN + item.portOfDestinationCN
            )

            // Carrier names, the voyage days followed by 天, and the direct or transfer label are
            // chained into one line.
            holder.setText(
                R.id.miaoshu,
                StringBuilder().append(item.shippingCompanyEN).append(item.shippingCompanyCN).append('/')
                    .append(item.voyageProcedure).append('天')
                    .append(if (item.isDirect == 1) "直达" else "中转" + "/" + item.sailingSchedule).toString()
            )

            // With a null detail list, the nested list is skipped entirely.
            if (item.advanceOrderDetailList != null) {
                val recyclerView = holder.getView<RecyclerView>(R.id.recyclerView)
                // A new layout manager and adapter are built on every bind, so rows share nothing.
                recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                val mAdapter: BaseQuickAdapter<FreightRateDetailsListBean, BaseViewHolder> = FreightDetailAdapter()
                // At most three boxes are shown: five entries give subList(0, 3), the first three,
                // and two entries are passed whole.
                if (item.advanceOrderDetailList.isNotEmpty() && item.advanceOrderDetailList.size > 3) {
                    mAdapter.setNewInstance(item.advanceOrderDetailList.subList(0, 3))
                    recyclerView.adapter = mAdapter
                } else {
                    mAdapter.setNewInstance(item.advanceOrderDetailList)
                    recyclerView.adapter = mAdapter
                }
            }
            // The order code gets a 预定单号 prefix here, while the forwarder view shows it bare in
            // order_number_.
            holder.setText(R.id.order_number, "预定单号:" + item.code)
            holder.setText(R.id.price, "$" + item.totalAmount)


        } else {
            //货代
            holder.setGone(R.id.llCOntent, true)
            holder.setGone(R.id.sell_ll, false)
            val ivAvatar = holder.getView<ImageView>(R.id.ivAvatar)
            // The forwarder sees the buyer's avatar and nickname instead of the company logo and
            // name.
            ImageLoaderHelper.loadHead(ivAvatar, item.buyerAvatarFileUrl)
            holder.setText(R.id.buy_user_name, item.buyerNickName)
            // This uses the same state-to-label mapping as the buyer branch but writes to
            // tvStatus2, and it leaves the confirm-offer bar alone.
            if (item.state == "0") {
                holder.setText(R.id.tvStatus2, "待确认")
                holder.setBackgroundResource(R.id.tvStatus2, R.drawable.to_be_confirmed_bg)
            } else if (item.state == "1") {
                holder.setText(R.id.tvStatus2, "已确认")
                holder.setBackgroundResource(R.id.tvStatus2, R.drawable.confirmed_bg)
            } else if (item.state == "2") {//已拒绝
                holder.setText(R.id.tvStatus2, "已拒绝")
                holder.setBackgroundResource(R.id.tvStatus2, R.drawable.declined_bg)
            } else if (item.state == "3") {//已关闭
                holder.setText(R.id.tvStatus2, "已关闭")
                holder.setBackgroundResource(R.id.tvStatus2, R.drawable.close_bg)
            }
            holder.setText(R.id.portOfDepartureEN, item.portOfDepartureEN)
            holder.setText(R.id.portOfDepartureCN, item.portOfDepartureCN)
            // The direct flag and voyage days form one label: isDirect 1 with 20 days gives 直达20天,
            // and any other value gives 中转20天.
            holder.setText(
                R.id.isDirect,
                if (item.isDirect == 1) "直达" + item.voyageProcedure + "天" else "中转" + item.voyageProcedure + "天"
            )
            holder.setText(R.id.order_number_, item.code)
            holder.setText(R.id.portOfDestinationEN, item.portOfDestinationEN)
            holder.setText(R.id.portOfDestinationCN, item.portOfDestinationCN)
            // The same three-entry cap applies here, bound into recyclerView2.
            if (item.advanceOrderDetailList != null) {
                val recyclerView = holder.getView<RecyclerView>(R.id.recyclerView2)
                recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                val mAdapter: BaseQuickAdapter<FreightRateDetailsListBean, BaseViewHolder> = FreightDetailAdapter()
                if (item.advanceOrderDetailList.isNotEmpty() && item.advanceOrderDetailList.size > 3) {
                    mAdapter.setNewInstance(item.advanceOrderDetailList.subList(0, 3))
                    recyclerView.adapter = mAdapter
                } else {
                    mAdapter.setNewInstance(item.advanceOrderDetailList)
                    recyclerView.adapter = mAdapter
                }
            }

            // This text is built the same way as miaoshu in the buyer branch.
            holder.setText(
                R.id.miaoshu2,
                StringBuilder().append(item.shippingCompanyEN).append(item.shippingCompanyCN).append('/')
                    .append(item.voyageProcedure).append('天')
                    .append(if (item.isDirect == 1) "直达" else "中转" + "/" + item.sailingSchedule).toString()
            )
            holder.setText(R.id.price2, "$" + item.totalAmount)
        }
    }

}

/*
 * Binds shipping routes into cards showing carrier logo, ports, voyage days, sailing schedule,
 * validity window, a status label and a nested horizontal list of up to three box prices. The
 * status decides the look: statuses 0 and 1 get enabled text at full opacity, while status 2 and
 * deleted routes get disabled text at half opacity. The deleted flag overrides status by mapping
 * it to -1. Each bind builds a new BoxPriceAdapter and a new date formatter for the card.
 */
package app.ui.list

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lihang.ShadowLayout
import com.melsanex.app.R
import com.melsanex.base.bean.BoxPriceBean
import com.melsanex.base.bean.ShippingBean
import com.melsanex.base.utils.ImageLoaderHelper
import java.text.SimpleDateFormat
import java.util.Date

// 航运路线列表适配器
class ShippingRouteAdapter() : BaseQuickAdapter<ShippingBean, BaseViewHolder>(
    R.layout.item_far_price_manage
) {

    override fun convert(
        holder: BaseViewHolder,
        item: ShippingBean
    ) {
        val shadowLayout: ShadowLayout =  holder.getView(R.id.shadowLayout)
        val ivIcon: ImageView = holder.getView(R.id.iv_icon_route)
        val tvFromEn: TextView = holder.getView(R.id.tv_frome_en)
        val tvFromCn: TextView = holder.getView(R.id.tv_frome_cn)
        val tvDays: TextView = holder.getView(R.id.tv_heaven)
        val tvSailingSchedule: TextView = holder.getView(R.id.tv_period)
        val tvToEn: TextView = holder.getView(R.id.tv_purpose_en)
        val tvToCn: TextView = holder.getView(R.id.tv_purpose_cn)
        val rv_box: RecyclerView = holder.getView(R.id.rv_box)
        val tvValidityPeriodStartTime: TextView = holder.getView(R.id.tv_valid_date)
        val tv_status: TextView = holder.getView(R.id.tv_status)
        val iv_list_more: ImageView = holder.getView(R.id.iv_list_more) //查看更多

        val cl_content: View = holder.getView(R.id.cl_content)

        // 手动控制view点击
        shadowLayout.isClickable = false


        ImageLoaderHelper.loadImageUrl(ivIcon, item.shippingCompanyLogoUrl)

        // A deleted route is forced to -1 whatever its stored status, so it always takes the
        // dimmed branch.
        var status: Int? = item.status

        if(item.getDeleted()){
            status = -1
        }

        // A status outside 0, 1, 2 and -1, or a null one, touches none of these views, so they
        // keep whatever the recycled holder showed last.
        if (status == 0 || status == 1) {
            tv_status.text = if (status == 0) "待发布" else "进行中"
            tv_status.setVisibility(View.VISIBLE)
            tv_status.isEnabled = true
            tvFromEn.isEnabled = true
            tvFromCn.isEnabled = true
            tvToEn.isEnabled = true
            tvToCn.isEnabled = true
            tvValidityPeriodStartTime.isEnabled = true
            tvValidityPeriodStartTime.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.shape_oval_76e, 0,0,0)

            cl_content.alpha = 1F





        } else if (status == -1 || status == 2) {
            tv_status.text = if (status == 2) "已失效" else "已删除"
            tv_status.setVisibility(View.VISIBLE)
            tv_status.isEnabled = false
            tv_status.isEnabled = false
            tvFromEn.isEnabled = false
            tvFromCn.isEnabled = false
            tvToEn.isEnabled = false
            tvToCn.isEnabled = false
            tvValidityPeriodStartTime.isEnabled = false
            tvValidityPeriodStartTime.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap._round, 0,0,0)

            cl_content.alpha = 0.5F

        }

        tvFromEn.text = item.portOfDepartureEN
        tvFromCn.text = item.portOfDepartureCN
        // voyageProcedure is inserted as-is between the two literal strings.
        tvDays.text = "直达" + item.voyageProcedure + "天" // 航程, 单位/天
        tvSailingSchedule.text = "船期" + item.sailingSchedule
        tvToEn.text = item.portOfDestinationEN
        tvToCn.text = item.portOfDestinationCN


        // A fresh layout manager is set on every bind because the nested RecyclerView is reused
        // across routes.
        rv_box.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)


        // 截取列表数据，如果大于3，只添加前3条，
        var list: MutableList<BoxPriceBean>
        // For example, 5 details show the first 3 with the more icon visible, and 3 details show
        // all of them with the icon INVISIBLE, which keeps its space. subList is a view backed by
        // the original list.
        if(item.getFreightRateDetails().size > 3){
            list = item.freightRateDetails.subList(0, 3)
            // 只有在大于3条数据的时候才会显示
            iv_list_more.setVisibility(View.VISIBLE)
        }else {
            list = item.freightRateDetails
            iv_list_more.setVisibility(View.INVISIBLE)
        }


        // Gets the full detail count and the raw item.status, not the -1 that replaces it for
        // deleted routes.
        rv_box.adapter = BoxPriceAdapter(list, item.freightRateDetails.size, item.status)

// 定义日期格式
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

        val newFormat = SimpleDateFormat("MM月dd日")

// 将日期字符串转换为Date对象
        val startDate: Date = sdf.parse(item.validityPeriodStartTime)
        val endDate: Date = sdf.parse(item.validityPeriodEndTime)
        tvValidityPeriodStartTime.text = "发货时间" + newFormat.format(startDate) + "-" + newFormat.format(endDate)

    }


}

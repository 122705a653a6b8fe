/*
 * Binds a shipping resource item into the item_manage_resource row. convert first picks the status
 * badge style from resourceStatus. It then fills up to three fixed container-fee slots through
 * buildFeeSpan and writes the route, sailing schedule, voyage length with direct or transfer, and
 * carrier name as labeled text. buildFeeSpan reads the adapter context for its highlight color and
 * is called only from convert.
 */
package app.adapter4

import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.ResourcesBean
import com.melsanex.base.utils.CalculateUtils
import com.melsanex.base.utils.RichTextUtil

class ResourceAdapter : BaseQuickAdapter<ResourcesBean.ItemsDTO, BaseViewHolder>(R.layout.item_manage_resource) {

    /**
     * Builds text such as $1200/20GP with the $1200 part in color_C3F. The fee goes through
     * CalculateUtils.addDecimal with "0" as the other operand and 0 as the last argument, and then
     * $ is prepended. That same fee string is what RichTextUtil.getColorString highlights.
     */
    private fun buildFeeSpan(it: ResourcesBean.ItemsDTO.ResourceItemsDTO): CharSequence {
        val baofei = "$" + CalculateUtils.addDecimal("0", it.shippingFee, 0);
        return RichTextUtil.getColorString("$baofei/${it.containerTypeCode}", baofei, ContextCompat.getColor(context, R.color.color_C3F))
    }

    override fun convert(holder: BaseViewHolder, item: ResourcesBean.ItemsDTO) {
        val tvLoadingPortName = holder.getView<TextView>(R.id.tvLoadingPortName)
        val tvDestinationPortName = holder.getView<TextView>(R.id.tvDestinationPortName)
        val tv_status = holder.getView<TextView>(R.id.tv_status)
        val tvDate = holder.getView<TextView>(R.id.tvDate)
        val tvVoyageProcedure = holder.getView<TextView>(R.id.tvVoyageProcedure)
        val tvShippingCompanyName = holder.getView<TextView>(R.id.tvShippingCompanyName)

        //==箱型箱量 三个
        val tv_box0 = holder.getView<TextView>(R.id.tv_box0)
        val tv_box1 = holder.getView<TextView>(R.id.tv_box1)
        val tv_box2 = holder.getView<TextView>(R.id.tv_box2)

        // Statuses 0 and 1 each get their own badge. Every other value, including unknown codes,
        // gets the 已失效 label with the 000 background.
        when (item.resourceStatus) {
            // 待发布
            0 -> {
                tv_status.setBackgroundResource(R.drawable.shape_10dp_topr_botl_tme20_76e)
                tv_status.text = "待发布"
                tv_status.setTextColor(ContextCompat.getColor(context, R.color.theme_color))
            }
            // 进行中
            1 -> {
                tv_status.setBackgroundResource(R.drawable.shape_10dp_topr_botl_tme20_eff)
                tv_status.text = "进行中"
                tv_status.setTextColor(ContextCompat.getColor(context, R.color.color_eff))
            }
            //已失效
            else -> {
                tv_status.setBackgroundResource(R.drawable.shape_10dp_topr_botl_tme20_000)
                tv_status.text = "已失效"
                tv_status.setTextColor(ContextCompat.getColor(context, R.color.color_333333))
            }
        }

        //==箱型箱量 塞数据
        val resourceitems = item.resourceItems
        // There are exactly three slots. Slot n shows item n when the list has more than n
        // entries; otherwise it is cleared, so a recycled row keeps no previous fee. Entries past
        // the third are not shown.
        if (resourceitems != null && resourceitems.size > 0) {//第一个
            val sb0 = resourceitems[0]
            tv_box0.text = buildFeeSpan(sb0)
        } else {
            tv_box0.text = ""
        }
        if (resourceitems != null && resourceitems.size > 1) {//第2个
            val sb1 = resourceitems[1]
            tv_box1.text = buildFeeSpan(sb1)
        } else {
            tv_box1.text = ""
        }
        if (resourceitems != null && resourceitems.size > 2) {//第3个
            val sb2 = resourceitems[2]
            tv_box2.text = buildFeeSpan(sb2)
        } else {
            tv_box2.text = ""
        }

        tvLoadingPortName.text = item.loadingPortEN
        tvDestinationPortName.text = item.destinationPortEN
        tvDate.text = "船期：" + (if (item.sailingSchedule.isNullOrBlank()) "无" else item.sailingSchedule)
        val voyageProcedure = item.voyageProcedure
        // voyageProcedure is inserted as it is before the 天 unit, and isDirect then appends either
        // the 直达 or the 中转 label.
        tvVoyageProcedure.text = "船程：$voyageProcedure" + "天" + (if (item.isDirect) "直达" else "中转")
        tvShippingCompanyName.text = "船公司：" + (if (item.shippingCompanyEN != null) item.shippingCompanyEN else "无")
    }
}

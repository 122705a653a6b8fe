/*
 * Binds shipping resource rows in a batch-management list with load-more support: port names,
 * sailing schedule, voyage length and type, carrier, a status tag and up to three container fee
 * boxes. The leading icon depends on the mode field. Mode 1 shows a drag handle and mode 2 shows a
 * delete check that reflects item.check. setMode only stores the value, so visible rows keep their
 * old icon until they are rebound. The payload overload refreshes just the check icon, which fits
 * toggling items while in mode 2.
 */
package app.adapter4

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.ResourcesBean
import com.melsanex.base.utils.CalculateUtils
import com.melsanex.base.utils.RichTextUtil
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.module.LoadMoreModule

class BatchManageResourceAdapter : BaseQuickAdapter<ResourcesBean.ItemsDTO, BaseViewHolder>(R.layout.item_batch_manage_resource),LoadMoreModule {
    /**
     * Starts at 1, the drag mode; convert handles only 1 and 2 and sets no icon for other values.
     */
    private var mode:Int?=1

    override fun convert(holder: BaseViewHolder, itemBean: ResourcesBean.ItemsDTO) {
        val tvLoadingPortName = holder.getView<TextView>(R.id.tvLoadingPortName)
        val tvDestinationPortName = holder.getView<TextView>(R.id.tvDestinationPortName)
        val tvStatus = holder.getView<TextView>(R.id.tv_status)
        val tvDate = holder.getView<TextView>(R.id.tvDate)
        val tvVoyageProcedure = holder.getView<TextView>(R.id.tvVoyageProcedure)
        val tvShippingCompanyName = holder.getView<TextView>(R.id.tvShippingCompanyName)
        val tvBox0 = holder.getView<TextView>(R.id.tv_box0)
        val tvBox1 = holder.getView<TextView>(R.id.tv_box1)
        val tvBox2 = holder.getView<TextView>(R.id.tv_box2)
        val ivCheck = holder.getView<ImageView>(R.id.ivCheck)

        when(mode){
            1 ->{ivCheck.setImageResource(R.mipmap.ic_drag)}
            2->{
                // check is a nullable Boolean, so a null value counts as unchecked.
                if (itemBean.check == true) {
                    ivCheck.setImageResource(R.mipmap.ic_ch_del)
                } else {
                    ivCheck.setImageResource(R.mipmap._ic_ch_del)
                }
            }
        }
        // Statuses 0 and 1 each have their own tag style; every other code, including unknown
        // ones, gets the expired style.
        when (itemBean.resourceStatus) {
            0 -> {
                tvStatus.setBackgroundResource(R.drawable.shape_10dp_topr_botl_tme20_76e)
                tvStatus.text = "待发布"

                tvStatus.setTextColor(ContextCompat.getColor(context, R.color.theme_color))
            }
            1 -> {
                tvStatus.setBackgroundResource(R.drawable.shape_10dp_topr_botl_tme20_eff)
                tvStatus.text = "进行中"
                tvStatus.setTextColor(ContextCompat.getColor(context, R.color.color_eff))
            }
            else ->
                {
                // 其他：已失效
                tvStatus.setBackgroundResource(R.drawable.shape_10dp_topr_botl_tme20_000)
                tvStatus.text = "已失效"
                tvStatus.setTextColor(ContextCompat.getColor(context, R.color.color_333333))
            }
        }
        val resourceItems = itemBean.resourceItems

        // Each of the three boxes takes the entry at its own index when the list is long enough
        // and is cleared otherwise, so a recycled row never shows fees from an earlier item; a
        // null list clears all three boxes.
        if (!resourceItems.isNullOrEmpty() && resourceItems.size > 0)
        {
            tvBox0.text = buildFeeText(resourceItems[0])

        }
        else tvBox0.text=""

        if (!resourceItems.isNullOrEmpty() && resourceItems.size > 1)
        {

            tvBox1.text = buildFeeText(resourceItems[1])

        }
        else tvBox1.text=""

        if (!resourceItems.isNullOrEmpty() && resourceItems.size > 2)
        {

            tvBox2.text = buildFeeText(resourceItems[2])

        }
        else tvBox2.text=""
        tvLoadingPortName.text = itemBean.loadingPortEN
        tvDestinationPortName.text = itemBean.destinationPortEN
        // A null or blank schedule prints the placeholder instead of an empty value; a null
        // carrier name is handled the same way below.
        tvDate.text = "船期：${itemBean.sailingSchedule.takeIf { !it.isNullOrBlank() }?:"无"}"
        itemBean.voyageProcedure
        tvVoyageProcedure.text = "船程：${itemBean.voyageProcedure}天${if (itemBean.isDirect) "直达" else "中转"}"
        tvShippingCompanyName.text = "船公司：${itemBean.shippingCompanyEN ?: "无"}"
    }
    override fun convert(
        holder: BaseViewHolder,
        item: ResourcesBean.ItemsDTO,
        payloads: List<Any>
    ) {
        super.convert(holder, item, payloads)
        val ivCheck = holder.getView<ImageView>(R.id.ivCheck)
        val checkBox = item.check
        if (checkBox == true) {
            ivCheck.setImageResource(R.mipmap.ic_ch_del)
        } else {
            ivCheck.setImageResource(R.mipmap._ic_ch_del)
        }
    }

    fun setMode(mode: Int) {
        this.mode = mode
    }

    /** 生成单个 box 的费用文案，带局部彩色 */
    private fun buildFeeText(dto: ResourcesBean.ItemsDTO.ResourceItemsDTO): CharSequence {
        // 1. 格式化运费
        val fullPriceStr: String = CalculateUtils.addDecimal(
            "0",
            dto.shippingFee,
            0
        )
        // 2. 拼接文案
        val finalStr = "$" + fullPriceStr + "/" + dto.containerTypeCode

        // 3. 需要高亮的子串 = "$+价格"
        val target = "$$fullPriceStr"

        // For example, if addDecimal returns 1200 and the container code is 40GP, the text is
        // $1200/40GP and only $1200 is coloured. In the target string the first $ is a literal
        // character, because it is not followed by an identifier.
        return RichTextUtil.getColorString(
            finalStr,
            target,
            ContextCompat.getColor(context, R.color.color_C3F)
        )
    }
}

/*
 * Binds one won-bid row per MyTrickWinsTheBidBean. The route, departure date, bidder count, avatar
 * and up to three container boxes come from item.requirement. The order number, win time and
 * carrier summary come from the single item.bidOrder. formatQty builds each box's text from a
 * requirement item's qty and container type.
 */
package app.adapter4

import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.MyTrickWinsTheBidBean
import com.melsanex.base.utils.CalculateUtils
import com.melsanex.base.utils.DateUtils
import com.melsanex.base.utils.ImageLoaderHelper
import com.melsanex.base.utils.RichTextUtil

class MyTrickWinsAdapter :
    BaseQuickAdapter<MyTrickWinsTheBidBean, BaseViewHolder>(R.layout.item_my_trick_wins_the_bid) {
    override fun convert(holder: BaseViewHolder, item: MyTrickWinsTheBidBean) {
        val tvStartEN = holder.getView<TextView>(R.id.tvStartEN)
        val tvStartCN = holder.getView<TextView>(R.id.tvStartCN)
        val tvEndEN = holder.getView<TextView>(R.id.tvEndEN)
        val tvEndCN = holder.getView<TextView>(R.id.tvEndCN)
        val tvStartDate = holder.getView<TextView>(R.id.tvStartDate)
        val tvNum = holder.getView<TextView>(R.id.tvNum)
        val ivAvatar = holder.getView<ImageView>(R.id.ivAvatar)
        val tvCode = holder.getView<TextView>(R.id.tvCode)
        val tvDate = holder.getView<TextView>(R.id.tv_date)
        val tv_box0 = holder.getView<TextView>(R.id.tv_box0)
        val tv_box1 = holder.getView<TextView>(R.id.tv_box1)
        val tv_box2 = holder.getView<TextView>(R.id.tv_box2)
        val tvType = holder.getView<TextView>(R.id.tvType)
        ImageLoaderHelper.loadHead(ivAvatar, item.requirement.publisher.avatarFileUrl)
        tvStartEN.text = item.requirement.route.loadingPortNameEn
        tvStartCN.text = item.requirement.route.loadingPortName
        tvEndEN.text = item.requirement.route.destinationPortNameEn
        tvEndCN.text = item.requirement.route.destinationPortName
        // The requirement's etd goes through DateUtils.getYMD with pattern M.dd, followed by the
        // literal 开船 suffix.
        tvStartDate.text = "${DateUtils.getYMD(item.requirement.etd, "M.dd")}开船"
        // init is reused as the substring argument to getColorString, so with bidderCount 3 the
        // text 3人参与 passes 3人 to be colored color_00D76E.
        val init = "${item.requirement.bidderCount}人"
        tvNum.text = RichTextUtil.getColorString(
            "${init}参与", init,
            ContextCompat.getColor(context, R.color.color_00D76E)
        )
        tvCode.text = "中标号：${item.bidOrder.orderNo}"
        // The boxes here come from the requirement's items, not from the bid order. Each box takes
        // the item at its index or is set to empty so recycled rows drop stale text. With one
        // item, only tv_box0 is filled.
        val requirementItems = item.requirement.requirementItems
        if (requirementItems != null && requirementItems.size > 0) {
            val requirementItemsDTO = requirementItems[0]
            tv_box0.text = requirementItemsDTO.formatQty()
        } else {
            tv_box0.text = ""
        }
        if (requirementItems != null && requirementItems.size > 1) {
            val requirementItemsDTO = requirementItems[1]
            tv_box1.text = requirementItemsDTO.formatQty()
        } else {
            tv_box1.text = ""
        }
        if (requirementItems != null && requirementItems.size > 2) {
            val requirementItemsDTO = requirementItems[2]
            tv_box2.text = requirementItemsDTO.formatQty()
        } else {
            tv_box2.text = ""
        }
        val bidOrder = item.bidOrder
        // winTime is shown as given, with no date formatting.
        tvDate.text = bidOrder.winTime
        // Built as carrier/MM.dd date(weekday)/route kind. isDirect chooses between 直达 and 中转.
        tvType.text =
            "${bidOrder.shippingCompany}/${DateUtils.getYMD(bidOrder.etd, "MM.dd")}(${
                DateUtils.getWeekOfDate(
                    bidOrder.etd
                )
            })/${if (bidOrder.isDirect) "直达" else "中转"}"

    }

    /**
     * Concatenates a literal $, CalculateUtils.addDecimal applied to "0" and qty with scale
     * argument 0, a slash, and containerTypeCode.
     */
    private fun MyTrickWinsTheBidBean.RequirementDTO.RequirementItemsDTO.formatQty(): CharSequence {
        return "$" + CalculateUtils.addDecimal("0", qty, 0) + "/" + containerTypeCode
    }

}

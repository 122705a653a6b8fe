/*
 * Binds one won-bid row per MyCastWinsTheBidBean. The route, departure date, bidder count and
 * publisher avatar come from item.requirement. The carrier summary and order number come from the
 * first entry of item.bidOrders. Up to three freight boxes come from that order's bidOrderItems,
 * and formatFreight builds the text of each box.
 */
package app.adapter4

import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.MyCastWinsTheBidBean
import com.melsanex.base.utils.CalculateUtils
import com.melsanex.base.utils.DateUtils
import com.melsanex.base.utils.ImageLoaderHelper
import com.melsanex.base.utils.RichTextUtil

class MyCastWinsAdapter :
    BaseQuickAdapter<MyCastWinsTheBidBean, BaseViewHolder>(R.layout.item_my_cast_wins_the_bid) {
    override fun convert(holder: BaseViewHolder, item: MyCastWinsTheBidBean) {
        val tvStartEN = holder.getView<TextView>(R.id.tvStartEN)
        val tvStartCN = holder.getView<TextView>(R.id.tvStartCN)
        val tvEndEN = holder.getView<TextView>(R.id.tvEndEN)
        val tvEndCN = holder.getView<TextView>(R.id.tvEndCN)
        val tvStartDate = holder.getView<TextView>(R.id.tvStartDate)
        val tvNum = holder.getView<TextView>(R.id.tvNum)
        val ivAvatar = holder.getView<ImageView>(R.id.ivAvatar)
        val tvCode = holder.getView<TextView>(R.id.tvCode)
        val tv_box0 = holder.getView<TextView>(R.id.tv_box0)
        val tv_box1 = holder.getView<TextView>(R.id.tv_box1)
        val tv_box2 = holder.getView<TextView>(R.id.tv_box2)
        val tvType = holder.getView<TextView>(R.id.tvType)
        ImageLoaderHelper.loadHead(ivAvatar, item.requirement.publisher.avatarFileUrl)
        tvStartEN.text = item.requirement.route.loadingPortNameEn
        tvStartCN.text = item.requirement.route.loadingPortName
        tvEndEN.text = item.requirement.route.destinationPortNameEn
        tvEndCN.text = item.requirement.route.destinationPortName
        // The etd is formatted through DateUtils.getYMD with pattern M.dd, and the literal 开船
        // suffix is appended.
        tvStartDate.text = "${DateUtils.getYMD(item.requirement.etd, "M.dd")}开船"
        // init is both the start of the full text and the substring argument to getColorString.
        // With bidderCount 5, the text is 5人参与 and the 5人 part is passed to be colored
        // color_00D76E.
        val init = "${item.requirement.bidderCount}人"
        tvNum.text = RichTextUtil.getColorString(
            "${init}参与", init,
            ContextCompat.getColor(context, R.color.color_00D76E)
        )
        // Only the first bid order is shown. Its etd is formatted with MM.dd plus getWeekOfDate in
        // parentheses, and isDirect chooses between 直达 and 中转.
        val bidOrdersDTO = item.bidOrders[0]
        tvType.text =
            "${bidOrdersDTO.shippingCompany}/${DateUtils.getYMD(bidOrdersDTO.etd, "MM.dd")}(${
                DateUtils.getWeekOfDate(
                    bidOrdersDTO.etd
                )
            })/${if (bidOrdersDTO.isDirect) "直达" else "中转"}"
        tvCode.text = "中标号：${bidOrdersDTO.orderNo}"

        // Each box gets the item at its own index or is set to empty. Recycled holders keep the
        // previous row's text, so the empty branch is needed. With two items, tv_box0 and tv_box1
        // are filled and tv_box2 is cleared.
        val bidOrderItems = bidOrdersDTO.bidOrderItems
        if (bidOrderItems != null && bidOrderItems.size > 0) {
            val bidOrderItemsDTO = bidOrderItems[0]
            tv_box0.text = bidOrderItemsDTO.formatFreight()
        } else {
            tv_box0.text = ""
        }
        if (bidOrderItems != null && bidOrderItems.size > 1) {
            val bidOrderItemsDTO = bidOrderItems[1]
            tv_box1.text = bidOrderItemsDTO.formatFreight()
        } else {
            tv_box1.text = ""
        }
        if (bidOrderItems != null && bidOrderItems.size > 2) {
            val bidOrderItemsDTO = bidOrderItems[2]
            tv_box2.text = bidOrderItemsDTO.formatFreight()
        } else {
            tv_box2.text = ""
        }
    }

    /**
     * Joins a literal $, the result of CalculateUtils.addDecimal on "0" and freight with scale
     * argument 0, a slash and containerTypeCode.
     */
    private fun MyCastWinsTheBidBean.BidOrdersDTO.BidOrderItemsDTO.formatFreight(): CharSequence {
        return "$" + CalculateUtils.addDecimal("0", freight, 0) + "/" + containerTypeCode
    }

}

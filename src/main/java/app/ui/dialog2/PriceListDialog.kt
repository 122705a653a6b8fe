/*
 * Builds a freight quote text in a StringBuilder, shows it in a centered dialog and copies it to
 * the clipboard on request. Callers fill the buffer through appendSummary or replace it with
 * setText2. appendSummary assembles the route, prices, carrier, voyage, validity, remark and
 * optional origin-port fees using the three formatting helpers. Filling must happen before the
 * view is built, because initView copies the text into the TextView only once.
 */
package app.ui.dialog2

import android.content.Context
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ClipboardUtils
import com.calvavia.yes.R
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.melsanex.base.bean.GoodsesSummaryBean
import com.melsanex.base.bean.GoodsesUserSummaryBean
import com.melsanex.base.bean.PlatformDataBean
import com.melsanex.base.mvvmhabit.base.BaseDialog
import com.melsanex.base.utils.DateUtils
import com.melsanex.base.utils.StringUtils

class PriceListDialog(context: Context) : BaseDialog(context){

    // 商品列表数据
    private var content: StringBuilder = StringBuilder()

    override fun initView() {
        findViewById<TextView>(R.id.tvData).text = content.toString()
        findViewById<QMUIRoundButton>(R.id.btnCopy).setOnClickListener { onCopyClick(it) }
    }

    override fun getContentViewResId(): Int {
        return com.melsanex.app.R.layout.dialog_price_list
    }

    override fun getLocation(): String {
        return "CENTER"
    }

    private fun onCopyClick(view: View?) {
        ClipboardUtils.copyText(content.toString())
        ToastUtil.toastLongMessage("复制成功")
        dismiss()
    }

    /**
     * Returns the live buffer rather than a copy, so the caller's edits change what initView shows
     * and what the copy button copies.
     */
    fun getText():StringBuilder{
        return content
    }

    fun setText2(a: StringBuilder){
        this.content = a
    }

    fun appendSummary(summaryBean: GoodsesUserSummaryBean,list: List<PlatformDataBean>){
        content.append(summaryBean.loadingPortEN + "-" + summaryBean.destinationPortEN + "\n")
        //添加价格数据
        val items = summaryBean.items
        val str = formatCurrencyText(items);
        content.append("${str}\n")
        content.append("船公司：${summaryBean.shippingCompanyCode}  船期：${summaryBean.getSailingScheduleTypeText()}\n")
        val routeText = this.buildRouteText(summaryBean);
        content.append("航程：${routeText}\n")
        content.append("有效期：${DateUtils.toTimeFormat(summaryBean.validityPeriodFrom, "MM/dd")}-${DateUtils.toTimeFormat(summaryBean.validityPeriodTo, "MM/dd")}")
        content.append(" ${summaryBean.remark}\n")
        content.append("==================\n")
        // With an empty fee list, the whole port-fee block, including its header, is left out.
        if (list.size > 0){
            //添加附加费用
            val feeText = this.formatPlatformFees(list)
            content.append(feeText)
        }
        content.append("更多海运特价尽在示例货运：\n")
        content.append("#小程序://示例货运/运价商城/EXAMPLE_LINK_ID\n")
        content.append("温馨提示：以上价格为普柜价格，仅限普通货物，请勿瞒报。\n")
    }
    //构建航程文本（中转/直达）
    fun buildRouteText(summaryBean: GoodsesUserSummaryBean):String{
        var routeText = "";
        // A direct route with voyageProcedure 25 gives "25天 直达". A transit route adds a space and
        // the transit port only when one is set.
        if (summaryBean.isDirect) {
            routeText = "${summaryBean.voyageProcedure}天 直达";
        }else{
            routeText = "${summaryBean.voyageProcedure}天 中转";
            val str = if (summaryBean.transitPortEN.isNullOrBlank()) "" else " "+summaryBean.transitPortEN
            routeText += str
        }
        return routeText;
    }

    //格式化附加费用
    fun formatPlatformFees(list: List<PlatformDataBean>): String {
        var content = "【起运港费用】\n";
        var index: Int = 0
        for (item in list) {
            // The last fee gets no newline here, because one is appended after the loop, so the
            // block ends with exactly one line break.
            if (index == list.size - 1) {
                content+="${item.key}：${item.value}"
            }else{
                content+="${item.key}：${item.value}\n"
            }
            index++
        }
        content+="\n"
        return content;
    }
    //格式化货币文本
    fun formatCurrencyText(items: List<GoodsesSummaryBean.ItemsDTO>): String{
        if (items.isNotEmpty()){
            // The first item's currency text prefixes the whole line. Two items then give that
            // text followed by "P1/T1 P2/T2", with one space between entries and none trailing.
            var content = items.get(0).getCurrencyEnText();
            var index = 0;
            for (item in items){
                val str = if (index == items.size - 1) "${StringUtils.getDoubleText(item.price)}/${item.type}" else "${StringUtils.getDoubleText(item.price)}/${item.type} "
                content+=str
                index++
            }
            return content;
        }
        // An empty list yields an empty string, which leaves a blank line in the summary.
        return "";
    }
}

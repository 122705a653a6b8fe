/*
 * Shows tenders in the batch-manager list, one row per requirement with its route, sailing date,
 * bidder count and one inflated sub-row per bid order. Rows can be picked for deletion: a click on
 * the row's overlay view runs handleCheckClick, which refuses rows still in bidding or already won
 * and otherwise toggles the requirement id in selectedIds. Each bind reads selectedIds back to set
 * the checkbox, so the set, not the checkbox, holds the selection across recycling. Every accepted
 * toggle is reported through onItemCheckClickListener.
 */
package app.adapter4

import android.graphics.Color
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.melsanex.app.R
import com.melsanex.base.bean.TenderList
import com.melsanex.base.utils.CalculateUtils
import com.melsanex.base.utils.DateUtils
import com.melsanex.base.utils.ImageLoaderHelper
import lib.common.ui.util.DensityUtils

class TenderItemAdapter : BaseQuickAdapter<TenderList.ItemsDTO, BaseViewHolder>(R.layout.item_batch_manager_tender) {

    /**
     * Must be assigned before the first accepted toggle; reading an unset lateinit property throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onItemCheckClickListener: OnItemCheckClickListener

    // 自定义接口，用于回调勾选变化
    interface OnItemCheckClickListener {
        /**
         * Receives the adapter's own selectedIds instance, not a copy, so changes the listener
         * makes also change which rows show as checked on the next bind.
         */
        fun onCheckChanged(selectedIds :HashSet<String>)
    }

    /**
     * Holds requirement ids, not bid order ids; each id is present at most once because it is a
     * set, and since it is a var a caller may replace the whole set.
     */
    var selectedIds = HashSet<String>()

    override fun convert(holder: BaseViewHolder, item: TenderList.ItemsDTO) {
        val lyRoot: View = holder.getView(R.id.ly_root)
        val ivAvatar: QMUIRadiusImageView = holder.getView(R.id.ivAvatar)
        val tvStartEN: TextView = holder.getView(R.id.tvStartEN)
        val tvStartCN: TextView = holder.getView(R.id.tvStartCN)
        val tvEndEN: TextView = holder.getView(R.id.tvEndEN)
        val tvEndCN: TextView = holder.getView(R.id.tvEndCN)
        val tvStartDate: TextView = holder.getView(R.id.tvStartDate)   //开船日期
        val tvNum: TextView = holder.getView(R.id.tvNum)   //投标人数
        val lyDes: LinearLayout = holder.getView(R.id.lyDes)
        val viewClick: View = holder.getView(R.id.view_click)
        val checkBox: CheckBox = holder.getView(R.id.ch_del)

        // The listener is set again on every bind so it captures the current item and this row's
        // checkbox, and a recycled view acts on the item it now shows.
        viewClick.setOnClickListener { handleCheckClick(item, checkBox, this@TenderItemAdapter, it) }

        // The checkbox is driven from selectedIds rather than left as the recycled view had it, so
        // a row scrolled back into view shows its stored selection.
        checkBox.isChecked = selectedIds.contains(item.requirement.id)


        ImageLoaderHelper.loadHead(ivAvatar, item.requirement.publisher.avatarFileUrl)
        tvStartEN.text = item.requirement.route.loadingPortNameEn
        tvStartCN.text = item.requirement.route.loadingPortName
        tvEndEN.text = item.requirement.route.destinationPortNameEn
        tvEndCN.text = item.requirement.route.destinationPortName
        tvStartDate.text = DateUtils.getYMD(item.requirement.shipDate, "MM.dd") + "开船"
        // Renders the bidder count in green followed by a grey "参与", so a count of 4 reads "4人参与".
        tvNum.text = Html.fromHtml("<font color='#00D76E'>" + item.requirement.bidderCount + "人</font><font color='#666666'>参与</font>")
        // Clearing first keeps a recycled row from stacking the bid-order views of its earlier
        // item on top of the new ones.
        lyDes.removeAllViews()
        if (item.bidOrders != null && item.bidOrders.isNotEmpty()) {
            for (i in item.bidOrders.indices) {
                // Inflating with a null parent drops the layout's own params. They are set below
                // instead: width MATCH_PARENT, height WRAP_CONTENT and a 10dp top margin.
                val inflate: View? = LayoutInflater.from(context).inflate(R.layout.item_manager_tender_des, null)
                val lyRoot: View = inflate!!.findViewById(R.id.lyRoot)
                val tvCode: TextView = inflate.findViewById(R.id.tvCode)
                val tvPrice: TextView = inflate.findViewById(R.id.tvPrice)
                val tvType: TextView = inflate.findViewById(R.id.tvType)
                val tvState: QMUIRoundButton = inflate.findViewById(R.id.tvState)
                val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                layoutParams.setMargins(0, DensityUtils.dp2px(context, 10), 0, 0)
                lyRoot.layoutParams = layoutParams

                // Built as carrier/MM.dd/直达; for a bid that is not direct the last part is empty,
                // leaving a trailing slash.
                tvType.text = "${item.bidOrders[i].shippingCompany}/${DateUtils.getYMD(item.bidOrders[i].etd, "MM.dd")}/${if (item.bidOrders[i].isIsDirect) "直达" else ""}"

                if (item.bidOrders[i].bidOrderItems != null && item.bidOrders[i].bidOrderItems.size > 0) {
                    val sb = StringBuffer()
                    for (j in item.bidOrders[i].bidOrderItems.indices) {
                        // The shown price is what CalculateUtils.addDecimal returns for "0" and
                        // the freight with a scale argument of 0.
                        val price: String = CalculateUtils.addDecimal("0", item.bidOrders[i].bidOrderItems[j].freight, 0)
                        // Colour precedence is requirement status 1, then status 3, then the
                        // winner flag. A winning bid under status 1 or 3 is not coloured green.
                        // Entries are separated by two ideographic spaces (&#12288;).
                        when {
                            // Under status 1 with freights 1200 for 20GP and 2300 for 40HQ, the
                            // text is orange "$1200" and grey "/20GP", two ideographic spaces,
                            // then orange "$2300" and grey "/40HQ"; "$$price" puts a literal
                            // dollar sign before the value.
                            item.requirement.status == 1 -> {  //投标进行中
                                if (j > 0) sb.append("<font color='#E5FBF0'>&#12288;&#12288;</font>")
                                sb.append("<font color='#FE7C3F'>$$price</font><font color='#666666'>/${item.bidOrders[i].bidOrderItems[j].containerTypeCode}</font>")
                            }
                            item.requirement.status == 3 -> {   //废标
                                if (j > 0) sb.append("<font color='#666666'>&#12288;&#12288;</font>")
                                sb.append("<font color='#666666'>$$price</font><font color='#666666'>/${item.bidOrders[i].bidOrderItems[j].containerTypeCode}</font>")
                            }
                            item.bidOrders[i].isIsWinner -> { //中标了
                                if (j > 0) sb.append("<font color='#00D76E'>&#12288;&#12288;</font>")
                                sb.append("<font color='#00D76E'>$$price</font><font color='#00D76E'>/${item.bidOrders[i].bidOrderItems[j].containerTypeCode}</font>")
                            }
                            else -> {   //没中标
                                if (j > 0) sb.append("<font color='#666666'>&#12288;&#12288;</font>")
                                sb.append("<font color='#666666'>$$price</font><font color='#666666'>/${item.bidOrders[i].bidOrderItems[j].containerTypeCode}</font>")
                            }
                        }
                    }
                    tvPrice.text = Html.fromHtml(sb.toString())
                } else {
                    tvPrice.text = "无"
                }
                // The state badge uses the same precedence as the price colours: status 1 gives
                // "未开标", status 3 gives "已废标", and only then does the bid's winner flag choose
                // between "已中标", with the bid order id shown as 中标号, and "未中标". tvCode is hidden
                // in every case except a win.
                if (item.requirement.status == 1) {  //投标进行中
                    tvCode.visibility = View.INVISIBLE
                    tvState.text = "未开标"
                    tvState.setBackgroundColor(Color.parseColor("#D3E6F9"))
                    tvState.setTextColor(Color.parseColor("#409EFF"))
                } else if (item.requirement.status == 3) {   //废标
                    tvCode.visibility = View.INVISIBLE
                    tvState.text = "已废标"
                    tvState.setBackgroundColor(ContextCompat.getColor(context, R.color.color_tm20_C3F))
                    tvState.setTextColor(ContextCompat.getColor(context, R.color.color_C3F))
                } else {
                    if (item.bidOrders[i].isIsWinner) { //中标了
                        tvCode.visibility = View.VISIBLE
                        tvCode.text = "中标号：${item.bidOrders[i].id}"
                        tvState.text = "已中标"
                        tvState.setBackgroundColor(Color.parseColor("#C6F1DC"))
                        tvState.setTextColor(Color.parseColor("#00D76E"))
                    } else {   //没中标
                        tvCode.visibility = View.INVISIBLE
                        tvState.text = "未中标"
                        tvState.setBackgroundColor(Color.parseColor("#C6C6C6"))
                        tvState.setTextColor(Color.parseColor("#333333"))
                    }
                }
                lyDes.addView(inflate)
            }
        }

    }

    /**
     * Rows whose requirement is in bidding (status 1) or already won show a toast and change
     * nothing; any other row flips its checkbox, adds or removes the requirement id, and then
     * passes the whole set to the listener.
     */
    private fun handleCheckClick(item: TenderList.ItemsDTO, checkBox: CheckBox, adapter: TenderItemAdapter, view: View) {
        // 点击事件的处理逻辑
        if (item.requirement.status == 1 || item.requirement.isWinner == true) {
            if (item.requirement.status == 1) {
                ToastUtils.showShort("投标进行中不可删除！")

            } else {
                if (item.requirement.isWinner) {
                    ToastUtils.showShort("已中标不可删除！")
                } else {
                    ToastUtils.showShort("投标不可删除！")
                }
            }
        } else {
            // The current checkbox state decides the direction, and it matches selectedIds because
            // each bind sets the checkbox from the set.
            if (checkBox.isChecked == true) {
                adapter.selectedIds.remove(item.requirement.id)
                checkBox.isChecked = false
            } else {
                adapter.selectedIds.add(item.requirement.id)
                checkBox.isChecked = true
            }

            adapter.onItemCheckClickListener.onCheckChanged(adapter.selectedIds)
        }
    }

}

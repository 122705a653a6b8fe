/*
 * Lists freight products as selectable cards and tracks the chosen ones as a set of ids. convert
 * fills carrier logo, validity dates, sailing day, ports, direct or transfer days and a horizontal
 * strip of at most three box types, then ties the checkbox to checkedIds. Taps on the card and on
 * the nested box list both go through toggleChecked. toggleChecked enforces selectMax and reports
 * the set to the SelectionListener. Ids added through addCheckedIds appear checked once their rows
 * are next bound.
 */
package app.order.adapter

import android.view.MotionEvent
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.adapter.BoxTypeAdapter
import com.melsanex.base.adapter.HorizontalItemDecoration
import com.melsanex.base.bean.GoodsesSummaryBean
import com.melsanex.base.utils.DateUtils
import com.melsanex.base.utils.ImageLoaderHelper

/**
 * A selectMax of -1 disables the limit; any other value caps checkedIds at that size.
 */
class SelectProductAdapter(var selectMax:Int = -1) : BaseQuickAdapter<GoodsesSummaryBean, BaseViewHolder>(R.layout.item_select_producets) {

    private var listener: SelectionListener? = null

    /**
     * This same HashSet instance is what onCheckedIdsChanged receives.
     */
    var checkedIds:HashSet<String> = HashSet()

    fun getSelectionListener(): SelectionListener? {
        return listener
    }

    fun setSelectionListener(listener: SelectionListener?) {
        this.listener = listener
    }

    /**
     * Adds ids without notifying the listener or refreshing rows; the checkboxes pick up the state
     * the next time convert runs for each row.
     */
    fun addCheckedIds(checkIdLis:List<String>){
        for (s in checkIdLis) {
            checkedIds.add(s)
        }

    }

    /**
     * Removing an id always succeeds. Adding is refused with a toast once the set already holds
     * selectMax ids, and then the listener is not called. For example, with selectMax 3 and three
     * ids checked, a fourth card toasts and returns unchanged.
     */
    private fun toggleChecked(checkBox: CheckBox, item: GoodsesSummaryBean) {
            if (checkedIds.contains(item.id)) {
                //包含id
                checkedIds.remove(item.id)
                checkBox.isChecked = false
            } else {
                if (selectMax != -1 && checkedIds.size == selectMax){
                    ToastUtils.showLong("最多选择${selectMax}产品")
                    return
                }else{
                    //未包含id
                    checkedIds.add(item.id)
                    checkBox.isChecked = true
                }
            }
            listener?.onCheckedIdsChanged(checkedIds)

    }




    override fun convert(holder: BaseViewHolder, item: GoodsesSummaryBean) {
        //内容容器
        val clContent = holder.getView<View>(R.id.clContent)
        //船公司LOGO
        val ivLogo = holder.getView<ImageView>(R.id.ivLogo)
        //价格有效时间
        val tvTime = holder.getView<TextView>(R.id.tvTime)
        //起运港英文
        val tvPortShipmentEn = holder.getView<TextView>(R.id.tvPortShipmentEn)
        //起运港中文
        val tvPortShipmentCn = holder.getView<TextView>(R.id.tvPortShipmentCn)
        //直达or中转时间
        val tvTransfer = holder.getView<TextView>(R.id.tvTransfer)
        //目的港英文
        val tvPortDestinationEn = holder.getView<TextView>(R.id.tvPortDestinationEn)
        //目的港中文
        val tvPortDestinationCn = holder.getView<TextView>(R.id.tvPortDestinationCn)
        //选择框容器
        val llCheck = holder.getView<View>(R.id.llCheck)
        //选择框
        val ivCheck = holder.getView<CheckBox>(R.id.ivCheck)

        val recyclerView = holder.getView<RecyclerView>(R.id.recyclerView)
        //开船日
        val tvSailingDate = holder.getView<TextView>(R.id.tvSailingDate)
        //图片

        ImageLoaderHelper.loadCoverBitmap(ivLogo, item.shippingCompanyRectangleLogoUrl, 0)

        //运价有效期
        val from = DateUtils.toTimeFormat(item.validityPeriodFrom, "MM月dd日")
        // Both validity ends are formatted by DateUtils.toTimeFormat as month and day, joined by a
        // hyphen.
        val to = DateUtils.toTimeFormat(item.validityPeriodTo, "MM月dd日")
        tvTime.text = "$from-$to"

        //开船日
        val sl = item.sailingDay
        // A null or empty sailingDay leaves the label blank instead of formatting it.
        tvSailingDate.text = if (sl != null && sl.isNotEmpty()) {
            "开船日" + DateUtils.toTimeFormat(item.sailingDay, "MM.dd")
        } else ""

        //起运港
        tvPortShipmentEn.text = item.loadingPortEN
        tvPortShipmentCn.text = item.loadingPortCN
        //目的港
        tvPortDestinationEn.text = item.destinationPortEN
        tvPortDestinationCn.text = item.destinationPortCN
        //直达或中转
        if (item.isDirect) {
            tvTransfer.text = "直达${item.voyageProcedure}天"
        } else {
            tvTransfer.text = "中转${item.voyageProcedure}天"
        }

        // A fresh BoxTypeAdapter is set on each bind. The item decoration is added only when none
        // exists, because a recycled RecyclerView keeps decorations from earlier binds.
        val boxTypeAdapter = BoxTypeAdapter()
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(HorizontalItemDecoration(30,context))
        }
        recyclerView.adapter = boxTypeAdapter

        // items is asserted non-null. A list longer than three is cut to its first three entries
        // through subList, which is a view of the original list.
        if (item.items!!.size > 3) {
            boxTypeAdapter.setNewInstance(item.items!!.subList(0, 3))
        } else {
            boxTypeAdapter.setNewInstance(item.items)
        }

        // Checkbox state is restored from checkedIds on every bind, so a recycled row shows this
        // item's selection.
        ivCheck.isChecked = checkedIds.contains(item.id)

        // Touches on the nested list toggle selection on ACTION_UP. Returning false leaves the
        // event to the RecyclerView's own handling.
        recyclerView.setOnTouchListener{v,e->
            if (e.action == MotionEvent.ACTION_UP){
                toggleChecked(ivCheck,item)
            }
            false
        }

        clContent.setOnClickListener {
            toggleChecked(ivCheck,item)
        }


    }
    /**
     * Receives checkedIds after each successful add or remove.
     */
    interface SelectionListener {
        fun onCheckedIdsChanged(checkedIds: Set<String>)
    }
}

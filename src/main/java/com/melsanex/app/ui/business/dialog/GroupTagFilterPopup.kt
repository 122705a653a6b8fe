/*
 * Lists fan group tags as checkable rows and reports the checked ones. tagIds and tagName keep the
 * last confirmed ids and names. On create, tags whose id is in tagIds start checked. Confirm
 * refills both lists from the checked rows and passes them to onFilterResult, while reset empties
 * them and calls onCancel. Dismissing unchecks every row afterwards.
 */
package com.melsanex.app.ui.business.dialog

import android.app.Activity
import com.calvavia.yes.R
import com.lxj.xpopup.impl.PartShadowPopupView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.melsanex.base.bean.FanGroupTagBean
import com.melsanex.base.utils.ListUtils
import com.melsanex.base.widget.recycler.MaxRecyclerView
import app.demand.list.FanGroupTagAdapter

class GroupTagFilterPopup(activity: Activity) : PartShadowPopupView(activity) {

    var data: List<FanGroupTagBean> = arrayListOf()
    var adapter = FanGroupTagAdapter()
    var province: String? = null
    var city: String? = null
    var county: String? = null
    /**
     * Confirmed tag ids; this same list object goes to onFilterResult and is cleared and refilled
     * by the next confirm or reset.
     */
    var tagIds: ArrayList<String> = arrayListOf()
    var tagName: ArrayList<String> = arrayListOf()

    interface OnGroupTagFilterListener {
        fun onFilterResult(groupTagIds: ArrayList<String>, labels: String)
        fun onCancel()
    }


    var onClickListener: OnGroupTagFilterListener? = null

    override fun getImplLayoutId(): Int {
        return com.melsanex.app.R.layout.dialog_select_fans_group_tag
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<MaxRecyclerView>(R.id.mRecyclerView).apply {
            adapter = this@GroupTagFilterPopup.adapter
        }
        // With an earlier choice, each item whose id appears in tagIds is checked; the other items
        // keep whatever state they already had.
        if (tagIds.isEmpty()) {
            adapter.setList(data)
        } else {
            data.forEach {
                for (id in tagIds) {
                    if (it.id == id) {
                        it.isChecked = true
                        break
                    }
                }
            }
            adapter.setList(data)
        }
        // Each tap flips one tag, so any number can be checked; payload 1 goes to the bind call
        // for that row.
        adapter.setOnItemClickListener { adapter, view, position ->
            (adapter.data[position] as FanGroupTagBean).apply {
                isChecked = !isChecked
                adapter.notifyItemChanged(position, 1)
            }

        }


        // Reset does not uncheck the rows itself; onDismiss does that after the popup closes.
        findViewById<QMUIRoundButton>(R.id.btnReset).setOnClickListener {
            tagIds.clear()
            tagName.clear()
            onClickListener?.onCancel()
            dismiss()
        }
        findViewById<QMUIRoundButton>(R.id.btnConfirm).setOnClickListener {
            tagIds.clear()
            tagName.clear()
            // Ids and names are rebuilt in list order from the checked rows only.
            adapter.data.forEach {
                if (it.isChecked) {
                    tagIds.add(it.id)
                    tagName.add(it.name)
                }
            }
            // labels is the names joined by ListUtils.parseListToStr, or "" when nothing is
            // checked.
            onClickListener?.onFilterResult(
                tagIds,
                if (tagName.isNotEmpty()) ListUtils.parseListToStr(tagName) else ""
            )
            dismiss()
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        adapter.data.forEach {
            it.isChecked = false
        }
        adapter.notifyDataSetChanged()
    }

}

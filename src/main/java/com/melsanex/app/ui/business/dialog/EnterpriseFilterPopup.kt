/*
 * Shows the tags of the first group in data as a three-column grid where several can be picked.
 * The picks live in the adapter's selectedTags map, keyed by tag id. chTagIds holds the last
 * confirmed picks: it seeds selectedTags on create and is copied back into it on every show and
 * dismiss, so taps that were not confirmed are dropped. Confirm saves the picks into chTagIds and
 * reports their ids and names; reset empties both maps and reports nothing chosen.
 */
package com.melsanex.app.ui.business.dialog

import android.app.Activity
import androidx.recyclerview.widget.GridLayoutManager
import com.calvavia.yes.R
import com.lxj.xpopup.impl.PartShadowPopupView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.melsanex.base.bean.InterestTagsBean
import com.melsanex.base.utils.ListUtils
import com.melsanex.base.widget.recycler.MaxRecyclerView
import app.home.adapter.InterestTagsAdapter

/**
 * Describe: 标签筛选弹窗
 */
class EnterpriseFilterPopup(activity: Activity) : PartShadowPopupView(activity) {

    /**过滤事件*/
    interface OnEnterpriseFilterListener {
        fun onFilterResult(chTagIds: List<String>, labels: String)
    }

    var onFilterClickListener: OnEnterpriseFilterListener? = null
    /**
     * Only data[0].tags is shown, so data needs at least one group before onCreate runs; an empty
     * list throws IndexOutOfBoundsException there.
     */
    var data: List<InterestTagsBean.ChildrenDTO> = arrayListOf()
    var enterpriseFilterAdapter = InterestTagsAdapter()
    /**
     * Confirmed picks keyed by tag id; filling it before showing preselects those tags.
     */
    var chTagIds = hashMapOf<String,InterestTagsBean.ChildrenDTO.TagsDTO>()

    override fun getImplLayoutId(): Int {
        return com.melsanex.app.R.layout.popup_enterprise_filter
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<MaxRecyclerView>(R.id.rvLabel).apply {
            adapter = enterpriseFilterAdapter
            layoutManager = GridLayoutManager(this@EnterpriseFilterPopup.context,3)
        }
        enterpriseFilterAdapter.selectedTags.putAll(chTagIds)
        enterpriseFilterAdapter.setList(data[0].tags)

        //重置
        findViewById<QMUIRoundButton>(R.id.btnReset).setOnClickListener {
            enterpriseFilterAdapter.selectedTags.clear()
            enterpriseFilterAdapter.notifyDataSetChanged()
            //清空已选的标签id
            chTagIds.clear()
            onFilterClickListener?.onFilterResult(
                arrayListOf(),
                ""
            )
            dismiss()
        }
        //确定
        findViewById<QMUIRoundButton>(R.id.btnConfirm).setOnClickListener {
            chTagIds.clear()
            chTagIds.putAll(enterpriseFilterAdapter.selectedTags)
            val labelIds = arrayListOf<String>()
            val labelNames = arrayListOf<String>()
            // The ids and names follow HashMap iteration order, not tap order. A tag with an
            // English name is labelled nameEN directly followed by name; otherwise it is labelled
            // with name alone.
            chTagIds.forEach { (key, value) ->
                if (value.nameEN.isNullOrEmpty()) {
                    labelIds.add(key)
                    labelNames.add(value.name)
                } else {
                    labelIds.add(key)
                    labelNames.add(value.nameEN + value.name)
                }
            }
            onFilterClickListener?.onFilterResult(
                labelIds,
                if (labelNames.isNotEmpty()) ListUtils.parseListToStr(labelNames) else ""
            )
            dismiss()
        }
    }

    /**
     * Replacing the adapter's picks with chTagIds throws away selections made without confirming.
     */
    override fun onDismiss() {
        super.onDismiss()
        enterpriseFilterAdapter.selectedTags.clear()
        //再次弹出弹窗时带入上次已选数据
        enterpriseFilterAdapter.selectedTags.putAll(chTagIds)
        enterpriseFilterAdapter.notifyDataSetChanged()
    }

    /**
     * The resync happens before super.onShow, so the grid appears with the confirmed picks already
     * marked.
     */
    override fun onShow() {
        if (enterpriseFilterAdapter != null) {
            enterpriseFilterAdapter.selectedTags.clear()
            //再次弹出弹窗时带入上次已选数据
            enterpriseFilterAdapter.selectedTags.putAll(chTagIds)
            enterpriseFilterAdapter.notifyDataSetChanged()
        }
        super.onShow()
    }

}

/*
 * Shows a bottom multi-select list of fan group tags and returns the checked ids and a joined name
 * string. Callers fill tagList, and optionally selectedIds, before initView. initView marks the
 * matching tags checked and hands the list to FanGroupTagAdapter. Item taps flip each bean's
 * isChecked. Confirm collects the checked beans into selectedIds and selectedNames, while reset
 * empties both lists and calls onCancel.
 */
package app.ui.dialog3

import android.content.Context
import com.calvavia.yes.R
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.melsanex.base.bean.FanGroupTagBean
import com.melsanex.base.mvvmhabit.base.BaseDialog
import com.melsanex.base.utils.ListUtils
import com.melsanex.base.widget.recycler.MaxRecyclerView
import app.demand.list.FanGroupTagAdapter

/**
 * 粉丝团标签选择对话框
 * 
 * 功能：
 * 1. 展示标签列表（多选）
 * 2. 回传选中标签的 id 列表与名称列表给上层
 */
class FanGroupTagDialog(context: Context) : BaseDialog(context) {

    // 标题相关文本
    var tagTitle: String? = null
    var hint: String? = null
    var remark: String? = null
    // 数据与状态
    var listener: TagSelectListener? = null
    var tagList: MutableList<FanGroupTagBean> = mutableListOf()
    var selectedIds: ArrayList<String> = arrayListOf()
    var selectedNames: ArrayList<String> = arrayListOf()
    var adapter = FanGroupTagAdapter()

    override fun getContentViewResId(): Int = com.melsanex.app.R.layout.dialog_select_fans_group_tag

    override fun getLocation(): String = "BOTTM"

    override fun dismiss() {
        // This runs on every close path, including both buttons, so no checked flag stays set on
        // the adapter's items. Restoring checks is left to the selectedIds matching in initView.
        adapter.data.forEach { it.isChecked = false }
        adapter.notifyDataSetChanged()
        super.dismiss()
    }

    override fun initView() {
        // 列表初始化
        findViewById<MaxRecyclerView>(R.id.mRecyclerView) .adapter = adapter
        // 回显已选标签
        if(selectedIds.isEmpty()){
            adapter.setList(tagList)
        }else{
            // Each tag whose id appears in selectedIds is checked. Tags not listed keep whatever
            // isChecked they already had. The labelled return only ends the current inner
            // iteration, so the remaining ids are still compared.
            tagList.forEach {fanGroupTagBean->
                selectedIds.forEach {
                    if (fanGroupTagBean.id == it){
                        fanGroupTagBean.isChecked = true
                        return@forEach
                    }
                }
            }
            adapter.setList(tagList)
        }
        // 多选逻辑（点击切换选中状态并局部刷新）
        adapter.setOnItemClickListener { adapter2, view, position ->
            val bean = adapter2.data[position] as FanGroupTagBean
            bean.isChecked = !bean.isChecked
            adapter2.notifyItemChanged(position, 1)
        }

        // 重置：清空并回调取消
        findViewById<QMUIRoundButton>(R.id.btnReset).setOnClickListener {
            selectedIds.clear()
            selectedNames.clear()
            listener?.onCancel()
            dismiss()
        }
        // 确认：收集已选项并回调
        findViewById<QMUIRoundButton>(R.id.btnConfirm).setOnClickListener {
            // Both lists are rebuilt from scratch in adapter order, so tags unchecked since
            // opening drop out.
            selectedIds.clear()
            selectedNames.clear()
            adapter.data.forEach {
                if (it.isChecked) {
                    selectedIds.add(it.id)
                    selectedNames.add(it.name)
                }
            }
            // With nothing checked, names is an empty string rather than the joined form.
            val names = if (selectedNames.isNotEmpty())  ListUtils.parseListToStr(selectedNames) else ""
            // The dialog passes its own selectedIds instance. A later reset or confirm therefore
            // clears the list the caller received, unless the caller copies it.
            listener?.onConfirm(selectedIds, names)
            dismiss()
        }
    }

    interface TagSelectListener {
        /** 返回已选中标签 id 列表及名称 */
        fun onConfirm(selectedIds: ArrayList<String>, selectedNames: String)
        /** 重置时回调 */
        fun onCancel()
    }
}

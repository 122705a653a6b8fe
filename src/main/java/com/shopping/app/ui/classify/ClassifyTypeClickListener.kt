/*
 * Applies a pick made in ClassifyFilterPopup. It marks the matching child as the only selected one
 * and stores it as the view model's selectedChild. It then refreshes and scrolls the list, shows a
 * dialog and reloads goods from page 0.
 */
package com.shopping.app.ui.classify

import com.shopping.app.ui.classify.dialog.ClassifyFilterPopup
import com.melsanex.base.bean.ClassifyListBean

class ClassifyTypeClickListener(
    val list: List<ClassifyListBean.ChildrenBean>,
    val classifyFragment: ClassifyFragment
) : ClassifyFilterPopup.OnFilterItemClickListener {
    override fun onItemClick(itemData: ClassifyListBean.ChildrenBean) {
        // If no id matches, index stays 0 and selectedChild keeps its earlier value.
        var index = 0
        for ((position, bean) in list.withIndex()) {
            bean.isSelected = false
            if (bean.id == itemData.id) {
                bean.isSelected = true
                classifyFragment.viewModel.selectedChild = itemData
                index = position
            }
        }
        classifyFragment.viewModel.childAdapter.notifyDataSetChanged()
        classifyFragment.binding!!.recyclerViewThird.scrollToPosition(index)
        classifyFragment.showDialog()
        // Reset before loadGoods so the reload starts from the first page.
        classifyFragment.viewModel.pageIndex = 0
        classifyFragment.viewModel
            .loadGoods(classifyFragment.viewModel.selectedChild!!)
    }
}

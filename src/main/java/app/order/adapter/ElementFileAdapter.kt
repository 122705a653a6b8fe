/*
 * Shows a grid of cover images with check boxes and keeps a multi-selection of them keyed by item
 * id, capped at maxSelect. convert draws each cell's checked state from selectedItems. A tap on a
 * cell goes through handleItemClick, which adds or removes the item and hands the whole map to
 * selectListener. removeItem lets outside code drop an entry and redraw every row.
 */
package app.order.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.melsanex.app.R
import com.melsanex.base.bean.ElementFileDataBean
import com.melsanex.base.utils.ImageLoaderHelper
import com.blankj.utilcode.util.ScreenUtils

class ElementFileAdapter : BaseQuickAdapter<ElementFileDataBean, BaseViewHolder>(R.layout.item_element_file) {

    var selectListener: OnSelectionListener? = null
    /**
     * Insertion-ordered, so the map given to the listener lists items in the order they were
     * picked; an id present here means that cell is checked.
     */
    val selectedItems = LinkedHashMap<String, ElementFileDataBean>()
    var maxSelect = 9

    interface OnSelectionListener {
        fun onSelectionChanged(selectedMap: HashMap<String, ElementFileDataBean>)
    }

    override fun convert(helper: BaseViewHolder, item: ElementFileDataBean) {
        val content = helper.getView<ConstraintLayout>(R.id.clContent)
        val ivCover = helper.getView<RoundedImageView>(R.id.ivCover)
        val checkBox = helper.getView<CheckBox>(R.id.checkBox)

        // Two columns: the cover height is half of the screen width left after the spacing
        val width = (ScreenUtils.getScreenWidth() - context.resources.getDimensionPixelSize(R.dimen.yes_91dp)) / 2
        val lp = ivCover.layoutParams
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        // Height equals the computed column width; for a 1080px screen and a 273px spacing
        // dimension it becomes (1080 - 273) / 2 = 403px after integer division.
        lp.height = width

        ImageLoaderHelper.loadCover(ivCover, item.url, 0)
        checkBox.isChecked = selectedItems.containsKey(item.id)

        content.setOnClickListener { view ->
            handleItemClick(this, item, checkBox, view)
        }
    }

    private fun handleItemClick(
        adapter: ElementFileAdapter,
        item: ElementFileDataBean,
        checkBox: CheckBox,
        view: View
    ) {
        // Only adding a new id is blocked at the limit, so tapping an already selected item still
        // deselects it; with maxSelect 9 and nine picked, tapping a tenth shows the toast and
        // changes nothing.
        if (!adapter.selectedItems.containsKey(item.id) && adapter.selectedItems.size >= adapter.maxSelect) {
            ToastUtils.showShort("你最多只能选择${adapter.maxSelect}张照片")
            return
        } else {
            if (adapter.selectedItems.containsKey(item.id)) {
                adapter.selectedItems.remove(item.id)
                checkBox.isChecked = false
            } else {
                adapter.selectedItems[item.id] = item
                checkBox.isChecked = true
            }
            // The listener receives the adapter's own selectedItems map, not a copy.
            adapter.selectListener?.onSelectionChanged(adapter.selectedItems)
        }
    }

    fun removeItem(item: ElementFileDataBean) {
        selectedItems.remove(item.id)
        this.notifyItemRangeChanged(0, data.size)
    }

}

/*
 * Allows at most one theme to be chosen. chPosition holds the checked row's position, or -1 for
 * none. checkedBox is the view showing that check, so a new pick can uncheck the previous box
 * directly. Themes already posted refuse selection with a toast.
 */
package app.ui.select

import android.widget.CheckBox
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.ThemeBean

class ThemeAdapter : BaseQuickAdapter<ThemeBean, BaseViewHolder>(R.layout.item_select_theme) {

    var chPosition = -1
    var checkedBox: CheckBox? = null
    public override fun convert(holder: BaseViewHolder, item: ThemeBean) {
        val position = holder.layoutPosition
        val chName = holder.getView<CheckBox>(R.id.ch_name)
        chName.isChecked = position == chPosition
        if (position == chPosition) {
            checkedBox = chName
        } else if (checkedBox === chName) {
            checkedBox = null
        }
        chName.text = item.name
        chName.setOnClickListener {
            if (chName.isChecked) {
                // The box has just toggled on, so it is turned back off and the pick is dropped.
                if (item.isPosted) {
                    chName.isChecked = false
                    ToastUtils.showShort("您已参与该主题活动，请勿重复提交")
                    return@setOnClickListener
                }
                chPosition = position
                checkedBox?.isChecked = false
                checkedBox = chName
            } else {
                chPosition = -1
                checkedBox = null
            }

        }
    }
}

/*
 * Single-choice list adapter for brochures. convert fills each row with the cover, names and a
 * share/play count line built by RichTextUtil, and draws the check icon from selectedPosition.
 * Tapping a row toggles the selection and reports the item with the new position to the listener.
 * isSelect only decides whether the check icon is visible; rows stay tappable either way.
 */
package app.ui.adapter2

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.BrochureDtoBean
import com.melsanex.base.utils.ImageLoaderHelper
import com.melsanex.base.utils.RichTextUtil

/**
 * @desc : 单选
 */
class BrochureSelectAdapter(isSelect: Boolean = false) :
    BaseQuickAdapter<BrochureDtoBean, BaseViewHolder>(R.layout.item_select_brochure) {

    /**
     * -1 means nothing is selected. Otherwise it holds the layoutPosition captured when the chosen
     * row was bound.
     */
    var selectedPosition: Int = -1
    var listener: OnBrochureCheckedListener? = null
    var isSelect = isSelect

    override fun convert(holder: BaseViewHolder, item: BrochureDtoBean) {
        val position = holder.layoutPosition

        val clContent = holder.getView<ConstraintLayout>(R.id.clContent)
        val ivCover = holder.getView<ImageView>(R.id.ivCover)
        val tvName = holder.getView<TextView>(R.id.tvName)
        val tvEnterpriseName = holder.getView<TextView>(R.id.tvEnterpriseName)
        val tvPlayNum = holder.getView<TextView>(R.id.tvPlayNum)
        val ivCheck = holder.getView<ImageView>(R.id.ivCheck)

        ImageLoaderHelper.loadImageUrl(ivCover, item.coverUrl)

        tvName.text = item.name

        tvEnterpriseName.text = item.enterpriseName

        ivCheck.setImageResource(
            if (position == selectedPosition) R.mipmap.ic_ch_del else R.mipmap.ic_ch_del2
        )
        ivCheck.visibility= if (isSelect)View.VISIBLE else View.INVISIBLE

        tvPlayNum.text = RichTextUtil.getColorString(
            "${item.sharedNum}次分享 ・ ${item.lookedNum}次播放",
            listOf("${item.sharedNum}","${item.lookedNum}"),
            ContextCompat.getColor( context, R.color.color_333333),
            null
        )

        clContent.setOnClickListener {
            handleItemClick(position, this, ivCheck,item)
        }
    }


    /**
     * Example: with row 2 selected, tapping row 2 sets -1 and shows the unchecked icon. Tapping
     * row 5 instead sets 5, checks row 5's icon directly and calls notifyItemChanged(2), so
     * convert redraws row 2 unchecked. When nothing was selected before, no other row is
     * refreshed.
     */
    private fun handleItemClick(position: Int, adapter: BrochureSelectAdapter, ivCheck: ImageView,item:BrochureDtoBean) {
        val currentSelectedPosition = adapter.selectedPosition
        if (position == currentSelectedPosition) {
            adapter.selectedPosition = -1
            ivCheck.setImageResource(R.mipmap.ic_ch_del2)
        } else {
            adapter.selectedPosition = position
            ivCheck.setImageResource(R.mipmap.ic_ch_del)

            if (currentSelectedPosition != -1) {
                adapter.notifyItemChanged(currentSelectedPosition)
            }
        }

        // 触发点击事件
        adapter.listener?.onBrochureChecked(item,adapter.selectedPosition)
    }
    interface OnBrochureCheckedListener {
        fun onBrochureChecked(item:BrochureDtoBean,position: Int)
    }


    /**
     * Returns null when nothing is selected. Otherwise it looks up the item in data at the stored
     * position.
     */
    fun getSelectedItem(): BrochureDtoBean? {
        return if (selectedPosition != -1) data[selectedPosition] else null
    }


}

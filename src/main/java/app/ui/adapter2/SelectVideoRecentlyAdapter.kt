/*
 * Binds selectable recently shared videos with a cover, a title and the last share date, and
 * allows one checked item at a time. Selection works as in SelectVideoAllAdapter: selectedPosition
 * holds the checked layout position or -1. A click toggles the tapped row in place, rebinds the
 * old row and reports the new position to the listener.
 */
package app.ui.adapter2

import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lihang.ShadowLayout
import com.melsanex.app.R
import com.melsanex.base.bean.MyRecentlySharedBean
import com.melsanex.base.utils.DateUtils
import com.melsanex.base.utils.ImageLoaderHelper

/**
 * 选择视频适配器 - 最近发布视频
 * 主要区别说明：
 * 1. 布局文件不同：使用 item_select_video_recently.xml
 * 2. 数据模型不同：使用 MyRecentlySharedBean
 */
class SelectVideoRecentlyAdapter : BaseQuickAdapter<MyRecentlySharedBean, BaseViewHolder>(R.layout.item_select_video_recently) {

    // 1. 状态管理
    var selectedPosition = -1
    var listener: OnRecentVideoSelectListener? = null

    // 2. 接口定义
    interface OnRecentVideoSelectListener {
        fun onItemSelected(position: Int)
    }

    override fun convert(helper: BaseViewHolder, item: MyRecentlySharedBean) {
        // 3. 视图初始化
        val position = helper.layoutPosition
        val layoutView = helper.getView<ShadowLayout>(R.id.slContent)
        val ivCover = helper.getView<ImageView>(R.id.ivCover)
        val tvTitle = helper.getView<TextView>(R.id.tvTitle)
        val tvTime = helper.getView<TextView>(R.id.tvTime)
        val check = helper.getView<CheckBox>(R.id.check)

        // 4. 封面加载 (与 SelectVideoAllAdapter 的配置可能不同)
        ImageLoaderHelper.loadImageUrl(ivCover, item.coverFileUrl)

        // 5. 数据显示 (与 SelectVideoAllAdapter 的主要区别)
        tvTitle.text = item.title
        // When videoSharedPublishPostDto is absent, the safe call passes null as the time; the
        // date is formatted as yyyy-MM-dd after the label 最近分享.
        tvTime.text = "最近分享 " + DateUtils.toTimeFormat(item.videoSharedPublishPostDto?.creationTime, "yyyy-MM-dd")

        // 6. 选中状态
        check.isChecked = position == selectedPosition

        // 7. 点击事件
        layoutView.setOnClickListener {
            // Tapping the checked row clears the selection to -1; otherwise the tapped row takes
            // over and the old row is rebound to uncheck it.
            if (position == selectedPosition) {
                // 取消当前选中
                selectedPosition = -1
                check.isChecked = false
            } else {
                // 选中新项
                val oldPosition = selectedPosition
                selectedPosition = position
                check.isChecked = true
                // 更新原选中项
                if (oldPosition != -1) {
                    notifyItemChanged(oldPosition)
                }
            }
            listener?.onItemSelected(selectedPosition)
        }
    }

    // 8. 辅助方法
    fun getSelectedItem(): MyRecentlySharedBean? {
        // Returns null when nothing is selected.
        return if (selectedPosition != -1) data[selectedPosition] else null
    }
}

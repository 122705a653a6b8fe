/*
 * Binds selectable video cards from JournalBean, each with a cover, a title and its writer, and
 * allows at most one checked item at a time. selectedPosition holds the checked layout position,
 * or -1 when nothing is checked. A click toggles the tapped row's checkbox directly, rebinds only
 * the previously checked row and tells the listener the new position. getSelectedItem reads data
 * at that index.
 */
package app.ui.adapter2

import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import lib.common.ui.util.DensityUtils
import com.lihang.ShadowLayout
import com.makeramen.roundedimageview.RoundedImageView
import com.melsanex.app.R
import com.melsanex.base.bean.JournalBean
import com.melsanex.base.utils.ImageLoaderHelper

/**
 * 选择视频适配器 - 所有视频类型
 * 主要区别说明：
 * 1. 布局文件不同：使用 item_select_video_all.xml（比 item_select_video_recently 多一个用户头像显示）
 * 2. 数据模型不同：使用 JournalBean
 */
class SelectVideoAllAdapter : BaseQuickAdapter<JournalBean, BaseViewHolder>(R.layout.item_select_video_all) {

    // 1. 状态管理
    var selectedPosition = -1
    var listener: OnVideoSelectListener? = null

    // 2. 接口定义
    interface OnVideoSelectListener {
        /**
         * Receives selectedPosition after each click; it is -1 when the tap cleared the selection.
         */
        fun onItemSelected(position: Int)
    }

    override fun convert(helper: BaseViewHolder, item: JournalBean) {
        // 3. 视图初始化
        val position = helper.layoutPosition
        val layoutView = helper.getView<ShadowLayout>(R.id.sl_content)
        val ivCover = helper.getView<ImageView>(R.id.iv_cover)
        val tvTitle = helper.getView<TextView>(R.id.tv_title)
        val ivLogo = helper.getView<RoundedImageView>(R.id.ivLogo)
        val tvName = helper.getView<TextView>(R.id.tv_name)
        val check = helper.getView<CheckBox>(R.id.check)

        // 4. 封面处理
        if (item.coverWidth > 0 && item.coverHeight > 0) {
            // Landscape covers get five sixths of half the screen width minus 20dp: on a 1080 px
            // screen where 20dp is 60 px, that gives (540 - 60) / 6 * 5 = 400 px. Portrait, square
            // or unknown sizes use 220dp.
            if (item.coverWidth > item.coverHeight) {
                ivCover.layoutParams.height =
                    (((DensityUtils.getScreenWidth(context) / 2 - context.resources
                        .getDimension(R.dimen.yes_20dp)) / 6 * 5)
                            .toInt().toFloat()).toInt()
            } else {
                ivCover.layoutParams.height = (context.resources
                    .getDimension(R.dimen.yes_220dp)).toInt()
            }
        } else {
            ivCover.layoutParams.height = (context.resources
                .getDimension(R.dimen.yes_220dp)).toInt()
        }
        ImageLoaderHelper.loadImageUrl(ivCover, item.coverFileUrl)

        // 5. 标题设置
        tvTitle.text = item.title

        // 6. 用户信息显示 (与 SelectVideoRecentlyAdapter 的主要区别)
        val userBean = item.writer
        if (userBean != null) {
            ImageLoaderHelper.loadHead(ivLogo, userBean.avatarFileUrl)
            tvName.text = userBean.nickName
        } else {
            // Without a writer, the default head image and an empty name are set, so a recycled
            // row does not keep another user's details.
            ivLogo.setImageResource(R.mipmap.ic_defull_head)
            tvName.text = ""
        }

        // 7. 选中状态
        check.isChecked = position == selectedPosition

        // 8. 点击事件
        layoutView.setOnClickListener {
            // position is the value read at bind time; tapping the checked row clears the
            // selection, and tapping any other row takes the selection over.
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
                    // Rebinding the old row unchecks its box, while the tapped row is updated in
                    // place.
                    notifyItemChanged(oldPosition)
                }
            }
            listener?.onItemSelected(selectedPosition)
        }
    }

    // 9. 辅助方法
    fun getSelectedItem(): JournalBean? {
        // A selectedPosition of -1 means nothing is selected and gives null.
        return if (selectedPosition != -1) data[selectedPosition] else null
    }
}

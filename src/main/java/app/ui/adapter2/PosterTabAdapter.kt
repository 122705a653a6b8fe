/*
 * Shows poster category tabs in a list and keeps one selected tab, by layout position, in
 * chPosition. The selected tab has its container and name disabled and shows the highlight icon,
 * while every other tab is enabled and shows the plain icon. A click marks the tapped tab selected
 * in place and reports it to the optional listener. It then rebinds only the previously selected
 * row, so that row returns to the plain look.
 */
package app.ui.adapter2

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.PosterClassGroupBean
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.utils.ImageLoaderHelper

class PosterTabAdapter : BaseQuickAdapter<PosterClassGroupBean, BaseViewHolder>(R.layout.item_sort_poster_tab) {

    private var chPosition = 0  // 使用非空类型
    private var listener: OnPosterTabClickListener? = null

    fun getChPosition() = chPosition

    interface OnPosterTabClickListener {
        fun onItemClick(posterClassGroup: PosterClassGroupBean, position: Int)
    }

    override fun convert(helper: BaseViewHolder, item: PosterClassGroupBean) {
        val position = helper.layoutPosition

        val llContent = helper.getView<LinearLayout>(R.id.ll_content)
        val ivIcon = helper.getView<ImageView>(R.id.iv_icon)
        val tvName = helper.getView<TextView>(R.id.tv_name)

        tvName.text = item.name

        // Disabled views take no taps, so the selected tab ignores further clicks.
        llContent.isEnabled = chPosition != position
        tvName.isEnabled = chPosition != position

        ImageLoaderHelper.loadImage(
            ivIcon, when (chPosition == position) {
                true -> item.highlightIconUrl
                else -> item.iconUrl
            }
        )

        llContent.setOnClickListener {
            // 如果是我的海报，需要登录
            if ("我的海报" == item.name && !LoginHelp.getInstance().isLoginGotoLogin) {
                return@setOnClickListener
            }

            llContent.isEnabled = false
            tvName.isEnabled = false

            ImageLoaderHelper.loadImage(ivIcon, item.highlightIconUrl)

            // 使用安全调用
            listener?.onItemClick(item, position)

            // 更新选中位置
            val preCh = chPosition
            chPosition = position
            notifyItemChanged(preCh)
        }
    }

    fun getListener() = listener
    fun setListener(listener: OnPosterTabClickListener?) { this.listener = listener }
    /**
     * Only stores the index; callers must refresh the list for the change to show.
     */
    fun setChPosition(chPosition: Int) { this.chPosition = chPosition }
}

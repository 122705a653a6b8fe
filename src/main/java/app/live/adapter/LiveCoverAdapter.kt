/*
 * Shows live-cover images that the user can select. A full bind loads the image and sets the check
 * mark. A payload bind only refreshes the check mark, so toggling a selection does not reload the
 * picture.
 */
package app.live.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.melsanex.app.R
import com.melsanex.base.bean.LiveCoverBean
import com.melsanex.base.utils.ImageLoaderHelper

/**
 ************************************************
 * @description:直播封面
 ************************************************
 */
class LiveCoverAdapter :
    BaseQuickAdapter<LiveCoverBean.ItemsBean, BaseViewHolder>(R.layout.item_live_cover) {

    private fun updateCheckState(helper: BaseViewHolder, item: LiveCoverBean.ItemsBean) {
        val ivCheck = helper.getView<ImageView>(R.id.ivCheck)
        // The check icon shows only when checked is true. checked is force-unwrapped, so a null
        // value throws here.
        ivCheck.visibility = if (item.checked!!) View.VISIBLE else View.GONE
    }

    override fun convert(helper: BaseViewHolder, item: LiveCoverBean.ItemsBean) {
        val ivBg = helper.getView<QMUIRadiusImageView>(R.id.ivBg)
        ImageLoaderHelper.loadImageUrl(ivBg, item.value)
        updateCheckState(helper, item)
    }

    override fun convert(
        holder: BaseViewHolder,
        item: LiveCoverBean.ItemsBean,
        payloads: List<Any>
    ) {
        // Ignores what the payloads contain and reapplies only the check state. The image view
        // keeps whatever the last full bind loaded.
        updateCheckState(holder, item)
    }
}

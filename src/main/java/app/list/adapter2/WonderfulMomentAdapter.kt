/*
 * Binds each moment item to a cover tile by setting its padding, the play icon and overlay alpha,
 * then loading fileCoverUrl into the rounded cover image.
 */
package app.list.adapter2

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.melsanex.app.R
import com.melsanex.base.bean.WonderfulMomentListBean
import com.melsanex.base.utils.ImageLoaderHelper
import com.qmuiteam.qmui.util.QMUIDisplayHelper

class WonderfulMomentAdapter :
    BaseQuickAdapter<WonderfulMomentListBean.ItemsDTO, BaseViewHolder>(R.layout.item_wonderful_moment) {
    override fun convert(holder: BaseViewHolder, item: WonderfulMomentListBean.ItemsDTO) {
        var rootView = holder.getView<View>(R.id.rootView)
        var ivCover = holder.getView<QMUIRadiusImageView>(R.id.ivCover)
        var bgView = holder.getView<View>(R.id.bgView)
        var ivPlay = holder.getView<ImageView>(R.id.ivPlay)

        //第一、二项上下均有边距，其他项上边距为0
        var topBottomPadding = QMUIDisplayHelper.dp2px(context, 10)
        // Padding is converted from dp so spacing scales with screen density; layoutPosition is
        // read at bind time, so the rule follows an item only when it is rebound.
        var leftRightPadding = QMUIDisplayHelper.dp2px(context, 5)
        if (holder.layoutPosition == 0 || holder.layoutPosition == 1) {
            rootView.setPadding(leftRightPadding, topBottomPadding, leftRightPadding, topBottomPadding)
        } else {
            rootView.setPadding(leftRightPadding, 0, leftRightPadding, topBottomPadding)
        }

        // fileType 0 shows the play icon over a faint overlay at 0.2 alpha, while 1 hides it with
        // an opaque overlay; any other value keeps whatever the recycled view last had.
        if (item.fileType == 0) {
            ivPlay.visibility = View.VISIBLE
            bgView.alpha = 0.2f
        } else if (item.fileType == 1) {
            ivPlay.visibility = View.GONE
            bgView.alpha = 1f
        }
        ImageLoaderHelper.loadImage(ivCover, item.fileCoverUrl)
    }
}

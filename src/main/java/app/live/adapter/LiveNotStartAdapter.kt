/*
 * Binds upcoming live previews. Each row gets the first-row padding rule, the cover and title, the
 * start time run through DateUtils.goSecond with a start suffix, the bare reservation count and a
 * fixed not-started status.
 */
package app.live.adapter

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.ReleaseLivePreviewBean
import com.melsanex.base.utils.DateUtils
import com.melsanex.base.utils.ImageLoaderHelper

class LiveNotStartAdapter :
    BaseQuickAdapter<ReleaseLivePreviewBean.ItemsBean, BaseViewHolder>(R.layout.item_live_not_start) {
    override fun convert(holder: BaseViewHolder, item: ReleaseLivePreviewBean.ItemsBean) {
        val rootView = holder.getView<LinearLayout>(R.id.rootView)
        val ivLiveCover = holder.getView<ImageView>(R.id.ivLiveCover)
        val tvContent = holder.getView<TextView>(R.id.tvContent)
        val tvTime = holder.getView<TextView>(R.id.tvTime)
        val tvNumber = holder.getView<TextView>(R.id.tvNumber)
        val tvStatus = holder.getView<TextView>(R.id.tvStatus)

        // Position 0 gets 48 raw pixels of top padding and the other rows get 18, matching the
        // other preview adapters.
        if (holder.layoutPosition == 0) {
            rootView.setPadding(0, 48, 0, 18)
        } else {
            rootView.setPadding(0, 18, 0, 18)
        }
        ImageLoaderHelper.loadImageUrl(ivLiveCover, item.coverImageUrl)
        tvContent.text = item.title
        // startTime goes to goSecond with no emptiness check, unlike the endTime handling in
        // LiveNotBroadcastAdapter.
        tvTime.text = DateUtils.goSecond(item.startTime)+"开始"
        // Only the number is shown here, with none of the label text that LiveNotBroadcastAdapter
        // wraps around reservedNum.
        tvNumber.text = item.reservedNum.toString()
        tvStatus.text = "未开始"
    }
}

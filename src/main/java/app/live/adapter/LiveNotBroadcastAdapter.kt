/*
 * Binds live previews for the not-broadcast list. It applies the same first-row padding as the
 * other preview lists, then sets the cover, title and reservation count. The state line depends on
 * whether endTime is present.
 */
package app.live.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.ReleaseLivePreviewBean
import com.melsanex.base.utils.DateUtils
import com.melsanex.base.utils.ImageLoaderHelper

class LiveNotBroadcastAdapter :
    BaseQuickAdapter<ReleaseLivePreviewBean.ItemsBean, BaseViewHolder>(R.layout.item_live_not_broadcast) {
    override fun convert(holder: BaseViewHolder, item: ReleaseLivePreviewBean.ItemsBean) {
        val rootView = holder.getView<LinearLayout>(R.id.rootView)
        val ivLiveCover = holder.getView<ImageView>(R.id.ivLiveCover)
        val tvContent = holder.getView<TextView>(R.id.tvContent)
        val tvNumber = holder.getView<TextView>(R.id.tvNumber)
        val tvAppointment = holder.getView<TextView>(R.id.tvAppointment)
        val tvState = holder.getView<TextView>(R.id.tvState)

        // The padding is in raw pixels: 48 on top for position 0 and 18 for every other row.
        if (holder.layoutPosition == 0) {
            rootView.setPadding(0, 48, 0, 18)
        } else {
            rootView.setPadding(0, 18, 0, 18)
        }

        ImageLoaderHelper.loadImageUrl(ivLiveCover, item.coverImageUrl)
        tvContent.text = item.title
        tvNumber.text = "预约人数: ${item.reservedNum}人"
        // The actual-viewer text is filled in, and then the view is hidden on every bind.
        tvAppointment.text = "预约实看人数: ${item.actualNum}人"
        tvAppointment.visibility = View.GONE
        // A non-empty endTime gives an ended-at line, with the time passed through
        // DateUtils.goSecond. An empty or null endTime shows the not-started label instead.
        if (!TextUtils.isEmpty(item.endTime)) {
            tvState.text = "已于${item.endTime?.let { DateUtils.goSecond(it) }}结束"
        } else {
            tvState.text = "未开播"
        }
    }
}

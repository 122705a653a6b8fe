/*
 * Binds ended live-broadcast items. The first row gets extra top padding, and each row loads its
 * cover and title. The date line is built from whichever of startTime and endTime are non-empty.
 */
package app.live.adapter

import android.text.TextUtils
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.melsanex.app.R
import com.melsanex.base.bean.ReleaseLivePreviewBean
import com.melsanex.base.utils.DateUtils
import com.melsanex.base.utils.ImageLoaderHelper

class LiveEndAdapter :
    BaseQuickAdapter<ReleaseLivePreviewBean.ItemsBean, BaseViewHolder>(R.layout.item_live_end) {
    override fun convert(holder: BaseViewHolder, item: ReleaseLivePreviewBean.ItemsBean) {
        val rootView = holder.getView<LinearLayout>(R.id.rootView)
        val ivLiveCover = holder.getView<QMUIRadiusImageView>(R.id.ivLiveCover)
        val tvContent = holder.getView<TextView>(R.id.tvContent)
        val tvDate = holder.getView<TextView>(R.id.tvDate)

        // These padding values are raw pixels. Layout position 0 gets 48 on top, while every other
        // row gets 18, so only the first item has the larger gap above it.
        if (holder.layoutPosition == 0) {
            rootView.setPadding(0, 48, 0, 18)
        } else {
            rootView.setPadding(0, 18, 0, 18)
        }

        ImageLoaderHelper.loadImageUrl(ivLiveCover, item.coverImageUrl)
        tvContent.text = item.title
        // When both times are present, the text is the start as yyyy.MM.dd HH:mm, then " - ", then
        // the end as HH:mm only.
        if (!TextUtils.isEmpty(item.startTime) && !TextUtils.isEmpty(item.endTime)) {
            val startDate = DateUtils.getDate(item.startTime, "yyyy.MM.dd")
            val endDate = DateUtils.getDate(item.endTime, "yyyy.MM.dd")
            if (startDate.equals(endDate)) {
                tvDate.text =
                    "${DateUtils.getDate(item.startTime, "yyyy.MM.dd HH:mm")} - ${
                        DateUtils.getDate(
                            item.endTime,
                            "HH:mm"
                        )
                    }"
            } else {
                tvDate.text =
                    "${DateUtils.getDate(item.startTime, "yyyy.MM.dd HH:mm")} - ${
                        DateUtils.getDate(
                            item.endTime,
                            "HH:mm"
                        )
                    }"
            }
        } else if (!TextUtils.isEmpty(item.startTime)) {
            // When only one time is present, that time is shown alone with both date and minutes.
            tvDate.text = DateUtils.getDate(item.startTime, "yyyy.MM.dd HH:mm")
        } else if (!TextUtils.isEmpty(item.endTime)) {
            tvDate.text = DateUtils.getDate(item.endTime, "yyyy.MM.dd HH:mm")
        } else {
            // Clearing the text when neither time is present stops a recycled row from keeping an
            // earlier item's date.
            tvDate.text = ""
        }
    }
}

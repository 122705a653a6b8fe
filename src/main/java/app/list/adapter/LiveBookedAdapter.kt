/*
 * Fills a live room card for a schedule the user has already booked. Every row is shown as a
 * preview with a disabled "已预约" booking button and the start time as month, day, hour and minute.
 * The reserved count, formatted by DataConversionUtils, is followed by "人已约". The layout is shared
 * with LiveListAdapter, and this code matches that adapter's preview branch, but it never sets the
 * anchor text.
 */
package app.list.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.melsanex.app.R
import com.melsanex.base.bean.LiveScheduleBookedBean
import com.melsanex.base.utils.DataConversionUtils
import com.melsanex.base.utils.DateUtils
import com.melsanex.base.utils.ImageLoaderHelper

class LiveBookedAdapter :
    BaseQuickAdapter<LiveScheduleBookedBean, BaseViewHolder>(R.layout.item_live_room_list) {

    override fun convert(holder: BaseViewHolder, bean: LiveScheduleBookedBean) {
        val tvType = holder.getView<TextView>(R.id.tvType)
        val tvTime = holder.getView<TextView>(R.id.tvTime)
        val tvLiveTitle = holder.getView<TextView>(R.id.tvLiveTitle)
        val tvAnchor = holder.getView<TextView>(R.id.tvAnchor)
        val llSubscribe = holder.getView<View>(R.id.llSubscribe)
        val tvNumberOfPeople = holder.getView<TextView>(R.id.tvNumberOfPeople)
        val tvBooking = holder.getView<TextView>(R.id.tvBooking)
        ImageLoaderHelper.loadImageUrl(holder.getView<RoundedImageView>(R.id.ivLiveCover), bean.coverImageUrl)
        tvLiveTitle.text = bean.title
        // Disabled on every row, since each entry in this list is already booked.
        tvBooking.isEnabled = false
        tvBooking.setText("已预约")
        tvType.setText("预告")
        tvType.setBackgroundResource(R.drawable.shape_foreshow_bg)
        // Passing 0 for all four sides removes any compound drawable, such as the live status icon
        // LiveListAdapter puts on this shared layout.
        tvType.setCompoundDrawablesWithIntrinsicBounds( 0,0, 0, 0)
        tvTime.text = DateUtils.toTimeFormat(bean.startTime, "MM月dd日 HH:mm")
        val viewNumber = DataConversionUtils.formatNum(bean.reservedNum.toString(), false)
        // Set on every bind instead of relying on the layout's default visibility.
        llSubscribe.visibility=View.VISIBLE
        tvNumberOfPeople.text = "$viewNumber" + "人已约"
    }
}

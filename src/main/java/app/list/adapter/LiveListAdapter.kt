/*
 * Binds live room cards in one of three states. Playback applies when the adapter is built with
 * isPlayback. Otherwise the item's liveSchedule flag chooses preview, and live is the fallback.
 * Each branch sets the type label's text, background and left drawable, plus the subscribe block's
 * visibility, so a recycled holder never keeps the look of a different state. The anchor and
 * booking button are set before the branch for every row.
 */
package app.list.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.melsanex.app.R
import com.melsanex.base.bean.LiveListBean
import com.melsanex.base.utils.DataConversionUtils
import com.melsanex.base.utils.DateUtils
import com.melsanex.base.utils.ImageLoaderHelper

class LiveListAdapter(var isPlayback: Boolean = false) :
    BaseQuickAdapter<LiveListBean.ItemsBean, BaseViewHolder>(R.layout.item_live_room_list) {

    override fun convert(holder: BaseViewHolder, bean: LiveListBean.ItemsBean) {
        val tvType = holder.getView<TextView>(R.id.tvType)
        val tvTime = holder.getView<TextView>(R.id.tvTime)
        val tvLiveTitle = holder.getView<TextView>(R.id.tvLiveTitle)
        val tvAnchor = holder.getView<TextView>(R.id.tvAnchor)
        val llSubscribe = holder.getView<View>(R.id.llSubscribe)
        val tvNumberOfPeople = holder.getView<TextView>(R.id.tvNumberOfPeople)
        val tvBooking = holder.getView<TextView>(R.id.tvBooking)
        ImageLoaderHelper.loadImageUrl(holder.getView<RoundedImageView>(R.id.ivLiveCover), bean.coverImageUrl)
        tvLiveTitle.text = bean.title
        tvAnchor.text = "主播:" + bean.user?.nickName
        // Once isReserve is true the button reads "已预约" and is disabled; otherwise it reads "预约"
        // and stays tappable.
        tvBooking.isEnabled = !bean.isReserve
        tvBooking.text = if (bean.isReserve) "已预约" else "预约"
        //回放不需要预约或预告等
        if (isPlayback) {
            tvType.setText("回放")
            tvType.setBackgroundResource(R.drawable.shape_live_item_text_playback_bg)
            tvType.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            // Playback shows only the date, without the time, followed by the formatted view count
            // and "观看".
            tvTime.text =
                DateUtils.toTimeFormat(bean.liveStartTime, "MM月dd日") + " " + DataConversionUtils.formatNum(
                    "" + bean.viewNumber,
                    false
                ) + "观看"
            // Playback rows have no booking count, so the subscribe block is hidden.
            llSubscribe.visibility = View.GONE
        } else {
            // liveSchedule true marks a scheduled preview, which shows the full start time and the
            // number of people booked.
            if (bean.liveSchedule) {
                tvType.setText("预告")
                tvType.setBackgroundResource(R.drawable.shape_foreshow_bg)
                tvType.setCompoundDrawablesWithIntrinsicBounds( 0,0, 0, 0)
                tvTime.text = DateUtils.toTimeFormat(bean.liveStartTime, "MM月dd日 HH:mm")
                val viewNumber = DataConversionUtils.formatNum(bean.reserveNum.toString(), false)
                llSubscribe.visibility=View.VISIBLE
                tvNumberOfPeople.text = "$viewNumber" + "人已约"
            } else {
                tvType.setText("直播")
                tvType.setBackgroundResource(R.drawable.shape_live_item_text_bg)
                // Only the live state gets a left status icon; the other branches pass 0 to clear
                // it on recycled views.
                tvType.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_live_status, 0, 0, 0)
                tvTime.text =
                    DataConversionUtils.formatNum("" + bean.viewNumber, false) + "观看"
                // The live state shows the view count in the time field instead, so the subscribe
                // block is hidden.
                llSubscribe.visibility = View.GONE
            }
        }
    }
}

/*
 * Binds live-stream cards: the cover, the streamer's avatar and name, the title, and a status
 * label with a leading dot drawable. It also shows a count, which is the reservation total for
 * scheduled streams and the online number otherwise. Both counts go through CalculateUtils from
 * their string forms with a scale argument of 0 and are then formatted by
 * DataConversionUtils.formatNum.
 */
package app.home.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.LiveListBean
import com.melsanex.base.utils.CalculateUtils
import com.melsanex.base.utils.DataConversionUtils
import com.melsanex.base.utils.ImageLoaderHelper

class LiveListAdapter : BaseQuickAdapter<LiveListBean.ItemsBean, BaseViewHolder>(R.layout.item_live_list) {
    override fun convert(holder: BaseViewHolder, item: LiveListBean.ItemsBean) {
        val ivCover = holder.getView<ImageView>(R.id.iv_cover)
        val tvLiveMemberNum = holder.getView<TextView>(R.id.tv_live_member_num)
        val tvLiveName = holder.getView<TextView>(R.id.tv_live_name)
        val ivHead = holder.getView<ImageView>(R.id.iv_head)
        val tvName = holder.getView<TextView>(R.id.tv_name)
        val tvStatus = holder.getView<TextView>(R.id.tv_status)

        ImageLoaderHelper.loadImageUrl(ivCover,item.coverImageUrl)

        // user may be null. The avatar and name are set when it is present and cleared otherwise.
        if (item.user!=null){
            ImageLoaderHelper.loadImageUrl(ivHead,item.user.avatarFileUrl)
            tvName.text = item.user.nickName
        }else{
            ivHead.setImageDrawable(null)
            tvName.text = ""
        }
        tvLiveName.text = item.title


        // A scheduled stream shows reserveNum plus virtualReservedNum, added by
        // CalculateUtils.addDecimal, next to the shape_oval_999_6p dot.
        if (item.liveSchedule){
            tvStatus.text = "敬请期待"
            tvStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.shape_oval_999_6p,0,0,0)
            val reserveNum = CalculateUtils.addDecimal(item.reserveNum.toString(), item.virtualReservedNum.toString(), 0)
            tvLiveMemberNum.text = DataConversionUtils.formatNum(reserveNum,false)
        }else{
            // liveStatus 0 gives one label and any other value gives the other. Both labels share
            // the shape_oval_76e_6p dot.
            if (item.liveStatus==0){
                    tvStatus.text = "未直播"
            }else{
                tvStatus.text = "直播中"
            }
            tvStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.shape_oval_76e_6p,0,0,0)
            // onlineNumber goes through multiplyDecimal with factor "1", so it reaches formatNum
            // in the same form as the reservation total.
            val multiplyDecimal = CalculateUtils.multiplyDecimal(item.onlineNumber.toString(), "1", 0)
            tvLiveMemberNum.text = DataConversionUtils.formatNum(multiplyDecimal,false)
        }
    }
}

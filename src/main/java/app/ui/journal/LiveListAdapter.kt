/*
 * Binds a live-list row. It loads the cover and fills in the host avatar and name, or clears them
 * when there is no user. It sets the status label and its icon, the title, and a member count
 * computed from two counters.
 */
package app.ui.journal

import android.view.View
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

        val imgCover: ImageView = holder.getView(R.id.iv_cover)
        val tvLiveMemberNum: TextView = holder.getView(R.id.tv_live_member_num)
        val tvLiveName: TextView = holder.getView(R.id.tv_live_name)
        val ivHead: ImageView = holder.getView(R.id.iv_head)
        val tvName: TextView = holder.getView(R.id.tv_name)
        val tvStatus: TextView = holder.getView(R.id.tv_status)


        ImageLoaderHelper.loadImageUrl(imgCover, item.coverImageUrl)

        // With a null user, the avatar and name views are cleared.
        if (item.user != null) {
            ImageLoaderHelper.loadImageUrl(ivHead, item.user.avatarFileUrl)
            tvName.text = item.user.nickName
        } else {
            ivHead.setImageDrawable(null)
            tvName.text = ""
        }

            // The status text and icon are the same for every item. The icon goes in the start
            // slot, and the zeros leave the other three sides without drawables.
            tvStatus.text = "回放"
            tvStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.drawable.shape_oval_999_6p,
                0,
                0,
                0
            )
        tvLiveName.text = item.title

        // Both counters are turned into strings and summed by CalculateUtils.addDecimal with a
        // third argument of 0. The result then goes to formatNum with false.
        tvLiveMemberNum.text =  DataConversionUtils.formatNum(
        CalculateUtils.addDecimal(
        item.reserveNum.toString(), item.virtualReservedNum.toString(), 0
        ),
        false
        )
        tvLiveMemberNum.visibility = View.GONE
    }

}

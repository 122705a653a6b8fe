/*
 * Renders each lottery reward as a row with an image, a name, a quantity, and either a horizontal
 * strip of winner avatars or a not-drawn notice. The avatar URLs are copied into a plain list,
 * which is handed to GroupMemberAdapter to draw the nested strip.
 */
package app.live.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.list.adapter2.GroupMemberAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.melsanex.app.R
import com.melsanex.base.bean.LuckyDrawInfoBean
import com.melsanex.base.utils.ImageLoaderHelper

class LuckyDrawRewardAdapter : BaseQuickAdapter<LuckyDrawInfoBean.RewardsDTO, BaseViewHolder>(
    R.layout.item_live_lucky_draw
) {
    override fun convert(holder: BaseViewHolder, item: LuckyDrawInfoBean.RewardsDTO) {
        val tvName = holder.getView<TextView>(R.id.tv_award_name)
        val tvNumber = holder.getView<TextView>(R.id.tv_number)
        val tvNotDrawn = holder.getView<TextView>(R.id.tv_not_drawn)
        val imageView = holder.getView<QMUIRadiusImageView>(R.id.iv_award)
        val rvUsers = holder.getView<RecyclerView>(R.id.rv_users)

        ImageLoaderHelper.loadImageUrl(imageView,item.imageUrl)
        tvName.text = item.name
        tvNumber.text = "奖品数量："+item.number.toString()
        // A null list and an empty list both count as not drawn, so exactly one of the notice and
        // the avatar strip is visible.
        if (item.winningUserProfiles == null || item.winningUserProfiles.isEmpty()) {
            tvNotDrawn.visibility = View.VISIBLE
            rvUsers.visibility = View.GONE
        } else {
            tvNotDrawn.visibility = View.GONE
            rvUsers.visibility = View.VISIBLE
        }

        // At most five winner avatars are shown
        var avatarList = arrayListOf<String>()
        // The null-safe size sends a null list to the else branch, where orEmpty adds nothing. For
        // example, eight winners give the avatars at indexes 0 to 4.
        if ((item.winningUserProfiles?.size ?: 0) > 5) {
            for (i in 0..<5) {
                avatarList.add(item.winningUserProfiles[i].avatarFileUrl)
            }
        } else {
            for (i in item.winningUserProfiles.orEmpty()) {
                avatarList.add(i.avatarFileUrl)
            }
        }

        // A new nested adapter and layout manager are built on every bind, so a recycled row
        // cannot show another reward's avatars.
        var adapter = GroupMemberAdapter(avatarList, R.dimen.yes_26dp)

        var gm = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        rvUsers.layoutManager = gm
        rvUsers.adapter = adapter
    }
}

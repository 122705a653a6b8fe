/*
 * Binds community group tiles: a cover that falls back to one of four bundled backgrounds, the
 * group name, the bare member count and every member avatar in a nested horizontal list. It reads
 * the same FindGroupBean.ItemsDTO as FindGroupAdapter but shows no join button and puts no cap on
 * avatars.
 */
package app.ui.adapter2

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.list.adapter2.GroupMemberAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.FindGroupBean
import com.melsanex.base.utils.ImageLoaderHelper

class PioneerCommunityAdapter :
    BaseQuickAdapter<FindGroupBean.ItemsDTO, BaseViewHolder>(R.layout.item_pioneer_community) {
    /**
     * Indexed with layoutPosition % 4, a fixed 4 rather than this list's size, so the list must
     * keep at least four entries; position 6 gives index 2.
     */
    var groupBgs = arrayListOf(
        R.mipmap.group_bg1,
        R.mipmap.group_bg2,
        R.mipmap.group_bg3,
        R.mipmap.group_bg4
    )

    // 第几个位置
    var position = -1

    override fun convert(holder: BaseViewHolder, item: FindGroupBean.ItemsDTO) {
        val clContent = holder.getView<ConstraintLayout>(R.id.cl_content)
        val ivCover = holder.getView<ImageView>(R.id.iv_cover)
        val rvGroupMember = holder.getView<RecyclerView>(R.id.rv_group_member)
        val tvMemberCount = holder.getView<TextView>(R.id.tv_member_count)
        val tvGroupName = holder.getView<TextView>(R.id.tv_group_name)
        val coverPos= holder.layoutPosition%4
        val image = groupBgs[coverPos]

        // A null or empty face URL shows the position's background directly; otherwise the same
        // background is passed to loadCover along with the URL.
        if (item.faceUrl.isNullOrEmpty()) {
            ivCover.setImageResource(image)
        } else {
            ImageLoaderHelper.loadCover(
                ivCover,
                item.faceUrl,
                image
            )
        }

        tvGroupName.text = item.name
        // Only the number is shown, with no label text.
        tvMemberCount.text = item.memberNumber.toString()

        if (!item.member.isNullOrEmpty()) {
            rvGroupMember.visibility = View.VISIBLE
            if (item.member != null) {
                val urls: MutableList<String> = ArrayList()
                // Every non-null member's avatar URL is added, with no limit.
                for (member in item.member) {
                    if (member != null) {
                        urls.add(member!!.avatarFileUrl)
                    }
                }
                // A new nested adapter and layout manager are built on every bind.
                val groupMemberAdapter = GroupMemberAdapter(urls,R.dimen.yes_15dp)
                rvGroupMember.layoutManager = LinearLayoutManager(
                    context, LinearLayoutManager.HORIZONTAL, false
                )
                rvGroupMember.adapter = groupMemberAdapter
            }
        } else {
            // INVISIBLE keeps the strip's space when there are no members, so tiles stay the same
            // height.
            rvGroupMember.visibility = View.INVISIBLE
        }
    }


}

/*
 * Binds each group row. It sets margins so that only the first row gets extra top space, and it
 * picks a fallback cover and a background by cycling through fixed resource lists by layout
 * position. It hides empty city and tag labels and fills a horizontal strip with up to three
 * member avatars through a nested GroupMemberAdapter. The two resource lists are the only state
 * shared across rows, and convert only reads them.
 */
package app.ui.journal

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.melsanex.app.R
import com.melsanex.base.bean.FindGroupBean
import com.melsanex.base.utils.ImageLoaderHelper
import app.list.adapter2.GroupMemberAdapter

class GroupListAdapter : BaseQuickAdapter<FindGroupBean.ItemsDTO, BaseViewHolder>(R.layout.item_fans_groups) {

    /**
     * This list must stay non-empty, because convert takes layoutPosition modulo its size; for
     * example, position 5 gives index 1.
     */
    var groupCovers =
        arrayListOf(R.mipmap.group_bg1, R.mipmap.group_bg2, R.mipmap.group_bg3, R.mipmap.group_bg4)

    /**
     * Backgrounds are cycled the same way over three entries, so position 4 uses the second one.
     * Covers repeat every four rows and backgrounds every three.
     */
    var itemBgs =
        arrayListOf(R.drawable.fans_groups_bg_ef2_ff9, R.drawable.fans_groups_bg_bfd_fff, R.drawable.fans_groups_bg_ef2_ffa)

    override fun convert(holder: BaseViewHolder, item: FindGroupBean.ItemsDTO) {
        val rootView: LinearLayout = holder.getView(R.id.rootView)
        val imgGroupCover: ImageView = holder.getView(R.id.iv_cover)
        val tvCity: QMUIRoundButton = holder.getView(R.id.tvCity)
        val tvTag: QMUIRoundButton = holder.getView(R.id.tvTag)
        val rvGroupMember: RecyclerView = holder.getView(R.id.rv_group_member)
        val tvMemberCount: TextView = holder.getView(R.id.tv_member_count)
        val tvGroupName: TextView = holder.getView(R.id.tv_group_name)

        val params = rootView.layoutParams as RecyclerView.LayoutParams
        val top = context.resources.getDimension(R.dimen.yes_4dp).toInt()
        val bottom = context.resources.getDimension(R.dimen.yes_12dp).toInt()
        // Margins are set in both branches because recycled holders keep their old layout params;
        // only position 0 gets the extra top margin.
        if (holder.layoutPosition == 0) {
            params.setMargins(0, top, 0, bottom)
        } else {
            params.setMargins(0, 0, 0, bottom)
        }

        val index = holder.layoutPosition % groupCovers.size
        val cover: Int = groupCovers[index]

        // When a URL exists, the same cycled cover is handed to the loader along with it. Without
        // a URL, that cover is shown directly.
        if (!item.faceUrl.isNullOrEmpty()) {
            ImageLoaderHelper.loadCover(imgGroupCover, item.faceUrl, cover)
        } else {
            imgGroupCover.setImageResource(cover)
        }

        val bg = itemBgs[holder.layoutPosition % itemBgs.size]
        rootView.setBackgroundResource(bg)
        // Each optional label is explicitly shown or hidden, so a recycled view never keeps the
        // previous row's text or visibility.
        if (item.cityName.isNullOrEmpty()){
            tvCity.visibility = View.GONE
        }else{
            tvCity.visibility = View.VISIBLE
            tvCity.text = item.cityName
        }
        if (item.tag.isNullOrEmpty()){
            tvTag.visibility = View.GONE
        }else{
            tvTag.visibility = View.VISIBLE
            tvTag.text = item.tag
        }
        tvGroupName.text = item.name
        tvMemberCount.text = "${item.memberNumber}个成员在交流中"

        // INVISIBLE rather than GONE keeps the strip's space, so rows with and without members
        // keep the same height.
        if (item.member.isNullOrEmpty()) {
            rvGroupMember.visibility = View.INVISIBLE
        } else {
            rvGroupMember.visibility = View.VISIBLE
            //谁在交流中
            if (item.member != null) {
                val mList = ArrayList<String>()
                // Only indices 0 to 2 are collected, and null members are skipped, so fewer than
                // three avatars can appear. Returning from the lambda skips later items but still
                // walks the whole list.
                item.member.forEachIndexed { index, memberDTO ->
                    if (index > 2) {
                        return@forEachIndexed
                    }
                    if (memberDTO != null) {
                        mList.add(memberDTO.avatarFileUrl)
                    }
                }
                // A new adapter and layout manager are built on every bind, so the strip shows
                // only this item's members even in a recycled view.
                val adapter2 =
                    GroupMemberAdapter(mList, R.dimen.yes_14dp)
                rvGroupMember.layoutManager = LinearLayoutManager(
                    context, LinearLayoutManager.HORIZONTAL, false
                )
                rvGroupMember.adapter = adapter2
            }
        }


    }
}

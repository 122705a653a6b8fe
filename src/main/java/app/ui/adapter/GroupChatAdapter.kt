/*
 * Binds each group entry into a card whose height is half the screen width minus a margin,
 * computed once and then reused. The cover shows the group's face image or one of four rotating
 * default backgrounds. A horizontal nested list shows member avatars, with a fresh
 * GroupMemberAdapter and layout manager created on each bind.
 */
package app.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.FindGroupBean
import com.melsanex.base.utils.ImageLoaderHelper
import app.list.adapter2.GroupMemberAdapter
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 *群聊AdaPter
 */
class GroupChatAdapter() :
    BaseQuickAdapter<FindGroupBean.ItemsDTO, BaseViewHolder>(R.layout.item_group_chat) {

    /**
     * -1 marks the row height as not yet measured; the first convert call replaces it, and later
     * binds reuse the cached value.
     */
    var itemHeight: Int = -1;

    /**
     * Default covers cycled by row position, so their count must match the modulo used in convert.
     */
    var groupBgs =  arrayListOf<Int>(
        R.mipmap.group_bg1,
        R.mipmap.group_bg2,
        R.mipmap.group_bg3,
        R.mipmap.group_bg4
    );

    override fun convert(holder: BaseViewHolder, item: FindGroupBean.ItemsDTO) {
        val cLayout = holder.getView<ConstraintLayout>(R.id.cl_content)
        val groupIv = holder.getView<ImageView>(R.id.iv_cover)
        val groupLv = holder.getView<RecyclerView>(R.id.rv_group_member)
        val tvCount = holder.getView<TextView>(R.id.tv_member_count)
        val tvGroupName = holder.getView<TextView>(R.id.tv_group_name)

        if (itemHeight == -1){
            // Example: ScreenUtils.getScreenWidth() = 1080 and yes_18dp = 54 px give (1080 - 54) / 2 = 513 px per row.
            itemHeight = (ScreenUtils.getScreenWidth() - context.resources.getDimensionPixelSize(R.dimen.yes_18dp)) / 2;
        }
        // The cast requires cl_content's parent in item_group_chat to be a LinearLayout; any other
        // parent type throws ClassCastException here.
        var root = cLayout.layoutParams as LinearLayout.LayoutParams

        root.width = LinearLayout.LayoutParams.MATCH_PARENT
        root.height = itemHeight;
        cLayout.layoutParams = root

        // Cycles the four backgrounds by position: row 5 gives 5 % 4 = 1, so group_bg2.
        var index: Int = holder.getLayoutPosition() % 4

        var defaultImg: Int = groupBgs[index];


        if (item.faceUrl.isNullOrEmpty()) {
            groupIv.setImageResource(defaultImg)
        } else {
            ImageLoaderHelper.loadCover(groupIv, item.faceUrl, defaultImg)
        }
        tvGroupName.text = item.name
        tvCount.text = item.memberNumber.toString()
        if (!item.member.isNullOrEmpty()) {
            groupLv.visibility = View.VISIBLE;
            item.member?.let {
                // Null entries in the member list are skipped, so the avatar row may hold fewer
                // images than the list has entries.
                var doc = ArrayList<String>()
                it.forEach { member ->
                    if (member != null) {
                        doc.add(member.avatarFileUrl)
                    }
                }

                var groupMemberAdapter = GroupMemberAdapter(doc);
                groupLv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                groupLv.setAdapter(groupMemberAdapter)
            }

        } else {
            // INVISIBLE rather than GONE keeps the avatar row's space, so cards without members
            // keep the same layout as the others.
            groupLv.visibility = View.INVISIBLE
        }
    }
}

/*
 * Lays out group chat cards with a cover image, name, member count and a horizontal strip of
 * member avatars. Card height is computed once from the screen width and reused. The cover falls
 * back to one of four bundled backgrounds chosen by position, and the avatar strip gets a new
 * GroupMemberAdapter on every bind.
 */
package app.list.adapter2

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.FindGroupBean
import com.melsanex.base.utils.ImageLoaderHelper

import com.blankj.utilcode.util.ScreenUtils

class GroupChatAdapter : BaseQuickAdapter<FindGroupBean.ItemsDTO, BaseViewHolder>(R.layout.item_group_chat) {
    /**
     * -1 means the height is not computed yet; the first bind fills it in and later cards reuse
     * it.
     */
    var cardHeight = -1

    /**
     * Fallback covers, indexed by position modulo 4 in convert.
     */
    var groupBgs = arrayListOf<Int>(R.mipmap.group_bg1, R.mipmap.group_bg2,R.mipmap.group_bg3, R.mipmap.group_bg4,
        )

    override fun convert(holder: BaseViewHolder, item: FindGroupBean.ItemsDTO) {
        val content = holder.getView<ConstraintLayout>(R.id.cl_content)
        val mCover = holder.getView<ImageView>(R.id.iv_cover)
        val mGroupMember = holder.getView<RecyclerView>(R.id.rv_group_member)
        val mMemberCount = holder.getView<TextView>(R.id.tv_member_count)
        val mGroupName = holder.getView<TextView>(R.id.tv_group_name)

        // Example: a 1080 px wide screen with the dimen at 18 px gives 540 − 18 = 522 px.
        if (cardHeight == -1) {
            // 卡片高度：半个屏幕宽度减去间距
            cardHeight = ScreenUtils.getScreenWidth() / 2 - context.resources.getDimensionPixelSize(R.dimen.yes_6dp)
        }

        // The cast requires the card's layout params to be LinearLayout params. Width fills the
        // column and height takes the cached value.
        val cardParams = content.layoutParams as LinearLayout.LayoutParams
        cardParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        cardParams.height = cardHeight
        content.layoutParams = cardParams

        // Positions 0 and 4 share the first background, 1 and 5 the second, and so on.
        val defaultRes: Int = groupBgs[holder.layoutPosition % 4]
        // A null or empty URL skips loading and shows the fallback directly.
        if (item.faceUrl.isNullOrEmpty()) {
            mCover.setImageResource(defaultRes)
        } else {
            ImageLoaderHelper.loadCover(mCover, item.faceUrl, defaultRes)
        }

        // 群聊名称
        mGroupName.text = item.name

        //  群人数
        mMemberCount.text = item.memberNumber.toString()

        val members = item.member
        if (members == null || members.isEmpty()) {
            // INVISIBLE rather than GONE keeps the strip's space in the layout.
            mGroupMember.visibility = View.INVISIBLE
        } else {
            mGroupMember.visibility = View.VISIBLE
            if (members != null) {
                val urls: MutableList<String> = ArrayList()
                for (resBusinessGroupList in members) {
                    // Null entries are skipped, so the strip can show fewer avatars than the list
                    // holds.
                    if (resBusinessGroupList != null) {
                        urls.add(resBusinessGroupList.avatarFileUrl)
                    }
                }
                val adapter = GroupMemberAdapter(urls)
                mGroupMember.layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                mGroupMember.adapter = adapter
            }
        }
    }
}

/*
 * Binds group cards: cover, optional city and tag chips, name, member count, up to three member
 * avatars in a nested horizontal list, and a join button. The cover falls back to one of four
 * bundled backgrounds picked by row position. The join button's label and color depend on whether
 * the logged-in user created the group or has applied. The payload overload of convert recomputes
 * only that button, so a refresh that carries a payload updates it without rebinding the rest of
 * the card.
 */
package app.ui.adapter2

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.list.adapter2.GroupMemberAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.melsanex.app.R
import com.melsanex.base.bean.FindGroupBean
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.utils.ImageLoaderHelper

class FindGroupAdapter : BaseQuickAdapter<FindGroupBean.ItemsDTO, BaseViewHolder>(R.layout.item_find_group_new) {

    /**
     * Must stay non-empty, because convert takes the row position modulo its size to pick a cover.
     */
    var groupCovers = arrayListOf(
        R.mipmap.group_bg1,
        R.mipmap.group_bg2,
        R.mipmap.group_bg3,
        R.mipmap.group_bg4
    )

    override fun convert(holder: BaseViewHolder, item: FindGroupBean.ItemsDTO) {
        val rootView = holder.getView<LinearLayout>(R.id.rootView)
        val ivCover = holder.getView<ImageView>(R.id.iv_cover)
        val tvTag = holder.getView<QMUIRoundButton>(R.id.tvTag)
        val tvCity = holder.getView<QMUIRoundButton>(R.id.tvCity)
        val rvGroupMember = holder.getView<RecyclerView>(R.id.rv_group_member)
        val tvMemberCount = holder.getView<TextView>(R.id.tv_member_count)
        val tvGroupName = holder.getView<TextView>(R.id.tv_group_name)
        val btnJoin = holder.getView<QMUIRoundButton>(R.id.btnJoin)
        // For example layoutPosition 5 gives 5 % 4 = 1, the second background; the chosen image is
        // used directly when there is no face URL and is also passed to loadCover when there is
        // one.
        val coverPos = holder.layoutPosition % groupCovers.size
        val image = groupCovers[coverPos]

        if (item.faceUrl.isNullOrEmpty()) {
            ivCover.setImageResource(image)
        } else {

            ImageLoaderHelper.loadCover(
                ivCover,
                item.faceUrl,
                image
            )
        }

        // City and tag chips are each hidden with GONE when their text is null or empty, so only
        // present values take space.
        if (item.cityName.isNullOrEmpty()) {
            tvCity.visibility = View.GONE
        } else {
            tvCity.visibility = View.VISIBLE
            tvCity.text = item.cityName
        }
        if (item.tag.isNullOrEmpty()) {
            tvTag.visibility = View.GONE
        } else {
            tvTag.visibility = View.VISIBLE
            tvTag.text = item.tag
        }

        holder.setText(R.id.tv_group_name, item.name)
        tvGroupName.text = item.name
        // Reads "<n>个成员在交流中" (n members chatting).
        tvMemberCount.text = "${item.memberNumber}个成员在交流中"

        // A null or empty member list hides the avatar strip with INVISIBLE so the card height
        // stays the same; otherwise a new nested adapter and layout manager are built on every
        // bind.
        if (!item.member.isNullOrEmpty()) {
            rvGroupMember.visibility = View.VISIBLE
            if (item.member != null) {
                // 最多显示前三个成员头像
                val urls: MutableList<String> = ArrayList()
                // Indexes 0 to 2 are taken before the break, and null members are skipped but
                // still count toward the three, so [null, a, b, c] yields only a and b.
                for ((index, member) in item.member.withIndex()) {
                    if (index > 2) {
                        break
                    }
                    if (member != null) {
                        urls.add(member.avatarFileUrl)
                    }
                }
                val groupMemberAdapter = GroupMemberAdapter(urls, R.dimen.yes_14dp)
                rvGroupMember.layoutManager = LinearLayoutManager(
                    context, LinearLayoutManager.HORIZONTAL, false
                )
                rvGroupMember.adapter = groupMemberAdapter
            }
        } else {
            rvGroupMember.visibility = View.INVISIBLE
        }

        // 创建者显示已加入，已申请显示已申请，否则显示加入
        if (LoginInfoManager.getInstance().userId == item.creatorId) {
            btnJoin.text = "已加入"
            btnJoin.setTextColor(Color.parseColor("#999999"))
            btnJoin.setStrokeColors(ColorStateList.valueOf(Color.parseColor("#999999")))
        } else {
            // isApplied is only consulted when the user is not the creator, so a creator always
            // sees "已加入" (joined) even if the flag is set.
            if (item.isApplied) {
                btnJoin.text = "已申请"
                btnJoin.setTextColor(Color.parseColor("#999999"))
                btnJoin.setStrokeColors(ColorStateList.valueOf(Color.parseColor("#999999")))
            } else {
                // Only the open "加入" (join) state uses the accent color; the joined and applied
                // states share the same muted color.
                btnJoin.text = "加入"
                btnJoin.setTextColor(Color.parseColor("#00D76E"))
                btnJoin.setStrokeColors(ColorStateList.valueOf(Color.parseColor("#00D76E")))
            }

        }
    }

    /**
     * Partial-refresh path: when a payload is present only the join button is recomputed from
     * creatorId and isApplied, leaving cover and avatars untouched.
     */
    override fun convert(holder: BaseViewHolder, item: FindGroupBean.ItemsDTO, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        // An empty payload list goes through the full convert instead, so this branch only acts on
        // payload refreshes.
        if (payloads.isNotEmpty()) {
            val btnJoin = holder.getView<QMUIRoundButton>(R.id.btnJoin)

            // Same rules as the join-button block in convert; the two blocks must be changed
            // together or a partial refresh will disagree with a full bind.
            if (LoginInfoManager.getInstance().userId == item.creatorId) {
                btnJoin.text = "已加入"
                btnJoin.setTextColor(Color.parseColor("#999999"))
                btnJoin.setStrokeColors(ColorStateList.valueOf(Color.parseColor("#999999")))
            } else {
                if (item.isApplied) {
                    btnJoin.text = "已申请"
                    btnJoin.setTextColor(Color.parseColor("#999999"))
                    btnJoin.setStrokeColors(ColorStateList.valueOf(Color.parseColor("#999999")))
                } else {
                    btnJoin.text = "加入"
                    btnJoin.setTextColor(Color.parseColor("#00D76E"))
                    btnJoin.setStrokeColors(ColorStateList.valueOf(Color.parseColor("#00D76E")))
                }

            }
        }
    }
}

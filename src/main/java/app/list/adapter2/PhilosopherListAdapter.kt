/*
 * Binds each PhilosopherItemBean to an item_philosopher_list row. The row shows avatar, nickname,
 * an optional age badge, an optional introduction, post and follower counts, and a follow button.
 * updateFollowButton is shared by both bind paths. A full bind draws everything, while a payload
 * bind redraws only the follow button. A change to followType can therefore be shown by notifying
 * the item with any payload.
 */
package app.list.adapter2

import android.content.res.ColorStateList
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.melsanex.app.R
import com.melsanex.base.bean.PhilosopherItemBean
import com.melsanex.base.utils.ImageLoaderHelper

/**
 * 用户列表
 */
class PhilosopherListAdapter :
    BaseQuickAdapter<PhilosopherItemBean, BaseViewHolder>(R.layout.item_philosopher_list) {

    /**
     * Only followType 0 counts as not followed: it gets the add icon, the " 关注" label and a green
     * fill. Every other value, including 1 or 2, shows "已关注" on grey with the icon cleared.
     */
    private fun updateFollowButton(item: PhilosopherItemBean, button: QMUIRoundButton) {
        if (item.followType == 0) {
            button.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_philosopher_add, 0, 0, 0)
            button.text = " 关注"
            button.setBgData(ColorStateList.valueOf(Color.parseColor("#00D76E")))
        } else {
            button.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            button.text = "已关注"
            button.setBgData(ColorStateList.valueOf(Color.parseColor("#DCDCDC")))
        }
    }

    override fun convert(holder: BaseViewHolder, item: PhilosopherItemBean) {
        val rootView = holder.getView<View>(R.id.rootView)
        val textIntro = holder.getView<TextView>(R.id.tvIntro)

        val tvAge = holder.getView<QMUIRoundButton>(R.id.tvAge)
        val ivAvatar = holder.getView<QMUIRadiusImageView>(R.id.ivAvatar)
        val btnFollow = holder.getView<QMUIRoundButton>(R.id.btnFollow)
        updateFollowButton(item, btnFollow)
        holder.setText(R.id.tvName, item.nickName)

        ImageLoaderHelper.loadHead(ivAvatar, item.avatarFileUrl)


        // Whether the badge appears depends on strGender being non-empty, but the text it shows is
        // strBirthday. Only gender 1 gets the blue fill and boy icon. A null gender or any other
        // value gets the pink fill and girl icon.
        if (!item.strGender.isNullOrEmpty()) {
            tvAge.text = item.strBirthday
            tvAge.visibility = View.VISIBLE
            if (item.gender == null || item.gender != 1) {
                tvAge.setBgData(ColorStateList.valueOf(Color.parseColor("#F19EB1")))
                tvAge.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_philosopher_gril, 0, 0, 0)
            } else {
                tvAge.setBgData(ColorStateList.valueOf(Color.parseColor("#54B2FC")))
                tvAge.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_philosopher_boy, 0, 0, 0)
            }
        } else {
            tvAge.visibility = View.GONE
        }


        //简介
        if (!TextUtils.isEmpty(item.introduction)) {
            // An empty introduction is made INVISIBLE, not GONE, so the row keeps the space the
            // text would take.
            textIntro.text = item.introduction
            textIntro.visibility = View.VISIBLE
        } else {
            textIntro.visibility = View.INVISIBLE
        }
        //作品数和粉丝数
        val sb = StringBuffer()
        // The two counts are joined by three tabs. For example, post 3 and userFollower 12 give
        // "作品：3\t\t\t粉丝：12".
        sb.append("作品：" + item.statistics.post)
            .append("\t\t\t粉丝：" + item.statistics.userFollower)
        holder.setText(R.id.tvOther, sb.toString())

    }

    override fun convert(
        holder: BaseViewHolder,
        item: PhilosopherItemBean,
        payloads: List<Any>
    ) {
        super.convert(holder, item, payloads)
        val btnFollow = holder.getView<QMUIRoundButton>(R.id.btnFollow)
        // With a non-empty payload only the follow state is redrawn. Name, avatar, badge and
        // counts keep their earlier values.
        if (!payloads.isEmpty()) {
            updateFollowButton(item, btnFollow)
        }
    }
}

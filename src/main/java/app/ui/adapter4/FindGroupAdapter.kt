/*
 * Binds group search results: an avatar, a "name(count)" title, the introduction, the group number
 * and a join button. The avatar uses one of two views and hides the other. A SynthesizedImageView
 * is built from member avatars when there is no faceUrl but there are members; otherwise a single
 * image is loaded from faceUrl. The join button's state depends on whether the user is the creator
 * and on isApplied.
 */
package app.ui.adapter4

import android.content.res.ColorStateList
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.tencent.qcloud.tuicore.component.gatherimage.SynthesizedImageView
import com.melsanex.app.R
import com.melsanex.base.bean.FindGroupBean
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.utils.ImageLoaderHelper

class FindGroupAdapter @JvmOverloads constructor() : BaseQuickAdapter<FindGroupBean.ItemsDTO, BaseViewHolder>(R.layout.item_find_group) {

    override fun convert(holder: BaseViewHolder, item: FindGroupBean.ItemsDTO) {
        val profileIcon = holder.getView<SynthesizedImageView>(R.id.profile_icon)
        val ivGroupAvatar = holder.getView<QMUIRadiusImageView>(R.id.ivGroupAvatar)
        val btnJoin = holder.getView<QMUIRoundButton>(R.id.btnJoin)

        // The radius is set on every bind from yes_24dp. toInt drops any fractional pixel, so 63.5
        // becomes 63.
        profileIcon.setRadius(context.resources.getDimension(R.dimen.yes_24dp).toInt())

        // 处理群头像
        if (TextUtils.isEmpty(item.faceUrl)) {
            if (null != item.member && item.member.isNotEmpty()) {
                profileIcon.visibility = View.VISIBLE
                ivGroupAvatar.visibility = View.GONE
                profileIcon.setImageId(item.id)

                // 处理群成员头像
                if (null != item.member) {
                    val urlList = mutableListOf<Any>()
                    for (dto in item.member) {
                        // Null member entries are skipped, so the composed image receives one
                        // avatarFileUrl for each non-null member.
                        if (dto != null) urlList.add(dto.avatarFileUrl)
                    }
                    profileIcon.displayImage(urlList).load(item.id)
                }
            } else {
                profileIcon.visibility = View.GONE
                ivGroupAvatar.visibility = View.VISIBLE
                ImageLoaderHelper.groupHead(ivGroupAvatar, item.faceUrl)
            }
        } else {
            profileIcon.visibility = View.GONE
            ivGroupAvatar.visibility = View.VISIBLE
            ImageLoaderHelper.groupHead(ivGroupAvatar, item.faceUrl)
        }

        // 设置群名称和人数
        holder.setText(R.id.tvGroupName, "${item.name}(${item.memberNumber})")

        // 设置群简介
        holder.setText(R.id.tvGroupIntro, if (TextUtils.isEmpty(item.introduction)) "暂无简介" else item.introduction)

        // 设置群号
        holder.setText(R.id.tvGroupId, "群号：${item.groupId}")

        // 设置加入按钮状态
        if (LoginInfoManager.getInstance().getUserId() == item.creatorId) {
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

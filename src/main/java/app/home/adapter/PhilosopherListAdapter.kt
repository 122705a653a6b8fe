/*
 * Binds user rows: name, avatar, a gender-and-age badge, an optional introduction, post and
 * follower counts, and a follow button. Both the full bind and the payload bind draw the button
 * through updateFollowButton. A notify with a payload therefore restyles only the button and
 * leaves the other views as they were. The button is hidden on the row whose id equals the
 * logged-in user id from LoginInfoManager.
 */
package app.home.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.melsanex.app.R
import com.melsanex.base.bean.UserBean
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.utils.ImageLoaderHelper

/**
 *文件: PhilosopherListAdapter
 *描述: 哲人列表
 */
class PhilosopherListAdapter : BaseQuickAdapter<UserBean, BaseViewHolder>
    (R.layout.item_philosopher_list) {


    override fun convert(holder: BaseViewHolder, item: UserBean) {
        val llContent = holder.getView<View>(R.id.rootView)
        val tvIntro = holder.getView<TextView>(R.id.tvIntro)
        val rbAge = holder.getView<QMUIRoundButton>(R.id.tvAge)
        val ivAvatar = holder.getView<QMUIRadiusImageView>(R.id.ivAvatar)
        val btnFollow = holder.getView<QMUIRoundButton>(R.id.btnFollow)

        val params = llContent.layoutParams as RecyclerView.LayoutParams
        // 开始 哲人 关注
        updateFollowButton(item, btnFollow)
        // 结束 哲人 关注
        holder.setText(R.id.tvName, item.nickName)  // 姓名
        ImageLoaderHelper.loadHead(ivAvatar, item.avatarFileUrl) // 头像

        // 开始 性别 + 年龄
        if (item.strGender.isNullOrEmpty()) {
            rbAge.visibility = View.GONE
        } else {

            rbAge.text = item.strBirthday
            rbAge.visibility = View.VISIBLE
            // Only gender 1 gets the blue background and the boy icon. Any other value, including
            // 0, gets the pink background and the girl icon. Each branch sets both the background
            // and the drawable, so a recycled badge never mixes the two styles.
            if (item.gender == 1) {
                rbAge.setBgData(
                    ColorStateList.valueOf(
                        Color.parseColor("#54B2FC")
                    )
                )
                rbAge.setCompoundDrawablesWithIntrinsicBounds(
                    R.mipmap.icon_philosopher_boy,
                    0,
                    0,
                    0
                )
            } else {
                rbAge.setBgData(
                    ColorStateList.valueOf(
                        Color.parseColor("#F19EB1")
                    )
                )
                rbAge.setCompoundDrawablesWithIntrinsicBounds(
                    R.mipmap.icon_philosopher_gril,
                    0,
                    0,
                    0
                )
            }
        }
        // 结束 性别 + 年龄

        // 开始 哲人 介绍
        if (!TextUtils.isEmpty(item.introduction)) {
            // The introduction is hidden with GONE when it is null or empty, so the row closes up
            // instead of leaving a blank line.
            tvIntro.text = item.introduction
            tvIntro.visibility = View.VISIBLE
        } else {
            tvIntro.visibility = View.GONE
        }
        // 结束 哲人 介绍

        // 开始 作品 粉丝
        val worksNum = StringBuffer()
        // For example, post 12 and userFollower 340 give "作品：12\t\t\t粉丝：340", with three tabs
        // between the two parts.
        worksNum.append("作品：" + item.statistics.post)
            .append("\t\t\t" + "粉丝：" + item.statistics.userFollower)
        holder.setText(R.id.tvOther, worksNum.toString())
        // 结束 作品 粉丝
    }


    /**
     * This overload refreshes only the follow button, and only when payloads is not empty. All
     * other views keep what the last full bind set.
     */
    override fun convert(holder: BaseViewHolder, item: UserBean, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        val btnFollow = holder.getView<QMUIRoundButton>(R.id.btnFollow)
        if (payloads.isNotEmpty())
            updateFollowButton(item, btnFollow)
    }


    /**
     * 关注状态(0:未关注,1:已关注,2:互相关注)
     */
    private fun updateFollowButton(bean: UserBean, btnFollow: QMUIRoundButton) {
        //不显示的情况:
        if (bean.id == LoginInfoManager.getInstance().userId) {
            // Visibility is set in both branches because a recycled button may have been hidden
            // for the logged-in user's row. The when below still styles the button even when it is
            // hidden.
            btnFollow.visibility = View.GONE
        } else {
            btnFollow.visibility = View.VISIBLE
        }
        // 0 shows "回粉" on the selector_25dp_76e background. 1 shows "已关注" and 2 shows "互相关注", both
        // on shape_25dp_ccc. Any other value, such as 3, falls to else and shows "+ 关注" on the
        // same background as 0. Text is white in every case.
        when (bean.followType){
            0 -> {
                btnFollow.setBackgroundResource(R.drawable.selector_25dp_76e);
                btnFollow.setTextColor(ContextCompat.getColor(context, R.color.white));
                btnFollow.text = "回粉";
            }
            1 -> {
                btnFollow.setBackgroundResource(R.drawable.shape_25dp_ccc);
                btnFollow.setTextColor(ContextCompat.getColor(context, R.color.white));
                btnFollow.text = "已关注";
            }
            2 -> {
                btnFollow.setBackgroundResource(R.drawable.shape_25dp_ccc);
                btnFollow.setTextColor(ContextCompat.getColor(context, R.color.white));
                btnFollow.text = "互相关注";
            }
            else -> {
                btnFollow.setBackgroundResource(R.drawable.selector_25dp_76e);
                btnFollow.setTextColor(ContextCompat.getColor(context, R.color.white));
                btnFollow.text = "+ 关注";
            }
        }
    }
}

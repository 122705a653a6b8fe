/*
 * Binds rows of a member list with an avatar, a name, an admin badge and an optional "more"
 * button, and forwards taps to a MemberOperateListener. The show flag comes from the constructor
 * and switches between two views. The plain view never offers "more". The managing view keeps the
 * same badges, but whether "more" appears depends on the logged-in user's userRole from
 * LoginInfoManager and on the row's isSuperAdmin and isAdmin flags. Taps on the button and on the
 * row's shadow layout pass through DebouncedClickListener to onMoreClick and onItemClick, together
 * with the row's current position.
 */
package app.adapter4

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lihang.ShadowLayout
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.melsanex.app.R
import com.melsanex.base.bean.MemberListBean
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.utils.ImageLoaderHelper
import app.net.callback.DebouncedClickListener
import androidx.core.content.ContextCompat

class MemberManagerAdapter(isShow: Boolean) : BaseQuickAdapter<MemberListBean.ItemsDTO, BaseViewHolder>(
    R.layout.item_member_manager,

    ) {

    /**
     * Read on every bind, so changing it affects only rows bound afterwards. Rows already on
     * screen keep their look until they are bound again.
     */
    var show = false

    /**
     * The badge follows a precedence: isSuperAdmin wins over isAdmin, and a row with neither flag
     * hides the badge. Colors and text are set again on each bind because the holder may have
     * shown another kind of member before.
     */
    override fun convert(helper: BaseViewHolder, item: MemberListBean.ItemsDTO) {


        val ivAvatar = helper.getView<QMUIRadiusImageView>(R.id.ivAvatar)
        val tvManager = helper.getView<TextView>(R.id.tvManager)
        val btnChat = helper.getView<QMUIRoundButton>(R.id.btnChat)
        val tvName = helper.getView<TextView>(R.id.tvName)
        val sdLayout = helper.getView<ShadowLayout>(R.id.sdLayout)
        val ivMore = helper.getView<TextView>(R.id.ivMore)


        // In this branch the "more" button follows the viewer's role. Role 20 never shows it, role
        // 30 shows it only for plain members, and role 31 shows it for admins and plain members.
        // No role shows it on a super-admin row.
        if (show) {

            // Fetched on each bind, so a role change takes effect the next time a row is bound.
            val userDetail = LoginInfoManager.getInstance().userDetail


            // A null user detail matches none of the three role branches.
            if (userDetail != null && userDetail.userRole == 20) {
                if (item.isSuperAdmin) {
                    //超级管理员
                    sdLayout.setLayoutBackground(ContextCompat.getColor(context, R.color.white))
                    tvManager.setBackgroundColor(ContextCompat.getColor(context, R.color.color_EFFAE7))
                    tvManager.setTextColor(ContextCompat.getColor(context, R.color.theme_color))
                    tvManager.visibility = View.VISIBLE
                    ivMore.visibility = View.GONE
                    tvManager.text = "超级管理员"
                } else if (item.isAdmin) {
                    //普通管理
                    sdLayout.setLayoutBackground(ContextCompat.getColor(context, R.color.white))
                    tvManager.setBackgroundColor(ContextCompat.getColor(context, R.color.color_E9F3FE))
                    tvManager.setTextColor(ContextCompat.getColor(context, R.color.color_59AAFF))
                    tvManager.visibility = View.VISIBLE
                    ivMore.visibility = View.GONE
                    tvManager.text = "管理员"
                } else {
                    sdLayout.setLayoutBackground(ContextCompat.getColor(context, R.color.white))
                    ivMore.visibility = View.GONE
                    tvManager.visibility = View.GONE
                }

            } else if (userDetail != null && userDetail.userRole == 30) {

                if (item.isSuperAdmin) {
                    //超级管理员
                    sdLayout.setLayoutBackground(ContextCompat.getColor(context, R.color.white))
                    tvManager.setBackgroundColor(ContextCompat.getColor(context, R.color.color_EFFAE7))
                    tvManager.setTextColor(ContextCompat.getColor(context, R.color.theme_color))
                    tvManager.visibility = View.VISIBLE
                    ivMore.visibility = View.GONE
                    tvManager.text = "超级管理员"
                } else if (item.isAdmin) {
                    //普通管理
                    sdLayout.setLayoutBackground(ContextCompat.getColor(context, R.color.white))
                    tvManager.setBackgroundColor(ContextCompat.getColor(context, R.color.color_E9F3FE))
                    tvManager.setTextColor(ContextCompat.getColor(context, R.color.color_59AAFF))
                    tvManager.visibility = View.VISIBLE
                    ivMore.visibility = View.GONE
                    tvManager.text = "管理员"
                } else {
                    sdLayout.setLayoutBackground(ContextCompat.getColor(context, R.color.white))
                    ivMore.visibility = View.VISIBLE
                    tvManager.visibility = View.GONE
                }


            } else if (userDetail != null && userDetail.userRole == 31) {

                if (item.isSuperAdmin) {
                    //超级管理员
                    sdLayout.setLayoutBackground(ContextCompat.getColor(context, R.color.white))
                    tvManager.setBackgroundColor(ContextCompat.getColor(context, R.color.color_EFFAE7))
                    tvManager.setTextColor(ContextCompat.getColor(context, R.color.theme_color))
                    tvManager.visibility = View.VISIBLE
                    ivMore.visibility = View.GONE
                    tvManager.text = "超级管理员"
                } else if (item.isAdmin) {
                    //普通管理
                    sdLayout.setLayoutBackground(ContextCompat.getColor(context, R.color.white))
                    tvManager.setBackgroundColor(ContextCompat.getColor(context, R.color.color_E9F3FE))
                    tvManager.setTextColor(ContextCompat.getColor(context, R.color.color_59AAFF))
                    tvManager.visibility = View.VISIBLE
                    ivMore.visibility = View.VISIBLE
                    tvManager.text = "管理员"
                } else {
                    sdLayout.setLayoutBackground(ContextCompat.getColor(context, R.color.white))
                    ivMore.visibility = View.VISIBLE
                    tvManager.visibility = View.GONE
                }
            }


        } else {

            // Hidden for every row when show is false, so no row can fire onMoreClick.
            ivMore.visibility = View.GONE

            if (item.isSuperAdmin) {
                //超级管理员
                sdLayout.setLayoutBackground(ContextCompat.getColor(context, R.color.white))
                tvManager.setBackgroundColor(ContextCompat.getColor(context, R.color.color_EFFAE7))
                tvManager.setTextColor(ContextCompat.getColor(context, R.color.theme_color))
                tvManager.visibility = View.VISIBLE
                tvManager.text = "超级管理员"
            } else if (item.isAdmin) {
                //普通管理
                sdLayout.setLayoutBackground(ContextCompat.getColor(context, R.color.white))
                tvManager.setBackgroundColor(ContextCompat.getColor(context, R.color.color_E9F3FE))
                tvManager.setTextColor(ContextCompat.getColor(context, R.color.color_59AAFF))
                tvManager.visibility = View.VISIBLE
                tvManager.text = "管理员"
            } else {
                sdLayout.setLayoutBackground(ContextCompat.getColor(context, R.color.white))
                tvManager.visibility = View.GONE
            }
        }

        // The avatar and name are bound the same way in both modes.
        ImageLoaderHelper.loadHead(ivAvatar, item.avatarFileUrl)

        tvName.text = item.nickName

        // helper.layoutPosition is read when the tap happens, not at bind time, so the reported
        // position stays correct after rows above it move.
        ivMore.setOnClickListener(object : DebouncedClickListener(){
            override fun onSingleClick(v: View?) {
                listener?.onMoreClick(item,helper.layoutPosition)
            }
        })

        // The whole shadow layout is the row's tap target. It reports through onItemClick with the
        // same position rule as the button.
        sdLayout.setOnClickListener(object : DebouncedClickListener(){
            override fun onSingleClick(v: View?) {
                listener?.onItemClick(item,helper.layoutPosition)
            }
        })

    }


    /**
     * Nullable, so taps before setOperateListener is called are dropped by the safe call.
     */
    var listener: MemberOperateListener? = null

    /**
     * Replaces any earlier listener, so only one is held at a time.
     */
    fun setOperateListener(callback: MemberOperateListener) {
        listener = callback
    }

    /**
     * Both callbacks receive the bound item and its layout position at the moment of the tap.
     */
    interface MemberOperateListener {
        fun onMoreClick(item: MemberListBean.ItemsDTO, pos: Int)
        fun onItemClick(item: MemberListBean.ItemsDTO, pos: Int)
    }


    /**
     * Copies the constructor argument into show, since isShow is not itself a property.
     */
    init {
        show=isShow
    }
}

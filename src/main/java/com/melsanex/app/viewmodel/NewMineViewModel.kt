package com.melsanex.app.viewmodel

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import com.melsanex.app.R
import com.melsanex.app.ui.business.activity.MyCollectActivity
import com.melsanex.app.ui.business.activity.MyDemandActivity
import com.melsanex.app.ui.business.activity.ThemeActivity
import com.melsanex.app.ui.friends.activity.FriendListActivity
import com.melsanex.app.ui.mine.activity.MemberManagerActivity
import com.melsanex.app.ui.mine.activity.MyOfferActivity
import com.melsanex.app.ui.mine.activity.MyQRCodeActivity
import com.melsanex.app.ui.mine.activity.YouthAssociationsActivity
import com.melsanex.app.ui.setting.SettingActivity
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.UserBean
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.binding.command.BindingAction
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand
import com.melsanex.base.network.Url
import com.v5.ui.mine.activity.MineFollowActivity

/**
 * View model of the "mine" tab of the older main screens (NewMineFragment, fragment_new_mine).
 * The fields start at plain defaults; the avatar and the level badge come from the signed-in
 * user's stored profile each time the tab resumes.
 */
class NewMineViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    //头像
    var avatarUrl = ObservableField("")

    //等级徽章(1..7, 0 为无)
    var badgeType = ObservableField(0)

    var arrowVisible = ObservableField(false)
    var collected = ObservableField(false)
    var functionOneText = ObservableField("")
    var functionTwoText = ObservableField("")
    var functionNineVisible = ObservableField(false)
    var topBarCount = ObservableField("")
    var balance = ObservableField("")
    var messageImageUrl = ObservableField("")
    var messageImagePlaceholder = ObservableField(0)
    var inviteCount = ObservableField("")
    var statusOneText = ObservableField("")
    var followCountVisible = ObservableField(false)

    val levelIcons = arrayOf(
        R.mipmap.icon_lv1,
        R.mipmap.icon_lv2,
        R.mipmap.icon_lv3,
        R.mipmap.icon_lv4,
        R.mipmap.icon_lv5,
        R.mipmap.icon_lv6,
        R.mipmap.icon_lv7
    )

    // The pages of these entries are not in this code (mine DIY, the skateboard demand page,
    // ride-with-me, the user's address, the message image's web page and the second status
    // entry), so the binding binds no click to them.
    val onOpenMineDiyCommand: BindingCommand<Any>? = null
    val onOpenSkateboardDemandPageCommand: BindingCommand<Any>? = null
    val onOpenRideWithMePageCommand: BindingCommand<Any>? = null
    val onOpenUserAddressCommand: BindingCommand<Any>? = null
    val onOpenWebPageCommand: BindingCommand<Any>? = null
    val onTypeTwoClick: View.OnClickListener? = null

    val onClickSettingBtn = View.OnClickListener {
        startActivity(SettingActivity::class.java)
    }

    // 会员中心
    val onOpenVipCenterCommand = BindingCommand<Any>(BindingAction {
        if (LoginHelp.getInstance().isLoginGotoLogin() && signedInUser() != null) {
            val bundle = Bundle()
            bundle.putString("title", "会员中心")
            bundle.putString("url", Url.MEMBER_CENTER)
            bundle.putBoolean("show_title", false)
            bundle.putBoolean("show_bar", false)
            startActivity(PublicWebActivity::class.java, bundle)
        }
    })

    // 关注的人: the following list (type 0)
    val onOpenAttentionCommand = BindingCommand<Any>(BindingAction {
        val user = signedInUser()
        if (LoginHelp.getInstance().isLoginGotoLogin() && user != null) {
            val bundle = Bundle()
            bundle.putString("user_id", user.id)
            bundle.putInt("type", 0)
            bundle.putString("title", user.nickName)
            bundle.putSerializable(FriendListActivity.KEY_USER_INFO, user)
            startActivity(FriendListActivity::class.java, bundle)
        }
    })

    // 我的关注 (企业、客服)
    val onOpenFollowCommand = BindingCommand<Any>(BindingAction {
        startActivity(MineFollowActivity::class.java)
    })

    // 我的需求
    val onOpenWant2DemandPageCommand = BindingCommand<Any>(BindingAction {
        startActivity(MyDemandActivity::class.java)
    })

    // 我的报价
    val onOpenQuoteCommand = BindingCommand<Any>(BindingAction {
        startActivity(MyOfferActivity::class.java)
    })

    // 主题, on its first tab
    val onOpenThemeCommand = BindingCommand<Any>(BindingAction {
        val bundle = Bundle()
        bundle.putInt("index", 0)
        startActivity(ThemeActivity::class.java, bundle)
    })

    // 青年会
    val onOpenYouthStyleCommand = BindingCommand<Any>(BindingAction {
        startActivity(YouthAssociationsActivity::class.java)
    })

    // 我的收藏
    val onOpenCollectionCommand = BindingCommand<Any>(BindingAction {
        if (LoginHelp.getInstance().isLoginGotoLogin() && signedInUser() != null) {
            startActivity(MyCollectActivity::class.java)
        }
    })

    // 企业成员管理
    val onOpenMemberManageCommand = BindingCommand<Any>(BindingAction {
        if (LoginHelp.getInstance().isLoginGotoLogin() && signedInUser() != null) {
            startActivity(MemberManagerActivity::class.java)
        }
    })

    // 我的二维码
    val onOpenQrCodeCommand = BindingCommand<Any>(BindingAction {
        val user = signedInUser()
        if (LoginHelp.getInstance().isLoginGotoLogin() && user != null) {
            val bundle = Bundle()
            bundle.putSerializable("bean", user)
            startActivity(MyQRCodeActivity::class.java, bundle)
        }
    })

    override fun onResume() {
        super.onResume()
        val user = signedInUser()
        if (user != null) {
            avatarUrl.set(user.avatarFileUrl)
            badgeType.set(user.level)
        }
    }

    /**
     * The stored profile of the signed-in user, or null when signed out.
     */
    private fun signedInUser(): UserBean? {
        if (!LoginInfoManager.getInstance().isLogin()) {
            return null
        }
        return LoginInfoManager.getInstance().getUserInfo()
    }

    /**
     * The level icon for a level from 1 to 7; any other level shows no badge.
     */
    fun getBadgeImageRes(type: Int): Int {
        return if (type > 0 && type <= levelIcons.size) levelIcons[type - 1] else 0
    }

    fun getCollectDrawable(collected: Boolean): Int {
        return if (collected) R.mipmap.icon_square_collected else R.mipmap.icon_square_uncollect
    }

    fun getCollectText(collected: Boolean): String {
        return if (collected) "已收藏" else "收藏"
    }
}

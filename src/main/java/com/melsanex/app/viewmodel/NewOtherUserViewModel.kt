/*
 * Backs a data-bound profile screen for another user. It fetches the profile by `userId`, and
 * `bindUser` copies the returned `UserBean` into the observable fields that layouts read, then
 * rebuilds the service-item row. The click commands and the EventBus handlers all read the
 * `userBean` kept by `bindUser` and do nothing, or stop early, until a profile has been bound.
 * Follow, unfollow and blacklist actions send a request and on success change the cached
 * `userBean` locally, then bind it again instead of fetching it anew. `userId` and
 * `joinAssociation` must be set before loading, and `registerRxBus` must run before the
 * `@Subscribe` handlers receive events.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.tencent.qcloud.tuikit.tuicontact.model.ContactProvider
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback
import com.melsanex.app.R
import com.melsanex.app.events.PullBlackEvent
import com.melsanex.app.events.UnFollowEvent
import com.melsanex.app.ui.friends.activity.FriendListActivity
import com.melsanex.app.ui.message.chat.YESC2CChatActivity
import com.melsanex.app.ui.otheruser.activity.OtherJoinAssociationActivity
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.JoinYouthAssociationBean
import com.melsanex.base.bean.LiveBean
import com.melsanex.base.bean.LiveScheduleBean
import com.melsanex.base.bean.ServiceItemBean
import com.melsanex.base.bean.UserBean
import com.melsanex.base.bean.UserDetailBean
import com.melsanex.base.bean.YouthAssociationBean
import com.melsanex.base.bean.YouthAssociationPositionBean
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.binding.command.BindingAction
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand
import com.melsanex.base.mvvmhabit.bus.event.SingleLiveEvent
import com.melsanex.base.network.Url
import com.melsanex.base.utils.StringUtils
import com.blankj.utilcode.util.ScreenUtils
import com.rxjava.rxlife.RxLife
import app.analytics.EventTracker
import app.analytics.TrackEvent
import app.home.pager.ServiceItemMultiAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.RxHttp

class NewOtherUserViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    //加入的青年会信息
    var joinAssociation: JoinYouthAssociationBean? = null
    var youthAssociation: YouthAssociationBean? = null
    /**
     * Set only by `bindUser`; every command, adapter click and callback below reads this cached
     * profile and changes it in place.
     */
    var userBean: UserBean? = null

    /**
     * Toggled by the service adapter's more and collapse entries; picks which branch
     * `updateServiceItems` uses to build the row.
     */
    var expanded = false
    /**
     * Sent unchanged as `followSource` in the follow request body.
     */
    var followSource = 0
    var liveBean: LiveBean? = null
    /**
     * Path parameter for both profile requests and the user id passed to the association list, so
     * it must be set before `loadUserDetail` or `refreshUserDetail`.
     */
    var userId: String = ""
    var userBeanLiveData = MutableLiveData<UserBean>()
    /**
     * Posted only by `sendMessageCommand`, after the login and deleted-user checks pass.
     */
    var actionLiveData = MutableLiveData<UserBean>()
    /**
     * Posted by the `PullBlackEvent` handler when the event's blacklist type is neither 1 nor 3.
     */
    var userEvent = SingleLiveEvent<UserBean>()

    //头像
    var avatarUrl = ObservableField("")

    //背景
    var backgroundUrl = ObservableField("")

    //昵称
    var nickname = ObservableField("")

    //简介
    var introduction = ObservableField("")

    //评论分数
    var reviewScore = ObservableField(-1.0)

    // 等级
    var level = ObservableField(0)

    //YESID
    var yesId = ObservableField("")

    //区域地址
    var areaText = ObservableField("")

    //关注的状态
    var followType = ObservableField(-1)

    // 关注的人数
    var followingCount = ObservableField("0")

    //被关注的数
    var followerCount = ObservableField("0")

    // 青年会id
    var youthAssociationId = ObservableField("")



    var postCount = ObservableField("0")

    // 帖子被赞和收藏的个数
    var likeAndCollectCount = ObservableField("0")

    // 企业
    var enterpriseName = ObservableField("")

    // 工作职位key
    var workPositionKey = ObservableField("")

    // 工作职位名 + 企业
    var workPositionText = ObservableField("")

    // 黑名单状态 0：未拉黑，1：拉黑(A->B)，2：被拉黑(B->A), 3:互相拉黑
    var blacklistType = ObservableField(0)

    // 用户是否注销
    var isDeleted = ObservableField(false)

    // 是否官方号
    var isOfficial = ObservableField(false)

    var isEnabled = ObservableField(false)

    //直播预约等信息
    var liveSchedule = ObservableField<LiveScheduleBean>()
    var liveReserved = ObservableField(false)

    var isLoading = ObservableField(false)

    var followerTotal = ObservableField(0)

    //岗位key
    var positionKey = ObservableField("")

    //岗位名称
    var positionName = ObservableField("")
    /**
     * 总个数。
     */
    var totalCount = ObservableField(0)//返回按钮点击事件
    val backClickListener = View.OnClickListener {
        finish()
    }

    /**
     * Filled only by `updateServiceItems`, which replaces its whole data list each time.
     */
    var serviceAdapter = ServiceItemMultiAdapter()

    init {

        serviceAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Type 1 is the more entry added in collapsed mode and type 2 is the collapse
                // entry added in expanded mode; any other type is a real service item and clicking
                // it does nothing here. Both entries exist only after `bindUser`, so `userBean` is
                // set by the time they can be clicked.
                val item = adapter.data[position] as ServiceItemBean
                if (item.itemType == 1) {
                    expanded = true
                    updateServiceItems(userBean!!.userServiceItems)
                } else if (item.itemType == 2) {
                    expanded = false
                    updateServiceItems(userBean!!.userServiceItems)
                }
            }
        })
    }

    /**
     * Maps levels 1 to 7 onto `levelIcons[level - 1]`, so level 3 gives `icon_lv3`; 0, negative
     * values and anything above the array size fall back to the level-1 icon.
     */
    fun getLevelIcon(levelValue: Int): Int {
        val level = levelValue
        return if (level > 0 && level <= levelIcons.size) {
            levelIcons[level - 1]
        } else {
            R.mipmap.icon_lv1
        }
    }

    /**
     * Type 1 returns a fixed frame image whose `v` query is whole days since the epoch (millis /
     * 1000 / 3600 / 24), so the URL changes once a day. Any other type looks the key up in the
     * logged-in user's position list and returns that item's avatar box, or "" when there is no
     * list or no match.
     */
    fun getAvatarBoxUrl(type: Int, youthAssociationPositionKey: String): String {
        if (type == 1) {
            return ("https://assets.example/asserts/images/AvatarBox/Live.png"
                    + "?v=" + System.currentTimeMillis() / 1000 / 3600 / 24)
        }
        val positionBean: YouthAssociationPositionBean? = LoginInfoManager.getInstance().youthAssociationPosition
        if (positionBean != null) {
            for (itemsDTO in positionBean.getItems()) {
                if (youthAssociationPositionKey == itemsDTO.getKey()) {
                    return itemsDTO.getExtraProperties().getAvatarBox()
                }
            }
        }
        return ""
    }


    /**
     * A null user is ignored and leaves every field as it was. Callers that change `userBean` in
     * place call this again to push the change into the bound fields.
     */
    fun bindUser(user: UserBean?) {
        if (user == null) return
        userBean = user

        avatarUrl.set(user.getAvatarFileUrl())
        backgroundUrl.set(user.getBackgroundFileUrl())
        nickname.set(user.getNickName())
        introduction.set(user.getIntroduction())
        blacklistType.set(user.getBlacklistType())
        isDeleted.set(user.isDeleted())
        followType.set(user.getFollowType())
        level.set(user.getLevel())

        youthAssociationId.set(user.getYouthAssociationId())
        val yesid = user.getYesId()
        yesId.set(yesid.toString())
        val areaAddress: String? = user.getAreaAddress()
        // Blank or missing addresses show "无". Otherwise the address is split on "-" and the
        // second part is shown if there is one: "A-B-C" gives "B" and "A" gives "A".
        areaText.set(
            if (areaAddress.isNullOrBlank()) {
                "无"
            } else {
                val addressArray = areaAddress.split("-")
                val length = addressArray.size
                if (length > 1) addressArray[1] else addressArray[0]
            }
        )

        // 工作职位
        workPositionKey.set(user.getWorkPositionKey())
        //企业
        enterpriseName.set(user.getEnterpriseName())
        //工作岗位
        val builder = StringBuffer("")
        // Joins the position key and the enterprise name with "·" only when both are non-blank:
        // "X" and "Y" give "X·Y", and just "Y" gives "Y".
        val key = user.getWorkPositionKey()
        if (!key.isNullOrBlank()) {
            builder.append(user.getWorkPositionKey())
        }
        val name = user.getEnterpriseName()
        if (!name.isNullOrBlank()) {
            if (builder.isNotBlank()) {
                builder.append("·")
            }
            builder.append(user.getEnterpriseName())
        }
        workPositionText.set(builder.toString())

        val score = user.getStatistics().getReviewScore()
        reviewScore.set(score)

        followingCount.set(user.getStatistics().getUserFollowing().toString())
        followerCount.set(user.getStatistics().getUserFollower().toString())
        // One combined count, the likes plus the collections on the user's posts.
        likeAndCollectCount.set((user.getStatistics().getPostBeingLike() + user.getStatistics().getPostBeingCollection()).toString())
        isOfficial.set(user.isOfficial())

        updateServiceItems(user.userServiceItems)
    }

    /**
     * Fits the service items into one row. The available width is the screen width minus 20dp, and
     * each item costs its name's width at 12sp plus 32dp, added to a running total. Collapsed mode
     * shows the items that fit and ends with a more entry; expanded mode shows every item and
     * inserts a single collapse entry where the first row overflows.
     */
    private fun updateServiceItems(list: List<ServiceItemBean>) {
        val items = ArrayList<ServiceItemBean>()

        var curWidth = 0.0f
        var maxWidth = 0.0f

        //横幅 - pading 20dp
        val application = this.application
        val resources = application.resources
        // Row width is the screen width from ScreenUtils.getScreenWidth() minus 20dp of padding.
        // Each item costs its text width at 12sp plus 32dp. Every item but the last must also leave
        // 40dp free for the more or collapse entry.
        val screenWidth = ScreenUtils.getScreenWidth() - resources.getDimensionPixelSize(R.dimen.yes_20dp)
        maxWidth = screenWidth.toFloat()
        val moreWidth = resources.getDimension(R.dimen.yes_40dp)

        // Example with 1000px available, a 120px more allowance and items costing 300px each, in a
        // list of four: item 3 brings the total to 900, and 900 + 120 > 1000, so a collapse entry
        // goes in before item 3 and then items 3 and 4 follow. If everything fits, no collapse
        // entry is added.
        if (expanded) {
            // 收起项只插入一次，之后的服务项直接添加
            var collapseAdded = false
            for ((position, item) in list.withIndex()) {
                if (!collapseAdded) {
                    val lastPadding = resources.getDimension(R.dimen.yes_32dp)
                    val width = StringUtils.getTextWidth(item.name, resources.getDimension(R.dimen.yes_12sp))
                    curWidth += width + lastPadding

                    // An item that is not the last must leave room for the 40dp entry after it;
                    // the last item only has to fit in the width itself.
                    if (position < list.size - 1) {
                        val checkWidth = curWidth + moreWidth
                        if (checkWidth > screenWidth) {
                            items.add(ServiceItemBean(2))
                            collapseAdded = true
                        }
                    } else {
                        if (curWidth > screenWidth) {
                            //最后一个菜单与收起菜单间距比较小, 这里仅当超过最大宽度时才没空间了
                            items.add(ServiceItemBean(2))
                            collapseAdded = true
                        }
                    }

                }

                items.add(item)
            }
        } else {
            // With the same numbers, items 1 and 2 are added (totals 300 and 600). Item 3 reaches
            // 900 + 120 > 1000, so a more entry replaces it and the loop stops. If item 3 were the
            // last item, 900 <= 1000 and it would be shown with no more entry.
            for ((position, item) in list.withIndex()) {
                val lastPadding = resources.getDimension(R.dimen.yes_32dp)
                val width = StringUtils.getTextWidth(item.name, resources.getDimension(R.dimen.yes_12sp))
                val itemWidth = width + lastPadding
                curWidth += itemWidth

                if (position < list.size - 1) {
                    // 绘制下一个服务项需要的宽度
                    val checkWidth = curWidth + moreWidth

                    // `maxWidth` holds the same value as `screenWidth`, so both modes break at the
                    // same point.
                    if (checkWidth > maxWidth) {
                        //绘制更多项
                        items.add(ServiceItemBean(1))

                        break
                    }

                    //绘制当前服务项
                    items.add(item)
                } else {
                    if (curWidth > maxWidth) {
                        //绘制更多项
                        items.add(ServiceItemBean(1))

                        break
                    }

                    //绘制当前服务项
                    items.add(item)
                }
            }
        }

        // Replaces the adapter's data outright, so toggling `expanded` rebuilds the whole row from
        // the unfiltered list.
        serviceAdapter.setNewInstance(items)
    }


    /**
     * Returns the same LiveData instance at once so the caller can observe it. The result arrives
     * later on the main thread, bound to `lifecycleOwner`, and a failure only shows a toast.
     */
    fun loadUserDetail(): MutableLiveData<UserBean> {
        RxHttp.get("api/aggregator/account/user-profiles/%1\$s/detail", this@NewOtherUserViewModel.userId)
            .asResponse(UserDetailBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ user ->
                bindUser(user.getUserProfile())
                // Copies the position key and count from `joinAssociation` only if a caller has
                // set it; otherwise these fields keep their old values.
                val temp = joinAssociation
                if (temp != null) {
                  positionKey.set(temp.getPositionKey())
                    totalCount.set(temp.getTotalCount())
                }
                userBeanLiveData.postValue(user.getUserProfile())
            }, { showToast(it.message) })

        return userBeanLiveData
    }

    /**
     * Same request as `loadUserDetail`, but it also copies the position name and ends the
     * pull-to-refresh animation when a layout is given.
     */
    fun refreshUserDetail(refreshLayout: RefreshLayout?) {
        RxHttp.get("api/aggregator/account/user-profiles/%1\$s/detail", userId)
            .asResponse(UserDetailBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ user ->
                bindUser(user.getUserProfile())
               // Position fields come from the cached `joinAssociation`, not from the profile
               // response.
               val temp = joinAssociation
               if (temp != null) {
                positionKey.set(temp.getPositionKey())
                     totalCount.set(temp.getTotalCount())
                  positionName.set(temp.getPositionName())
               }
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh()
                }
                userBeanLiveData.postValue(user.getUserProfile())
            }, { showToast(it.message) })
    }

    /**
     * On success the local state becomes 3 (mutual) if the other side had already blocked this
     * user (type 2), and 1 otherwise. It is written into `userBean`, posted and bound again
     * without a new fetch.
     */
    fun addToBlacklist(type: Int, blacklistUserId: String) {
        RxHttp.postJson("/api/account/user-blacklists")
            .add("blacklistUserId", blacklistUserId)
            .asResponse(String::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                val blacklistType = if (type == 2) {
                    3
                } else {
                    1
                }
                userBean?.blacklistType = blacklistType
                userBeanLiveData.postValue(userBean)
                bindUser(userBean)
            }, { showToast(it.message) })

    }

    var contactProvider: ContactProvider = ContactProvider()

    /**
     * Removes the user from the blacklist. In debug builds this is a REST delete by user id;
     * otherwise it goes through the chat SDK by IM account, and `BlacklistCallback` handles the
     * result. Either way, type 3 (mutual) becomes 2, since the other side still blocks, and any
     * other type becomes 0.
     */
    fun blockUser(type: Int, userid: String, imAccount: String) {
        if (Url.isDebug()) {
            RxHttp.deleteForm("/api/account/user-blacklists/%1\$s", userid).asResponse(String::class.java)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe({
                    val blacklistType = if (type == 3) {
                        2
                    } else {
                        0
                    }
                    //更新拉黑状态
                    userBean?.blacklistType = blacklistType
                    userBeanLiveData.postValue(userBean)
                    bindUser(userBean)
                }, { showToast(it.message) })
        } else {
            contactProvider.deleteFromBlackList(listOf(imAccount), BlacklistCallback(type, this));
        }
    }

    val backgroundCommand = BindingCommand<Any>(BindingAction {
        // Passes the currently bound blacklist state as the type, and needs a bound `userBean` for
        // the IM account.
        blockUser(blacklistType.get()!!, userId, userBean!!.imAccount)
    })


    val associationCommand = BindingCommand<Any>(BindingAction {
        if (LoginHelp.getInstance().isLoginGotoLogin()) {
            // Does nothing when `joinAssociation` is unset. More than one joined association opens
            // the list for `userId`; otherwise the association's id builds a web detail page
            // opened with its title and bar hidden.
            joinAssociation?.let {
                if (it.totalCount > 1) {
                    //加入了多个青年会，打开列表
                    val bundle = Bundle()
                    bundle.putString(OtherJoinAssociationActivity.getKeyUserId(), userId)
                    startActivity(OtherJoinAssociationActivity::class.java, bundle)
                } else {
                    //只加入一个青年会，打开详情页
                    val key = it.id
                    val url = Url.associationDetailsurl(key)
                    val bundle = Bundle()
                    bundle.putString("title", "青年会详情")
                    bundle.putString("url", url)
                    bundle.putBoolean("show_title", false)
                    bundle.putBoolean("show_bar", false)
                    startActivity(PublicWebActivity::class.java, bundle)


                }
            }
        }
    })

    fun getFollowIcon(followType: Int): Int {
        // Any positive follow type except 3 counts as followed; 3, 0 and negative values show the
        // follow icon. `getFollowBackground` uses the same split.
        if (followType > 0 && followType != 3) {
            return R.mipmap.ic_other_followed
        }

        return R.mipmap.ic_other_follow
    }

    /**
     * 占位图标。
     *
     * @param isEmpty 状态。
     * @return 图标资源 ID。
     */
    fun getNotViewIcon(isEmpty: Boolean): Int {
        if (isEmpty) {
            return R.mipmap.not_date_icon
        }
        return R.mipmap.not_view
    }


    /**
     * 隐藏了的文本。
     *
     * @param isEmpty       状态。
     * @param blacklistType 黑名单状态 0-未拉黑，1-拉黑，2-被拉黑，3-都拉黑。
     * @return 文本。
     */
    fun getHiddenContentText(isEmpty: Boolean, blacklistType: Int): String {
        if (isEmpty) {
            return "空空如也~"
        }

        // An empty state wins over any blacklist state. Types 1 and 3 mean this user did the
        // blocking; 0 and 2 get the message that blames the other side's settings.
        return if (blacklistType == 1 || blacklistType == 3) {
            "你已将对方拉黑，无法查看TA的内容"
        } else "由于对方设置，你无法查看TA的内容"

    }


    fun getFollowBackground(followType: Int): Int {
        if (followType > 0 && followType != 3) {
            return R.drawable.shape_25dp_231_ccc
        }
        return R.drawable.shape_25dp_231_d1d
    }

    val chatCommand = BindingCommand<Any>(BindingAction {
        // The tracking event is sent before any check, so it fires even when no chat opens.
        EventTracker.getInstance().sendEvent(TrackEvent.M_OTHER_CHAT_CK)
        userBean?.let {
            if (LoginHelp.getInstance().isLoginGotoLogin() && !isUserDeletedOrMissing()) {
                val bundle = Bundle()
                bundle.putInt("chatType", 1)
                bundle.putString("chatId", it.imAccount)
                bundle.putString("chatName", it.nickName)
                // Opens a one-to-one chat (`chatType` 1) keyed by the bound user's IM account.
                startActivity(YESC2CChatActivity::class.java, bundle)
            }
        }
    })

    /**
     * A missing profile returns true with no message; a deleted account returns true and shows a
     * toast.
     */
    fun isUserDeletedOrMissing(): Boolean {
        if (userBean == null) {
            return true;
        }

        if (userBean!!.isDeleted) {
            showToast("该用户已注销");
            return true;
        }

        return false;
    }

    val sendMessageCommand = BindingCommand<Any>(BindingAction {
        if (LoginHelp.getInstance().isLoginGotoLogin()) {
            if (!isUserDeletedOrMissing()) {
                // Leaves the action to whatever observes `actionLiveData`.
                actionLiveData.postValue(userBean)
            }
        }
    })
    val followCommand = BindingCommand<Any>(BindingAction {
        val user = userBean ?: return@BindingAction
        if (!LoginHelp.getInstance().isLoginGotoLogin()
            || isUserDeletedOrMissing()
        ) return@BindingAction

        // Any positive follow type, 3 included, leads to unfollow. The blacklist check applies
        // only when following, so a user who is blocked by the other side can still unfollow.
        if (followType.get()!! > 0) {
            unfollowUser(user.id)
        } else {
            if (checkBlacklisted("由于对方设置，你无法关注对方")) {
                return@BindingAction
            }
            followUser(user.id)
        }
    })

    /**
     * Only types 2 and 3, where the other side blocks this user, show the message and return true.
     */
    fun checkBlacklisted(
        message: String = "由于对方设置，你无法查看TA的内容"
    ): Boolean {
        val user = userBean
        if (user != null && (user.blacklistType == 2 || user.blacklistType == 3)) {
            showToast(message)
            return true
        }
        return false
    }

    fun followUser(followingUserId: String) {
        RxHttp.postJson("api/account/user-follows")
            .add("followingUserId", followingUserId)
            .add("followSource", followSource)
            .asResponse(String::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                // The follow state becomes 1 locally; the screen does not fetch the profile again.
                userBean?.followType = 1
                bindUser(userBean)
            }, { showToast(it.message) })
    }

    fun unfollowUser(followingUserId: String) {
        RxHttp.deleteForm("api/account/user-follows/%1\$s", followingUserId)
            .asResponse(String::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                // Sets the state to -1 and binds again; this dereferences `userBean` directly, so
                // a profile must already be bound.
                userBean?.followType = -1
                bindUser(userBean!!)
            }, { showToast(it.message) })
    }

    val followingListCommand = BindingCommand<Any>(BindingAction {
        val user = userBean ?: return@BindingAction
        if (!LoginHelp.getInstance().isLoginGotoLogin() || isUserDeletedOrMissing()
            || checkBlacklisted()
        ) return@BindingAction
        // The user's own privacy setting is checked only after the login, deleted-user and
        // blacklist checks have passed.
        user.userSettingDetail?.let {
            if (it.hideMyFollowingList) {
                showToast("该用户设置关注列表不可见")
                return@BindingAction
            }
        }
        openUserList(user, 0)
    })

    val followerListCommand = BindingCommand<Any>(BindingAction {
        val user = userBean ?: return@BindingAction
        if (!LoginHelp.getInstance().isLoginGotoLogin() || isUserDeletedOrMissing()
            || checkBlacklisted()
        ) return@BindingAction
        user.userSettingDetail?.let {
            if (it.hideMyFollowerList) {
                showToast("该用户设置粉丝列表不可见")
                return@BindingAction

            }
        }
        // Type 1 opens the follower list; `followingListCommand` passes 0 for the following list.
        openUserList(user, 1)
    })


    /**
     * 取消拉黑回调。
     */
    inner class BlacklistCallback
    /**
     * 构造器。
     *
     * @param type  类型。
     * @param model 实例。
     */(
        /**
         * 黑名单状态。
         */
        private val type: Int,
        /**
         * 实例。
         */
        private val model: NewOtherUserViewModel
    ) : IUIKitCallback<Void>() {
        // Maps the result the same way as the REST branch of `blockUser`: type 3 becomes 2 and
        // anything else becomes 0.
        override fun onSuccess(data: Void?) {
            var type = this.type
            type = if (type == 3) {
                2
            } else {
                0
            }


            val blacklistType2 = type
            model.userBean?.blacklistType = blacklistType2

            // `model` is the view model that created this callback, so the outer `userBean` read
            // here is the one that was just changed.
            model.userBeanLiveData.postValue(userBean)
            model.bindUser(userBean)
        }

        override fun onError(module: String?, errCode: Int, errMsg: String?) {
            // A failure only shows the SDK's error message and leaves the blacklist state
            // unchanged.
            model.showToast(errMsg)
        }
    }


    private fun openUserList(user: UserBean, type: Int) {
        val bundle = Bundle()
        bundle.putString("user_id", user.id)
        bundle.putInt("type", type);
        bundle.putString("title", user.nickName);
        // Hands the whole bound profile to the list screen along with its id, nickname and the
        // list type.
        bundle.putSerializable(FriendListActivity.KEY_USER_INFO, user);
        startActivity(FriendListActivity::class.java, bundle)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(it: UnFollowEvent) {
        unfollowUser(it.userID);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(it: PullBlackEvent) {
        // Types 1 and 3 go to `blockUser` with the event's own ids; any other type is only
        // forwarded through `userEvent` for an observer to handle.
        if (it.blacklistType == 1 || it.blacklistType == 3) {
            blockUser(it.blacklistType, it.userID, it.imAccount)
        } else {
            userEvent.postValue(userBean);
        }

    }

    override fun registerRxBus() {
        super.registerRxBus()
        // Without this registration the two `onEvent` handlers above receive nothing.
        EventBus.getDefault().register(this);
    }

    /**
     * Seven icons indexed by level minus one in `getLevelIcon`.
     */
    val levelIcons = arrayOf(
        R.mipmap.icon_lv1, R.mipmap.icon_lv2,
        R.mipmap.icon_lv3, R.mipmap.icon_lv4,
        R.mipmap.icon_lv5, R.mipmap.icon_lv6,
        R.mipmap.icon_lv7
    )


}

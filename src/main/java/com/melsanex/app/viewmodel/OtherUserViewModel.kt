/*
 * Drives the screen that shows another user's profile. loadDetail and refreshDetail fetch a
 * UserDetailBean for userId, and applyDetail passes its profile to bindUser, which copies the
 * fields into ObservableFields for data binding and rebuilds the service chips. Binding commands
 * gate navigation and follow actions on login, on userBean being loaded and not deleted, and on
 * its blacklist type. Follow, unfollow and blacklist requests patch userBean in place on success
 * and rerun bindUser so the bound fields follow. EventBus events, registered through
 * registerRxBus, feed unfollow and unblock requests in from other screens.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.analytics.EventTracker
import app.analytics.TrackEvent
import app.home.pager.ServiceItemMultiAdapter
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
import com.melsanex.base.bean.JoinYouthAssociationBean
import com.melsanex.base.bean.LiveBean
import com.melsanex.base.bean.LiveScheduleBean
import com.melsanex.base.bean.ServiceItemBean
import com.melsanex.base.bean.UserBean
import com.melsanex.base.bean.UserDetailBean
import com.melsanex.base.bean.YouthAssociationBean
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand
import com.melsanex.base.mvvmhabit.bus.event.SingleLiveEvent
import com.melsanex.base.network.Url
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.utils.StringUtils
import com.blankj.utilcode.util.ScreenUtils
import com.rxjava.rxlife.RxLife
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

/**
 * Holds state for one viewed user, with userBean as the single source that bindUser mirrors into
 * the observable fields below.
 */
class OtherUserViewModel(application: Application) : BaseViewModel<BaseModel?>(application) {
    /**
     * Stays null until a profile is bound; most commands do nothing while it is null.
     */
    var userBean: UserBean? = null
    var liveBean: LiveBean? = null
    /**
     * When set, applyDetail copies its position key, total count and position name into the bound
     * fields, and joinAssociationCommand only navigates while it is non-null.
     */
    var joinAssociation: JoinYouthAssociationBean? = null
    var youthAssociation: YouthAssociationBean? = null
    /**
     * True selects the expanded chip layout in layoutServiceItems and false the collapsed one;
     * tapping a toggle chip flips it.
     */
    var gridLayout = false
    /**
     * Sent unchanged as followSource in the follow request body.
     */
    var followSource = 0
    /**
     * Formatted into the detail request path and handed to the association screen, so it must be
     * set before loadDetail or refreshDetail runs.
     */
    var userId: String = ""

    /**
     * Posted after each detail load and after each blacklist change; loadDetail returns this same
     * instance.
     */
    var userLiveData = MutableLiveData<UserBean?>()
    /**
     * Receives the current userBean when userCommand passes its login and availability checks.
     */
    var userEvent = MutableLiveData<UserBean?>()
    /**
     * Posted by the PullBlackEvent handler for blacklist types other than 1 and 3.
     */
    var refreshEvent = SingleLiveEvent<UserBean?>()

    /**
     * 用户信息
     */
    var avatarUrl = ObservableField("")
    var backgroundUrl = ObservableField("")

    //昵称：
    var nickName = ObservableField("")
    var introduction = ObservableField("")
    /**
     * Holds -1.0 until bindUser sets the review score from the statistics.
     */
    var reviewScore5 = ObservableField(-1.0)
    var level = ObservableField(0)
    var yesId = ObservableField("")
    var areaName = ObservableField("")

    // 关注状态
    var followType = ObservableField(-1)
    var followingCount = ObservableField("0")
    var followerCount = ObservableField("0")
    var youthAssociationId = ObservableField("")
    var likeCount = ObservableField("0")
    /**
     * Shown as the sum of post likes and post collections, as text.
     */
    var likeCollectCount = ObservableField("0")

    // 职业信息
    var enterpriseName = ObservableField("")
    var workPositionKey = ObservableField("")
    /**
     * Holds the position key and enterprise name joined by bindUser.
     */
    var workPosition = ObservableField("")
    /**
     * blacklistUser and updateBlacklist treat 3 as 1 and 2 together: blocking from 2 gives 3, and
     * unblocking from 3 gives back 2.
     */
    var blacklistType = ObservableField(0)
    var deletedFlag = ObservableField(false)
    var official = ObservableField(false)
    var blockFlag = ObservableField(false)
    /**
     * positionKey, totalCount and positionName are only filled from joinAssociation in applyDetail
     * and keep their defaults while it is null.
     */
    var liveSchedule = ObservableField<LiveScheduleBean>()
    var followVisible = ObservableField(false)
    var followRelation = ObservableField(0)
    var positionKey = ObservableField("")
    var totalCount = ObservableField(0)
    var positionName = ObservableField("")
    /**
     * Receives the filtered chip list from layoutServiceItems; init wires its item clicks.
     */
    var serviceAdapter = ServiceItemMultiAdapter()
    /**
     * Used by updateBlacklist when Url.isDebug() is false, to remove the IM account from the block
     * list.
     */
    var contactProvider = ContactProvider()
    /**
     * Carries 1 after a successful follow and 3 after a successful unfollow.
     */
    var followResultEvent = SingleLiveEvent<Int?>()

    /**
     * Seven icons indexed by level minus one in getLevelIcon.
     */
    val levelIcons = arrayOf(
        R.mipmap.icon_lv1, R.mipmap.icon_lv2,
        R.mipmap.icon_lv3, R.mipmap.icon_lv4,
        R.mipmap.icon_lv5, R.mipmap.icon_lv6,
        R.mipmap.icon_lv7
    )

    /**
     * Closes the screen through the base finish().
     */
    val backClickListener = View.OnClickListener { v: View? -> finish() }

    /**
     * Navigates only when isLoginGotoLogin returns true and joinAssociation is set, passing userId
     * under the association screen's key.
     */
    val joinAssociationCommand = BindingCommand<Any?> {
        if (LoginHelp.getInstance().isLoginGotoLogin() && this.joinAssociation != null) {
            val bundle = Bundle()
            bundle.putString(OtherJoinAssociationActivity.getKeyUserId(), userId)
            startActivity(OtherJoinAssociationActivity::class.java, bundle)
        }
    }

    /**
     * The login check runs before isUnavailable, so the deleted-user toast only shows to a
     * logged-in viewer.
     */
    val userCommand = BindingCommand<Any?> {
        if (LoginHelp.getInstance().isLoginGotoLogin() && !this.isUnavailable()) {
            userEvent.postValue(userBean)
        }
    }

    /**
     * The tracking event is sent on every tap before any check; the chat screen gets chat type 1,
     * the IM account as chat id and the nickname as its name.
     */
    val chatCommand: BindingCommand<Any?> =
        BindingCommand<Any?>({
            EventTracker.getInstance().sendEvent(TrackEvent.M_OTHER_CHAT_CK)
            if (userBean != null && LoginHelp.getInstance().isLoginGotoLogin() && !this.isUnavailable()) {
                val bundle = Bundle()
                bundle.putInt("chatType", 1)
                bundle.putString("chatId", userBean!!.getImAccount())
                bundle.putString("chatName", userBean!!.getNickName())
                startActivity(YESC2CChatActivity::class.java, bundle)
            }
        })

    val followCommand: BindingCommand<Any?> =
        BindingCommand<Any?>(
            {
                val user = userBean
                if (user != null && LoginHelp.getInstance().isLoginGotoLogin() && !this.isUnavailable()) {
                    // A followType above 0 counts as already followed, so the tap unfollows; -1 or
                    // 0 leads to a follow.
                    if (followType.get()!! > 0) {
                        unfollowUser(user.getId())
                    }
                    else {
                        // For blacklist types 2 and 3, checkViewBlocked shows this follow-specific
                        // toast and the request is skipped.
                        if (this.checkViewBlocked("由于对方设置，你无法关注对方")) {
                            return@BindingCommand
                        }
                        followUser(user.getId())
                    }
                }
            })

    /**
     * Opens the following list as type 0 unless the user's settings hide it, in which case only a
     * toast shows; a missing settings detail counts as not hidden.
     */
    val followingListCommand: BindingCommand<Any?> =
        BindingCommand<Any?>({
            val user = userBean
            if (user != null && !this.isUnavailable() && !this.checkViewBlocked()) {
                if (user.getUserSettingDetail() != null) {
                    if (user.getUserSettingDetail().getHideMyFollowingList()) {
                        showToast("该用户设置关注列表不可见")
                        return@BindingCommand
                    }
                }
                openFriendList(user, 0)
            }
        })

    /**
     * Same gate as followingListCommand, but checks the follower-list setting and opens type 1.
     */
    val followerListCommand: BindingCommand<Any?> =
        BindingCommand<Any?>({
            val user = userBean
            if (user != null && !this.isUnavailable() && !this.checkViewBlocked()) {
                if (user.getUserSettingDetail() != null) {
                    if (user.getUserSettingDetail().getHideMyFollowerList()) {
                        showToast("该用户设置粉丝列表不可见")
                        return@BindingCommand
                    }
                }
                openFriendList(user, 1)
            }
        })

    /**
     * Passes the bound blacklistType to updateBlacklist, which maps 3 to 2 and any other value to
     * 0 on success.
     */
    val blacklistCommand: BindingCommand<Any?> =
        BindingCommand<Any?>({
            updateBlacklist(
                blacklistType.get()!!,
                userId,
                this.userBean!!.getImAccount()
            )
        })

    /**
     * Item type 1 is the expand chip and type 2 the collapse chip that layoutServiceItems inserts.
     * Tapping either flips gridLayout and rebuilds from the same userBean items, while other item
     * types are ignored.
     */
    init {
        serviceAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                val bean = adapter.data[position] as ServiceItemBean
                if (bean.itemType == 1) {
                    gridLayout = true
                    layoutServiceItems(userBean!!.getUserServiceItems())
                } else if (bean.itemType == 2) {
                    gridLayout = false
                    layoutServiceItems(userBean!!.getUserServiceItems())
                }
            }
        })
    }

    /**
     * Type 0 comes from followingListCommand and 1 from followerListCommand; the whole UserBean is
     * also passed as a serializable extra.
     */
    private fun openFriendList(
        user: UserBean,
        type: Int
    ) {
        val bundle = Bundle()
        bundle.putString("user_id", user.getId())
        bundle.putInt("type", type)
        bundle.putString("title", user.getNickName())
        bundle.putSerializable(FriendListActivity.KEY_USER_INFO, user)
        startActivity(FriendListActivity::class.java, bundle)
    }

    /**
     * Each chip's width is its name measured at 12sp plus 32dp, summed left to right against the
     * screen width minus 20dp. Every item except the last must also leave 40dp for a toggle chip
     * that could follow it, while the last item only has to fit itself.
     */
    private fun layoutServiceItems(list: List<ServiceItemBean>) {
        val filters = ArrayList<ServiceItemBean>()

        val resources = application.getResources()
        val checkDimen = resources.getDimension(R.dimen.yes_40dp)
        val padding = resources.getDimensionPixelSize(R.dimen.yes_20dp)
        val maxWidth = ScreenUtils.getScreenWidth() - padding
        var width = 0f

        // With the expanded layout, a collapse chip (type 2) is inserted just before the first
        // chip that overflows. Everything after it is added without measuring, so all items show
        // and the collapse chip marks where the first row ended.
        if (gridLayout) {
            var indent = false
            // 展开：第一行放不下时插入收起项，其余全部显示
            for (i in list.indices) {
                val item = list[i]
                if (!indent) {
                    width += StringUtils.getTextWidth(
                        item.getName(),
                        resources.getDimension(R.dimen.yes_12sp)
                    ) + resources.getDimension(R.dimen.yes_32dp)
                    if (i < list.size - 1) {
                        if (width + checkDimen > maxWidth) {
                            indent = true
                            filters.add(ServiceItemBean(2))
                        }
                        filters.add(item)
                    } else {
                        if (width > maxWidth) {
                            filters.add(ServiceItemBean(2))
                            indent = true
                        }
                        filters.add(item)
                    }
                } else {
                    filters.add(item)
                }
            }
        } else {
            // 收起：只显示第一行，放不下时以展开项结尾
            for (i in list.indices) {
                val item = list[i]
                // Example: maxWidth 1020 px, checkDimen 120 px and 300 px chips; after three chips
                // the width is 900 and 900 + 120 is not above 1020, so the chip is kept.
                width += StringUtils.getTextWidth(
                    item.getName(),
                    resources.getDimension(R.dimen.yes_12sp)
                ) + resources.getDimension(R.dimen.yes_32dp)
                // The fourth chip takes the width to 1200, so the collapsed list ends as three
                // chips plus an expand chip (type 1), whether or not that chip is the last.
                if (i < list.size - 1) {
                    if (width + checkDimen > maxWidth) {
                        filters.add(ServiceItemBean(1))
                        break
                    }
                    filters.add(item)
                } else {
                    if (width > maxWidth) {
                        filters.add(ServiceItemBean(1))
                        break
                    }
                    filters.add(item)
                }
            }
        }
        // Replaces the adapter data as a whole; an empty input gives an empty adapter.
        serviceAdapter.setNewInstance(filters)
    }

    /**
     * 黑名单类型为 2 或 3 时提示 message 并返回 true
     *
     * @param message 提示消息
     */
    fun checkViewBlocked(message: String = "由于对方设置，你无法查看TA的内容"): Boolean {
        // With no userBean loaded, nothing counts as blocked and false is returned, so callers go
        // on to their action.
        if (userBean != null) {
            if (userBean!!.getBlacklistType() == 2 || userBean!!.getBlacklistType() == 3) {
                showToast(message)
                return true
            }
        }
        return false
    }

    /**
     * A null user returns before any change, so callers can pass userBean as it is. Otherwise
     * every bound field is overwritten, and the chips are rebuilt with the current gridLayout.
     */
    fun bindUser(user: UserBean?) {
        if (user == null) {
            return
        }
        this.userBean = user
        avatarUrl.set(user.getAvatarFileUrl())
        backgroundUrl.set(user.getBackgroundFileUrl())
        nickName.set(user.getNickName())
        introduction.set(user.getIntroduction())
        blacklistType.set(user.getBlacklistType())
        deletedFlag.set(user.isDeleted())
        followType.set(user.getFollowType())
        level.set(user.getLevel())
        youthAssociationId.set(user.getYouthAssociationId())
        yesId.set("${user.getYesId()}")
        // The area address is split on '-', and the second part is kept when there is one: "A-B-C"
        // shows B and "A" shows A; a blank or null address keeps the default text.
        var area = "无"
        if (!user.getAreaAddress().isNullOrBlank()) {
            val array = user.getAreaAddress().split("-")
            area = if (array.size > 1) array[1] else array[0]
        }
        areaName.set(area)
        workPositionKey.set(user.getWorkPositionKey())
        enterpriseName.set(user.getEnterpriseName())
        // Joins the position key and enterprise name with a middle dot only when both are present:
        // "K" and "E" give "K·E", and a blank key gives "E".
        val sb = StringBuffer("")
        if (!user.getWorkPositionKey().isNullOrBlank()) {
            sb.append(user.getWorkPositionKey())
        }
        if (!user.getEnterpriseName().isNullOrBlank()) {
            if (!sb.isBlank()) {
                sb.append("·")
            }
            sb.append(user.getEnterpriseName())
        }
        workPosition.set(sb.toString())
        reviewScore5.set(user.getStatistics().getReviewScore())
        followingCount.set("${user.getStatistics().getUserFollowing()}")
        followerCount.set("${user.getStatistics().getUserFollower()}")
        // Likes and collections are added as numbers before the template turns them into text, so
        // 5 and 2 show "7".
        likeCollectCount.set("${user.getStatistics().getPostBeingLike() + user.getStatistics()
            .getPostBeingCollection()}")
        official.set(user.isOfficial())
        layoutServiceItems(user.getUserServiceItems())
    }

    /**
     * Type 1 returns a fixed live avatar-box image whose query value is the whole days since the
     * epoch, so the address changes once a day. Any other type looks up positionKey among the
     * logged-in user's association position items and returns the first match's avatar box, or an
     * empty string.
     */
    fun getAvatarBoxUrl(
        avatarBoxType: Int,
        positionKey: String
    ): String {
        if (avatarBoxType == 1) {
            return "https://cdn.example/asserts/images/AvatarBox/Live.png?v=" + System.currentTimeMillis() / 1000 / 3600 / 24
        }
        val setting = LoginInfoManager.getInstance().getYouthAssociationPosition()
        if (setting != null) {
            for (item in setting.getItems()) {
                if (positionKey == item.getKey()) {
                    return item.getExtraProperties().getAvatarBox()
                }
            }
        }
        return ""
    }

    /**
     * Positive types other than 3 get the ccc shape; 3, 0 and negative types share the d1d shape.
     */
    fun getFollowBackground(type: Int): Int {
        if (type > 0) {
            if (type != 3) {
                return R.drawable.shape_25dp_231_ccc
            }
            return R.drawable.shape_25dp_231_d1d
        }
        return R.drawable.shape_25dp_231_d1d
    }

    /**
     * Levels 1 to 7 map to levelIcons[level - 1]; 0, negatives and levels above 7 fall through, so
     * level 9 gives icon_lv1.
     */
    fun getLevelIcon(type: Int): Int {
        if (type > 0) {
            if (type <= levelIcons.size) {
                return levelIcons[type-1]
            }
        }
        // 默认一级
        return R.mipmap.icon_lv1
    }

    /**
     * A deleted account gets the no-data icon, and any other case gets the no-view icon.
     */
    fun getEmptyIcon(deleted: Boolean): Int {
        if (deleted) {
            return R.mipmap.not_date_icon
        }
        return R.mipmap.not_view
    }

    /**
     * A deleted account wins over any blacklist type; types 1 and 3 share one message, and every
     * other type, 0 included, gets the settings message.
     */
    fun getPrivacyMessage(
        deleted: Boolean,
        blacklistType: Int
    ): String {
        if (deleted) {
            return "空空如也~"
        }
        if (blacklistType == 1 || blacklistType == 3) {
            return "你已将对方拉黑，无法查看TA的内容"
        }
        return "由于对方设置，你无法查看TA的内容"
    }

    /**
     * A null userBean returns true silently, while a deleted user returns true with a toast, so
     * callers add no toast of their own.
     */
    fun isUnavailable(): Boolean {
        if (userBean == null) {
            return true
        }
        if (userBean!!.isDeleted()) {
            showToast("该用户已注销")
            return true
        }

        return false
    }

    /**
     * Binds first so that observers of userLiveData see the fields already set; the association
     * fields come from the joinAssociation held at this moment, not from the detail.
     */
    private fun applyDetail(detail: UserDetailBean) {
        bindUser(detail.getUserProfile())
        if (joinAssociation != null) {
            positionKey.set(joinAssociation!!.getPositionKey())
            totalCount.set(joinAssociation!!.getTotalCount())
            positionName.set(joinAssociation!!.getPositionName())
        }
        userLiveData.postValue(detail.getUserProfile())
    }

    /**
     * Shows the loading dialog, starts the request and returns userLiveData at once; RxLife
     * delivers the result on the main thread, tied to the lifecycle owner. The dialog is dismissed
     * on success and again in onDetailError on failure.
     */
    fun loadDetail(): MutableLiveData<UserBean?> {
        showDialog()
        RxHttp.get(
            "api/aggregator/account/user-profiles/%1\$s/detail",
            userId
        ).asResponse(UserDetailBean::class.java).to(
            RxLife.toMain(
                this.getLifecycleOwner()
            )
        ).subscribe(
            { detail: UserDetailBean? ->
                dismissDialog()
                applyDetail(detail!!)
            },
            OnError { info: ErrorInfo ->
                onDetailError(this, info)
            }
        )
        return userLiveData
    }

    /**
     * Runs the same request without the dialog; when a refresh layout is given it is finished on
     * both success and error, so the pull indicator stops either way.
     */
    fun refreshDetail(refreshLayout: RefreshLayout?) {
        RxHttp.get(
            "api/aggregator/account/user-profiles/%1\$s/detail",
            userId
        ).asResponse(UserDetailBean::class.java).to(
            RxLife.toMain(
                this.getLifecycleOwner()
            )
        ).subscribe(
            { detail: UserDetailBean? ->
                applyDetail(detail!!)
                if (refreshLayout != null) {
                   refreshLayout.finishRefresh()
                }
            },
            OnError { info: ErrorInfo ->
                refreshLayout?.finishRefresh()
                onRefreshError(this, info)
            }
        )
    }

    /**
     * Sends userid as blacklistUserId. On success type 2 becomes 3 and any other type becomes 1;
     * the patched bean is then posted to userLiveData and bound again.
     */
    fun blacklistUser(
        type: Int,
        userid: String
    ) {
        RxHttp.postJson("/api/account/user-blacklists")
            .add(
                "blacklistUserId",
                userid
            )
            .asResponse(String::class.java).to(
                RxLife.toMain(
                    this.getLifecycleOwner()
                )
            ).subscribe(
            { result: String? ->
                var blockType = 1
                if (type == 2) {
                    blockType = 3
                }
                if (userBean != null) {
                    userBean!!.setBlacklistType(blockType)
                }
                userLiveData.postValue(userBean)
                bindUser(userBean)
            },
            OnError { info: ErrorInfo ->
                onBlacklistError(this, info)
            }
        )
    }

    /**
     * On success followType becomes 1, followResultEvent carries 1, and bindUser refreshes the
     * button fields.
     */
    fun followUser(userid: String) {
        RxHttp.postJson("api/account/user-follows")
            .add(
                "followingUserId",
                userid
            )
            .add("followSource", followSource)
            .asResponse(String::class.java).to(
                RxLife.toMain(
                    this.getLifecycleOwner()
                )
            ).subscribe(
            { result: String? ->
                followResultEvent.postValue(1)
                if (userBean != null) {
                    userBean!!.setFollowType(1)
                }
                bindUser(userBean)
            },
            OnError { info: ErrorInfo ->
                onFollowError(this, info)
            }
        )
    }

    /**
     * Puts the id in the request path; on success followType becomes -1 and followResultEvent
     * carries 3. The UnFollowEvent handler also calls it with an id from the event.
     */
    fun unfollowUser(userid: String) {
        RxHttp.deleteForm(
            "api/account/user-follows/%1\$s",
            userid
        ).asResponse(String::class.java).to(
            RxLife.toMain(
                this.getLifecycleOwner()
            )
        ).subscribe(
            { result: String? ->
                followResultEvent.postValue(3)
                if (userBean != null) {
                    userBean!!.setFollowType(-1)
                }
                bindUser(userBean!!)
            },
            OnError { info: ErrorInfo ->
                onUnfollowError(this, info)
            }
        )
    }

    /**
     * Removes a block. When Url.isDebug() is true the REST endpoint is called by user id;
     * otherwise the contact provider removes the IM account and BlacklistCallback applies the
     * result. Both paths map type 3 to 2 and anything else to 0.
     */
    fun updateBlacklist(
        type: Int,
        userid: String,
        imAccount: String
    ) {
        if (Url.isDebug()) {
            RxHttp.deleteForm(
                "/api/account/user-blacklists/%1\$s",
                userid
            ).asResponse(String::class.java).to(
                RxLife.toMain(
                    this.getLifecycleOwner()
                )
            ).subscribe(
                { json: String? ->
                    var blockType = 0
                    if (type == 3) {
                        blockType = 2
                    }
                    if (userBean != null) {
                        userBean!!.setBlacklistType(blockType)
                    }
                    userLiveData.postValue(userBean)
                    bindUser(userBean)
                },
                OnError { info: ErrorInfo ->
                    onUnblockError(this, info)
                }
            )
        } else {
            contactProvider.deleteFromBlackList(
                listOf(imAccount),
                BlacklistCallback(
                    type,
                    this
                )
            )
        }
    }

    /**
     * Repeats the success steps of the debug path: patch the blacklist type, post userLiveData,
     * then bind again. On error it only shows the message it receives.
     */
    private class BlacklistCallback(
        val type: Int,
        val model: OtherUserViewModel
    ) : IUIKitCallback<Void?>() {
        override fun onSuccess(data: Void?) {
            var blockType = 0
            if (type == 3) {
                blockType = 2
            }
            if (model.userBean != null) {
                model.userBean!!.setBlacklistType(blockType)
            }
            model.userLiveData.postValue(model.userBean)
            model.bindUser(model.userBean)
        }

        override fun onError(
            module: String?,
            errCode: Int,
            errMsg: String?
        ) {
            model.showToast(errMsg)
        }
    }

    /**
     * Follows the same split as getFollowBackground: positive types other than 3 get the followed
     * icon, and all other values get the follow icon.
     */
    fun getFollowIcon(type: Int): Int {
        if (type > 0) {
            if (type != 3) {
                return R.mipmap.ic_other_followed
            }
            return R.mipmap.ic_other_follow
        }
        return R.mipmap.ic_other_follow
    }

    override fun registerRxBus() {
        super.registerRxBus()
        // Registers with the default EventBus alongside the base registration, so that the two
        // onEvent methods receive events until removeRxBus runs.
        EventBus.getDefault().register(this)
    }

    override fun removeRxBus() {
        super.removeRxBus()
        // Checked first so that removeRxBus can run even if registration never took place.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: UnFollowEvent) {
        // Runs on the main thread and unfollows the id carried by the event, which need not be
        // userId.
        unfollowUser(event.getUserID())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PullBlackEvent) {
        // Types 1 and 3 go to updateBlacklist with the event's user id and IM account; any other
        // type only asks the screen to refresh through refreshEvent.
        if (event.getBlacklistType() == 1 || event.getBlacklistType() == 3) {
            updateBlacklist(
                event.getBlacklistType(),
                event.getUserID(),
                event.getImAccount()
            )
        } else {
            refreshEvent.postValue(userBean)
        }
    }

    fun onRefreshError(
        viewModel: OtherUserViewModel,
        info: ErrorInfo
    ) {
        // The error handlers take the view model explicitly and show the error message as a toast.
        viewModel.showToast(info.getMessage())
    }

    fun onDetailError(
        viewModel: OtherUserViewModel,
        info: ErrorInfo
    ) {
        // Only this handler also closes the dialog that loadDetail opened.
        viewModel.dismissDialog()
        viewModel.showToast(info.getMessage())
    }

    fun onUnblockError(
        viewModel: OtherUserViewModel,
        info: ErrorInfo
    ) {
        viewModel.showToast(info.getMessage())
    }

    fun onBlacklistError(
        viewModel: OtherUserViewModel,
        info: ErrorInfo
    ) {
        viewModel.showToast(info.getMessage())
    }

    fun onFollowError(
        viewModel: OtherUserViewModel,
        info: ErrorInfo
    ) {
        viewModel.showToast(info.getMessage())
    }

    fun onUnfollowError(
        viewModel: OtherUserViewModel,
        info: ErrorInfo
    ) {
        viewModel.showToast(info.getMessage())
    }
}

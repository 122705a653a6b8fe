/*
 * Holds the state and actions for a user's own profile screen. Data-bound observable fields are
 * filled by applyUserDetail from the account response. loadUserInfo fetches that response on every
 * onResume, and again after an avatar upload. Navigation commands are all gated on login state and
 * on a loaded userBean. The service-item row is rebuilt from the user's service list by measuring
 * text widths, and the shared expanded flag decides whether it shows an unfold or a fold marker.
 * An avatar upload runs two requests in sequence, uploading the file and then patching the profile
 * with the returned file id and URL.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.os.Bundle
import android.view.View
import app.errorhandler.MyStarrySkyErrorHandler
import app.errorhandler.MyStarrySkyErrorHandler2
import app.errorhandler.StarrySkyErrorHandler
import app.home.pager.ServiceItemMultiAdapter
import com.melsanex.app.R
import com.melsanex.app.ui.friends.activity.FriendListActivity
import com.melsanex.app.ui.login.activitiy.EditInforActivity
import com.melsanex.app.ui.mine.activity.MyQRCodeActivity
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.ServiceItemBean
import com.melsanex.base.bean.UploadFileBean
import com.melsanex.base.bean.UserBean
import com.melsanex.base.bean.UserDetailBean
import com.melsanex.base.bean.UserDetailBean_New
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.binding.command.BindingAction
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand
import com.melsanex.base.network.Url
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.utils.StringUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ScreenUtils
import com.rxjava.rxlife.RxLife
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import rxhttp.RxHttp

class MyStarrySkyViewModel(application: Application) :
    BaseViewModel<BaseModel?>(application) {
    var index = 0
    /**
     * Set only by applyUserDetail and never cleared, so it stays null until the first profile
     * loads. Most commands return early while it is null.
     */
    var userBean: UserBean? = null
    /**
     * Chooses the branch buildServiceItems takes. The marker item clicks in init toggle it, and
     * applyUserDetail rebuilds the list with whatever value it holds.
     */
    var expanded = false
    var statusText = ""

    var avatarUrl = ObservableField("")
    var backgroundUrl = ObservableField("")
    var nickname = ObservableField("")
    var introduction = ObservableField("")
    /**
     * Holds -1.0 until a profile has been applied.
     */
    var reviewScore = ObservableField(-1.0)
    var level = ObservableField(0)
    var yesId = ObservableField("")
    var areaName = ObservableField("")
    var followingCount = ObservableField("0")
    var followerCount = ObservableField("0")
    var likeCount = ObservableField("0")
    var interactionCount = ObservableField("0")
    var enterpriseName = ObservableField("")
    var position = ObservableField("")
    var positionLine = ObservableField("")
    var youthAssociationId = ObservableField("")
    var official = ObservableField(false)
    var visible = ObservableField(false)
    var selectedIndex = ObservableField(0)
    var headerText = ObservableField("")
    /**
     * Receives the current user only through postUserCommand, after the login and deleted-user
     * checks pass.
     */
    var userLiveData = MutableLiveData<UserBean?>()

    /**
     * Its whole data set is replaced on each buildServiceItems call, and the click listener in
     * init reads items back by position.
     */
    var serviceAdapter: ServiceItemMultiAdapter = ServiceItemMultiAdapter()

    /**
     * Ordered by level, so getLevelIcon reads index level - 1.
     */
    val levelIcons = arrayOf(
        R.mipmap.icon_lv1,
        R.mipmap.icon_lv2,
        R.mipmap.icon_lv3,
        R.mipmap.icon_lv4,
        R.mipmap.icon_lv5,
        R.mipmap.icon_lv6,
        R.mipmap.icon_lv7
    )

    init {
        // item type 1 expands the service list, item type 2 folds it again
        serviceAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // The position indexes the built list, which can include a marker item of type 1
                // or 2 as well as real services.
                val item = adapter.data[position] as ServiceItemBean
                if (item.itemType == 1) {
                    expanded = true
                    // The !! holds because items only reach the adapter through buildServiceItems.
                    // That first runs from applyUserDetail after userBean is assigned, and
                    // userBean is never reset to null.
                    buildServiceItems(userBean!!.userServiceItems)
                } else if (item.itemType == 2) {
                    expanded = false
                    buildServiceItems(userBean!!.userServiceItems)
                }
            }
        })
    }

    val memberCenterCommand =
    BindingCommand<Any>(BindingAction {
        // Stops here unless the login helper reports a logged-in user. The null-user check comes
        // second.
        if (!LoginHelp.getInstance().isLoginGotoLogin()) return@BindingAction
        if (userBean == null) return@BindingAction
        val bundle = Bundle()
        bundle.putString("title", "会员中心")
        bundle.putString("url", Url.MEMBER_CENTER)
        bundle.putBoolean("show_title", false)
        bundle.putBoolean("show_bar", false)
        startActivity(PublicWebActivity::class.java, bundle)
    })

    val qrCodeCommand= BindingCommand<Any>(BindingAction {
        if (!LoginHelp.getInstance().isLoginGotoLogin()) return@BindingAction
        if (userBean == null) return@BindingAction
        val bundle = Bundle()
        // The whole UserBean is passed as a Serializable under the key "bean".
        bundle.putSerializable("bean", userBean)
        startActivity(MyQRCodeActivity::class.java, bundle)
    })

    val closeClickListener =
        View.OnClickListener { v: View? -> finish() }

    val editInfoClickListener=
        View.OnClickListener { v: View? ->
            startActivity(EditInforActivity::class.java)
        }

    val postUserCommand = BindingCommand<Any>(BindingAction {
        if (!LoginHelp.getInstance().isLoginGotoLogin()) return@BindingAction
        // This returns when no user is loaded as well as when the user is deleted. Only the
        // deleted case shows a toast.
        if (checkUserUnavailable()) return@BindingAction
        userLiveData.postValue(userBean)
    })

    val followingCommand = BindingCommand<Any>(BindingAction {
        // The null user is checked before login here, the reverse of the other commands, so with
        // no profile loaded the login check never runs.
        val targetUser = userBean ?: return@BindingAction
        if (!LoginHelp.getInstance().isLoginGotoLogin()) return@BindingAction
        openFriendList(targetUser, 0)
    })

    val followerCommand = BindingCommand<Any>(BindingAction {
        val targetUser = userBean ?: return@BindingAction
        if (!LoginHelp.getInstance().isLoginGotoLogin()) return@BindingAction
        openFriendList(targetUser, 1)
    })

    /**
     * The type is 0 for the following list and 1 for the follower list, as passed by the two
     * commands above.
     */
    private fun openFriendList(userBean: UserBean, type: Int) {
        val bundle = Bundle().apply {
            putString("user_id", userBean.id)
            putInt("type", type)
            putString("title", userBean.nickName)
            putSerializable(FriendListActivity.KEY_USER_INFO, userBean)
        }
        startActivity(FriendListActivity::class.java, bundle)
    }

    /**
     * Lays out as many services as fit on one row. Each item costs its 12sp text width plus 32dp.
     * Every item except the last must also leave room for a 40dp marker. For example, with
     * maxScreenWidth 1040 px, iconWidth 100 px and items costing 300 px each, items 1 to 3 reach
     * 900 + 100 = 1000 and fit. Item 4 reaches 1200 and overflows, so the collapsed list ends with
     * an unfold marker (type 1). If nothing overflows, neither mode adds a marker.
     */
    private fun buildServiceItems(userServiceItems: List<ServiceItemBean>) {
        val list: MutableList<ServiceItemBean> = ArrayList()
        val resources = application.resources
        val iconWidth = resources.getDimension(R.dimen.yes_40dp)
        // The available width is the screen width minus 20dp, compared against float widths from
        // getDimension.
        val maxScreenWidth = ScreenUtils.getScreenWidth() -
                resources.getDimensionPixelSize(R.dimen.yes_20dp)
        var currentWidth = 0f
        var i = 0
        // In expanded mode every service is kept. The fold marker (type 2) goes just before the
        // first item that would overflow the row.
        if (expanded) {
            // once the fold button is placed, the remaining items are added without measuring
            var foldAdded = false
            for (serviceItemBean in userServiceItems) {
                if (!foldAdded) {
                    currentWidth += StringUtils.getTextWidth(
                        serviceItemBean.name,
                        resources.getDimension(R.dimen.yes_12sp)
                    ) + resources.getDimension(R.dimen.yes_32dp)
                    // Only non-last items reserve iconWidth, because a marker can follow them. The
                    // last item just has to fit by itself.
                    if (i < userServiceItems.size - 1) {
                        if (currentWidth + iconWidth > maxScreenWidth) {
                            list.add(ServiceItemBean(2))
                            list.add(serviceItemBean)
                            foldAdded = true
                        } else {
                            list.add(serviceItemBean)
                        }
                    } else {
                        if (currentWidth > maxScreenWidth) {
                            list.add(ServiceItemBean(2))
                            list.add(serviceItemBean)
                            foldAdded = true
                        } else {
                            list.add(serviceItemBean)
                        }
                    }
                } else {
                    list.add(serviceItemBean)
                }
                i++
            }
        } else {
            for (serviceItemBean in userServiceItems) {
                currentWidth += StringUtils.getTextWidth(
                    serviceItemBean.name,
                    resources.getDimension(R.dimen.yes_12sp)
                ) + resources.getDimension(R.dimen.yes_32dp)
                if (i < userServiceItems.size - 1) {
                    if (currentWidth + iconWidth > maxScreenWidth) {
                        list.add(ServiceItemBean(1))
                        // The loop stops at the first overflow, so in collapsed mode later items
                        // are dropped even if they are narrow.
                        break
                    }
                    list.add(serviceItemBean)
                } else {
                    if (currentWidth > maxScreenWidth) {
                        list.add(ServiceItemBean(1))
                        break
                    }
                    list.add(serviceItemBean)
                }
                i++
            }
        }

        serviceAdapter.setNewInstance(list)
    }

    /**
     * Shows the dialog before the chain starts. On success it is dismissed in postAvatarUrl, and
     * on failure the upload error handler receives this view model. RxLife.toMain delivers results
     * on the main thread, bound to the lifecycle owner.
     */
    fun uploadAvatarFile(path: String) {
        showDialog()
        RxHttp.postForm("api/blob-storing/blob-files/upload")
            .setMultiForm()
            .add("PlatformClientCode", "YesApp")
            .add("Source", "text/plain")
            .addFile("File", path)
            .asResponse(UploadFileBean::class.java)
            .to(RxLife.toMain(getLifecycleOwner()))
            .subscribe(
                { bean: UploadFileBean -> postAvatarUrl(bean) },
                MyStarrySkyErrorHandler2(this)
            )
    }

    /**
     * The second step of the upload, using the fileId and fileUrl returned by the first request
     * with imageType 0.
     */
    private fun postAvatarUrl(uploadFileBean: UploadFileBean) {
        RxHttp.patchJson("api/account/user-profiles/image")
            .add("imageType", 0)
            .add("fileId", uploadFileBean.fileId)
            .add("fileUrl", uploadFileBean.fileUrl)
            .asResponse(String::class.java)
            .to(RxLife.toMain(getLifecycleOwner()))
            .subscribe(
                { result: String? ->
                    dismissDialog()
                    backgroundUrl.set(uploadFileBean.fileUrl)
                    // Reloads the profile so every bound field matches the server after the image
                    // change.
                    loadUserInfo()
                },
                MyStarrySkyErrorHandler(this)
            )
    }

    /**
     * 获取头像框
     *
     * @param type 1 直播，其他按青协职位查找
     * @param positionKey 职位 key
     */
    fun getAvatarBoxUrl(type: Int, positionKey: String?): String {
        // With no cached position data this returns "" even when type is 1, because this check
        // runs before the type check.
        val associationPositionBean =
            LoginInfoManager.getInstance().youthAssociationPosition ?: return ""
        var url = ""
        if (type == 1) {
            // The query value is whole days since the epoch, for example 86,400,000 ms / 1000 /
            // 3600 / 24 = 1. It therefore changes once a day.
            return "https://cdn.example/asserts/images/AvatarBox/Live.png?v=" + System.currentTimeMillis() / 1000 / 3600 / 24
        } else {
            // The first item whose key equals positionKey wins. A null or unmatched key leaves the
            // result as "".
            for (itemsDTO in associationPositionBean.items) {
                if (positionKey == itemsDTO.key) {
                    url = itemsDTO.extraProperties.avatarBox
                    break
                }
            }
        }
        return url
    }

    fun applyUserDetail(userDetail: UserDetailBean) {
        // A response without a profile leaves every field and userBean unchanged.
        val user = userDetail.userProfile ?: return
        this.userBean = user
        avatarUrl.set(user.avatarFileUrl)
        backgroundUrl.set(user.backgroundFileUrl)
        nickname.set(user.nickName)
        introduction.set(user.introduction)
        official.set(user.isOfficial)
        level.set(user.level)
        youthAssociationId.set(user.youthAssociationId)
        yesId.set(user.yesId.toString())
        // Keeps the second segment of a dash-separated address, so "A-B-C" gives "B". A value with
        // no dash is used whole.
        areaName.set(
            if (user.areaAddress.isNullOrBlank()) "" else {
                val list = user.areaAddress.split("-")
                if (list.size > 1) list[1] else list[0]
            }
        )
        position.set(user.workPositionKey)
        enterpriseName.set(user.enterpriseName)
        // Joins the position key and enterprise with "·", so "X" and "Y" give "X·Y". If only one
        // is present it stands alone, and if neither is, the line is empty.
        val buffer = StringBuffer("")
        if (!user.workPositionKey.isNullOrBlank()) {
            buffer.append(user.workPositionKey)
        }
        if (!user.enterpriseName.isNullOrBlank()) {
            if (buffer.isNotBlank()) {
                buffer.append("·")
            }
            buffer.append(user.enterpriseName)
        }
        positionLine.set(buffer.toString())
        reviewScore.set(user.statistics.reviewScore)
        followingCount.set(user.statistics.userFollowing.toString())
        followerCount.set(user.statistics.userFollower.toString())
        likeCount.set(user.statistics.postBeingLike.toString())
        // Sums likes and collections, so 3 likes and 4 collections show "7".
        interactionCount.set((user.statistics.postBeingLike + user.statistics.postBeingCollection).toString())

        // Rebuilds the service row with the current expanded state, so a reload keeps a fold the
        // user opened.
        buildServiceItems(user.userServiceItems)
    }

    fun checkUserUnavailable(): Boolean {
        val currentUser = userBean ?: return true
        if (!currentUser.isDeleted) return false
        showToast("该用户已注销")
        return true
    }

    /**
     * Skips the request entirely when not logged in. On success the detail is applied to the
     * fields first and then saved through LoginInfoManager.
     */
    fun loadUserInfo() {
        if (LoginInfoManager.getInstance().isLogin()) {
            RxHttp.get("api/abp/AbpUsers/getInfo")
                .asResponse(UserDetailBean_New::class.java)
                .to(RxLife.toMain(getLifecycleOwner()))
                .subscribe({ data: UserDetailBean_New ->
                    applyUserDetail(data.data)
                    LoginInfoManager.getInstance().saveUserDetail(data.data)
                }, StarrySkyErrorHandler(this))
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the profile each time the screen resumes, picking up edits made in other
        // screens.
        loadUserInfo()
    }

    fun getLevelIcon(level: Int): Int {
        // Levels 1 to 7 map directly, so level 3 gives levelIcons[2]. Zero, negative or larger
        // levels fall back to the first icon.
        return if (level > 0 && level <= levelIcons.size) {
            levelIcons[level - 1]
        } else {
            R.mipmap.icon_lv1
        }
    }

    /**
     * Static entry points that take the view model as a parameter. onUserLoadError only shows the
     * error message. The avatar and upload variants also dismiss the progress dialog first.
     */
    companion object {
        private fun onLoadError(viewModel: MyStarrySkyViewModel, error: ErrorInfo) {
            viewModel.showToast(error.message)
        }

        private fun onAvatarError(viewModel: MyStarrySkyViewModel, error: ErrorInfo) {
            viewModel.dismissDialog()
            viewModel.showToast(error.message)
        }

        private fun showUploadError(viewModel: MyStarrySkyViewModel, error: ErrorInfo) {
            viewModel.dismissDialog()
            viewModel.showToast(error.message)
        }

        @JvmStatic
        fun onUserLoadError(viewModel: MyStarrySkyViewModel, error: ErrorInfo) {
            onLoadError(viewModel, error)
        }

        @JvmStatic
        fun onAvatarUploadError(viewModel: MyStarrySkyViewModel, error: ErrorInfo) {
            onAvatarError(viewModel, error)
        }

        @JvmStatic
        fun onUploadError(viewModel: MyStarrySkyViewModel, error: ErrorInfo) {
            showUploadError(viewModel, error)
        }
    }
}

/*
 * Backs a user's profile page. It fetches the signed-in user's details on every resume, copies
 * them into observable fields for data binding, and lays out a row of service shortcuts in
 * serviceAdapter. The row's expand and collapse toggles, wired in init, re-run layoutServiceItems
 * on the stored userBean, so applyUserDetail must have filled userBean first. A picture upload
 * runs two chained requests, a file upload and then a profile patch, followed by a profile reload.
 * Binding commands and click listeners open friend lists, the QR code page, web pages and
 * association flows, most of them only after a login check and only with a loaded profile.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.os.Bundle
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import app.home.pager.ServiceItemMultiAdapter

import com.blankj.utilcode.util.ActivityUtils
import com.melsanex.app.R
import com.melsanex.app.ui.business.activity.CreateYouthAssociationActivity
import com.melsanex.app.ui.friends.activity.FriendListActivity
import com.melsanex.app.ui.login.activitiy.EditInforActivity
import com.melsanex.app.ui.mine.activity.JoinAssociationActivity
import com.melsanex.app.ui.mine.activity.MyQRCodeActivity
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.JoinYouthAssociationBean
import com.melsanex.base.bean.MainYouthAssociationBean
import com.melsanex.base.bean.ServiceItemBean
import com.melsanex.base.bean.UploadFileBean
import com.melsanex.base.bean.UserBean
import com.melsanex.base.bean.UserDetailBean
import com.melsanex.base.bean.UserDetailBean_New
import com.melsanex.base.bean.YouthAssociationBean
import com.melsanex.base.dialog.NoTitleConfirmDialog
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand
import com.melsanex.base.network.Url
import com.melsanex.base.network.rxhttp.error.OnError
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.utils.StringUtils

import com.blankj.utilcode.util.ScreenUtils
import com.rxjava.rxlife.RxLife

import rxhttp.RxHttp

class MyHomePageViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    /**
     * Holds the last profile set by applyUserDetail and stays null until the first successful
     * load; the toggles, the commands and isUserUnavailable all read it.
     */
    var userBean: UserBean? = null
    /**
     * When non-null, applyUserDetail copies its positionKey into subtitle and its totalCount into
     * memberCount, even if the profile itself is missing.
     */
    var joinAssociation: JoinYouthAssociationBean? = null
    /**
     * Chooses associationCommand's target: an applyStatus of 1 opens this association's detail
     * page, and any other status, including a null value, opens the join page.
     */
    var youthAssociation: YouthAssociationBean? = null
    var remark = ""
    var avatarUrl = ObservableField<String>("")
    var backgroundUrl = ObservableField<String>("")
    var nickName = ObservableField<String>("")
    var introduction = ObservableField<String>("")
    var reviewScore = ObservableField(-1.0)

    /**
     * 等级
     */
    var level = ObservableField<Int>(0)

    var yesId = ObservableField<String>("")

    /**
     * 区域
     */
    var area = ObservableField<String>("")

    /**
     * 关注数量
     */
    var followingCount = ObservableField("0")

    /**
     * 粉丝数量
     */
    var followerCount = ObservableField("0")

    /**
     * 点赞数量
     */
    var likeCount = ObservableField("0")

    /**
     * 获赞与收藏数量
     */
    var postCount = ObservableField("0")

    /**
     * 工作单位
     */
    var enterpriseName = ObservableField("")

    /**
     * 工作角色
     */
    var workPosition = ObservableField("")

    /**
     * 工作单位&角色
     */
    var profileSummary = ObservableField("")

    /**
     * 所加入的青年会
     */
    var youthAssociationId = ObservableField("")

    /**
     * 是否官方用户
     */
    var official = ObservableField(false)

    var showBadge = ObservableField(false)

    var pendingCount = ObservableField<Int>(0)

    /**
     * 青年会职位
     */
    var subtitle = ObservableField<String>("")

    /**
     * 青年会人数
     */
    var memberCount = ObservableField<Int>(0)
    var unreadCount = ObservableField<Int>(0)
    var jobCode = ObservableField<Int>(0)

    /**
     * 是否展开更多服务
     */
    var expanded = false

    var selectedIndex = 0

    /**
     * Ordered by level, so level n uses index n - 1.
     */
    val levelIcons = arrayOf(
        R.mipmap.icon_lv1,
        R.mipmap.icon_lv2,
        R.mipmap.icon_lv3,
        R.mipmap.icon_lv4,
        R.mipmap.icon_lv5,
        R.mipmap.icon_lv6,
        R.mipmap.icon_lv7,
    )

    var userLiveData: MutableLiveData<UserBean> = MutableLiveData<UserBean>()

    var serviceAdapter = ServiceItemMultiAdapter()
    /**
     * A level from 1 up to the array size maps directly, for example 3 gives icon_lv3; 0, a
     * negative level or 8 and above fall back to icon_lv1.
     */
    fun getLevelIcon(level: Int): Int {
        if (level > 0 && level <= levelIcons.size)
            return levelIcons[level - 1]
        else
            return R.mipmap.icon_lv1
    }

    /**
     * 获取头像框地址
     */
    fun getAvatarBoxUrl(type: Int, positionKey: String): String {
        // Returns an empty string when no position data is cached or when no item's key matches
        // positionKey.
        val positionBean = LoginInfoManager.getInstance().youthAssociationPosition
        var avatarBox = ""
        if (positionBean != null) {
            if (type == 1) {
                // The query value is whole days since the epoch, so it changes once a day; for
                // example 1,700,000,000,000 ms gives 1,700,000,000 s, then 472222 hours, then day
                // 19675.
                return "https://assets.example/asserts/images/AvatarBox/Live.png?v=" + System.currentTimeMillis() / 1000 / 3600 / 24
            }
            // The first item whose key equals positionKey wins, and later duplicates are ignored.
            for (tempInfo in positionBean.items) {
                if (positionKey == tempInfo.key) {
                    avatarBox = tempInfo.extraProperties.avatarBox
                    break
                }
            }
        }
        return avatarBox
    }

    init {
        // Only the two toggle entries react here: type 1 expands the row and type 2 collapses it.
        // Both re-lay out the full list from userBean, so the expanded flag must be set before the
        // call.
        serviceAdapter.setOnItemClickListener { adapter, view, position ->
            val serviceItem = (adapter.data[position]) as ServiceItemBean
            if (serviceItem.itemType == 1) {
                // 展开
                expanded = true
                val list = userBean!!.userServiceItems
                layoutServiceItems(list)

            } else if (serviceItem.itemType == 2) {
                // 折叠
                expanded = false
                val list = userBean!!.userServiceItems
                layoutServiceItems(list)
            }
        }
    }

    /**
     * Lays out the service items in one row. The width of each item is its name's width at 12sp
     * plus 32dp. The limit is ScreenUtils.getScreenWidth() less 20dp. Every item except the last
     * must also leave reservedWidth (40dp) free for the toggle. The last item only has to fit on
     * its own, because no toggle follows it. An empty list gives an empty adapter.
     */
    private fun layoutServiceItems(serviceItems: List<ServiceItemBean>) {

        // A fresh list is built on every call and handed to the adapter at the end, so toggles
        // from the previous layout never carry over.
        val data = mutableListOf<ServiceItemBean>()
        var totalWidth = 0f
        val resource = application.resources
        val reservedWidth = resource.getDimension(R.dimen.yes_40dp)
        // maxWidth is measured in pixels, while reservedWidth is a float dimension, so the
        // comparisons mix int and float.
        val maxWidth = ScreenUtils.getScreenWidth() - resource.getDimensionPixelSize(R.dimen.yes_20dp)

        if (expanded) {

            var i = 0
            var showIcon = false
            // Once showIcon is set, no more widths are measured and the remaining items are
            // appended as they are. For example, with maxWidth 1000, reservedWidth 40 and four
            // items 300 wide each, the result is A, B, C, collapse toggle, D, because D's running
            // total of 1200 exceeds 1000.
            serviceItems.forEach {
                if (!showIcon) {

                    totalWidth += StringUtils.getTextWidth(it.name, resource.getDimension(R.dimen.yes_12sp)) + resource.getDimension(R.dimen.yes_32dp)
                    if (i < serviceItems.size - 1) {

                        // The collapse toggle goes in before the item that overflowed, so that
                        // item and everything after it sit behind the toggle.
                        if (totalWidth + reservedWidth > maxWidth) {
                            data.add(ServiceItemBean(2))
                            showIcon = true
                        }

                        data.add(it)
                    } else {
                        if (totalWidth > maxWidth) {
                            data.add(ServiceItemBean(2))
                            showIcon = true
                        }

                        data.add(it)
                    }
                } else {
                    data.add(it)
                }

                i++
            }

        } else {

            var i = 0
            for (it in serviceItems) {
                // In the collapsed branch the expand toggle replaces the first item that does not
                // fit, and the loop stops there. With the same four 300-wide items, A, B and C fit
                // (940 ≤ 1000), D's total of 1200 does not, and the result is A, B, C, expand
                // toggle.
                totalWidth += StringUtils.getTextWidth(it.name, resource.getDimension(R.dimen.yes_12sp)) + resource.getDimension(R.dimen.yes_32dp)
                if (i < serviceItems.size - 1) {

                    if (totalWidth + reservedWidth > maxWidth) {
                        data.add(ServiceItemBean(1))
                        break
                    }

                    data.add(it)
                } else {
                    if (totalWidth > maxWidth) {
                        data.add(ServiceItemBean(1))
                        break
                    }

                    data.add(it)
                }

                i++
            }

        }

        // Replaces all adapter data in one call; an empty input list leaves the adapter empty.
        serviceAdapter.setNewInstance(data)
    }

    fun openAssociationDetail(id: String) {

        // Opens the association page in the shared web activity with its title bar and top bar
        // hidden through the show_title and show_bar flags.
        val url = Url.associationDetailsurl(id)
        val bundle = Bundle()
        bundle.putString("title", "青年会详情")
        bundle.putString("url", url)
        bundle.putBoolean("show_title", false)
        bundle.putBoolean("show_bar", false)
        startActivity(PublicWebActivity::class.java, bundle)
    }

    fun isUserUnavailable(): Boolean {
        // A missing profile returns true without any message, while a deleted account also shows a
        // toast.
        if (userBean == null) return true
        if (userBean!!.isDeleted) {
            showToast("该用户已注销")
            return true
        }

        return false
    }

    /**
     * type 0 is used for the following list and type 1 for followers; the whole UserBean is passed
     * along as well as its id and nickname.
     */
    private fun openFriendList(bean: UserBean, type: Int) {
        val bundle = Bundle()
        bundle.putString("user_id", bean.id)
        bundle.putInt("type", type)
        bundle.putString("title", bean.nickName)
        bundle.putSerializable(FriendListActivity.KEY_USER_INFO, bean)
        startActivity(FriendListActivity::class.java, bundle)
    }


    private fun showNoticeDialog(message: String) {
        // Shown on whatever activity is on top, with only an OK button whose callback does
        // nothing.
        val dialog = NoTitleConfirmDialog(ActivityUtils.getTopActivity())
        dialog.setCotnent(message)
        dialog.setShowCancel(false)
        dialog.setOkText("知道了")
        dialog.setOnClickListener(EmptyDialogClickListener())
        dialog.show()
    }

    fun openCreateAssociation() {
        startActivity(CreateYouthAssociationActivity::class.java)
    }

    fun loadMyAssociation() {
        showDialog()
        // A president record whose status is 0 means an application is still under review, so a
        // toast is shown; any other response opens the create page.
        RxHttp.get("api/association/youth-associations/user")
            .asResponse(MainYouthAssociationBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ it ->
                val b = it.president != null && it.president?.status == 0
                if (b) {
                    showToast("您已提交的会长招募信息审核中，请耐心等待噢")
                } else {
                    openCreateAssociation()
                }

                dismissDialog()
            }, OnError { info -> onMyAssociationError(info) })
    }

    /** 204 means the user has no association yet, so the create page opens instead of a toast. */
    fun onMyAssociationError(info: ErrorInfo) {
        if (info.code == 204) {
            openCreateAssociation()
        } else {
            showToast(info.message)
        }
        dismissDialog()
    }

    /**
     * 上传图片文件
     */
    fun uploadFile(filePath: String) {

        showDialog();
        // Shows the progress dialog, which is dismissed only when the second request,
        // uploadAvatar, succeeds.
        RxHttp.postForm("api/blob-storing/blob-files/upload")
            .setMultiForm()
            .add("PlatformClientCode", "YOUR_CLIENT_CODE")
            .add("Source", "text/plain")
            .addFile("File", filePath)
            .asResponse(UploadFileBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                // The patch is sent only after the file id and URL come back from the upload.
                uploadAvatar(it);
            }, OnError { info -> showRequestError(info) })
    }

    /**
     * 上传文件成功，然后提交图片信息
     */
    private fun uploadAvatar(t: UploadFileBean) {

        // Sends imageType 0 together with the uploaded file's id and URL.
        RxHttp.patchJson("api/account/user-profiles/image")
            .add("imageType", 0)
            .add("fileId", t.fileId)
            .add("fileUrl", t.fileUrl)
            .asResponse(String::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                dismissDialog()
                // Shows the new image straight away, before loadUserInfo refreshes the rest of the
                // profile.
                backgroundUrl.set(t.fileUrl);
                loadUserInfo()
            }, OnError { info -> showRequestError(info) })
    }

    override fun onResume() {
        super.onResume()
        // Reloads the profile every time the page resumes, so edits made on other screens show up
        // here.
        loadUserInfo()
    }

    fun loadUserInfo() {
        // Does nothing when no user is logged in, and all fields keep their previous values.
        if (LoginInfoManager.getInstance().isLogin()) {
            RxHttp.get("api/abp/AbpUsers/getInfo").asResponse(UserDetailBean_New::class.java).to(RxLife.toMain(lifecycleOwner))
                .subscribe({
                    applyUserDetail(it.data)
                    // Applied to the bindings first and then cached in LoginInfoManager.
                    LoginInfoManager.getInstance().saveUserDetail(it.data)
                }, OnError { info ->
                    showToast(info.message)
                })
        }
    }

    fun applyUserDetail(userDetail: UserDetailBean) {
        joinAssociation?.let {
            subtitle.set(it.positionKey)
            memberCount.set((it.totalCount))
        }
        // A null profile leaves every field and the service row unchanged.
        val bean = userDetail.userProfile
        if (bean != null) {
            userBean = bean;
            avatarUrl.set(bean.avatarFileUrl);
            backgroundUrl.set(bean.backgroundFileUrl);
            nickName.set(bean.nickName);
            introduction.set(bean.introduction);
            official.set(bean.isOfficial)
            level.set(bean.level);
            youthAssociationId.set(bean.youthAssociationId);
            this.yesId.set(bean.yesId.toString());
            // Keeps the second dash-separated part when there is one, for example "A-B-C" gives
            // "B", and otherwise the whole string; a null or blank address gives "".
            area.set(if (bean.areaAddress.isNullOrBlank()) "" else if (bean.areaAddress.split("-").size > 1) bean.areaAddress.split("-")[1] else bean.areaAddress.split("-")[0]);
            this.workPosition.set(bean.workPositionKey)
            this.enterpriseName.set(bean.enterpriseName)
            // Joins role and employer with a middle dot, such as "role·company"; if either one is
            // blank, the other appears alone without the dot.
            val builder = StringBuffer("")
            if (!bean.workPositionKey.isNullOrBlank()) {
                builder.append(bean.workPositionKey)
            }

            if (!bean.enterpriseName.isNullOrBlank()) {
                if (!builder.isBlank()) {
                    builder.append("·")
                }
                builder.append(bean.enterpriseName)
            }

            this.profileSummary.set(builder.toString())
            reviewScore.set(bean.statistics.reviewScore)
            this.followingCount.set(bean.statistics.userFollowing.toString())
            this.followerCount.set(bean.statistics.userFollower.toString())
            this.likeCount.set(bean.statistics.postBeingLike.toString())
            // Adds likes and collections into one total, while likeCount shows likes only.
            this.postCount.set((bean.statistics.postBeingLike + bean.statistics.postBeingCollection).toString())

            // Uses the current expanded flag, so a reload keeps the row in the state the user left
            // it.
            layoutServiceItems(bean.userServiceItems)
        }

    }

    fun handleAssociationStatus(bean: YouthAssociationBean?) {

        // A null association means the user has none yet, so the create page opens.
        if (bean == null) {
            openCreateAssociation()
            return
        }
        when (bean.applyStatus) {
            0 -> {
                showNoticeDialog("您已提交过创建青年会的申请，系统正在审核中，请耐心等待噢")
            }

            1 -> {
                val id = bean.id
                openAssociationDetail(id)
            }

            // Statuses 2 to 4 query the server again and let loadMyAssociation choose between a
            // toast and the create page; any other status does nothing.
            2, 3, 4 -> {
                loadMyAssociation()
            }

            else -> {
            }
        }
    }

    /**
     * Continues only if the login check returns true and a profile is loaded.
     */
    val memberCenterCommand: BindingCommand<Any> = BindingCommand {
        if (LoginHelp.getInstance().isLoginGotoLogin()) {
            userBean?.let {
                val bundle = Bundle()
                bundle.putString("title", "会员中心")
                bundle.putString("url", Url.MEMBER_CENTER)
                bundle.putBoolean("show_title", false)
                bundle.putBoolean("show_bar", false)
                startActivity(PublicWebActivity::class.java, bundle)
            }
        }
    }
    val qrCodeCommand = BindingCommand<Any> {

        if (LoginHelp.getInstance().isLoginGotoLogin()) {
            userBean?.let {

                val bundle = Bundle()
                bundle.putSerializable("bean", userBean)
                startActivity(MyQRCodeActivity::class.java, bundle)
            }
        }

    }

    val associationCommand = BindingCommand<Any> {
        if (LoginHelp.getInstance().isLoginGotoLogin()) {
            // The null check and the status check together mean a detail page opens only for an
            // applyStatus of 1.
            if (youthAssociation != null && youthAssociation?.applyStatus == 1) {
                val bundle = Bundle()
                bundle.putString("title", "青年会详情")
                bundle.putString("url", Url.associationDetailsurl(youthAssociation!!.id))
                bundle.putBoolean("show_title", false)
                bundle.putBoolean("show_bar", false)
                startActivity(PublicWebActivity::class.java, bundle)
            } else {
                // 加入青年会
                startActivity(JoinAssociationActivity::class.java)
            }
        }
    }


    val closeClickListener = View.OnClickListener {
        finish()
    }

    val editInfoClickListener = View.OnClickListener {
        startActivity(EditInforActivity::class.java)
    }


    val openUserDetailCommand = BindingCommand<Any> {
        if (LoginHelp.getInstance().isLoginGotoLogin()) {
            if (!isUserUnavailable()) {
                // Observers of userLiveData receive the profile only when it is loaded and not
                // deleted.
                userLiveData.postValue(userBean)
            }
        }
    }

    /**
     * Unlike the commands above, this one checks the profile first and the login second.
     */
    val openFollowingCommand = BindingCommand<Any> {
        userBean?.let {
            if (LoginHelp.getInstance().isLoginGotoLogin()) {
                openFriendList(it, 0)
            }
        }
    }

    val openFollowersCommand = BindingCommand<Any> {
        userBean?.let {
            if (LoginHelp.getInstance().isLoginGotoLogin()) {
                openFriendList(it, 1)
            }
        }
    }

    /**
     * Gives the notice dialog a listener whose two callbacks do nothing, so OK just closes the
     * dialog.
     */
    class EmptyDialogClickListener : NoTitleConfirmDialog.OnDialogClickListener {
        override fun onOk(dialog: NoTitleConfirmDialog) {

        }

        override fun onCancel(dialog: NoTitleConfirmDialog) {

        }

    }
}

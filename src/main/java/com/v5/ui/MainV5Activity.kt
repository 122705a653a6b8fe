package com.v5.ui

import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.text.TextUtils
import android.util.Log
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.NetworkUtils
import com.ixtevo.app.ui.community.CommunityFragment
import com.tencent.android.tpush.XGIOperateCallback
import com.tencent.android.tpush.XGPushManager
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.events.CommonTermsEvents
import com.tencent.qcloud.tuicore.interfaces.ITUINotification
import com.tencent.qcloud.tuikit.tuichat.ui.view.input.InputView
import com.v5.ui.cargo.CargoFragment
import com.v5.ui.find.FindNewFragment
import com.v5.ui.home.HomeV7Fragment
import com.v5.ui.mine.MineV7Fragment
import com.v5.viewmodel.MainV5ViewModel
import com.melsanex.app.App
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.events.ShowAdDialogEvents
import com.melsanex.app.service.DownloadService
import com.melsanex.app.ui.otheruser.OtherUserActivity
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.DataVersionsLatestBean
import com.melsanex.base.bean.PublishBean
import com.melsanex.base.bean.RenewRemindBean
import com.melsanex.base.bean.UserDetailBean
import com.melsanex.base.manager.AppSettingsManager
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import com.melsanex.base.network.Url
import com.melsanex.base.utils.KLog
import com.melsanex.base.utils.KeyboardUtils
import com.melsanex.base.utils.MMKVUtils
import com.qmuiteam.qmui.util.QMUIKeyboardHelper
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import app.ui.common.CommonTermsHelper
import app.task.remind.RenewRemindDialog
import app.analytics.ScanResultHandler
import app.common.DeepLinkRouter
import app.chat.dialog.JoinGroupExternalDialog
import app.update.UpdateChecker
import app.party.common.RomSettingsOpener
import app.databinding.ActivityMainV5Binding
import org.greenrobot.eventbus.EventBus
import java.io.Serializable

class MainV5Activity : BaseMVActivity<ActivityMainV5Binding, MainV5ViewModel>() {
    var currentFragment: Fragment? = null

    /**
     * 获取发现页面
     */
    var mFindFragment: FindNewFragment? = null
    /**
     * 我的页面.
     */
    var mMineFragment: MineV7Fragment? = null
    /**
     * 首页
     */
    var mHomeFragment: HomeV7Fragment? = null
    /**
     * 货运.
     */
    var mCargoFragment: CargoFragment? = null

    /**
     * 社群.
     */
    var mCommunityFragment: CommunityFragment? = null


    private var mImTotalUnreadCount = 0 //im 未读总数
    private var mSysTotalUnreadCount = 0 //系统 未读总数

    private var exitTime: Long = 0 //返回键点击事件

    /**
     * 监听网络连接状态.
     */
    val registerNetwork = object : NetworkUtils.OnNetworkStatusChangedListener {
        // IM login returns early when IM is already logged in, so reconnects do not trigger
        // duplicate logins.
        override fun onConnected(networkType: NetworkUtils.NetworkType?) {
            KLog.i("网络连接成功")
            //网络连接成功,重新登陆IM.
            loginIM()
            //登录推送
            loginTpush()
        }

        override fun onDisconnected() {
            KLog.e("网络连接段开")
        }
    }

    /**
     * 检查升级.
     */
    private fun checkingVersionUpdates() {
        //检查升级.
        if (!UpdateChecker.getInstance().hasChecked) {
            //没有检查 --检查
            UpdateChecker.getInstance().checkUpdate(this)
        } else {
            //已经检查 --  显示广告.
            binding.rootLayout.postDelayed(
                { EventBus.getDefault().post(ShowAdDialogEvents(true)) }, 1000
            )
        }
    }

    /**
     * 下载内容数据.
     */
    private fun downloadDestinationPort() {
        viewModel.loadDataVersions().observe(this, Observer { list: List<DataVersionsLatestBean> ->
            val dowList = ArrayList<DataVersionsLatestBean>()
            for (bean in list) {
                // The key joins platformCode and dataType with no separator, e.g. platformCode
                // "P1" and dataType "2" give "Key_P12".
                val spString = "Key_" + bean.platformCode + bean.dataType
                val spInt = MMKVUtils.decodeInt(spString) //取出 本地版本号.
                val sqlInt = bean.version.toInt() //版本号.
                // Only server versions strictly greater than the stored one are queued; an equal
                // version is skipped.
                if (sqlInt > spInt) {
                    //下载 启动service
                    dowList.add(bean)
                }
            }
            // An empty result binds no service.
            if (dowList.size > 0) {
                startServiceDownload(dowList)
            }
        })
    }

    private fun getEnterpriseOwes() {
        viewModel.loadRenewRemind().observe(this, Observer { remindBean: RenewRemindBean? ->
            if (remindBean != null && remindBean.isRemind) {
                // Shown on the top activity, so the dialog appears over whatever screen is in
                // front.
                RenewRemindDialog(ActivityUtils.getTopActivity(), remindBean).show()
            }
        })
    }

    /**
     * 初始化需要监听的控件点击事件.
     */
    private fun initClickListener() {
        // View ids do not follow tab positions: tab3→0, tab1→1, tab2→3, tab5→2, tab4→4.
        binding.tab3.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(false) {
            override fun onDebouncingClick(v: View?) {
                setCurrentItem(0) //找货.
            }
        })
        binding.tab1.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(false) {
            override fun onDebouncingClick(v: View?) {
                setCurrentItem(1) //货运
            }
        })
        binding.tab2.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(false) {
            override fun onDebouncingClick(v: View?) {
                val helper: LoginHelp = LoginHelp.getInstance()
                // Community, find and mine switch only when isLoginGotoLogin() returns true; home
                // and cargo need no login.
                if (helper.isLoginGotoLogin()) setCurrentItem(3) //社群
            }
        })
        binding.tab5.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(false) {
            override fun onDebouncingClick(v: View?) {
                val helper: LoginHelp = LoginHelp.getInstance()
                if (helper.isLoginGotoLogin()) setCurrentItem(2) //发现
            }
        })
        binding.tab4.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(false) {
            override fun onDebouncingClick(v: View?) {
                val helper: LoginHelp = LoginHelp.getInstance()
                if (helper.isLoginGotoLogin()) setCurrentItem(4) //我的
            }
        })
    }

    /**
     * 初始化Fragment
     * @param position
     * @return
     */
    private fun initFragment(position: Int): Fragment {
        var fragment: BaseMVFragment<*, *>? = null
        when (position) {
            0 -> {
                if (null == mHomeFragment) {
                    mHomeFragment = HomeV7Fragment()
                }
                fragment = mHomeFragment
            }
            1 -> {
                if (null == mCargoFragment) {
                    mCargoFragment = CargoFragment()
                }
                fragment = mCargoFragment
            }
            2 -> {
                if (null == mFindFragment) {
                    mFindFragment = FindNewFragment()
                }
                fragment = mFindFragment
            }
            3 -> {
                if (null == mCommunityFragment) {
                    mCommunityFragment = CommunityFragment()
                }
                fragment = mCommunityFragment
            }
            4 -> {
                if (null == mMineFragment) {
                    mMineFragment = MineV7Fragment()
                }
                fragment = mMineFragment
            }
        }
        // Only positions 0 to 4 are valid; any other value leaves fragment null and throws
        // NullPointerException here.
        return fragment!!
    }

    /**
     * 提示弹窗.
     *
     * @param groupId
     */
    private fun showJoinDialog(groupId: String?) {
        val dialog = JoinGroupExternalDialog()
        // groupId must be non-null, and the top activity must be a FragmentActivity for show()
        // below.
        dialog.groupId = groupId!!
        dialog.show(
            (ActivityUtils.getTopActivity() as FragmentActivity).supportFragmentManager,
            "JoinGroupMsgExternalDialog"
        )
    }

    lateinit var mServiceConnection: ServiceConnection
    lateinit var mDownloadService: DownloadService
    var mIsBound = false

    /**
     * 启动下载任务.
     *
     * @param dowList
     */
    private fun startServiceDownload(dowList: List<DataVersionsLatestBean>) {
        //设置一个Intent,指向service
        val intent = Intent(this, DownloadService::class.java)
        // The cast holds because dowList is an ArrayList, which is Serializable.
        intent.putExtra(DownloadService.extraListKey, dowList as Serializable)
        // Each call replaces the stored connection; doUnbindService releases only the latest one.
        mServiceConnection = object : ServiceConnection {
            override fun onServiceConnected(name: ComponentName, service: IBinder) {
                mDownloadService = (service as DownloadService.LocalBinder).service
                // Downloads start only once the binder arrives, not when bindService returns.
                mDownloadService.downloadAll()
            }

            override fun onServiceDisconnected(name: ComponentName) {}
        }
        //绑定
        bindService(intent, mServiceConnection, Context.BIND_AUTO_CREATE)
        // Set as soon as bindService is called, whether or not the connection has arrived yet.
        mIsBound = true
    }

    /**
     * 设置Fragment
     * @param position
     */
    private fun switchFragment(position: Int) {
        val tag = "yes_fragment_$position"
        val targetFragment = initFragment(position)
        val transaction = supportFragmentManager.beginTransaction()
        // 隐藏当前的Fragment
        if (null != currentFragment) {
            transaction.hide(currentFragment!!)
        }
        // 判断需要显示的Fragment是否已经被添加过
        if (!targetFragment.isAdded && supportFragmentManager.findFragmentByTag(tag) == null) {
            // 没有添加过则直接显示
            supportFragmentManager.executePendingTransactions()
            transaction.add(R.id.fl_content_main, targetFragment, tag)
            transaction.commit()
        } else {
            // 添加过则显示
            transaction.show(targetFragment)
            transaction.commit()
        }
        // 更新当前fragment
        currentFragment = targetFragment
    }

    /**
     * 更新总未读数量（IM需单独监听）
     */
    private fun updateTotalUnreadCount() {
        // Only the IM count reaches the tab badge, the view model and the launcher badge; the
        // system count is just stored and logged.
        KLog.i("未读消息数量IM:$mImTotalUnreadCount  Sys:$mSysTotalUnreadCount")
        viewModel.unreadCount.set(mImTotalUnreadCount)
        binding.tab2.setMgsNum(mImTotalUnreadCount)
        notifyBadger(mImTotalUnreadCount)
    }

    /**
     * 添加桌面小角标.
     *
     * @param totalUnreadCount
     */
    private fun notifyBadger(totalUnreadCount: Int) {
        // A count of zero or less takes the other branch.
        if (totalUnreadCount > 0) {
            RomSettingsOpener.openSettingsForRom(this, totalUnreadCount)
        } else {
            RomSettingsOpener.openSettings(this)
        }
    }

    /**
     * 获取IM消息初始化
     */
    fun setTotalUnread() {
        TUICore.registerEvent(
            "eventTotalUnreadCount",
            "unreadCountChanged", object : ITUINotification {
                override fun onNotifyEvent(key: String?, subKey: String?, param: Map<String, Any>?) {
                    // The map must be non-null and hold "totalUnreadCount" as a Long; otherwise
                    // this line throws.
                    val totalUnreadCount = param!!["totalUnreadCount"] as Long
                    mImTotalUnreadCount = totalUnreadCount.toInt()
                    updateTotalUnreadCount()
                }
            })
    }

    /**
     * 共用对话框监听
     *
     * @param events
     */
    @BusUtils.Bus(tag = "CommonTerms", threadMode = BusUtils.ThreadMode.MAIN)
    fun commonTermsBus(events: CommonTermsEvents) {
        //显示常用语.
        val inputView = events.getObj() as InputView
        // The "open" tag lets enterprise users use common phrases and sends everyone else to the
        // upgrade page. Any other tag attaches CommonTermsHelper.
        if (events.getTag().equals("open")) {
            //说明是打开常用语
            val bean = LoginInfoManager.getInstance().getUserInfo()
            if (null != bean && bean.isEnterprise) {
                inputView.setSpeechLibraryClickListener()
            } else {
                val bundle = Bundle()
                bundle.putString("url", Url.UPGRADE_ENTERPRISE_EDITION)
                bundle.putBoolean("show_bar", false)
                startActivity(PublicWebActivity::class.java, bundle)
            }
        } else {
            CommonTermsHelper().attach(this, inputView)
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Runs once per gesture, on ACTION_DOWN only; the event still goes to super, so the touch
        // is handled as usual.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val view = currentFocus
            if (KeyboardUtils.isShouldHideInput(view, ev)) {
                QMUIKeyboardHelper.hideKeyboard(binding.contentFrame)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    fun doUnbindService() {
        if (mIsBound) {
            // Detach our existing connection.
            if (null != mServiceConnection) unbindService(mServiceConnection)
            mIsBound = false
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_main_v5
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        BusUtils.register(this)
        ActivityUtils.finishAllActivitiesExceptNewest()
        NetworkUtils.registerNetworkStatusChangedListener(registerNetwork) //监听网络链接情况
        //IM登录.
        loginIM()
        loginTpush() //登录推送.
        downloadDestinationPort() //数据下载只在这儿调用
        viewModel.loadInitialData()
        viewModel.loadYouthAssociationPosition() //加载团委身份信息.
        // User detail is loaded only for a logged-in user.
        if (LoginInfoManager.getInstance().isLogin()) {
            viewModel.loadUserInfo() //加载用户详细信息.
        }
        AppSettingsManager.getInstance().initAppSettings()
    }

    override fun initStatusBar() {
        setTheme(R.style.ThemeYes)
        // 状态栏设置
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        if (!LoginInfoManager.getInstance().isLogin()) {
            switchFragment(0)
        } else {
            val find = initFragment(0) //初始化首页.
            val community = initFragment(3)
            // Set before the commit so the first later switchFragment hides home.
            currentFragment = find
            // Community is added before home, so home sits on top while both are visible. The tags
            // match the "yes_fragment_" scheme in switchFragment, which will find them later and
            // show rather than re-add them.
            supportFragmentManager
                .beginTransaction()
                .add(R.id.fl_content_main, community, "yes_fragment_3")
                .add(R.id.fl_content_main, find, "yes_fragment_0")
                .show(find)
                .commit()
            // Community is added visible alongside home and is hidden only after 500 ms, and only
            // if the user has not switched to the community tab by then; otherwise it stays shown.
            binding.contentFrame.postDelayed({
                if (currentFragment !is CommunityFragment) {
                    supportFragmentManager
                        .beginTransaction()
                        .hide(community)
                        .commit()
                }
            }, 500)
        }

        //初始化导航栏.
        getEnterpriseOwes()
        initClickListener()
        viewModel.tabSelectEvent.observe(this, Observer { it: Int -> setCurrentItem(it) })
        viewModel.toastEvent.observe(this, Observer { showJoinDialog(it) })
        viewModel.textEvent.observe(this, Observer {
            OtherUserActivity.startActivity(
                this,
                it,
                2
            )
        })
        viewModel.h5OpenAppEvent.observe(this, Observer {
            DeepLinkRouter.instance.route(this, it)
        })
        //检查升级.
        checkingVersionUpdates()
        // checkingVersionUpdates runs again after the guide page; once a check has run, it posts
        // the ad event after 1000 ms instead.
        viewModel.guidePageEvent.observe(this, androidx.lifecycle.Observer {
            checkingVersionUpdates()
        })
        viewModel.userDetail.observe(this, Observer { bean: UserDetailBean? -> })
    }

    override fun onBackPressed() {
        // A second press within 2000 ms of the first exits; a slower press restarts the window.
        if (System.currentTimeMillis() - exitTime > 2000) {
            showToast("再按一次退出程序")
            exitTime = System.currentTimeMillis()
        } else {
            // The logo change happens before exit.
            AppSettingsManager.getInstance().changeLogo(this)
            ActivityUtils.finishAllActivities()
        }
    }

    override fun onDestroy() {
        BusUtils.unregister(this)
        super.onDestroy()
        // Unbinding is skipped when no download service was bound.
        doUnbindService()
        NetworkUtils.unregisterNetworkStatusChangedListener(registerNetwork) //取消监听
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A missing "index" extra defaults to 0, which matches no case, so nothing changes.
        when (intent.getIntExtra("index", 0)) {
            10010 -> setCurrentItem(0)
            10011 -> {
                // Switches to home first so currentFragment is the home fragment before it is
                // checked.
                setCurrentItem(0)
                // A 10011 intent must carry a "publish" extra; without one, the non-null cast
                // throws.
                val bean = intent.getSerializableExtra("publish") as PublishBean
                if (currentFragment is HomeV7Fragment) {
                    (currentFragment as HomeV7Fragment).postSpark(bean)
                }
            }
            10012 -> setCurrentItem(2)
            else -> {}
        }
    }

    override fun onResume() {
        super.onResume()
        //跳出通知.
        val manager =
            this.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Clears all of this app's notifications every time the activity resumes.
        manager.cancelAll()

        //是否登录
        if (LoginInfoManager.getInstance().isLogin()) {
            //刷新用户信息.
            viewModel.loadUserInfo()
            //IM登录.
            loginIM()
            loginTpush()
        } else {
            // tabBadge holds the last position set by setCurrentItem. Positions 2 and 3 need
            // login, so a logged-out user is sent back to home.
            val index = viewModel.tabBadge.get()
            if (index == 2 || index == 3) {
                setCurrentItem(0)
            }
        }
    }

    /**
     * 结果处理.
     *
     * @param qrcodeResult 需要处理的数据.
     */
    @BusUtils.Bus(tag = "ParseQRCode", threadMode = BusUtils.ThreadMode.MAIN)
    fun parseQRCodeBus(qrcodeResult: String) {
        ScanResultHandler.instance.handleScanResult(this, qrcodeResult)
    }

    /**
     * 用户登录信息有修改.发通知到这儿
     */
    fun refreshInformation() {
        viewModel.loadUserInfo()
    }

    fun setCurrentItem(position: Int) {
        switchFragment(position)
        viewModel.tabBadge.set(position)
    }

    fun setSysTotalUnreadCount(sysTotalUnreadCount: Int) {
        mSysTotalUnreadCount = sysTotalUnreadCount
        updateTotalUnreadCount()
    }

    /**
     * 检查并登陆 IM
     */
    private fun loginIM() {
        // 3: IM 处于未登录状态
        if (V2TIMManager.getInstance().getLoginStatus() != 3) {
            return
        }
        // An app id of 0 is treated as uninitialised, and the components are initialised before
        // logging in.
        if (TUILogin.getSdkAppId() == 0) {
            //说明未初始化
            App.getApp().initComponents()
        }
        if (LoginInfoManager.getInstance().isLogin()) {
            val imSign = LoginInfoManager.getInstance().getImSign()
            val imAccount = LoginInfoManager.getInstance().getImAccount()
            val bean = LoginInfoManager.getInstance().getUserInfo()
            // Incomplete credentials are skipped without error; the next resume or reconnect tries
            // again.
            if (TextUtils.isEmpty(imAccount) || TextUtils.isEmpty(imSign)) {
                return  //登录信息不完整 暂时忽略
            }
            if (!TUILogin.isUserLogined()) {
                TUILogin.login(imAccount, imSign, IMLoginCallback(bean, this))
            }
        }
    }

    /**
     * 推送登录.
     */
    private fun loginTpush() {
        // Registers on every start, resume and reconnect; each success uploads the token again.
        XGPushManager.registerPush(this, object : XGIOperateCallback {
            override fun onSuccess(data: Any, flag: Int) {
                Log.d("TPush", "注册成功，设备token为：$data")
                viewModel.uploadDeviceToken(data.toString())
            }

            override fun onFail(data: Any, errCode: Int, msg: String) {
                Log.d("TPush", "注册失败，错误码：" + errCode + ",错误信息：" + msg)
            }
        })
    }
}

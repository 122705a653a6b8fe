package com.melsanex.app.ui

import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.analytics.EventTracker
import app.analytics.ScanResultHandler
import app.analytics.TrackEvent
import app.chat.dialog.JoinGroupExternalDialog
import app.common.NewUserRewardManager
import app.party.common.RomSettingsOpener
import app.update.UpdateChecker
import app.databinding.MainNewBinding
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BusUtils
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.ITUINotification
import com.melsanex.app.App
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.service.DownloadService
import com.melsanex.app.ui.business.BusinessFragment
import com.melsanex.app.ui.home.Home2Fragment
import com.melsanex.app.ui.message.fragment.MessageListFragment
import com.melsanex.app.ui.mine.EnterpriseFragment
import com.melsanex.app.ui.mine.NewMineFragment
import com.melsanex.app.ui.otheruser.OtherUserActivity
import com.melsanex.app.ui.splash.BeginnerGuideActivity
import com.melsanex.app.viewmodel.MainViewModelNew
import com.melsanex.base.bean.DataVersionsLatestBean
import com.melsanex.base.bean.PublishBean
import com.melsanex.base.manager.AppSettingsManager
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import com.melsanex.base.utils.KLog
import com.melsanex.base.utils.MMKVUtils
import com.melsanex.base.utils.RedirectHelp
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import java.io.Serializable
import kotlin.jvm.JvmStatic

class MainNewActivity : BaseMVActivity<MainNewBinding, MainViewModelNew>(), View.OnClickListener {

    private var exitTime: Long = 0
    var mBusinessFragment: BusinessFragment? = null
    var mHome2Fragment: Home2Fragment? = null
    var mMessageFragment: MessageListFragment? = null

    var mMineFragment: NewMineFragment? = null

    var mEnterpriseFragment: EnterpriseFragment? = null

    var currentFragment: Fragment? = null


    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_main_new
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Does not call super, so the fragment manager state is never saved; after recreation the tab
     * fragments start empty instead of being restored next to new copies.
     */
    override fun onSaveInstanceState(outState: Bundle) {

    }

    override fun initData() {
        super.initData()
        BusUtils.register(this)

        ActivityUtils.finishAllActivitiesExceptNewest()
        loginIM()

        downloadDestinationPort()

        viewModel.fetchShareEnable()
        viewModel.fetchYouthAssociationPosition()
    }

    override fun initStatusBar() {
        setTheme(R.style.ThemeYes)
        QMUIStatusBarHelper.translucent(this)
        super.initStatusBar()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        val userVisibleHintDefault=LoginInfoManager.getInstance().isLogin()
        if (!userVisibleHintDefault) {
            switchFragment(0)
        } else {
            val fragmentCalendarDefault = initFragment(0)
            val fragmentMessageDefault = initFragment(3)
            // Set before committing so the next switchFragment hides the home fragment.
            currentFragment = fragmentCalendarDefault
            // Tags must follow "yes_fragment_<index>" so switchFragment finds these by tag later
            // and shows them instead of adding them twice.
            supportFragmentManager
                .beginTransaction()
                .add(R.id.fl_content_main, fragmentMessageDefault, "yes_fragment_3")
                .add(R.id.fl_content_main, fragmentCalendarDefault, "yes_fragment_0")
                .show(currentFragment!!)
                .commit()
        }
        initClickListener()
        viewModel.pageState.observe(this) {
            setCurrentItem(it)
        }

        viewModel.pathText.observe(this) {
            //加入群聊
            showJoinDialog(it)
        }

        viewModel.targetId.observe(this) {
            OtherUserActivity.startActivity(this, it, 2)
        }

        // Defaults to true, so the guide opens on a fresh install and the update check waits for
        // guidePageEvent.
        val showBeginnerGuide = MMKVUtils.decodeBoolean("showBeginnerGuide",true)

        if (showBeginnerGuide){
            BeginnerGuideActivity.start(this)
        }else{
            checkingVersionUpdates()
        }


        viewModel.guidePageEvent.observe(this) {
            //检测版本更新
            checkingVersionUpdates()
        }

        // 显示新人专享红包
        binding.tabContainer.postDelayed({
            KLog.i("------>>>>判断是否显示新人专享红包${NewUserRewardManager.getInstance().newUserRewardEligible}")
            NewUserRewardManager.getInstance().showNewUserRedPacket(this)
        },1000)
        switchTopic()
    }
    private var newYearSkin: Boolean = false
    private fun switchTopic() {
        // newYearSkin is set only here; setCurrentItem reads it on every tab change.
        if (AppSettingsManager.getInstance().isShowNewYearSkin()) {
            newYearSkin = true
            val colorNormal = ContextCompat.getColor(this, R.color.color_999999)
            val colorChecked = ContextCompat.getColor(this, R.color.color_DE091)
            binding.discoverTab.setIconImage(
                R.mipmap.ic_home2,
                R.mipmap.ic_home2,
                colorNormal,
                colorChecked
            )
            binding.homeTab.setIconImage(
                R.mipmap.ic_find2,
                R.mipmap.ic_find2,
                colorNormal,
                colorChecked
            )
            binding.publishTab.setIconImage(
                R.mipmap.icon_tab_center2,
                R.mipmap.icon_tab_center2,
                colorNormal,
                colorChecked
            ).setName("企业")
            binding.messageTab.setIconImage(
                R.mipmap.ic_message2,
                R.mipmap.ic_message2,
                colorNormal,
                colorChecked
            )
            binding.mineTab.setIconImage(
                R.mipmap.ic_mine2, R.mipmap.ic_mine2, colorNormal,
                colorChecked
            )
        }
        // Runs after the skin check, so this pass uses the settings loaded before this call.
        AppSettingsManager.getInstance().initAppSettings()
    }

    private fun initClickListener() {
        binding.discoverTab.setOnClickListener(this);     // 首页
        binding.homeTab.setOnClickListener(this);
        binding.publishTab.setOnClickListener(this);      // 企业
        binding.messageTab.setOnClickListener(this);      // 消息
        binding.mineTab.setOnClickListener(this);         // 我的
    }

    override fun onClick(v: View) {
        if (v.id == R.id.tab_home) {
            setCurrentItem(0)
        } else if (v.id == R.id.tab_discover) {
            setCurrentItem(1)
        } else if (v.id == R.id.tab_post) {
            setCurrentItem(2)
        } else if (v.id == R.id.tab_message) {
            // When isLoginGotoLogin is false, the message and mine tabs are not switched to.
            if (!LoginHelp.getInstance().isLoginGotoLogin()) {
                return
            }
            setCurrentItem(3)
        } else if (v.id == R.id.tab_mine) {
            if (!LoginHelp.getInstance().isLoginGotoLogin()) {
                return
            }
            setCurrentItem(4)
        }


    }

    /**
     * Creates one fragment per index on first use and reuses it after. Indices: 0 Home2, 1
     * Business, 2 Enterprise, 3 Message, 4 Mine. Any other index throws at the !!.
     */
    private fun initFragment(index: Int): Fragment {
        var baseMVFragment: BaseMVFragment<*, *>? = null
        when (index) {
            0 -> {
                if (mHome2Fragment == null) {
                    mHome2Fragment = Home2Fragment()
                }
                baseMVFragment = mHome2Fragment
            }

            1 -> {
                if (mBusinessFragment == null) {
                    mBusinessFragment = BusinessFragment()
                }
                baseMVFragment = mBusinessFragment
            }

            2 -> {
                if (mEnterpriseFragment == null) {
                    mEnterpriseFragment = EnterpriseFragment()
                }
                baseMVFragment = mEnterpriseFragment
            }

            3 -> {
                if (mMessageFragment == null) {
                    mMessageFragment = MessageListFragment()
                }
                baseMVFragment = mMessageFragment
            }

            4 -> {
                if (mMineFragment == null) {
                    mMineFragment = NewMineFragment()
                }
                baseMVFragment = mMineFragment
            }
        }
        return baseMVFragment!!
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            // exitTime starts at 0, so the first back press always shows the toast. Example: press
            // at 10000 ms, again at 11500 ms; the gap of 1500 is not over 2000, so the app exits.
            if (System.currentTimeMillis() - exitTime > 2000) {
                showToast("再按一次退出程序")
                exitTime = System.currentTimeMillis()
                return true
            }
            AppSettingsManager.getInstance().changeLogo(this);
            ActivityUtils.finishAllActivities()
        }
        return super.onKeyDown(keyCode, event)
    }

    fun setCurrentItem(fragmentCode: Int) {
        if (newYearSkin) {
            if (fragmentCode == 0) {
                QMUIStatusBarHelper.setStatusBarDarkMode(this)
            } else {
                QMUIStatusBarHelper.setStatusBarLightMode(this)
            }
        }
        switchFragment(fragmentCode)
        // unreadCount holds the selected tab index here; onResume reads it back.
        viewModel.secondaryCount.set(fragmentCode)
        sendBuriedPoint(fragmentCode)
    }

    private fun sendBuriedPoint(currentItem: Int) {
        // Index 2 tracks MESSAGE_CK, and every index above 2 tracks MINE_CK.
        val trackEvent = when (currentItem) {
            0 -> TrackEvent.HOME_CK
            1 -> TrackEvent.BUSINESS_CK
            2 -> TrackEvent.MESSAGE_CK
            else -> TrackEvent.MINE_CK
        }
        EventTracker.getInstance().sendEvent(trackEvent)
    }


    private fun switchFragment(fragmentCode: Int) {
        val tag = "yes_fragment_$fragmentCode"
        val targetFragment: Fragment = initFragment(fragmentCode)
        val ft = supportFragmentManager.beginTransaction()
        // If the target is already current, it is hidden and shown again in the same transaction.
        if (currentFragment != null) {
            ft.hide(currentFragment!!)
        }
        // Both checks are needed: a fragment added by tag in initViewObservable is found by tag
        // even before its field reference is reused here.
        if (!targetFragment.isAdded && supportFragmentManager.findFragmentByTag(tag) == null) {
            // Applies earlier commits before this transaction adds the fragment.
            supportFragmentManager.executePendingTransactions()
            ft.add(R.id.fl_content_main, targetFragment, tag)
            ft.commitAllowingStateLoss()
        } else {
            ft.show(targetFragment)
            ft.commitAllowingStateLoss()
        }
        currentFragment = targetFragment
    }


    /**
     * Delivered on the main thread only while registered, from initData until onDestroy.
     */
    @BusUtils.Bus(tag = "ParseQRCode", threadMode = BusUtils.ThreadMode.MAIN)
    fun parseQRCodeBus(qrcodeResult: String) {
        ScanResultHandler.instance.handleScanResult(this, qrcodeResult)
    }

    override fun onResume() {
        super.onResume()
        val mNotificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Clears all of this app's notifications each time the screen becomes visible.
        mNotificationManager.cancelAll()
        if (!LoginInfoManager.getInstance().isLogin()) {
            val unreadCount = viewModel.secondaryCount.get()
            // Tabs 3 and 4 need a login, so after logout the page falls back to home.
            if (unreadCount == 3 || unreadCount == 4) {
                setCurrentItem(0)
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A missing extra reads as 0. start() defaults to -1, which matches neither case.
        val index: Int = intent.getIntExtra(KEY_INDEX, 0)
        if (index == POST_WORKS) {
            setCurrentItem(0)
            // Callers must put a PublishBean under "publish"; if it is missing, the non-null cast
            // throws.
            val publish: PublishBean = intent.getSerializableExtra("publish") as PublishBean
            // setCurrentItem(0) has just made the Home2Fragment current, so this check passes.
            if (currentFragment is Home2Fragment) {
                val home1Fragment = currentFragment as Home2Fragment
                home1Fragment.postSpark(publish)
            }
        } else if (index == LIVE_LIST) {
            setCurrentItem(0)
            if (currentFragment is Home2Fragment) {
                val home1Fragment = currentFragment as Home2Fragment
                home1Fragment.postLiveList()
            }
        }
    }

    override fun onDestroy() {
        // Unregistered before super so no bus event reaches a destroyed activity.
        BusUtils.unregister(this)
        super.onDestroy()
        doUnbindService()
    }


    /**
     * 发送过啦sys未读数量 更新红点
     * @param sysTotalUnreadCount
     */
    fun setSysTotalUnreadCount(sysTotalUnreadCount: Int) {
        mSysTotalUnreadCount = sysTotalUnreadCount
        updateTotalUnreadCount()
    }

    private fun checkingVersionUpdates() {
        if (!UpdateChecker.getInstance().hasChecked) {
            // 检查版本更新
            UpdateChecker.getInstance().checkUpdate(this)
        } else {
            if (RedirectHelp.isShowAdDialog) {
                RedirectHelp.isGoneCommentsFeedback
            }
        }
    }

    /**
     * 下载点位等数据
     */
    private fun downloadDestinationPort() {
        // 下载资源数据
        viewModel.fetchDataVersions().observe(this) { list ->
            val listDownload: MutableList<DataVersionsLatestBean> = ArrayList()
            for (bean in list) {
                val keyUrl = "Key_" + bean.platformCode + bean.dataType
                val anInt = MMKVUtils.decodeInt(keyUrl)
                // Example: stored 3, server version 5, so the entry is downloaded; equal or lower
                // versions are skipped.
                if (bean.version.toInt() > anInt) {
                    listDownload.add(bean)
                }
            }
            // No service is bound when nothing is newer.
            if (listDownload.size > 0) {
                startServiceDownload(listDownload)
            }
        }
    }

    /**
     *  下载服务
     * @param bean
     */
    private fun startServiceDownload(bean: List<DataVersionsLatestBean>) {
        val intent = Intent(this, DownloadService::class.java)
        intent.putExtra(DownloadService.extraListKey, bean as Serializable)
        // downloadAll starts only once the binder arrives; BIND_AUTO_CREATE creates the service if
        // needed.
        mServiceConnection = object : ServiceConnection {
            override fun onServiceConnected(className: ComponentName, service: IBinder) {
                mDownloadService = (service as DownloadService.LocalBinder).service
                // 开始下载
                mDownloadService.downloadAll()
            }

            override fun onServiceDisconnected(className: ComponentName) {
            }
        }
        bindService(intent, mServiceConnection, BIND_AUTO_CREATE)
        // mIsBound is set only after mServiceConnection is assigned, so doUnbindService never
        // touches the lateinit before it is set.
        mIsBound = true
    }
    var mIsBound = false
    lateinit var mDownloadService: DownloadService
    lateinit var mServiceConnection: ServiceConnection
    fun doUnbindService() {
        if (mIsBound) {
            if (mServiceConnection != null) {
                unbindService(mServiceConnection)
            }
            mIsBound = false
        }
    }

    /**
     * 加入群聊
     */
    private fun showJoinDialog(groupId: String?) {
        // Shows on the top activity, which may not be this one; it must be a FragmentActivity, and
        // groupId must not be null.
        val topActivity = ActivityUtils.getTopActivity() as FragmentActivity
        val dialog = JoinGroupExternalDialog().apply { this.groupId = groupId!! }
        dialog.show(topActivity.supportFragmentManager, "JoinGroupMsgExternalDialog")
    }
    //--------------------------------------IM部分-------------------------------
    private var mSysTotalUnreadCount = 0// 系统总未读消息数量
    private var mImTotalUnreadCount = 0// IM总未读消息数量
    /**
     * 更新消息未读消息数量
     */
    private fun updateTotalUnreadCount() {
        // Example: IM 3 plus system 2 gives a badge of 5.
        val unreadCount = mImTotalUnreadCount + mSysTotalUnreadCount
        KLog.i("未读消息数量IM:$mImTotalUnreadCount  Sys:$mSysTotalUnreadCount")
        viewModel.primaryCount.set(unreadCount)
    }

    private fun setTotalUnread() {
            TUICore.registerEvent("eventTotalUnreadCount", "unreadCountChanged", object : ITUINotification {
                override fun onNotifyEvent(key: String?, subKey: String?, param: MutableMap<String, Any?>?) {
                    // The SDK must pass "totalUnreadCount" as a Long; any other type fails the
                    // cast.
                    val totalUnreadCount = param!!["totalUnreadCount"] as Long
                    mImTotalUnreadCount = totalUnreadCount.toInt()
                    updateTotalUnreadCount()
                    notifyBadger(totalUnreadCount)
                }
            })
    }
    private fun notifyBadger(count: Long) {
        // Counts of 0 or less go to openSettings without a number.
        if (count > 0) {
            RomSettingsOpener.openSettingsForRom(this, count.toInt())
        } else {
            RomSettingsOpener.openSettings(this)
        }
    }

    private fun loginIM() {
        // An SDK app id of 0 triggers component setup before any IM call below.
        if (TUILogin.getSdkAppId() == 0) {
            App.app.initComponents()
        }
        // The listener is registered even when logged out, so counts arrive after a later login.
        setTotalUnread()
        if (LoginInfoManager.getInstance().isLogin()) {
            val sign = LoginInfoManager.getInstance().getImSign()
            val imAccount = LoginInfoManager.getInstance().imAccount
            // Skips login without account or sign, and when the IM user is already logged in.
            if (!TextUtils.isEmpty(imAccount) && !TextUtils.isEmpty(sign) && !TUILogin.isUserLogined()) {
                TUILogin.login(imAccount,sign,LoginCallback())
            }
        }
    }

    companion object {
        @JvmField
        val REQUEST_CODE = 1001

        /**
         * Values for the "index" extra checked in onNewIntent.
         */
        @JvmField
        val POST_WORKS = 10011
        @JvmField
        val LIVE_LIST = 10012

        private val KEY_INDEX = "index"
        val keyIndex get() = KEY_INDEX

        @JvmStatic
        fun start(context: Context, index: Int = -1) {
            val intent = Intent(context, MainNewActivity::class.java)
            intent.putExtra(keyIndex, index)
            context.startActivity(intent)
        }
    }
}

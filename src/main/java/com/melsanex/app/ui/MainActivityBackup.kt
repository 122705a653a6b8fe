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
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction
import app.chat.dialog.JoinGroupExternalDialog
import app.databinding.MainActivity2Binding
import app.party.common.RomSettingsOpener
import app.update.UpdateChecker
import com.blankj.utilcode.util.KeyboardUtils
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.TUILogin
import com.melsanex.app.App
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.events.ShowAdDialogEvents
import com.melsanex.app.service.DownloadService
import com.melsanex.app.ui.business.BusinessFragment
import com.melsanex.app.ui.dialog.PostPopup
import com.melsanex.app.ui.home.NewHomeFragment
import com.melsanex.app.ui.message.fragment.MessageListFragment
import com.melsanex.app.ui.mine.NewMineFragment
import com.melsanex.app.ui.otheruser.OtherUserActivity
import com.melsanex.app.ui.splash.BeginnerGuideActivity
import com.melsanex.app.viewmodel.MainViewModel2
import com.melsanex.base.bean.DataVersionsLatestBean
import com.melsanex.base.bean.PublishBean
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.melsanex.base.utils.MMKVUtils
import com.melsanex.base.utils.RedirectHelp
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.blankj.utilcode.util.ActivityUtils
import com.lxj.xpopup.XPopup
import org.greenrobot.eventbus.EventBus
import java.util.ArrayList

class MainActivityBackup : BaseMVActivity<MainActivity2Binding, MainViewModel2>(), View.OnClickListener {

    /**
     * home
     */
    var homeFragment: NewHomeFragment? = null

    /**
     * business
     */
    var businessFragment: BusinessFragment? = null

    /**
     * message
     */
    var messageFragment: MessageListFragment? = null

    /**
     * mine
     */
    var newMineFragment: NewMineFragment? = null
    var currentFragment: Fragment = Fragment()

    /**
     * 显示Fragment的事务管理器
     */
    lateinit var fTransition: FragmentTransaction
    private var exitTime: Long = 0
    lateinit var mServiceConnection: ServiceConnection
    var mIsBound: Boolean = false
    lateinit var mDownloadService: DownloadService

    companion object {
        @JvmField
        val REQUEST_CODE = 1001
        private val KEY_INDEX = "index"
        fun getKeyIndex(): String {
            return KEY_INDEX
        }

        @JvmStatic
        fun start(context: Context, index: Int = -1) {
            Intent(context, MainActivityBackup::class.java).let {
                it.putExtra(getKeyIndex(), index)
                context.startActivity(it)
            }
        }

    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_main2
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initStatusBar() {
        QMUIStatusBarHelper.translucent(this)
        super.initStatusBar()
    }

    override fun initData() {
        super.initData()
        ActivityUtils.finishAllActivitiesExceptNewest()
        loginIMorPush()
        downloadDestinationPort()
        viewModel.fetchShareEnable()

        val showBeginnerGuide = MMKVUtils.decodeBoolean("showBeginnerGuide", true)
        if (showBeginnerGuide) {
            BeginnerGuideActivity.start(this@MainActivityBackup)
        }
    }

    private fun downloadDestinationPort() {
        viewModel.fetchDataVersions().observe(this) {
            val downloadList = ArrayList<DataVersionsLatestBean>()
            it.forEach { dataVersionsLatestBean ->
                val localVersion =
                    MMKVUtils.decodeInt("Key_" + dataVersionsLatestBean.platformCode + dataVersionsLatestBean.dataType)
                if (dataVersionsLatestBean.version > localVersion) {
                    downloadList.add(dataVersionsLatestBean)
                }
            }
            if (downloadList.size > 0) {
                startServiceDownload(downloadList)
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        if (LoginInfoManager.getInstance().isLogin()) {
            //message
            messageFragment = MessageListFragment()
            //home
            homeFragment = NewHomeFragment()
            currentFragment = homeFragment!!
            val fragmentTransaction = supportFragmentManager.beginTransaction()
                .add(R.id.fl_content_main, messageFragment!!, "MessageFragment")
                .add(R.id.fl_content_main, homeFragment!!, "HomeFragment")
            fragmentTransaction.show(currentFragment).commit()

        } else {
            //home
            homeFragment = NewHomeFragment()
            switchFragment(homeFragment!!, false)
        }


        binding.tabSecond.setOnClickListener(tabClick)
        binding.tabFirst.setOnClickListener(tabClick)
        binding.tabThird.setOnClickListener(tabClick)
        binding.tabFourth.setOnClickListener(tabClick)
        binding.image.setOnClickListener(this)

        viewModel.tabIndexLive.observe(this) { it ->
            showFragment(it)
        }

        viewModel.groupIdLive.observe(this) {
            showJoinDialog(it)
        }

        viewModel.detailIdLive.observe(this) {
            OtherUserActivity.startActivity(this, it, 2)
        }
    }

    private fun isShouldHideKeyboard(v: View?, event: MotionEvent): Boolean {

        if (v is EditText) {
            val l = intArrayOf(0, 0)
            v.getLocationOnScreen(l)
            val left = l[0]
            val top = l[1]
            val bottom: Int = top + v.getHeight()
            val right: Int = left + v.getWidth()
            return !(event.rawX > left && event.rawX < right
                    && event.rawY > top && event.rawY < bottom)
        }
        return false
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (isShouldHideKeyboard(v, ev)) {
                KeyboardUtils.hideSoftInput(this)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val index = intent.getIntExtra("index", 0)
        when (index) {
            0 -> {
                showFragment(R.id.tab_home)
            }
            1 -> {
                showFragment(R.id.tab_discover)
            }
            3 -> {
                showFragment(R.id.tab_message)
            }
            4 -> {
                showFragment(R.id.tab_mine)
            }
            10012 -> {
                showFragment(R.id.tab_home)
                homeFragment?.cutoverGoodUse()
            }
            10011 -> {
                showFragment(R.id.tab_home)
                val bean = intent.getSerializableExtra("publish") as PublishBean
                homeFragment?.postSpark(bean)
            }
        }
    }

    private fun loginIMorPush() {
        if (LoginInfoManager.getInstance().isLogin()) {
            val mSign = LoginInfoManager.getInstance().getImSign()
            val mUSERID = LoginInfoManager.getInstance().getImAccount()
            LoginInfoManager.getInstance().getUserId()
            if (!TextUtils.isEmpty(mSign)) {
                if (!TUILogin.isUserLogined()) {
                    if (TUILogin.getSdkAppId() == 0) {
                        App.getApp().initComponents()
                    }
                    TUILogin.login(
                        mUSERID, mSign, ImLoginCallback()
                    )
                }
                V2TIMManager.getConversationManager()
                    .addConversationListener(object : V2TIMConversationListener() {
                        override fun onTotalUnreadMessageCountChanged(totalUnreadCount: Long) {
                            viewModel?.updateNoticeCount(totalUnreadCount)
                            notifyBadger(totalUnreadCount)
                        }
                    })
                V2TIMManager.getConversationManager()
                    .getTotalUnreadMessageCount(object : V2TIMValueCallback<Long> {
                        override fun onSuccess(t: Long) {
                            viewModel?.updateNoticeCount(t)
                            notifyBadger(t)
                        }

                        override fun onError(code: Int, desc: String) {
                        }
                    })
            }
        }
    }

    private fun notifyBadger(totalUnreadCount: Long) {
        if (totalUnreadCount > 0) {
            RomSettingsOpener.openSettingsForRom(this, totalUnreadCount.toInt())
        } else {
            RomSettingsOpener.openSettings(this)
        }
    }

    class ImLoginCallback : V2TIMCallback {
        override fun onSuccess() {
        }

        override fun onError(code: Int, desc: String) {
        }
    }

    private fun showJoinDialog(groupId: String?) {
        val activity = ActivityUtils.getTopActivity() as FragmentActivity
        val joinGroupExternalDialog = JoinGroupExternalDialog()
        joinGroupExternalDialog.groupId = groupId!!
        joinGroupExternalDialog.show(activity.supportFragmentManager, "JoinGroupMsgExternalDialog")
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_post -> {
                if (!LoginHelp.getInstance().isLoginGotoLogin()) {
                    return
                }
                XPopup.Builder(this)
                    .enableDrag(true)
                    .asCustom(PostPopup(this)).show()
            }
        }

    }

    fun showFragment(showId: Int, isAutoRefresh: Boolean = false) {
        val showFragment = when (showId) {
            R.id.tab_home -> {
                if (homeFragment == null) {
                    homeFragment = NewHomeFragment()
                }
                viewModel.noticeLive.set(0)
                homeFragment
            }
            R.id.tab_discover -> {
                if (businessFragment == null) {
                    businessFragment = BusinessFragment()
                }
                viewModel.noticeLive.set(1)
                businessFragment
            }
            R.id.tab_message -> {
                if (!LoginHelp.getInstance().isLoginGotoLogin()) {
                    return
                }
                if (messageFragment == null) {
                    messageFragment = MessageListFragment()
                }
                viewModel.noticeLive.set(2)
                messageFragment
            }
            R.id.tab_mine -> {
                if (!LoginHelp.getInstance().isLoginGotoLogin()) {
                    return
                }
                if (newMineFragment == null) {
                    newMineFragment = NewMineFragment()
                }
                viewModel.noticeLive.set(3)
                newMineFragment
            }
            else -> {
                null
            }
        }
        showFragment?.let {
            switchFragment(showFragment, isAutoRefresh)
        }
    }

    override fun onResume() {
        super.onResume()
        if (!MMKVUtils.decodeBoolean("showBeginnerGuide", true)) {
            if (!UpdateChecker.getInstance().hasChecked) {
                UpdateChecker.getInstance().checkUpdate(this)
            } else {
                if (!RedirectHelp.isShowAdDialog || !RedirectHelp.isGoneCommentsFeedback) {
                    EventBus.getDefault().post(ShowAdDialogEvents(true))
                }
            }
        }
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        manager.cancelAll()
        if (!LoginInfoManager.getInstance().isLogin()) {
            if (currentFragment is MessageListFragment || currentFragment is NewMineFragment) {
                showFragment(R.id.tab_home)
            }
        }
    }

    private fun switchFragment(fragment: Fragment, isAutoRefresh: Boolean = false) {
        //隐藏其他所有的Fragment
        fTransition = supportFragmentManager.beginTransaction()
        if (currentFragment != fragment) {
            fTransition.hide(currentFragment)
            currentFragment = fragment
            if (!fragment.isAdded) {
                fTransition.add(R.id.fl_content_main, fragment)
                    .show(fragment).commit()
            } else {
                fTransition.show(fragment).commit()
            }
        } else {
            if (fragment is NewHomeFragment && isAutoRefresh) {
                fragment.onAutoRefresh()
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            if (System.currentTimeMillis() - exitTime > 2000) {
                showToast("再按一次退出程序")
                exitTime = System.currentTimeMillis()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)

    }

    /**
     * 切换页面
     */
    val tabClick: View.OnClickListener = View.OnClickListener { v ->
        showFragment(v.id, true)
    }

    /**
     * 系统消息未读数
     */
    fun setSysTotalUnreadCount(sysTotalUnreadCount: Int) {
        viewModel?.updateApplyCount(sysTotalUnreadCount)
    }

    override fun onDestroy() {
        super.onDestroy()
        doUnbindService()
    }

    private fun startServiceDownload(downloadList: List<DataVersionsLatestBean>) {
        val downloadIntent = Intent(this, DownloadService::class.java)
        downloadIntent.putExtra(DownloadService.extraListKey, downloadList as java.io.Serializable)
        mServiceConnection = object : ServiceConnection {
            override fun onServiceConnected(name: ComponentName, service: IBinder) {
                mDownloadService = (service as DownloadService.LocalBinder).service
                mDownloadService.downloadAll()
            }

            override fun onServiceDisconnected(name: ComponentName) {
            }

        }
        bindService(downloadIntent, mServiceConnection, Context.BIND_AUTO_CREATE)
        mIsBound = true
    }

    fun doUnbindService() {
        if (mIsBound) {
            unbindService(mServiceConnection)
            mIsBound = false
        }
    }
}

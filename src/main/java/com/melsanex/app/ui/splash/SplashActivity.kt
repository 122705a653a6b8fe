/*
 * Serves as the entry screen. It sets up a full-screen window and the system splash, then decides
 * where the user goes. Until the protocol is accepted, a ProtocolDialog gates startup: refusing
 * closes the app and agreeing continues. startMain initializes app components and local data, then
 * opens the guide, the profile completion screen or the main screen. Any launch URI is forwarded
 * as a sticky event.
 */
package com.melsanex.app.ui.splash

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import app.databinding.SplashBinding
import com.ixtevo.app.ui.mine.PerfectInformationActivity
import com.v5.ui.MainV5Activity
import com.melsanex.app.App
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.events.H5OpenAppEvent
import com.melsanex.app.viewmodel.SplashViewModel
import com.melsanex.base.manager.LocalDataManager
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.melsanex.base.utils.KLog
import com.melsanex.base.utils.MMKVUtils
import org.greenrobot.eventbus.EventBus
import ui.splash.protocol.ProtocolDialog

class SplashActivity : BaseMVActivity<SplashBinding, SplashViewModel>() {
    var protocolDialog: ProtocolDialog? = null
    var whetherTheDelay = false

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_splash
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {


        // requestWindowFeature only works before content is set, so all window flags are applied
        // ahead of super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        getWindow().setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            val decorView = window.decorView
            decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val lp = getWindow().attributes
            lp.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            getWindow().attributes = lp
        }
        // The androidx splash screen must be installed before super.onCreate.
        installSplashScreen()
        super.onCreate(savedInstanceState)
        // Started again from the launcher while the app is already running: close this duplicate.
        if (!isTaskRoot && intent != null) {
            val action = intent.action
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN == action) {
                finish()
                return
            }
        }


        // On Android 12 and later the system splash is removed at once, and this layout is shown
        // for one second before startup continues.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            splashScreen.setOnExitAnimationListener { it.remove() }
            binding.linear.visibility = View.VISIBLE
            binding.linear.postDelayed({ initViewData() }, 1000)
        } else {
            initViewData()
        }
    }

    override fun onDestroy() {
        // Dismissed here so the dialog window does not outlive the activity.
        protocolDialog?.dismiss()
        protocolDialog = null
        super.onDestroy()
    }

    private fun initViewData() {
        // When the protocol has already been accepted, startMain runs directly with no dialog.
        if (!MMKVUtils.isOpenProtocol()) {
            protocolDialog = ProtocolDialog(this)
            protocolDialog?.listener = object : ProtocolDialog.ProtocolListener {
                override fun onRefuse() {
                    finish()
                }

                override fun onAgree() {
                    startMain()
                }
            }
            protocolDialog?.show()
        } else {
            startMain()
        }
    }

    private fun startMain() {
        LoginInfoManager.getInstance().saveSupplement(true)
        App.getApp().initComponents()
        LocalDataManager.getInstance().initLocalData(this)

        // Without the guide flag, GuideActivity comes first. With it, a signed-in user whose
        // isSupplement is false goes to PerfectInformationActivity, and everyone else goes to the
        // main screen.
        if (MMKVUtils.isOpenGuide()) {
            if (LoginInfoManager.getInstance().isLogin() && !LoginInfoManager.getInstance()
                    .isSupplement()
            ) {
                startActivity(PerfectInformationActivity::class.java)
                finish()
            } else {
                startMainActivity()
            }

        } else {

            startActivity(GuideActivity::class.java)

            finish()
        }

    }

    private fun startMainActivity() {
        webDate()
        startActivity(MainV5Activity::class.java)
        finish()
    }


    private fun webDate() {
        // Posted sticky so a subscriber that registers later, such as the main screen started
        // next, still gets the URI. Nothing is posted when the intent has no data.
        intent.data?.let {
            KLog.d("H5打开 APP $it")
            EventBus.getDefault().postSticky(H5OpenAppEvent(it))
        }
    }
}

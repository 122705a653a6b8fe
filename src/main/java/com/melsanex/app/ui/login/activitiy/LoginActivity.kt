/*
 * A login screen that offers two input panels and a WeChat login, which requires the protocol box
 * to be checked. A successful login from the view model's loginSuccessEvent opens MainV5Activity
 * or PerfectInformationV7Activity, depending on LoginInfoManager. WeChat authorization goes
 * through UMShareAPI: onActivityResult passes results back to it, and authListener hands the
 * returned data to loginByThirdParty. An intent flag marks a forced logout and changes what the
 * back action does. Taps outside the focused EditText hide the keyboard.
 */
package com.melsanex.app.ui.login.activitiy

import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.MotionEvent
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.EditText
import app.databinding.LoginBinding
import com.blankj.utilcode.util.KeyboardUtils
import com.ixtevo.app.ui.mine.PerfectInformationV7Activity
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareConfig
import com.umeng.socialize.bean.SHARE_MEDIA
import com.v5.ui.MainV5Activity
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.app.viewmodel.LoginViewModel
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.melsanex.base.network.Url
import com.melsanex.base.utils.RedirectHelp
import com.melsanex.base.utils.RichTextUtil
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ActivityUtils

class LoginActivity : BaseMVActivity<LoginBinding, LoginViewModel>() {

    companion object {
        /**
         * Exposes the private key so callers can put the extra under the same name that initData
         * reads.
         */
        val keyBeOffline get() = KEY_BE_OFFLINE

        private const val KEY_BE_OFFLINE = "be_offline"
    }

    /** 是否被强制下线 */
    var isBeOffline = false


    override fun initVariableId(): Int = BR.viewModel

    override fun initContentView(savedInstanceState: Bundle?) = R.layout.activity_login

    override fun initData() {
        super.initData()
        isBeOffline = intent.getBooleanExtra(KEY_BE_OFFLINE, false)

        viewModel.loginSuccessEvent.observe(this) {
            RedirectHelp.clearState()

            // When the profile is complete, any open MainV5Activity is finished before a new one
            // starts, and this screen closes. Otherwise the profile screen opens and this screen
            // stays underneath it.
            if (LoginInfoManager.getInstance().isSupplement()) {
                ActivityUtils.finishActivity(MainV5Activity::class.java)
                startActivity(MainV5Activity::class.java)
                finish()
            } else {
                startActivity(PerfectInformationV7Activity::class.java)
            }
        }

        initProtocol()

    }


    override fun initViewObservable() {
        super.initViewObservable()
        binding.privacyText.setOnClickListener { onSelectLogin() }   //切换登陆方式
        // Going through onBackPressed means the forced-logout handling also applies to this
        // button.
        binding.clearPhoneIcon.setOnClickListener { onBackPressed() }  //返回
        binding.showPasswordIcon.setOnClickListener {   //微信登陆
            // Stops here with a toast while the box is unchecked.
            if (viewModel.protocolChecked.get() == false){
                showToast("请阅读并勾选协议！")
                return@setOnClickListener
            }
            wechatLogin()
        }
    }

    //协议
    private fun initProtocol() {
        // The two bracketed titles are the texts styled inside the layout's hint text, and the
        // events map uses the same strings as keys, so each title opens its own page.
        val agreement = binding.hintText.text.toString()
        val blacklist = arrayListOf<String>().apply {
            add("《用户服务协议》")
            add("《隐私政策》")
        }

        val events = HashMap<String, View.OnClickListener>().apply {
            put("《用户服务协议》") {
                // PublicWebActivity receives the title, the page address and a show_title flag in
                // a Bundle.
                val bundle = Bundle().apply {
                    putString("title", "用户服务协议")
                    putString("url", Url.PROTOCOL_USER)
                    putBoolean("show_title", true)
                }
                startActivity(PublicWebActivity::class.java, bundle)
            }
            put("《隐私政策》") {
                val bundle = Bundle().apply {
                    putString("title", "隐私政策")
                    putString("url", Url.PROTOCOL_POLICY)
                    putBoolean("show_title", true)
                }
                startActivity(PublicWebActivity::class.java, bundle)
            }
        }


        // Without LinkMovementMethod, clickable spans in a TextView do not react to taps.
        binding.hintText.movementMethod = LinkMovementMethod.getInstance()
        binding.hintText.text = RichTextUtil.getColorString(
            agreement,
            blacklist,
            ContextCompat.getColor(this, R.color.color_eff),
            events
        )
    }

    /**动画*/
    private fun onSelectLogin() {
        // Any value other than 0 switches to mode 0: rootLayout slides in from the left and
        // codeInput slides out to the right. Mode 0 switches to mode 1, with the directions
        // reversed.
        if (viewModel.loginType.get() != 0)  {
            binding.rootLayout.visibility = View.VISIBLE
            binding.codeInput.visibility = View.INVISIBLE
            binding.codeInput.animation = AnimationUtils.makeOutAnimation(this, true)
            binding.rootLayout.animation = AnimationUtils.makeInAnimation(this, true)

            viewModel.loginType.set(0)
            // viewModel.visibility follows codeInput: INVISIBLE in mode 0, VISIBLE in mode 1.
            viewModel.visibility.set(View.INVISIBLE)
        } else {
            binding.rootLayout.animation = AnimationUtils.makeOutAnimation(this, false)
            binding.codeInput.animation = AnimationUtils.makeInAnimation(this, false)
            binding.rootLayout.visibility = View.INVISIBLE
            binding.codeInput.visibility = View.VISIBLE

            viewModel.loginType.set(1)
            viewModel.visibility.set(View.VISIBLE)
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // UMShareAPI needs this result to finish WeChat authorization and call authListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        if (isBeOffline) {                           //判断是否被强制下线
            // Keeps only the newest activity, opens MainV5Activity, and then super finishes this
            // screen, so a forced logout does not return to stale pages.
            ActivityUtils.finishAllActivitiesExceptNewest()
            this.startActivity(MainV5Activity::class.java)
        }
        super.onBackPressed()
    }

    /** 微信登录 */
    fun wechatLogin() = if (!UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.WEIXIN)) {
        showToast("没有安装微信")
    } else {
        // Requests authorization when fetching user info, then asks for WeChat profile data with
        // authListener as the callback.
        val config = UMShareConfig().apply {
            isNeedAuthOnGetUserInfo(true)
        }
        UMShareAPI.get(this).setShareConfig(config)
        UMShareAPI.get(this)
            .getPlatformInfo(this, SHARE_MEDIA.WEIXIN, authListener)
    }

    var authListener: UMAuthListener = object : UMAuthListener {
        override fun onStart(platform: SHARE_MEDIA) {
        }

        // The map UMShareAPI returns is passed unchanged to the view model.
        override fun onComplete(platform: SHARE_MEDIA, action: Int, data: MutableMap<String, String>) {
            viewModel.loginByThirdParty(data)
        }

        override fun onError(platform: SHARE_MEDIA, action: Int, t: Throwable) {
            dismissDialog()
        }

        override fun onCancel(platform: SHARE_MEDIA, action: Int) {
            dismissDialog()
        }
    }


    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Checks only at ACTION_DOWN, and always passes the event on, so views still get the tap.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            //获得当前得到焦点的View，一般情况下就是EditText（特殊情况就是轨迹求或者实体案件会移动焦点）
            val view = currentFocus
            if (isShouldHideKeyboard(view, ev)) {
                KeyboardUtils.hideSoftInput(this)
            }
        }

        return super.dispatchTouchEvent(ev)
    }

    /**
     * 根据EditText所在坐标和用户点击的坐标相对比，来判断是否隐藏键盘，因为当用户点击EditText时没必要隐藏
     */
    private fun isShouldHideKeyboard(v: View?, event: MotionEvent): Boolean {
        // For example, an EditText at screen position (100, 200) with size 300×50 covers x from
        // 100 to 400 and y from 200 to 250. A tap at (150, 220) keeps the keyboard, and a tap at
        // (150, 300) hides it. The comparisons are strict, so a tap exactly on an edge counts as
        // outside.
        if (v is EditText) {
            val l = intArrayOf(0, 0)
            v.getLocationOnScreen(l)
            val left = l[0]
            val top = l[1]
            val bottom = top + v.height
            val right = left + v.width
            // 保留点击EditText的事件
            return !(event.rawX > left && event.rawX < right && event.rawY > top && event.rawY < bottom)
        }
        // With no focused view, or a focused view that is not an EditText, the keyboard is left
        // alone.
        return false
    }
}

/*
 * Shows one clue, passed in the intent extras, together with a paged list of its interactions, and
 * offers actions on it: editing, contacting through WeChat or QQ, and setting it as a customer.
 * initData registers with EventBus, binds the clue to the view model, attaches the adapter, loads
 * the first page and wires the clicks, in that order. onDestroy unregisters from EventBus. Paging
 * uses the view model's pageIndex, with the same post-increment and reset-to-zero pattern on
 * load-more and refresh. Contact actions report back through addWechat and addQq with the clue's
 * customerId, while markCustomer takes the clue user's id instead.
 */
package com.v5.ui.mine.eco_partner.turk

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.ixtevo.app.ui.customer.activity.EditClueActivity
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.v5.viewmodel.EcoClueDetailsViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.EnterpriseCustomerBean
import com.melsanex.base.dialog.NoTitleConfirmDialog
import com.melsanex.base.dialog.UpgradePromptDialog
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.melsanex.base.network.Url
import com.melsanex.base.utils.IntentUtils

import app.databinding.EcoClueDetailsBinding
import app.customer.dialog.OpenWeChatDialog
import app.customer.dialog.SetCustomerDialog
import app.common.main.statusbar.StatusBarHelper
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 生态伙伴-土客线索跟进详情
 */
class EcoClueDetailsActivity : BaseMVActivity<EcoClueDetailsBinding, EcoClueDetailsViewModel>() {


    /**
     * This is the clue taken from the intent. Several click handlers dereference it with !!, so
     * they need the activity to have been started with a clue under KEY_DATA.
     */
    var cluesData: EnterpriseCustomerBean.CluesBean? = null


    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_eco_clue_details
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }


    override fun initData() {
        super.initData()
        // The check keeps a second call from registering twice, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        val bundle = intent.extras
        if (bundle != null) {
            val serializable = bundle.getSerializable(KEY_DATA)
            // The cast is to a non-null type. If a bundle arrives without KEY_DATA, the null value
            // makes the cast throw, and a value of another type fails the cast as well.
            cluesData = serializable as EnterpriseCustomerBean.CluesBean
            viewModel.bindClue(cluesData!!)
        }
        binding.clueList.layoutManager = LinearLayoutManager(this)
        binding.clueList.adapter = viewModel.adapter
        // This loads the first page of interactions, handing over the current pageIndex and
        // leaving it one higher for load-more.
        viewModel.loadInteractions( binding.refreshLayout,viewModel.pageIndex++)
        initClick()
    }

    override fun initViewObservable() {
        super.initViewObservable()
    }

    override fun initStatusBar() {
        StatusBarHelper.setupStatusBar(this)
    }


    fun initClick() {
        binding.coverImage.setOnClickListener(View.OnClickListener { finish() });
        binding.phoneText.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(false) {
            override fun onDebouncingClick(v: View?) {
                val bundle = Bundle()
                // Both phoneText and ownerText open SetUpCustomerActivity with the clue under
                // "data". Only the "title" string tells that screen which mode it is in.
                bundle.putSerializable("data", cluesData!!)
                bundle.putString("title", "编辑线索资料")
                startActivity(SetUpCustomerActivity::class.java, bundle)
            }
        })
        binding.nameText.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(false) {
            override fun onDebouncingClick(v: View?) {
                // The channel is compared with a fixed label. Any other value takes the QQ path:
                // copy the nickname, show a toast, open QQ and report it with addQq.
                if (viewModel.channel.get() == "加微信") {
                    // This passes viewModel.clue, which onEvent replaces whenever a CluesBean
                    // arrives. It can therefore differ from cluesData, which the QQ branch uses.
                    openWeChatDialog(viewModel.clue!!)
                } else {
                    ClipboardUtils.copyText(viewModel.nickName.get())
                    showToast("已复制QQ昵称")
                    IntentUtils.openQQ(this@EcoClueDetailsActivity)
                    viewModel.addQq(cluesData!!.customerId)
                }
            }

        })
        binding.ownerText.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(false) {
            override fun onDebouncingClick(v: View?) {
                val bundle = Bundle()
                bundle.putSerializable("title", "设为客户")
                bundle.putSerializable("data", cluesData)
                startActivity(SetUpCustomerActivity::class.java, bundle)
            }
        })
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.loadInteractions( binding.refreshLayout,viewModel.pageIndex++)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting before the call makes the refresh ask for page 0 and leaves pageIndex
                // at 1.
                viewModel.pageIndex = 0
                viewModel.loadInteractions( binding.refreshLayout,viewModel.pageIndex++)
            }

        })
    }


    override fun onDestroy() {
        super.onDestroy()
        // This mirrors the registration in initData, so the bus holds no reference to the activity
        // once it is destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }


    /**
     * 是否企业版，不是则弹出升级提示
     */
    fun isEnterprise(): Boolean {
        val enterprise = LoginInfoManager.getInstance().isEnterprise()
        if (!enterprise) {
            upgradePromptDialog()
        }
        return enterprise
    }


    /**
     * 升级提示 dialog
     */
    fun upgradePromptDialog() {
        val dialog = UpgradePromptDialog(this)
        dialog.setTitle("升级提示")
        dialog.setCotnent("当前为免费版，升级为企业版可\n解锁此功能，可联系平台客服进\n行升级。")
        dialog.setOkText("了解企业版功能特权")
        dialog.setOkColor(R.color.white)
        dialog.setOnClickListener(object : UpgradePromptDialog.OnDialogClickListener {
            override fun onOk(dialog: UpgradePromptDialog) {
                val bundle = Bundle()
                // OK opens the upgrade page in PublicWebActivity with its title and bar hidden.
                // Cancel does nothing here.
                bundle.putString("url", Url.UPGRADE_ENTERPRISE_EDITION)
                bundle.putBoolean("show_title", false)
                bundle.putBoolean("show_bar", false)
                startActivity(PublicWebActivity::class.java, bundle)
            }

            override fun onCancel(dialog: UpgradePromptDialog) {
            }
        })
        dialog.show()
    }

    /**
     * 无标题确认弹框
     */
    fun noTitleConfirmDialog(date: EnterpriseCustomerBean.CluesBean) {
        val dialog = NoTitleConfirmDialog(this@EcoClueDetailsActivity)
        dialog.setCotnent("确认把" + date.user.nickName + "设为你的客户吗?")
        dialog.setOnClickListener(object : NoTitleConfirmDialog.OnDialogClickListener {
            override fun onOk(dialog: NoTitleConfirmDialog) {
                // The customer is marked by the clue user's id, not by customerId as in addWechat
                // and addQq.
                val userId = date.user.id
                viewModel.markCustomer(userId)
            }

            override fun onCancel(dialog: NoTitleConfirmDialog) {
            }
        })
        dialog.show()
    }


    /**
     * 打开微信
     */
    fun openWeChatDialog(cluesData: EnterpriseCustomerBean.CluesBean) {
        val dialog = OpenWeChatDialog(this@EcoClueDetailsActivity, cluesData)
        dialog.localText = "微信昵称已复制，请前往微信搜索框\n黏贴好友昵称，添加好友微信"
        dialog.isShowLocal = false
        dialog.listener = object : OpenWeChatDialog.OnWeChatAddListener {
            override fun onWeChatAdd(dialog: OpenWeChatDialog) {
                // The WeChat add is only reported when WeChat is installed. Otherwise only a toast
                // is shown and nothing is recorded.
                if (IntentUtils.isInstalledWechat(applicationContext)) {
                    viewModel.addWechat(cluesData.customerId)
                    openWeChatApp()
                } else {
                    ToastUtil.toastLongMessage("您还没有安装微信呢!")
                }
            }
        }
        dialog.show()
    }

    /**
     * 打开微信app
     */
    fun openWeChatApp() {
        // getLaunchIntentForPackage gives null when the package has no launch entry, and the !!
        // below would then throw. In this file it is only reached after the isInstalledWechat
        // check.
        val intent = this.getPackageManager().getLaunchIntentForPackage("com.tencent.mm")
        // A fresh MAIN/LAUNCHER intent with NEW_TASK is built, and only the component is taken
        // from the package's launch intent.
        val launcherIntent = Intent("android.intent.action.MAIN")
        launcherIntent.addCategory("android.intent.category.LAUNCHER")
        launcherIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        launcherIntent.setComponent(intent!!.component)
        startActivity(launcherIntent)
    }

    /**
     * 获取线索详细资料回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EnterpriseCustomerBean.CluesBean) {
        // This runs on the main thread and only updates viewModel.clue. cluesData keeps the copy
        // from the intent.
        viewModel.clue = event
    }


    fun openDialog(clueBean: EnterpriseCustomerBean.CluesBean) {
        // The WeChat choice reuses openWeChatDialog. The phone choice opens EditClueActivity with
        // the same "data" and "title" keys that phoneText uses for SetUpCustomerActivity.
        val dialog = SetCustomerDialog(this@EcoClueDetailsActivity)
        dialog.listener = object : SetCustomerDialog.OnSetCustomerListener {
            override fun onWeChat(dialog: SetCustomerDialog) {
                openWeChatDialog(clueBean)
            }

            override fun onCancel(dialog: SetCustomerDialog) {}
            override fun onPhone(dialog: SetCustomerDialog) {
                val bundle = Bundle()
                bundle.putSerializable("data", clueBean)
                bundle.putString("title", "编辑线索资料")
                EditClueActivity.startActivity(this@EcoClueDetailsActivity, bundle)
            }
        }
        dialog.show()
    }
    companion object {


        /**
         * This is the extras key that initData reads the clue from. Callers of startActivity
         * should put a CluesBean under it.
         */
        @JvmStatic
        val KEY_DATA = "data"

        @JvmStatic
        fun startActivity(context: Context, bundle: Bundle) {
            val intent = Intent(context, EcoClueDetailsActivity::class.java)
            // Every entry of the caller's bundle becomes an intent extra, which initData later
            // reads back through intent.extras.
            intent.putExtras(bundle)
            context.startActivity(intent)
        }

    }

}

/*
 * Shows one sales clue and a paged list of its follow-ups, and gates every clue action behind an
 * enterprise-account check. The clue arrives as a serializable intent extra under KEY_DATA and is
 * handed to ClueDetailsViewModel, which owns the list adapter, the page counter and the network
 * calls. Each action button first calls isEnterprise, which shows an upgrade prompt instead when
 * the account is not enterprise. The activity registers with EventBus in initData and unregisters
 * in onDestroy, so a CluesBean posted elsewhere can replace the clue shown here.
 */
package com.ixtevo.app.ui.customer.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.customer.dialog.OpenWeChatDialog
import app.customer.dialog.SetCustomerDialog
import app.databinding.ActivityClueDetailsBinding
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.ixtevo.app.viewmodel.ClueDetailsViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.qcloud.tuicore.util.ToastUtil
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
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 线索详情
 */
public class ClueDetailsActivity : BaseMVActivity<ActivityClueDetailsBinding, ClueDetailsViewModel>() {

    /**
     * KEY_DATA is the extras key shared by this screen and EditClueActivity; startActivity copies
     * the caller's whole bundle into the intent.
     */
    companion object {
        @JvmStatic
        val KEY_DATA: String = "data"

        @JvmStatic
        fun startActivity(context: Context, bundle: Bundle) {
            val intent = Intent(context, ClueDetailsActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    /**
     * Holds the clue from the extras or the latest EventBus event. The edit and QQ paths read this
     * field, while the WeChat and set-customer paths read viewModel.clue, so both must be updated
     * together.
     */
    var cluesData: EnterpriseCustomerBean.CluesBean? = null

    /**
     * Called at the end of initData, after the clue is bound, so the listeners never run before a
     * clue is set.
     */
    public fun initClick() {
        binding.imageView.setOnClickListener {
            finish()
        }
        // The debouncing listeners drop rapid repeat taps, so one tap opens one screen or dialog.
        binding.secondTextView.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(false) {
            override fun onDebouncingClick(v: View?) {
                if (isEnterprise()) {
                    val bundle = Bundle()
                    bundle.putSerializable(KEY_DATA, cluesData!!)
                    bundle.putString("title", "编辑线索资料")
                    startActivity(EditClueActivity::class.java, bundle)
                }
            }
        })
        binding.firstTextView.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(false) {
            override fun onDebouncingClick(v: View?) {
                if (isEnterprise()) {
                    // Only the exact add-WeChat channel label opens the WeChat dialog; any other
                    // channel value, including null, takes the QQ path.
                    if (viewModel.channel.get() == "加微信") {
                        val bean = viewModel.clue!!
                        openWeChatDialog(bean)
                    } else {
                        //加QQ
                        ClipboardUtils.copyText(viewModel.nickName.get())
                        showToast("已复制QQ昵称")
                        IntentUtils.openQQ(this@ClueDetailsActivity)
                        viewModel.addQq(cluesData!!.customerId)
                    }
                }
            }
        })
        binding.fifthTextView.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(false) {
            override fun onDebouncingClick(v: View?) {
                if (isEnterprise()) {
                    val bean = viewModel.clue
                    // A clue whose user has no phone gets the choice dialog (WeChat or edit the
                    // clue); a clue with a phone goes straight to the confirm-as-customer dialog.
                    if (bean?.user?.phone.isNullOrEmpty()) {
                        openDialog(bean!!)
                    } else {
                        noTitleConfirmDialog(bean!!)
                    }
                }
            }
        })
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // 刷新，加载第一页的数据
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // The post-increment sends page 0 and leaves the counter at 1, so the next
                // load-more requests page 1 and leaves it at 2.
                viewModel.currentPage = 0
                viewModel.loadFollowUps(binding.refreshLayout, viewModel.currentPage++)
            }
            // 加载下一页的数据
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more relies on the counter already pointing past the last page requested.
                viewModel.loadFollowUps(binding.refreshLayout, viewModel.currentPage++)
            }
        })
    }

    override fun initData() {
        super.initData()
        // The check stops a second registration if initData runs again, because EventBus rejects
        // registering the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        val extras = intent.extras
        if (extras != null) {
            val serializable = extras.getSerializable(KEY_DATA)
            // The extra must be a CluesBean; it is cached here and also pushed into the view model
            // for binding.
            cluesData = serializable as EnterpriseCustomerBean.CluesBean
            viewModel.bindClue(cluesData!!)
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = viewModel.adapter
        // The first load uses whatever page the view model's counter holds, then advances it,
        // matching the refresh path.
        viewModel.loadFollowUps(binding.refreshLayout, viewModel.currentPage++)
        initClick()
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_clue_details
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initStatusBar() {
        QMUIStatusBarHelper.translucent(this)
    }

    override fun initViewObservable() {
        super.initViewObservable()
    }

    /**
     * Has a side effect: returning false also shows the upgrade dialog, so callers only need to
     * check the result.
     */
    fun isEnterprise(): Boolean {
        val isEnterprise = LoginInfoManager.getInstance().isEnterprise
        if (!isEnterprise) {
            upgradePromptDialog()
        }
        return isEnterprise
    }

    fun noTitleConfirmDialog(date: EnterpriseCustomerBean.CluesBean) {
        val dialog = NoTitleConfirmDialog(this@ClueDetailsActivity)
        // The prompt embeds the clue user's nickname; OK sends the user's id to setCustomer, and
        // Cancel does nothing.
        dialog.setCotnent("确认把" + date.user.nickName + "设为你的客户吗?")
        dialog.setOnClickListener(object : NoTitleConfirmDialog.OnDialogClickListener {
            override fun onOk(dialog: NoTitleConfirmDialog) {
                viewModel.setCustomer(date.user.id)
            }

            override fun onCancel(dialog: NoTitleConfirmDialog) {
            }

        })
        dialog.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here pairs with the registration in initData and stops events from
        // reaching a destroyed activity.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
    }

    /**
     * MAIN thread mode delivers the event on the UI thread. Any CluesBean posted to the default
     * bus replaces both clue references.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EnterpriseCustomerBean.CluesBean) {
        viewModel.clue = (event)
        cluesData = event
    }

    fun openDialog(clueBean: EnterpriseCustomerBean.CluesBean) {
        val dialog = SetCustomerDialog(this@ClueDetailsActivity)
        dialog.listener = object : SetCustomerDialog.OnSetCustomerListener {

            override fun onWeChat(dialog: SetCustomerDialog) {
                openWeChatDialog(clueBean)
            }

            // Opens the same edit screen, with the same key and title, as the edit button.
            override fun onPhone(dialog: SetCustomerDialog) {
                val bundle = Bundle()
                bundle.putSerializable(KEY_DATA, clueBean)
                bundle.putString("title", "编辑线索资料")
                EditClueActivity.startActivity(this@ClueDetailsActivity, bundle)
            }

            override fun onCancel(dialog: SetCustomerDialog) {
            }

        }
        dialog.show()
    }

    /**
     * The launch intent for the WeChat package supplies only its component; a fresh MAIN/LAUNCHER
     * intent with NEW_TASK is built around it.
     */
    fun openWeChatApp() {
        val packageManager = packageManager
        val wechat = packageManager.getLaunchIntentForPackage("com.tencent.mm")

        val intent = Intent(Intent.ACTION_MAIN)
        intent.addCategory(Intent.CATEGORY_LAUNCHER)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.component = wechat!!.component
        startActivity(intent)
    }

    fun openWeChatDialog(cluesData: EnterpriseCustomerBean.CluesBean) {
        val dialog = OpenWeChatDialog(this@ClueDetailsActivity, cluesData)
        dialog.listener = object : OpenWeChatDialog.OnWeChatAddListener {
            override fun onWeChatAdd(dialog: OpenWeChatDialog) {
                // The WeChat add is recorded only when the app is installed; otherwise a long
                // toast is shown and nothing is recorded.
                val installedWechat = IntentUtils.isInstalledWechat(applicationContext)
                if (installedWechat) {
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
     * Confirming opens the enterprise upgrade page in PublicWebActivity, with its title and bar
     * hidden; cancelling only closes the dialog.
     */
    fun upgradePromptDialog() {
        //升级提示
        val dialog = UpgradePromptDialog(this@ClueDetailsActivity)
        dialog.setTitle("升级提示")
        dialog.setCotnent(
            "当前为免费版，升级为企业版可\n" +
                    "解锁此功能，可联系平台客服进\n" +
                    "行升级。"
        )
        dialog.setOkText("了解企业版功能特权")
        dialog.setOkColor(R.color.white)
        dialog.setOnClickListener(object : UpgradePromptDialog.OnDialogClickListener {

            override fun onOk(dialog: UpgradePromptDialog) {
                val bundle = Bundle()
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
}

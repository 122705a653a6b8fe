/*
 * Lists enterprise customers still waiting to be claimed, one page at a time, and lets the user
 * claim one or open its clue details. The view model owns the adapter, the page counter and the
 * loading. This fragment wires row clicks, pull-to-refresh and load-more to the view model, and
 * passes on clue events that arrive through EventBus. Claiming takes one of two dialog paths,
 * picked by whether the row's user has a phone number, and the toker permission flag gates both
 * row actions. EventBus registration happens in initData and is undone in onDestroy.
 */
package com.ixtevo.app.ui.customer.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.ixtevo.app.ui.customer.activity.ClueDetailsActivity
import com.ixtevo.app.ui.customer.activity.EditClueActivity
import com.ixtevo.app.viewmodel.EnterpriseWaitCustomerViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.base.bean.EnterpriseCustomerBean
import com.melsanex.base.dialog.NoTitleConfirmDialog
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import com.melsanex.base.utils.IntentUtils
import com.melsanex.base.widget.LineDecoration
import app.customer.dialog.OpenWeChatDialog
import app.customer.dialog.SetCustomerDialog
import app.databinding.FragmentEnterpriseWaitCustomerBinding

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class EnterpriseWaitCustomerFragment : BaseMVFragment<FragmentEnterpriseWaitCustomerBinding, EnterpriseWaitCustomerViewModel>() {

    //设置adapter
    fun initAdapter() {
        binding.rvCustomers.layoutManager = LinearLayoutManager(requireContext())
        binding.rvCustomers.addItemDecoration(LineDecoration(requireContext(), resources.getColor(R.color.color_f5f5f5), resources.getDimensionPixelSize(R.dimen.yes_5dp)))
        binding.rvCustomers.adapter = viewModel.adapter
        viewModel.adapter.addChildClickViewIds(R.id.tvSetCustomer, R.id.cvContent)
        // This fires only for the two view ids registered just above. Each click copies the row's
        // fields into a new CluesBean and stores it under "data". The details screen and the
        // dialogs get that copy, not the row itself.
        viewModel.adapter.setOnItemChildClickListener { adapter, view, position ->
            val enterpriseCustomerBean = adapter.data[position] as EnterpriseCustomerBean
            val cluesBean = EnterpriseCustomerBean.CluesBean()
            cluesBean.customerId = enterpriseCustomerBean.customerId
            cluesBean.source = (enterpriseCustomerBean.source)
            cluesBean.sourceText = (enterpriseCustomerBean.sourceText)
            cluesBean.id = (enterpriseCustomerBean.id)
            cluesBean.user = (enterpriseCustomerBean.user)
            cluesBean.clueEvent = (enterpriseCustomerBean.clueEvent)
            cluesBean.channel = (enterpriseCustomerBean.channel)
            val bundle1 = Bundle()
            bundle1.putSerializable("data", cluesBean)
            when (view.id) {
                R.id.tvSetCustomer -> {
                    if (LoginInfoManager.getInstance().isTokerEnabled) {
                        val phone = enterpriseCustomerBean.user.phone
                        // With no phone the user is treated as a WeChat customer, so the
                        // WeChat-or-phone choice dialog opens instead of the plain confirmation. A
                        // null phone counts as empty here.
                        if (phone.isNullOrEmpty()) {//微信客户
                            openDialog(cluesBean)
                        } else {
                            openCustomerDialog(enterpriseCustomerBean, position)
                        }
                    }
                    else{
                        showToast("请联系管理员开通拓客权限")
                    }
                }
                R.id.cvContent -> {
                    if (LoginInfoManager.getInstance().isTokerEnabled)
                        startActivity(ClueDetailsActivity::class.java, bundle1)
                    else{
                        showToast("请联系管理员开通拓客权限")
                    }
                }
            }
        }
        binding.refreshLayout.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // pageIndex++ is a postfix increment: the current page is requested, then the
                // counter moves on. After pages 0 and 1 have loaded, it holds 2.
                viewModel.loadCustomers(refreshLayout,viewModel.pageIndex++)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Setting the counter to 0 before the postfix increment requests page 0 and leaves
                // the counter at 1, ready for the next load-more.
                viewModel.pageIndex=0
                viewModel.loadCustomers(refreshLayout,viewModel.pageIndex++)
            }
        })
    }

    override fun initData() {
        super.initData()
        // EventBus throws if the same subscriber registers twice, so this check keeps a repeated
        // initData from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        initAdapter()
        // First page; the counter's starting value comes from the view model.
        viewModel.loadCustomers(binding.refreshLayout,viewModel.pageIndex++)

    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this@EnterpriseWaitCustomerFragment);
        }
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_enterprise_wait_customer
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }



    //提示成为客户的对话框
    fun openCustomerDialog(enterpriseCustomerBean: EnterpriseCustomerBean,pos:Int) {
       NoTitleConfirmDialog(requireContext()).apply {
            setCotnent("确认把${enterpriseCustomerBean.user.nickName}设为你的客户吗?")
            setOnClickListener(object :NoTitleConfirmDialog.OnDialogClickListener{
                // Only confirming reaches the view model; cancel leaves the row as it is.
                override fun onOk(dialog: NoTitleConfirmDialog) {
                    viewModel.setCustomer3(enterpriseCustomerBean,pos)
                }

                override fun onCancel(dialog: NoTitleConfirmDialog) {

                }
            })
        }.show()
    }

    //弹窗是否微信或者电话
    fun openDialog(cluesBean: EnterpriseCustomerBean.CluesBean) {
        val dialog = SetCustomerDialog(requireContext())
        dialog.listener = object : SetCustomerDialog.OnSetCustomerListener {
            override fun onWeChat(dialog: SetCustomerDialog) {
                openWeChatDialog(cluesBean)
            }

            // The phone path opens the clue edit screen with the copied bean under the same "data"
            // key, plus a title.
            override fun onPhone(dialog: SetCustomerDialog) {
                val bundle = Bundle()
                bundle.putSerializable("data", cluesBean)
                bundle.putString("title", "编辑线索资料")
                EditClueActivity.startActivity(requireContext(), bundle)
            }

            override fun onCancel(dialog: SetCustomerDialog) {
            }
        }
        dialog.show()
    }

    //打开微信
    fun openWeChatApp() {
        val packageManager = requireContext().packageManager
        // Takes the launch component resolved for the package and starts a launcher-style intent
        // for it in a new task. In this file it is called only after the installed check in
        // openWeChatDialog.
        val intent = packageManager.getLaunchIntentForPackage("com.tencent.mm")
        val launchIntent = Intent(Intent.ACTION_MAIN)
        launchIntent.addCategory(Intent.CATEGORY_LAUNCHER)
        launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        launchIntent.component = intent!!.component
        startActivity(launchIntent)
    }

    //打开微信dialog
    fun openWeChatDialog(cluesBean: EnterpriseCustomerBean.CluesBean) {
        val dialog = OpenWeChatDialog(requireContext(), cluesBean)
        dialog.listener = object : OpenWeChatDialog.OnWeChatAddListener {
            override fun onWeChatAdd(dialog: OpenWeChatDialog) {
                if (IntentUtils.isInstalledWechat(requireContext())) {
                    // The add is reported to the view model before the app opens. If the app is
                    // not installed, neither happens and only a toast appears.
                    viewModel.addWechat(cluesBean.customerId)
                    //打开微信APP
                    openWeChatApp()
                } else {
                    showToast("您还没有安装微信呢!")
                }
            }
        }
        dialog.show()
    }

    /**
     * MAIN mode delivers the event on the UI thread. An update schedules a reload; any other clue
     * event goes to applyCluesEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(cluesBean: EnterpriseCustomerBean.CluesBean) {
       if(cluesBean.isUpdate){
           // Waits one second on a background thread, then reloads on the UI thread. The activity
           // and view null checks skip the reload if the fragment was detached or its view
           // destroyed in the meantime.
           Thread{
               kotlin.run {
                   Thread.sleep(1000)
                   activity?.runOnUiThread {
                       if (view != null) refresh()
                   }
               }
           }.start()

       }else{
           viewModel.applyCluesEvent(cluesBean)
       }

    }

    //刷新
    fun refresh(){
        // Same reset as pull-to-refresh: page 0 is requested and the counter ends at 1.
        viewModel.pageIndex=0
        viewModel.loadCustomers(binding.refreshLayout,viewModel.pageIndex++)
    }

}

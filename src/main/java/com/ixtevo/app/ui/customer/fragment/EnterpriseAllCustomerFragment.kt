/*
 * Shows a paged list of enterprise customer rows, each grouping one user's clues, and sends taps
 * on a row to dialogs or detail screens. The view model owns the adapter, its data and pageIndex.
 * Every load passes the current index and then post-increments it, and a refresh first resets it
 * to zero. A tap copies the row into a CluesBean, which then goes to SetCustomerDialog,
 * MakeCallDialog, the WeChat dialog or a details activity. Updated clues come back either as
 * EventBus posts or through ClueCallback, and both copy the phone and customer flag into the
 * matching rows and redraw the list.
 */
package com.ixtevo.app.ui.customer.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixtevo.app.ui.MainActivity
import com.ixtevo.app.ui.customer.CustomerFragment
import com.ixtevo.app.ui.customer.activity.ClueDetailsActivity
import com.ixtevo.app.ui.customer.activity.CustomerDetailsActivity
import com.ixtevo.app.viewmodel.EnterpriseChildCustomerViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.base.bean.CustomerChildBean
import com.melsanex.base.bean.EnterpriseCustomerBean
import com.melsanex.base.bean.EnterpriseCustomerBean.CluesBean
import com.melsanex.base.dialog.NoTitleConfirmDialog
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import com.melsanex.base.utils.IntentUtils
import com.melsanex.base.widget.LineDecoration
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.ui.callback.ClueCallback
import app.task.remind.MakeCallDialog
import app.customer.dialog.OpenWeChatDialog
import app.customer.dialog.SetCustomerDialog
import app.databinding.FragmentEnterpriseChildCustomerBinding
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class EnterpriseAllCustomerFragment : BaseMVFragment<FragmentEnterpriseChildCustomerBinding, EnterpriseChildCustomerViewModel>(), ClueCallback {
    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_enterprise_child_customer
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        // The isRegistered() check keeps register() from running a second time for this fragment;
        // onDestroy undoes it with the same check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // The fragment is given as ClueCallback to both the adapter and the view model, so either
        // one can deliver an updated clue to callBack.
        viewModel.adapter.setCallBack(this)
        viewModel.registerCallback(this)
        initAdapter()
        // Load the current page and advance the page index
        viewModel.loadPage(binding.refreshLayout, viewModel.pageIndex++)
    }

    /**
     * Each call adds one more LineDecoration and replaces the listeners, so it runs once, from
     * initData.
     */
    fun initAdapter() {
        val layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.layoutManager = layoutManager
        // The divider uses the color_F7F7F7 colour and a yes_10dp thickness.
        val decoration = LineDecoration(requireContext(), resources.getColor(R.color.color_F7F7F7), resources.getDimensionPixelSize(R.dimen.yes_10dp))
        binding.recyclerView.addItemDecoration(decoration)
        binding.recyclerView.adapter = viewModel.adapter
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is requested with the value from before the increment: with pageIndex
                // 2, page 2 is loaded and pageIndex becomes 3 at once, before the response
                // arrives.
                viewModel.loadPage(refreshLayout, viewModel.pageIndex++)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // The reset makes page 0 load and leaves pageIndex at 1. The host CustomerFragment
                // and MainActivity are then asked to refresh, but only when they are of those
                // types.
                viewModel.pageIndex = 0
                viewModel.loadPage(refreshLayout, viewModel.pageIndex++)
                if (parentFragment is CustomerFragment) {
                    (parentFragment as CustomerFragment).updateInterview()
                }
                if (requireActivity() is MainActivity) {
                    (requireActivity() as MainActivity).refreshInformation()
                }
            }
        })
        // Only these view ids in a row raise child clicks, and the when below handles each of
        // them.
        viewModel.adapter.addChildClickViewIds(R.id.tvSetCustomer, R.id.cvContent, R.id.tvMove, R.id.rlPackUp, R.id.llTime, R.id.rivHead, R.id.tvContent)
        viewModel.adapter.setOnItemChildClickListener { adapter, view, position ->
            val data = adapter.data[position] as EnterpriseCustomerBean
            // The copy records the adapter position in index, which onEvent and callBack later use
            // to address the row when it has no clues.
            val clueBean = CluesBean()
            clueBean.customerId = data.customerId
            clueBean.source = data.source
            clueBean.sourceText = data.sourceText
            clueBean.id = data.id
            clueBean.user = data.user
            clueBean.clueEvent = data.clueEvent
            clueBean.eventType = data.eventType
            clueBean.index = position
            clueBean.channel = data.channel
            val bundle = Bundle().apply { putSerializable("data", clueBean) }
            when (view.id) {
                R.id.tvSetCustomer -> {
                    // There are three outcomes: without toker permission a toast is shown, with no
                    // phone the SetCustomerDialog opens, and with a phone a confirmation opens
                    // that calls setCustomer2.
                    if (LoginInfoManager.getInstance().isTokerEnabled) {
                        if (data.user.phone.isNullOrEmpty()) {
                            openDialog(clueBean)
                        } else {
                            noTitleConfirmDialog(data, position)
                        }
                    } else {
                        showToast("请联系管理员开通拓客权限")
                    }
                }
                R.id.rlPackUp, R.id.llTime, R.id.tvMove -> isShowChild(data)
                R.id.cvContent -> {
                    // A row with exactly one clue opens its details directly. With zero or several
                    // clues the tap only toggles expansion.
                    if (data.clues.size == 1) {
                        goActivity(data, bundle)
                    } else {
                        isShowChild(data)
                    }
                }
                R.id.rivHead -> {
                    goActivity(data, bundle)
                }
                R.id.tvContent -> {
                    // Only these two event types open the call dialog, and taps on the text of any
                    // other event are ignored.
                    if (data.eventType == 100016 || data.eventType == 100001) {
                        openMakeCallDialog(clueBean)
                    }
                }
            }
        }
    }

    /**
     * The confirmation names the user by nickName. Only OK calls setCustomer2, with the row and
     * its position, and cancel does nothing here.
     */
    fun noTitleConfirmDialog(customer: EnterpriseCustomerBean, position: Int) {
        val confirmDialog = NoTitleConfirmDialog(requireContext())
        confirmDialog.setCotnent("确认把" + customer.user.nickName + "设为你的客户吗?")
        confirmDialog.setOnClickListener(object : NoTitleConfirmDialog.OnDialogClickListener {
            override fun onCancel(dialog: NoTitleConfirmDialog) {
            }

            override fun onOk(dialog: NoTitleConfirmDialog) {
                viewModel.setCustomer2(customer, position)
            }
        })
        confirmDialog.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The same isRegistered check as in initData, so unregister runs only for a registered
        // subscriber.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Runs on the main thread because it changes adapter data. For each row whose user id matches,
     * the phone and isCustomer are copied to the row's user and to every clue's user. If that row
     * has no clues, the row at event.index is written instead. For example, an event with index 3
     * that matches a clue-less row updates row 3.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CluesBean) {
        viewModel.adapter.data.forEach {
            if (it.user.id == event.user.id) {
                it.user.phone = event.user.phone
                it.user.isCustomer = event.user.isCustomer
                if (it.clues.size > 0) {
                    it.clues.forEach {
                        it.user.phone = event.user.phone
                        it.user.isCustomer = event.user.isCustomer
                    }
                } else {
                    viewModel.adapter.data[event.index].user.isCustomer = event.user.isCustomer
                    viewModel.adapter.data[event.index].user.phone = event.user.phone
                }
            }
        }
        // Every row is redrawn, not only the ones that changed.
        viewModel.adapter.notifyDataSetChanged()
    }

    /**
     * Same update as onEvent, for results delivered through ClueCallback instead of register().
     */
    override fun callBack(event: CluesBean) {
        viewModel.adapter.data.forEach {
            if (it.user.id == event.user.id) {
                it.user.phone = event.user.phone
                it.user.isCustomer = event.user.isCustomer
                if (it.clues.size > 0) {
                    it.clues.forEach {
                        it.user.phone = event.user.phone
                        it.user.isCustomer = event.user.isCustomer
                    }
                } else {
                    viewModel.adapter.data[event.index].user.isCustomer = event.user.isCustomer
                    viewModel.adapter.data[event.index].user.phone = event.user.phone
                }
            }
        }
        viewModel.adapter.notifyDataSetChanged()
    }

    /**
     * ClueDialogListener handles the choices, and its WeChat option comes back here through
     * openWeChatDialog.
     */
    fun openDialog(clueBean: CluesBean) {
        val dialog = SetCustomerDialog(requireContext())
        dialog.listener = ClueDialogListener(clueBean, this)
        dialog.show()
    }

    fun openMakeCallDialog(data: CluesBean) {
        // Turn the span markup of the event text into font tags
        val text = data.clueEvent.context.replace("span", "font").replace("class=\"c\"", "color=\"#00D76E\"")
        // PhoneDialogListener gets the rewritten text, from which it extracts the number to dial
        // or copy.
        val dialog = MakeCallDialog(requireContext())
        dialog.listener = PhoneDialogListener(data, this, text)
        dialog.show()
    }

    /**
     * Flipping isFlag and redrawing the whole list is all the expand or collapse does here.
     */
    fun isShowChild(data: EnterpriseCustomerBean) {
        data.isFlag = !data.isFlag
        viewModel.adapter.notifyDataSetChanged()
    }

    fun openWeChatDialog(clueBean: CluesBean) {
        val dialog = OpenWeChatDialog(requireContext(), clueBean)
        dialog.listener = object : OpenWeChatDialog.OnWeChatAddListener {
            override fun onWeChatAdd(wechatDialog: OpenWeChatDialog) {
                // With WeChat installed, the add is recorded through addWechat, WeChat is
                // launched, and the clue is posted, so this fragment's own onEvent also receives
                // it. Otherwise only a toast is shown.
                if (IntentUtils.isInstalledWechat(requireContext())) {
                    viewModel.addWechat(clueBean.customerId)
                    openWeChatApp()
                    sendEventBus(clueBean)
                } else {
                    showToast("您还没有安装微信呢!")
                }
            }
        }
        dialog.show()
    }

    fun openWeChatApp() {
        val packageManager = requireContext().packageManager
        val weChatIntent = packageManager.getLaunchIntentForPackage("com.tencent.mm")
        val intent = Intent(Intent.ACTION_MAIN).apply {
            addCategory(Intent.CATEGORY_LAUNCHER)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // getLaunchIntentForPackage returns null when the package has no launcher entry, and
            // then !! throws. openWeChatDialog checks that WeChat is installed before calling
            // this.
            component = weChatIntent!!.component
        }
        startActivity(intent)
    }

    fun sendEventBus(clueBean: CluesBean) {
        // isUpdate is set before the bean is handed to post(), so receivers see it set.
        clueBean.isUpdate = true
        EventBus.getDefault().post(clueBean)
    }

    fun goActivity(data: EnterpriseCustomerBean, bundle: Bundle) {
        // A row with a null or empty customerId opens nothing.
        if (data.customerId.isNullOrEmpty()) return
        // Users who are already customers open CustomerDetailsActivity with a new
        // CustomerChildBean built from the row. All others open ClueDetailsActivity with the clue
        // bundle.
        if (data.user.isCustomer) {
            val customerBean = CustomerChildBean(false).apply {
                id = data.user.id
                avatarFileUrl = data.user.avatarFileUrl
                noteName = data.user.nickName
                source = data.sourceText
                channel = data.channel
            }
            startActivity(CustomerDetailsActivity::class.java, Bundle().apply { putSerializable("data", customerBean) })
        } else {
            startActivity(ClueDetailsActivity::class.java, bundle)
        }
    }

    /**
     * Reloads from page 0 like pull-to-refresh, but the parent fragment and MainActivity are not
     * asked to refresh.
     */
    fun refresh() {
        viewModel.pageIndex = 0
        viewModel.loadPage(binding.refreshLayout, viewModel.pageIndex++)
    }
}

/*
 * Shows the logged-in user's customer list with pull-to-refresh and paging, or a login prompt in
 * place of the list when no one is logged in. initData wires the list through initAdapter and then
 * asks for the first page; after that, the refresh listener and the click handlers drive all later
 * work. Paging state lives in viewModel.page, which every load call reads and then
 * post-increments, and the rows live in viewModel.adapter. Row taps open a clue's details, expand
 * the row, open a call/copy dialog, or show an upgrade prompt that can lead to a web page.
 */
package com.ixtevo.app.ui.customer.fragment

import android.annotation.SuppressLint
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.OrdinaryCustomerFragBinding
import app.task.remind.MakeCallDialog
import com.ixtevo.app.ui.MainActivity
import com.ixtevo.app.ui.customer.activity.ClueDetailsActivity
import com.ixtevo.app.viewmodel.OrdinaryCustomerViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.login.activitiy.LoginActivity
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.EnterpriseCustomerBean
import com.melsanex.base.dialog.UpgradePromptDialog
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import com.melsanex.base.network.Url
import com.melsanex.base.utils.StringUtils
import com.melsanex.base.widget.LineDecoration
import com.blankj.utilcode.util.PhoneUtils

class OrdinaryCustomerFragment : BaseMVFragment<OrdinaryCustomerFragBinding, OrdinaryCustomerViewModel>() {

    /**
     * Opens the upgrade page in PublicWebActivity with its title and bar hidden; the upgrade
     * prompt's OK button leads here.
     */
    fun goWebActivity() {
        val bundle = Bundle()
        bundle.putString("url", Url.UPGRADE_ENTERPRISE_EDITION)
        bundle.putBoolean("show_title", false)
        bundle.putBoolean("show_bar", false)
        startActivity(PublicWebActivity::class.java, bundle)
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_ordinary_customer
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        // The adapter and listeners must be in place before any load, so the first page has
        // somewhere to land.
        initAdapter()
        if (LoginHelp.getInstance().isLogin()) {
            // The post-increment passes the current page and then advances it: with page at 0 this
            // loads page 0 and leaves page at 1 for the next load-more.
            viewModel.loadCustomers(binding.refreshLayout, viewModel.page++)
        } else {
            // With no login, both gestures are turned off, so no data is requested and the list
            // stays on the login empty view.
            binding.refreshLayout.setEnableRefresh(false)
            binding.refreshLayout.setEnableLoadMore(false)
            //用于空布局状态设置未登录
            val view = LayoutInflater.from(context).inflate(R.layout.empty_not_login, null)
            val login = view.findViewById<TextView>(R.id.tvGotoLogin)
            // The inflated login layout becomes the adapter's empty view, and its link opens
            // LoginActivity.
            viewModel.adapter.setEmptyView(view)
            login.setOnClickListener { startActivity(LoginActivity::class.java) }
        }

    }

    fun initAdapter() {
        binding.recyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

        val lineDecoration = LineDecoration(
            requireContext(),
            ContextCompat.getColor(requireContext(), R.color.color_f5f5f5),
            resources.getDimensionPixelSize(R.dimen.yes_10dp)
        )
        binding.recyclerView.addItemDecoration(lineDecoration)
        binding.recyclerView.adapter = viewModel.adapter
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more uses the same post-increment, so after the first page 0 the successive
                // calls request 1, 2, 3 and so on.
                viewModel.loadCustomers(refreshLayout, viewModel.page++)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh resets paging: page is set to 0, page 0 is requested, and page becomes 1
                // again.
                viewModel.page = 0
                viewModel.loadCustomers(refreshLayout, viewModel.page++)
                // The host's information is refreshed as well, but only when this fragment sits in
                // MainActivity.
                if (requireActivity() is MainActivity) {
                    (requireActivity() as MainActivity).refreshInformation()
                }
            }
        })
        // Registers the two child views whose taps reach the child click listener below.
        viewModel.adapter.addChildClickViewIds(R.id.tvSetCustomer, R.id.tvContent)
        viewModel.adapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.data[position] as EnterpriseCustomerBean
            // Copies the row's fields into a CluesBean, with index set to the row position,
            // because openMakeCallDialog takes that type.
            val bean = EnterpriseCustomerBean.CluesBean()
            bean.customerId = item.customerId
            bean.source = item.source
            bean.sourceText = item.sourceText
            bean.id = item.id
            bean.user = item.user
            bean.clueEvent = (item.clueEvent)
            bean.eventType = item.eventType
            bean.index = position
            // The set-customer button always shows the upgrade prompt, whatever the row; the
            // content view opens the call dialog.
            if (view.id == R.id.tvSetCustomer) {
                upgradePromptDialog()
            } else if (view.id == R.id.tvContent) {
                openMakeCallDialog(bean)
            }
        }
        viewModel.adapter.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.data[position] as EnterpriseCustomerBean
            // Exactly one clue opens its details directly. Any other count, zero included, toggles
            // the row's expansion; two clues, for example, flip isFlag and redraw the list.
            if (bean.clues.size == 1) {
                val bundle = Bundle()
                bundle.putSerializable(ClueDetailsActivity.KEY_DATA, bean.clues[0])
                startActivity(ClueDetailsActivity::class.java, bundle)
            } else
                isShowChild(bean)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
    }

    fun isShowChild(data: EnterpriseCustomerBean) {
        // The whole list is redrawn because no position is passed for a narrower update.
        data.isFlag = !data.isFlag
        viewModel.adapter.notifyDataSetChanged()
    }

    fun openMakeCallDialog(data: EnterpriseCustomerBean.CluesBean) {
        // Every occurrence of the substring span becomes font, and class="c" becomes a color
        // attribute, before the text is used for dialing or copying.
        val newContext = data.clueEvent.context.replace("span", "font")
            .replace("class=\"c\"", "color=\"#00D76E\"")
        val dialog = MakeCallDialog(requireContext())
        dialog.listener = object : MakeCallDialog.CallActionListener {
            override fun onMakeCall(dialog: MakeCallDialog) {
                // Dials the number that StringUtils.checkCellphone derives from the converted
                // text.
                PhoneUtils.dial(StringUtils.checkCellphone(newContext))
            }

            override fun onCopyMobile(dialog: MakeCallDialog) {
                // Copying happens only for event types 100001 and 100016; for any other type the
                // button does nothing and shows no toast.
                if (data.eventType == 100001 || data.eventType == 100016) {
                    val clip =
                        requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clip.text = StringUtils.checkCellphone(newContext)
                    showToast("手机号复制成功")
                }
            }
        }
        dialog.show()
    }

    /**
     * Shows the upgrade prompt, whose OK button opens the upgrade web page through goWebActivity,
     * while cancel runs no code here.
     */
    @SuppressLint("SuspiciousIndentation")
    fun upgradePromptDialog() {
        val dialog = UpgradePromptDialog(requireContext())
        dialog.setTitle("升级提示")
        dialog.setCotnent("当前为免费版，升级为企业版可\n解锁此功能，可联系平台客服进\n行升级。")
        dialog.setOkText("了解企业版功能特权")
        dialog.setOkColor(R.color.white)
        dialog.setOnClickListener(object : UpgradePromptDialog.OnDialogClickListener {
            override fun onOk(dialog: UpgradePromptDialog) {
                goWebActivity()
            }

            override fun onCancel(dialog: UpgradePromptDialog) {
            }

        })
        dialog.show()
    }
}

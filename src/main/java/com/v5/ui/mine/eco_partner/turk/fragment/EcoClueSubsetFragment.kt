/*
 * Lists enterprise customer entries for one channel type, each holding one or more clues, with
 * paging driven by viewModel.pageIndex. A row with a single clue opens customer or clue details,
 * depending on whether its user is already a customer. A row with several clues toggles its isFlag
 * and redraws the list. Child views either open the set-as-customer screen or, for two event
 * types, a call dialog whose PhoneActionListener dials or copies the number found in the clue
 * text.
 */
package com.v5.ui.mine.eco_partner.turk.fragment

import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.FragmentEcoClueSubsetBinding
import app.task.remind.MakeCallDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.v5.ui.mine.eco_partner.turk.EcoClueDetailsActivity
import com.v5.ui.mine.eco_partner.turk.EcoCustomerDetailsActivity
import com.v5.ui.mine.eco_partner.turk.EcoTurkActivity
import com.v5.ui.mine.eco_partner.turk.SetUpCustomerActivity
import com.v5.viewmodel.EcoClueSubsetViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.base.bean.CustomerChildBean
import com.melsanex.base.bean.EnterpriseCustomerBean
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import com.melsanex.base.utils.StringUtils
import com.melsanex.base.widget.LineDecoration
import com.blankj.utilcode.util.PhoneUtils
import java.io.Serializable

/**
 * type also goes into the arguments, so the fragment the system recreates through the
 * no-argument constructor reads it back in onCreate.
 */
class EcoClueSubsetFragment(var type: Int = 0) :
    BaseMVFragment<FragmentEcoClueSubsetBinding, EcoClueSubsetViewModel>() {
    init {
        arguments = Bundle().apply { putInt("type", type) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the arguments bundle holds no type, getInt returns 0, which matches the constructor
        // default.
        arguments?.let { type = it.getInt("type") }
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_eco_clue_subset
    }

    fun initAdapter() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.addItemDecoration(
            LineDecoration(
                requireContext(),
                resources.getColor(R.color.color_f5f5f5),
                resources.getDimensionPixelSize(R.dimen.yes_5dp)
            )
        )
        binding.recyclerView.adapter = viewModel.adapter
        viewModel.adapter.addChildClickViewIds(R.id.tvSetCustomer, R.id.tvContent) //设为客户事件,打开拨打电话窗口
        //点击事件处理   子项
        viewModel.adapter.setOnItemChildClickListener { adapter, view, position ->
            val dataOne = adapter.data[position] as EnterpriseCustomerBean //传进来的数据
            val data: EnterpriseCustomerBean.CluesBean =
                EnterpriseCustomerBean.CluesBean() //新建的数据 然后把customerId和id传进来
            data.customerId = dataOne.customerId
            data.source = dataOne.source
            data.sourceText = dataOne.sourceText
            data.id = dataOne.id
            data.user = dataOne.user
            data.clueEvent = dataOne.clueEvent
            data.eventType = dataOne.eventType
            data.index = position


            //点击事件处理   子项：设为客户事件
            if (view.id == R.id.tvSetCustomer) {
                //跳转 设为客户界面
                val bundle = Bundle()
                bundle.putSerializable("title", "设为客户")
                bundle.putSerializable("data", data)
                startActivity(SetUpCustomerActivity::class.java, bundle)
            } else if (view.id == R.id.tvContent) { //点击事件处理   子项：打开拨打电话窗口
                // Only these two event types open the dialog; taps on the content of any other
                // event type are ignored.
                if (dataOne.eventType == 100016 || dataOne.eventType == 100001) {
                    openMakeCallDialog(data)
                }
            }
        }

        //点击事件处理   item
        viewModel.adapter.setOnItemClickListener { adapter, _, position ->
            val data = adapter.data[position] as EnterpriseCustomerBean //传进来的数据

            // Exactly one clue opens a detail screen directly; zero or several clues fall to the
            // else branch, which only expands or collapses the row.
            if (data.clues.size == 1) {
                if (data.user.isCustomer) {  //是 客户
                    // The customer details screen takes a CustomerChildBean, so one is built from
                    // the row's user, with source turned to text by toString and sourceText taken
                    // from user.source.
                    val bean = CustomerChildBean()
                    bean.id = data.user.id
                    bean.avatarUrl = data.user.avatarFileUrl
                    bean.source = data.source.toString()
                    bean.sourceText = data.user.source
                    bean.nickName = data.user.nickName
                    val bundle = Bundle()
                    bundle.putSerializable("data", bean)
                    //客户详情
                    startActivity(EcoCustomerDetailsActivity::class.java, bundle)
                } else { //是 线索
                    val bundle = Bundle()
                    bundle.putSerializable("data", data.clues[0] as Serializable)
                    startActivity(EcoClueDetailsActivity::class.java, bundle)
                }
            } else {
                isShowChild(data)
            }
        }


        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.loadClues(refreshLayout, viewModel.pageIndex++)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh also asks the host activity to update its interview data, but only when
                // the host is EcoTurkActivity.
                if (requireActivity() is EcoTurkActivity) {
                    val turkActivity = requireActivity() as EcoTurkActivity
                    turkActivity.updateInterview()
                }
                // Resetting to 0 before the post-increment reloads page 0 and leaves pageIndex at
                // 1 for the next load-more.
                viewModel.pageIndex = 0
                viewModel.loadClues(refreshLayout, viewModel.pageIndex++)
            }
        })
    }

    override fun initData() {
        super.initData()
        // channelType is set before the first loadClues, so the first request already carries this
        // fragment's type.
        viewModel.channelType = type
        initAdapter() //添加子视图
        viewModel.loadClues(binding.refreshLayout, viewModel.pageIndex++)
    }

    /**
     * 折叠父项
     */
    fun isShowChild(data: EnterpriseCustomerBean) {
        data.isFlag = !data.isFlag
        // notifyDataSetChanged rebinds every row, so the adapter redraws this row with the flipped
        // flag.
        viewModel.adapter.notifyDataSetChanged()
    }


    /**
     * 拨打电话
     */
    fun openMakeCallDialog(data: EnterpriseCustomerBean.CluesBean) {
        // Turns span markup into font markup with a fixed color, so <span class="c">x</span>
        // becomes <font color="#00D76E">x</font>; any other occurrence of the text span is
        // replaced too.
        val content = data.clueEvent.context.replace("span", "font").replace("class=\"c\"", "color=\"#00D76E\"")
        val makeCallDialog = MakeCallDialog(requireContext())
        makeCallDialog.listener = PhoneActionListener(data, this, content)
        makeCallDialog.show()
    }

    /**
     * Holds the clue, the fragment and the rewritten clue text so the dialog's buttons can act on
     * them; the dialog argument passed to each callback is not used.
     */
    class PhoneActionListener(
        private val bean: EnterpriseCustomerBean.CluesBean,
        private val fragment: EcoClueSubsetFragment,
        private val content: String,
    ) : MakeCallDialog.CallActionListener {
        override fun onMakeCall(dialog: MakeCallDialog) {
            // Dials the string that StringUtils.checkCellphone returns for the clue text, not a
            // phone field of the bean.
            PhoneUtils.dial(StringUtils.checkCellphone(content))
        }

        override fun onCopyMobile(dialog: MakeCallDialog) {
            // Copying is limited to the same two event types that open the dialog, so for dialogs
            // opened by this fragment the check always passes.
            if (bean.eventType == 100001 || bean.eventType == 100016) {
                val cm = fragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                cm.text = StringUtils.checkCellphone(content)
                fragment.showToast("手机号复制成功")
            }
        }
    }

}

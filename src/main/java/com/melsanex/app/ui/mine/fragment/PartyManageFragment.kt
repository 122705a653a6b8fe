/*
 * Lists the user's parties for one status filter in a RecyclerView whose adapter and paging
 * counter live in PartyManageFragmentViewModel. initData connects the adapter, a countdown task
 * and the status filter. initViewObservable sends pull-to-refresh, load-more and row button taps
 * to the view model, to dialogs or to other screens. The first onResume loads the first page and
 * subscribes to RenewPartyEvent, whose handler inserts, replaces, removes or reloads rows in
 * place. onDestroy unsubscribes and onDestroyView cancels the countdown.
 */
package com.melsanex.app.ui.mine.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator

import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.events.RenewPartyEvent
import com.melsanex.app.ui.mine.activity.ApplicationPartyActivity
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.app.viewmodel.PartyManageFragmentViewModel
import com.melsanex.base.bean.PartyListBean
import com.melsanex.base.dialog.NoTitleConfirmDialog
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import com.melsanex.base.network.Url
import com.melsanex.base.utils.KLog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.ui.dialog3.InputDialogFragment
import app.databinding.PartyManageFragmentBinding

import io.github.erehmi.countdown.CountDownTask

import org.greenrobot.eventbus.ThreadMode

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class PartyManageFragment : BaseMVFragment<PartyManageFragmentBinding, PartyManageFragmentViewModel>{

    /**
     * Status filter for this list. It is copied into viewModel.partyStatus in initData and decides
     * how onEvent treats an updated party. The no-argument constructor leaves it at -1.
     */
    var status = -1//派对状态
    /**
     * Set on the first onResume so the initial load and the EventBus registration happen once per
     * instance, not every time the fragment resumes.
     */
    var isGetPartyList = false
    constructor()
    constructor(i : Int):this(){
        status = i
    }

    private var countDownTask : CountDownTask? = null

    override fun initData() {
        super.initData()
        // A new countdown task is created each time the view is built and is given to the adapter
        // before the adapter is attached. onDestroyView cancels it.
        countDownTask = CountDownTask.create()
        viewModel.adapter.setCountDownTask(countDownTask)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = viewModel.adapter
        //屏蔽动画效果
        val simpleItemAnimator: SimpleItemAnimator? = binding.recyclerView.itemAnimator as SimpleItemAnimator
        // With change animations off, a setData replacement from onEvent rebinds the row in place
        // instead of cross-fading it.
        simpleItemAnimator?.supportsChangeAnimations = false
        viewModel.adapter.setEmptyView(R.layout.empty_null_null)
        // Set here, before onResume makes the first loadParties call.
        viewModel.partyStatus = status
    }
    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_party_manage
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
             override fun onRefresh(refreshLayout: RefreshLayout) {
                // The post-increment passes the old value. Refresh resets totalCount to 0,
                // requests page 0 and leaves 1, so the next load-more requests page 1 and leaves
                // 2.
                viewModel.totalCount=0
                 viewModel.loadParties(refreshLayout,viewModel.totalCount++);
             }

             override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.loadParties(refreshLayout,viewModel.totalCount++)
             }
         })

        // Only taps on these five child views reach the listener below.
        viewModel.adapter.addChildClickViewIds(com.melsanex.app.R.id.ll_content,
            com.melsanex.app.R.id.tv_delete,
            com.melsanex.app.R.id.tv_cancel,
            com.melsanex.app.R.id.tv_applyagain,
            com.melsanex.app.R.id.tv_edit)
        viewModel.adapter.setOnItemChildClickListener(object : OnItemChildClickListener{
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // position indexes adapter.data directly, and each row is cast to ItemsDTO.
                val party : PartyListBean.ItemsDTO = adapter.data[position] as PartyListBean.ItemsDTO

                when(view.id){
                    //编辑派对信息
                    com.melsanex.app.R.id.tv_edit -> {

                        // Editing and applying again open the same form with the same two ids.
                        // Edit adds edit_class, while apply-again adds isApplyAgain set to true.
                        val bundle = Bundle()
                        bundle.putString("youthAssociationId",party.youthAssociationId)
                        bundle.putString("partyId",party.id)
                        bundle.putString("edit_class","PartyManageActivity")
                        startActivity(ApplicationPartyActivity::class.java,bundle)
                    }
                    //再次申请
                    com.melsanex.app.R.id.tv_applyagain -> {

                        val bundle = Bundle()
                        bundle.putString("youthAssociationId",party.youthAssociationId)
                        bundle.putString("partyId",party.id)
                        bundle.putBoolean("isApplyAgain",true)
                        startActivity(ApplicationPartyActivity::class.java,bundle)
                    }
                    //取消派对
                    com.melsanex.app.R.id.tv_cancel -> {
                        showCancelHint(party,position)
                    }
                    //删除派对
                    com.melsanex.app.R.id.tv_delete -> {
                        showDeleteHint(party,position)
                    }
                    R.id.ll_content -> {
                        // Builds the detail URL from the party id and opens it in
                        // PublicWebActivity with the title and bar flags turned off.
                        val url = Url.partyDetailsUrl(party.id, 1)
                        val bundle = Bundle()
                        bundle.putString("title", "派对详情")
                        bundle.putString("url", url)
                        bundle.putBoolean("show_title", false)
                        bundle.putBoolean("show_bar", false)
                        startActivity(PublicWebActivity::class.java, bundle)
                    }
                }
            }
        })
    }

    /**
     * 取消派对理由弹窗
     */
    private fun showCancelHint(party : PartyListBean.ItemsDTO, position: Int) {

        var inputBoxDialog = InputDialogFragment()
        inputBoxDialog.title = "取消理由"
        inputBoxDialog.hint = "请输入取消派对理由"
        inputBoxDialog.submitText = "提交"
        // An empty reason is accepted and input is capped at 25 characters. The submitted text
        // goes unchanged to cancelParty along with the row position.
        inputBoxDialog.requireInput = false
        inputBoxDialog.maxLength = 25
        inputBoxDialog.listener = object : InputDialogFragment.InputListener {
            override fun onSubmit(editText: String): Boolean {

                viewModel.cancelParty(party,position,editText)
                return true
            }
        }
        // Shown through childFragmentManager, so the dialog belongs to this fragment.
        inputBoxDialog.show(childFragmentManager, "InputBoxDialog")
    }
    /**
     * 删除派对 提示框
     */
    private fun showDeleteHint(party : PartyListBean.ItemsDTO,position: Int){

        val dialog = NoTitleConfirmDialog(requireContext())
        dialog.setCotnent("确定要删除派对吗?")
        dialog.setOnClickListener(object : NoTitleConfirmDialog.OnDialogClickListener {
            override fun onOk(NoTitleConfirmDialog: NoTitleConfirmDialog) {

                // Only confirming calls deleteParty, which needs the party but not its position.
                // Cancelling does nothing here.
                viewModel.deleteParty(party)
            }

            override fun onCancel(NoTitleConfirmDialog: NoTitleConfirmDialog) {

            }
        })
        dialog.show()
    }

    override fun onResume() {
        super.onResume()
        if (!isGetPartyList){
            isGetPartyList = true
            // The first load passes the view model's current totalCount and then advances it by
            // one.
            viewModel.loadParties(binding.refreshLayout,viewModel.totalCount++)

            // Registered only here, together with the first load, and unregistered in onDestroy.
            EventBus.getDefault().register(this)
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RenewPartyEvent){
        val data = viewModel.adapter.data
        val party = event.party ?: return
        // A party-less event is ignored. position stays -1 when the list is empty or no row has the same
        // id; every branch that touches an existing row checks for it.
        var position = -1
        if (data != null && data.isNotEmpty() && party != null){
            position = data.indexOfFirst {
                it.id == party.id
            }
        }
        // For example, with an action 6 event, a list built with status 6 puts the party at the
        // top without checking whether it is already present. Any status other than 6 or -1 drops
        // the matching row.
        if (event.action == 6){
            if(status == 6){//直接添加到第一个
                viewModel.adapter.addData(0, party)
            } else if (status == -1){//替换旧数据
                if (position != -1)
                    viewModel.adapter.setData(position,party)
            } else {//其他状态移除派对
                if (position != -1)
                    viewModel.adapter.removeAt(position)
            }

        } else if (event.action == 2){//删除派对
            if (position != -1)
                viewModel.adapter.removeAt(position);
        } else if (event.action == 8){//刷新状态
            KLog.a("刷新派对状态："+status)
            if (status == -1 || status == 0){
                // Only the status -1 and status 0 lists reload, starting again from page 0 and
                // passing no refresh layout.
                viewModel.totalCount=0
                viewModel.loadParties(null, viewModel.totalCount++)
            }
        } else {
            // Any action other than 6, 2 or 8 replaces the matching row, if there is one.
            if (position != -1)
                viewModel.adapter.setData(position,party)
        }
    }

    override fun onDestroyView() {
        // Cancelled before the view is torn down. initData creates a new task if the view is built
        // again.
        countDownTask?.cancel()
        super.onDestroyView()
    }
}

package com.melsanex.app.viewmodel

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.PushRouter
import app.chat.dialog.JoinGroupMsgDialog
import app.message.notify.MsgNotifyAdapter
import app.databinding.MsgNotifyListBinding
import com.blankj.utilcode.util.ToastUtils
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.shopping.app.ui.message.SystemMessageActivity
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo
import com.tencent.qcloud.tuikit.tuigroup.model.GroupInfoProvider
import com.melsanex.app.R
import com.melsanex.app.ui.business.activity.CreateYouthAssociationActivity
import com.melsanex.base.bean.MainYouthAssociationBean
import com.melsanex.base.bean.OpenViewBean
import com.melsanex.base.bean.UserDetailBean
import com.melsanex.base.bean.YouthMemberBean
import com.melsanex.base.bean.message.MsgNotifyBean
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand
import com.melsanex.base.mvvmhabit.bus.event.SingleLiveEvent
import com.melsanex.base.utils.DateUtils
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.ActivityUtils
import com.rxjava.rxlife.RxLife
import com.chad.library.adapter.base.BaseQuickAdapter
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.RxHttp

class MsgNotifyViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    private var binding: MsgNotifyListBinding? = null
    private lateinit var mContext: Activity
    var page = 1
    /**
     * Read once when the view model is built. A later login change is not reflected here.
     */
    var userDetail: UserDetailBean? = LoginInfoManager.getInstance().userDetail
    var adapter: MsgNotifyAdapter = MsgNotifyAdapter()
    var notifyEvent = SingleLiveEvent<MsgNotifyBean?>()

    var groupInfoProvider = GroupInfoProvider()

    var associationStatus = ObservableField(0)
    var joinStatus = ObservableField(0)

    var likeCount = ObservableField(0)
    var favoriteCount = ObservableField(0)
    var followCount = ObservableField(0)
    var commentCount = ObservableField(0)

    var tipText = ObservableField("快去查看您的入会申请吧")
    var dateText = ObservableField("")

    var unreadNoticeCount = ObservableField(0)
    var clickCommand = BindingCommand<Any>({
        startActivity(SystemMessageActivity::class.java)
        // Clears the local badge count right after opening the notice list, without waiting for
        // the server.
        unreadNoticeCount.set(0)
    })

    @OptIn(ExperimentalStdlibApi::class)
    fun requestUnreadNoticeCount(){
        RxHttp.get("api/administration/system-notices/unread-num")
            .asResponse<Int>(typeOf<Int>().javaType)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({flag: Int? ->
                unreadNoticeCount.set(flag)
            }, {
                Log.e("error", it.message)
            })
    }

    fun requestYouthAssociation(){
        RxHttp.get("api/association/youth-associations/user")
            .asResponse(MainYouthAssociationBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ bean: MainYouthAssociationBean? ->
                if (bean != null) {
                    openAssociationEditor(bean)
                }
            }, {
                showToast(it.message)
            })
    }
    fun initView(context: Activity, b: MsgNotifyListBinding?){
        mContext = context
        binding = b
        // initView must run before any render call, because later code unwraps binding with !! and
        // mContext is lateinit.
        binding!!.recyclerView.layoutManager = LinearLayoutManager(mContext)
        binding!!.recyclerView.adapter = adapter
        adapter.addChildClickViewIds(R.id.lyRoot, R.id.sl_content)
        adapter.setOnItemChildClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            val bean = adapter.data[position] as MsgNotifyBean.ItemsDTO
            val openViewBean = OpenViewBean(bean)
            PushRouter.instance.handleOpenView(openViewBean)
        }
    }

    // 查询当前用户所属的青年会并打开编辑页
    fun requestUnreadCount() {
        // The user id fills the %1$s placeholder in the path.
        RxHttp.get("api/association/youth-associations/find-by-user-id/%1\$s", LoginInfoManager.getInstance().userId)
            .asResponse(MainYouthAssociationBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({bean->
                if (bean != null) {
                    openAssociationEditor(bean)
                }
            }, {
                showToast(it.message)
            })
    }

    // 查询入会申请，显示第一条的时间
    fun requestApplyCount() {
        val params: MutableMap<String, Any> = HashMap()
        // Throws before any request is sent if userInfo or its youthAssociationId is null.
        params["YouthAssociationId"] = LoginInfoManager.getInstance().userInfo?.youthAssociationId!!
        RxHttp.get("api/association/youth-association-member-applies")
            .addAll(params)
            .asResponse(YouthMemberBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({response ->
                if (response.items.size > 0) {
                    // Only the first item's time is shown. An empty result leaves dateText
                    // unchanged.
                    dateText.set(DateUtils.parseReciprocalTime(response.items[0].lastModificationTime, 1))
                }
            }, {
                showToast(it.message)
            })
    }

    /**
     * 按类型全部已读
     */
    fun setAllRead(type: IntArray) {
        RxHttp.postJson("api/message/personal-messages/set-all-read")
            .add("type",type)
            .asResponse(String::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({str ->

            }, { })
    }

    fun requestNotifications(pageNumber: Int) {
        val params: MutableMap<String, Any> = HashMap()
        // The page size of 20 must match the multiplier in skipCount.
        params["maxResultCount"] = 20
        // Pages start at 1. For example, pageNumber 1 skips 0 and pageNumber 3 skips 40.
        params["skipCount"] = (pageNumber - 1) * 20
        params["client"] = 1
        params["type"] = intArrayOf(0, 1, 3, 4, 6, 9, 10, 11, 12)
        RxHttp.postBody("api/message/system-messages/getall")
            .setBody(params)
            .asResponse(MsgNotifyBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({bean->
                dismissDialog()
                // Observers get the raw response, and the list is rendered from the same bean.
                notifyEvent.postValue(bean)
                renderNotifications(bean)
            }, {
                ToastUtils.showShort(it.message)
            })
    }

    fun renderNotifications(bean: MsgNotifyBean){
        // Branches on the page field, not on the pageNumber that was requested, so page must
        // already hold the current page.
        if (page == 1) {
            binding!!.refreshLayout.finishRefresh()
            adapter.setList(bean.items)
            if (bean.items.isEmpty()) {
                adapter.setEmptyView(R.layout.empty_null_null)
            }
        } else {
            // On later pages an empty result leaves the existing list untouched.
            if (bean.items.isEmpty()) {
                binding!!.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                binding!!.refreshLayout.finishLoadMore()
                binding!!.refreshLayout.resetNoMoreData()
                adapter.addData(bean.items)
            }
        }
    }

    fun markSystemMessagesRead(tvUnreadCount: QMUIRoundButton) {
        val params: MutableMap<String, Any> = HashMap()
        params["client"] = 1
        // Type 7 is not among the types listed by requestNotifications.
        params["type"] = intArrayOf(7)
        RxHttp.postBody("api/message/system-messages/set-all-read")
            .setBody(params)
            .asString()
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({str->
                tvUnreadCount.visibility = View.GONE
            }, { })
    }

    private fun loadGroupInfo(groupId: String) {
        groupInfoProvider.loadGroupInfoNotMember(groupId, GroupInfoCallback(groupId, this))
    }

    @Suppress("unused")
    private class GroupInfoCallback(
        private val groupId: String,
        private val viewModel: MsgNotifyViewModel,
    ): IUIKitCallback<GroupInfo?>() {
        override fun onSuccess(data: GroupInfo?) {
            // The result of ActivityUtils.getTopActivity() must be a FragmentActivity, or the cast
            // throws.
            val derivedFragmentActivity = ActivityUtils.getTopActivity() as FragmentActivity
            val joinGroupMsgDialog = JoinGroupMsgDialog()
            joinGroupMsgDialog.message = groupId
            joinGroupMsgDialog.show(derivedFragmentActivity.supportFragmentManager, "")
        }

        override fun onError(module: String?, errCode: Int, errMsg: String?) {
            // The toast is posted to the UI thread of the Activity passed to initView, so this
            // callback can arrive on any thread.
            viewModel.mContext.runOnUiThread(Runnable {
                viewModel.showMessage("该群已解散")
            })
        }

    }

    private fun showMessage(s: String?) {
        showToast(s)
    }


    private fun openAssociationEditor(bean: MainYouthAssociationBean) {
        val bundle = Bundle()
        bundle.putBoolean("is_edit", false)
        // The bean is passed whole under the key "date", with is_edit set to false.
        bundle.putSerializable("date", bean)
        startActivity(CreateYouthAssociationActivity::class.java, bundle)
    }
}

/*
 * Loads system messages and marks them read through POST requests, and wires a RecyclerView with
 * SpotMsgAdapter to show them. Results are handed out through SingleLiveEvent fields rather than
 * applied directly: loadMessages posts a page to messageLiveData, and onMessagesPage puts a page
 * into the adapter and finishes the refresh layout. bind must run before onMessagesPage or any
 * item click, since it sets the lateinit context and the binding that onMessagesPage dereferences
 * with !!. Errors from all three requests only show a short toast.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.melsanex.app.R
import com.melsanex.app.ui.mine.activity.MemberManagerActivity
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.message.MsgNotifyBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.bus.event.SingleLiveEvent
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.rxjava.rxlife.RxLife
import app.message.notify.SpotMsgAdapter
import app.databinding.SpotMsgBinding
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class SpotMsgViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    private lateinit var mContext: Context
    var adapter: SpotMsgAdapter = SpotMsgAdapter()
    var messageLiveData: SingleLiveEvent<MsgNotifyBean> = SingleLiveEvent()
    var readAllResult: SingleLiveEvent<String> = SingleLiveEvent()
    var setReadResult: SingleLiveEvent<String> = SingleLiveEvent()
    /**
     * Read by onMessagesPage to choose replace versus append; loadMessages does not set it, so
     * callers keep it in step with the page they requested.
     */
    var pageIndex = 1

    private var binding: SpotMsgBinding? = null

    /**
     * type is used as a 1-based page number with 20 per page: type 1 gives skipCount 0, type 3
     * gives 40; the message type filter sent is always 5.
     */
    fun loadMessages(type: Int) {
        val map = HashMap<String, Any>()
        map["maxResultCount"] = 20
        map["skipCount"] = (type - 1) * 20
        map["client"] = 1
        map["type"] = intArrayOf(5)
        RxHttp.postBody("api/message/system-messages/getall")
            .setBody(map)
            .asResponse(MsgNotifyBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                messageLiveData.postValue(it)
            }, OnError { showListError(it) })
    }

    fun onMessagesPage(it: MsgNotifyBean) {
        if (pageIndex == 1) {
            // On the first page the list is replaced, and the empty view is set only when no items
            // came back.
            binding!!.refreshLayout.finishRefresh()
            adapter.setList(it.items)
            if (it.items.isEmpty()) {
                adapter.setEmptyView(R.layout.empty_null_null)
            }
        } else {
            // A later empty page ends load-more as no more data; a non-empty one clears that state
            // and appends, without calling finishLoadMore.
            if (it.items.isEmpty()) {
                binding!!.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                binding!!.refreshLayout.resetNoMoreData()
                adapter.addData(it.items)
            }

        }
    }

    /**
     * Returns the same shared event on every call; its value arrives only after the server
     * replies, so callers observe it rather than read it.
     */
    fun markRead(id: String): SingleLiveEvent<String> {
        val map = HashMap<String, Any>()
        map["id"] = mutableListOf(id)
        RxHttp.postBody("api/message/system-messages/set-read")
            .setBody(map)
            .asString()
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                setReadResult.postValue(it)
            }, OnError { showMessageError(it) })
        return setReadResult
    }

    fun bind(context: Context, binding: SpotMsgBinding) {
        this.mContext = context
        this.binding = binding

        binding.msgList.layoutManager = LinearLayoutManager(this.mContext)
        binding.msgList.adapter = adapter
        adapter.addChildClickViewIds(R.id.btnView)
        adapter.setOnItemChildClickListener { adapter, view, position ->
            var item = adapter.data[position] as MsgNotifyBean.ItemsDTO
            // The item is marked read and rebound locally only; no set-read request is sent here.
            item.isRead = true
            adapter.notifyItemChanged(position)
            // jumpUrl takes precedence over internalUrl; only the internalUrl
            // JoinEnterprise.Member.Audit opens a screen, and other values do nothing beyond the
            // read mark.
            if (!TextUtils.isEmpty(item.jumpUrl)) {
                val bundle = Bundle()
                bundle.putString("url", item.jumpUrl)
                bundle.putBoolean("show_title", false)
                bundle.putBoolean("show_bar", false)
                startActivity(PublicWebActivity::class.java, bundle)
            } else if (!TextUtils.isEmpty(item.internalUrl)) {
                if (TextUtils.equals(item.internalUrl, "JoinEnterprise.Member.Audit")) {
                    var intent = Intent(mContext, MemberManagerActivity::class.java)
                    // NEW_TASK lets the start work even when the context given to bind is not an
                    // Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                }
            }
        }
    }

    /**
     * Marks every message of the given types as read on the server for client 1 and posts the raw
     * response string to readAllResult.
     */
    fun markAllRead(type: IntArray): SingleLiveEvent<String> {
        val map = HashMap<String, Any>()
        map["client"] = 1
        map["type"] = type
        RxHttp.postBody("api/message/system-messages/set-all-read")
            .setBody(map)
            .asString()
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                readAllResult.postValue(it)
            }, OnError { showReadAllError(it) })
        return readAllResult
    }

    /**
     * Kept in the companion so the error callbacks need no instance; each shows the error message
     * as a short toast.
     */
    companion object {
        fun showMessageError(info: ErrorInfo) {
            ToastUtils.showShort(info.message)
        }

        fun showListError(info: ErrorInfo) {
            ToastUtils.showShort(info.message)
        }

        fun showReadAllError(info: ErrorInfo) {
            ToastUtils.showShort(info.message)
        }
    }
}

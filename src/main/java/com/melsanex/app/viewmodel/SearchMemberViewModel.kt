/*
 * Searches the current user's enterprise members by keyword, forty per page, into a
 * MemberManagerAdapter and handles row clicks. The init block sends btnChat clicks to a DELETE
 * request and ly_root clicks to OtherUserActivity. setContext must run before any ly_root click
 * because mContext is lateinit, and it also installs the adapter's empty view. loadMembers sends
 * the GET request and passes the results to applyMembers, which replaces the list when pageIndex
 * is 1 and appends on later pages. The caller advances pageIndex.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.databinding.ObservableField
import app.adapter4.MemberManagerAdapter
import com.blankj.utilcode.util.ToastUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.melsanex.app.R
import com.melsanex.app.ui.otheruser.OtherUserActivity
import com.melsanex.base.bean.MemberListBean
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.OnError
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp

class SearchMemberViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    private lateinit var mContext: Context

    var pageIndex: Int = 1

    var keyword =  ObservableField("")

    var adapter: MemberManagerAdapter =
        MemberManagerAdapter(false)

    init {
        adapter.addChildClickViewIds(R.id.btnChat)
        adapter.addChildClickViewIds(R.id.ly_root)
        // The position captured at click time is also the row removed once the delete succeeds.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val itemData: MemberListBean.ItemsDTO = adapter.data[position] as MemberListBean.ItemsDTO
            if (view.id == R.id.btnChat) { // 删除
                deleteMember(itemData.id, position)
            } else if (view.id == R.id.ly_root) {
                OtherUserActivity.startActivity(mContext, itemData.userId, 3)
            }
        }
    }

    private fun deleteMember(id: String?, position: Int) {
        // The member id fills the %1$s placeholder in the path.
        RxHttp.deleteJson("api/enterprise/join-enterprise-members/%1\$s", id)
            .asResponse(String::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                {
                    Log.d("aa", it)
                    // Removes the row from the position captured at click time, then
                    // notifyDataSetChanged redraws every row.
                    adapter.removeAt(position)
                    adapter.notifyDataSetChanged()
                }, OnError { ToastUtils.showShort(it.message) }
            )
    }

    fun loadMembers(mSmartRefreshLayout: SmartRefreshLayout) {
        // The enterprise id from the login manager fills the %1$s placeholder in the request path.
        var enterpriseId = LoginInfoManager.getInstance().getEnterpriseId()
        // pageIndex 2 skips 40 rows; the 40 here must match MaxResultCount below.
        val skipCount = (pageIndex - 1) * 40
        val map = HashMap<String, Any?>()
        // The !! throws if keyword was set to null; its initial empty string is still sent as the
        // filter.
        map["filter"] = keyword.get()!!
        map["SkipCount"] = skipCount
        map["MaxResultCount"] = 40
        RxHttp.get("api/enterprise/join-enterprise-members/by-enterpriseId/%1\$s",enterpriseId)
            .addAll(map)
            .asResponse(MemberListBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                applyMembers(mSmartRefreshLayout,it.items)
            }, OnError {
                mSmartRefreshLayout.finishRefresh()
                mSmartRefreshLayout.finishLoadMore()
                ToastUtils.showShort(it.message)
            })

    }

    fun setContext(context: Context) {
        this.mContext = context
        adapter.setEmptyView(R.layout.empty_null_null)
    }

    /**
     * On page 1, an empty result only clears the list, so the empty view shows. On later pages, an
     * empty result marks no more data.
     */
    fun applyMembers(mSmartRefreshLayout: SmartRefreshLayout,list:List<MemberListBean.ItemsDTO>){
        if (pageIndex == 1) {
            mSmartRefreshLayout.resetNoMoreData()
            mSmartRefreshLayout.finishRefresh()
            adapter.setNewInstance(list.toMutableList())
        } else {
            if (list.isEmpty()) {
                mSmartRefreshLayout.finishLoadMoreWithNoMoreData()
                mSmartRefreshLayout.finishRefresh()
            } else {
                adapter.addData(list)
                mSmartRefreshLayout.finishLoadMore()
                mSmartRefreshLayout.resetNoMoreData()
                mSmartRefreshLayout.finishRefresh()
            }
        }

    }

}

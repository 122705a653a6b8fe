/*
 * Backs the youth-association screens: it loads the user's joined associations page by page, a
 * summary list of associations, the current user's profile and the user's own association, and it
 * opens the create or edit screen. Each request is bound to lifecycleOwner through RxLife.toMain,
 * so results reach the adapters, the refresh layout and the SingleLiveEvents on the main thread.
 * loadJoinedList and loadSummary both build their paging from the shared pageNumber and pageSize,
 * so the caller sets pageNumber before it calls them. Joined-list results and failures both end
 * the pull state through finishRefreshLoad, which reads an item count to decide whether paging has
 * ended.
 */
package com.melsanex.app.viewmodel

import com.melsanex.base.network.rxhttp.error.OnError
import android.app.Application
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.melsanex.app.R
import app.adapter4.JoinAssociationAdapter
import app.home.adapter.YouthAssociationAdapter
import com.melsanex.app.ui.business.activity.CreateYouthAssociationActivity
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.JoinAssociationBean
import com.melsanex.base.bean.MainYouthAssociationBean
import com.melsanex.base.bean.YouthAssociationsBean
import com.melsanex.base.bean.YouthDetailsBean
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.binding.command.BindingAction
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand
import com.melsanex.base.mvvmhabit.bus.event.SingleLiveEvent
import com.melsanex.base.network.Url
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.rxjava.rxlife.RxLife
import com.scwang.smart.refresh.layout.api.RefreshLayout
import rxhttp.RxHttp
import java.util.HashMap

class JoinAssociationViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    /**
     * Inflated once with the application context and no parent, then reused as the joined list's
     * empty view each time page 1 loads.
     */
    var emptyView: View = LayoutInflater.from(application.applicationContext)
        .inflate(R.layout.empty_null_null, null).apply {
            findViewById<TextView>(R.id.tvContent).apply {
                text = "暂无加入的青年会"
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
            }
        }
    var pageSize = 20
    /**
     * One-based page index, turned into an offset as (pageNumber - 1) * pageSize; for example,
     * page 3 with a size of 20 skips 40 rows.
     */
    var pageNumber = 1

    var adapter = JoinAssociationAdapter()
    var loadingState = ObservableField(false)

    var associationAdapter = YouthAssociationAdapter()

    init {
        // Registers the quit button and the content area for child clicks. No child-click listener
        // is set in this class, so the screen that owns the adapter handles these taps.
        adapter.addChildClickViewIds(R.id.tv_quit)
        adapter.addChildClickViewIds(R.id.cl_context)
        // The cast relies on the summary adapter holding ItemsDTO rows, which loadSummary
        // supplies. The top activity is used as the context because the view model holds no
        // activity of its own.
        associationAdapter.setOnItemClickListener { adapter, view, position ->
            val data = adapter.data[position] as YouthAssociationsBean.ItemsDTO
            val associationId: String = data.id
            val url = Url.associationDetailsurl(associationId)
            //跳转到青年会详情
            PublicWebActivity.start(
                ActivityUtils.getTopActivity(),
                "青年会详情",
                url,
                false,
                false
            )


        }

    }

    /**
     * 获取当前登录人信息
     */
    var detailsLiveData = SingleLiveEvent<YouthDetailsBean?>()
    /**
     * Returns the same event object on every call, and the value arrives later. On failure it
     * posts null, so observers can tell a failure from a profile. Both paths dismiss the dialog
     * opened here.
     */
    fun loadUserInfo(): SingleLiveEvent<YouthDetailsBean?> {
        showDialog()
        RxHttp.get("api/abp/AbpUsers/getInfo")
            .asResponse(YouthDetailsBean::class.java)
            .to(
                RxLife.toMain(
                    lifecycleOwner
                )
            )
            .subscribe(
                { result: YouthDetailsBean? ->
                    dismissDialog()
                    detailsLiveData.postValue(result)
                },
                { errorInfo ->
                    dismissDialog()
                    detailsLiveData.postValue(null)
                    showToast(errorInfo.message)
                }
            )
        return detailsLiveData
    }


    fun removeMember(youthAssociationId: String, removePosition: Int) {
        // The association id fills %1$s in the path. The row at removePosition is removed only
        // after the server confirms, so the index must still point to the tapped row when the
        // response arrives.
        RxHttp.deleteForm("api/association/youth-association-members/by-youth-association-id/%1\$s", youthAssociationId)
            .asResponse(String::class.java)
            .to(
                RxLife.toMain(
                    lifecycleOwner
                )
            )
            .subscribe(
                { result: String? ->
                    // Remove the member at the specified position
                    adapter.removeAt(removePosition)
                    // Redraws every row after removeAt, so the rows after the removed one are
                    // rebound at their shifted positions.
                    adapter.notifyDataSetChanged()
                    showToast("退出成功！")
                },
                { errorInfo ->
                    showToast(errorInfo.message)
                }
            )

    }

    /**
     * Filled by loadUserAssociation and returned to its callers.
     */
    var associationLiveData = SingleLiveEvent<MainYouthAssociationBean?>()
    var backCommand: BindingCommand<Any> =
        BindingCommand<Any>(BindingAction { finish() })


    /**
     * code is the item count of the page just loaded, and 0 means the list is exhausted. Any other
     * value, including the -1 used for errors, closes both indicators and clears the no-more-data
     * flag. For example, a page of 5 rows still allows another load-more.
     */
    fun finishRefreshLoad(refreshLayout: RefreshLayout, code: Int) {
        if (code == 0) {
            refreshLayout.finishLoadMoreWithNoMoreData()
            refreshLayout.finishRefresh()
        } else {
            refreshLayout.finishLoadMore()
            refreshLayout.finishRefresh()
            refreshLayout.resetNoMoreData()
        }

    }

    fun onJoinedListError(refreshLayout: RefreshLayout, message: String?) {
        // Passes -1 so a failed request never marks the list as having no more data.
        finishRefreshLoad(refreshLayout, -1)

        showToast(message)
    }

    /**
     * 加载用户绑定的青年会信息
     */
    fun loadMainAssociation() {
        // Looks up the association of the logged-in user id. A non-null result opens the create
        // screen in edit mode with that association.
        RxHttp.get(
            "api/association/youth-associations/find-by-user-id/%1\$s",
            LoginInfoManager.Companion.getInstance().userId
        )
            .asResponse(MainYouthAssociationBean::class.java)
            .to(
                RxLife.toMain(
                    lifecycleOwner
                )
            )
            .subscribe(
                { result: MainYouthAssociationBean? ->
                    if (result != null) {
                        openCreateAssociation(result, true)
                    }

                },
                { errorInfo ->
                    showToast(errorInfo.message)
                })
    }

    /**
     * 根据分页加载获取青年会信息
     */
    fun loadSummary() {
        val map = HashMap<String, Any>()
        // Uses lower-case parameter names, unlike the capitalised ones in loadJoinedList. setList
        // replaces the whole list, so later pages overwrite earlier ones rather than append.
        // Errors are only logged.
        map["skipCount"] = (pageNumber - 1) * pageSize
        map["maxResultCount"] = pageSize
        RxHttp.get("api/association/youth-associations/summary")
            .addAll(map)
            .asResponse(YouthAssociationsBean::class.java)
            .to(
                RxLife.toMain(
                    lifecycleOwner
                )
            )
            .subscribe(
                { result: YouthAssociationsBean? ->
                    associationAdapter.setList(result?.items)
                },
                { errorInfo -> LogUtils.e(errorInfo.message) }
            )
    }


    /**
     * 加载加入的青年会列表数据
     */
    fun loadJoinedList(refreshLayout: RefreshLayout, recommendView: LinearLayout) {
        val map = HashMap<String, Any>()
        // For example, page 1 with a size of 20 sends SkipCount 0 and MaxResultCount 20.
        map["SkipCount"] = (pageNumber - 1) * pageSize
        map["MaxResultCount"] = pageSize
        RxHttp.get("api/association/youth-association-members/me-joined")
            .addAll(map)
            .asResponse(JoinAssociationBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                { result: JoinAssociationBean? ->
                    if (pageNumber == 1) {
                        // Page 1 replaces all data. An empty first page disables load-more and
                        // shows recommendView in its place.
                        adapter.setEmptyView(emptyView)
                        adapter.setNewInstance(result?.items)
                        if (result?.items.isNullOrEmpty()) {
                            refreshLayout.setEnableLoadMore(false)
                            recommendView.visibility = View.VISIBLE
                        } else {
                            refreshLayout.setEnableLoadMore(true)
                            recommendView.visibility = View.GONE
                        }
                    } else {
                        // Later pages append their rows after the existing ones.
                        adapter.addData(result?.items!!)
                    }
                    // The page's item count decides the pull state, so an empty page shows the
                    // no-more-data footer.
                    finishRefreshLoad(refreshLayout, result!!.items.size)
                },
                { errorInfo ->
                    onJoinedListError(refreshLayout, errorInfo.message)
                }
            )
    }

    /**
     * 获取青年会信息
     *
     * @return SingleLiveEvent<MainYouthAssociationBean?>
     */
    fun loadUserAssociation(): SingleLiveEvent<MainYouthAssociationBean?> {
        // A success posts the bean to associationLiveData.
        RxHttp.get("api/association/youth-associations/user")
            .asResponse(MainYouthAssociationBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                { result: MainYouthAssociationBean? ->
                    associationLiveData.postValue(result)
                },
                OnError { errorInfo ->
                    // 204 表示尚无青年会，进入创建页面
                    if (errorInfo.code == 204) {
                        // Error code 204 means the user has no association yet, so the create
                        // screen opens in non-edit mode. The toast below shows for every error,
                        // 204 included.
                        openCreateAssociation(null, false)
                    }
                    showToast(errorInfo.message)
                }
            )


        return associationLiveData
    }


    fun openCreateAssociation(
        mainYouthAssociationBean: MainYouthAssociationBean?,
        isEdit: Boolean
    ) {
        // Puts isEdit under "is_edit" and the bean under "date". The bean is null when a new
        // association is being created and set when editing, as loadMainAssociation passes it.
        val bundle = Bundle()
        bundle.putBoolean("is_edit", isEdit)
        bundle.putSerializable("date", mainYouthAssociationBean)

        startActivity(CreateYouthAssociationActivity::class.java, bundle)
    }

}

/*
 * Searches the current user's party enrollments by keyword and handles per-row actions: chat,
 * details, sign up, cancel and delete. Each text change restarts the search at page 0. loadData
 * disposes the previous request first, so only the latest search can update the list, and blank
 * text simply clears the list. The sign-up, cancel and delete success handlers patch the affected
 * row in the adapter instead of reloading, then post RefreshAttendedPartyEvent. finishLoad ends
 * the refresh layout's states and treats count 0 as "no more data" and -1 as an error.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import app.home.adapter.AttendedPartyAdapter
import com.melsanex.app.R
import com.melsanex.app.events.RefreshAttendedPartyEvent
import com.melsanex.app.ui.message.chat.YESC2CChatActivity
import com.melsanex.app.ui.mine.activity.MyAssociationActivity
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.AttendedPartyBean
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.Url
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.utils.RedirectHelp
import com.melsanex.base.utils.SimpleTextWatcher
import com.rxjava.rxlife.RxLife
import com.scwang.smart.refresh.layout.api.RefreshLayout
import io.reactivex.rxjava3.disposables.Disposable
import org.greenrobot.eventbus.EventBus
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class SearchAttendedPartyViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    /**
     * Holds the latest search subscription so the next loadData call or a blank query can dispose
     * it.
     */
    var requestDisposable: Disposable? = null
    var adapter = AttendedPartyAdapter()
    val pageSize = 20
    var totalCount = MutableLiveData<Int>()
    lateinit var textWatcher: SimpleTextWatcher
    var keyword = ""
    /**
     * Holds the next page index. The text watcher resets it to 0, passes 0 and leaves it at 1.
     */
    var pageIndex = 0

    init {
        adapter.addChildClickViewIds(R.id.btnDel, R.id.btnCancel, R.id.btnChat, R.id.signUp, R.id.rootView, R.id.tvYMCAName)
        adapter.setOnItemChildClickListener { adapter, view, position ->
            onItemChildClick(adapter, view, position)
        }
        textWatcher = object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                // Surrounding whitespace is trimmed, so input that is only spaces counts as blank
                // and clears the list.
                val text = s.toString().trim()
                pageIndex = 0
                // The refresh layout is null here, so finishLoad changes no layout state, but it
                // can still post totalCount.
                loadData(null, pageIndex++, text)
            }
        }
        keyword = ""
    }


    /**
     * A page index of 0 replaces the whole list through setNewInstance, and any other index
     * appends.
     */
    private fun onSearchSuccess(pageIndex: Int, refreshLayout: RefreshLayout?, bean: AttendedPartyBean) {
        if (pageIndex == 0) {
            adapter.setNewInstance(bean.items)
        } else {
            adapter.addData(bean.items)
        }
        // Passing the item count means an empty page marks no more data and posts 0 to totalCount.
        finishLoad(refreshLayout, bean.items.size)
    }


    fun onSearchError(refreshLayout: RefreshLayout?, info: ErrorInfo) {
        // -1 skips the no-more-data branch, so load-more and refresh end normally and totalCount
        // receives -1.
        finishLoad(refreshLayout, -1)
    }


    private fun signUp(itemsDTO: AttendedPartyBean.ItemsDTO, position: Int) {
        val map = hashMapOf<String, Any>()
        map["partyId"] = itemsDTO.id
        RxHttp.postBody("api/aggregator/party-enrolls")
            .setBody(map)
            .asResponse(String::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                { onSignUpSuccess(itemsDTO, position, it)},
                OnError { info: ErrorInfo -> onSignUpError(info) }
            )
    }


    private fun onSignUpSuccess(itemsDTO: AttendedPartyBean.ItemsDTO, position: Int, it: String) {
        showToast("报名成功")
        // The row's status is updated locally to match the new enrollment, and setData redraws
        // only that position.
        itemsDTO.enrollStatus = 1
        itemsDTO.enrollStatusText = "入会审核中"
        adapter.setData(position, itemsDTO)
        // Tells other subscribers that enrollment data changed.
        EventBus.getDefault().post(RefreshAttendedPartyEvent())
    }


    fun onSignUpError(info: ErrorInfo) {
        showToast(info.message)
    }


    private fun openChat(item: AttendedPartyBean.ItemsDTO) {
        val bundle = Bundle()
        bundle.putInt("chatType", 1)
        bundle.putString("chatId", item.youthAssociation.president.imAccount)
        bundle.putString("chatName", item.youthAssociation.president.nickName)
        val intent = Intent(ActivityUtils.getTopActivity(), YESC2CChatActivity::class.java)
        intent.putExtras(bundle)
        ActivityUtils.getTopActivity().startActivity(intent)
    }


    private fun openPartyDetails(item: AttendedPartyBean.ItemsDTO) {
        val detailsUrl = Url.partyDetailsUrl(item.id, 2)
        val bundle = Bundle()
        bundle.putString("title", "派对详情")
        bundle.putString("url", detailsUrl)
        bundle.putBoolean("show_title", false)
        bundle.putBoolean("show_bar", false)
        startActivity(PublicWebActivity::class.java, bundle)
    }


    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Assumes every adapter row is an AttendedPartyBean.ItemsDTO.
        val item = adapter.data[position] as AttendedPartyBean.ItemsDTO
        when (view.id) {
            R.id.btnChat -> {
                openChat(item)
            }
            R.id.rootView -> {
                openPartyDetails(item)
            }
            R.id.btnDel -> {
                deleteEnroll(item.id, position)
            }
            R.id.btnCancel -> {
                cancelEnroll(item, position)
            }
            R.id.signUp -> {
                signUp(item, position)
            }
            R.id.tvYMCAName -> {
                // 已注销
                if (item.youthAssociation.applyStatus == 4) {
                    showToast("青年会已注销")
                    return
                }

                val userInfo = LoginInfoManager.getInstance().userInfo
                // Throws if no user info is stored. When the user belongs to this association, the
                // native screen opens; for any other association, its web detail page opens.
                if (userInfo!!.youthAssociationId.equals(item.youthAssociationId)) {
                    openMyAssociation()
                } else {
                    openAssociationDetails(item.youthAssociationId)
                }
            }
        }
    }


    private fun cancelEnroll(item: AttendedPartyBean.ItemsDTO, position: Int) {
        // The %1$s placeholder in the path is filled with the party id.
        RxHttp.patchForm("api/association/party-enrolls/cancel/by-party-id/%1\$s", item.id)
            .asResponse(String::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                { onCancelSuccess(item, position, it)},
                OnError { info: ErrorInfo -> onCancelError(info) }
            )
    }


    private fun onCancelSuccess(item: AttendedPartyBean.ItemsDTO, position: Int, it: String) {
        showToast("取消成功")
        // Status 3 and its text are applied locally, so the row changes without a new search.
        item.enrollStatus = 3
        item.enrollStatusText = "已取消"
        adapter.setData(position, item)
        EventBus.getDefault().post(RefreshAttendedPartyEvent())
    }


    fun onCancelError(info: ErrorInfo) {
        showToast(info.message)
    }


    private fun deleteEnroll(id: String, position: Int) {
        RxHttp.deleteForm("api/association/party-enrolls/by-party-id/%1\$s", id)
            .asResponse(String::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                { onDeleteSuccess(position, it)},
                OnError { info: ErrorInfo -> onDeleteError(info) }
            )
    }


    private fun onDeleteSuccess(position: Int, it: String) {
        // Removes the row at the position captured when the delete button was clicked.
        adapter.removeAt(position)
        EventBus.getDefault().post(RefreshAttendedPartyEvent())
    }


    fun onDeleteError(info: ErrorInfo) {
        showToast(info.message)
    }


    private fun openMyAssociation() {
        // The flag is set on LoginInfoManager before MyAssociationActivity starts.
        LoginInfoManager.getInstance().isAssociation = true
        startActivity(MyAssociationActivity::class.java)
    }


    fun loadData(refreshLayout: RefreshLayout?, pageIndex: Int, text: String) {
        this.keyword = text
        // Blank text cancels any pending search, empties the list and calls finishLoad with 0,
        // which marks no more data and posts 0.
        if (text.isNullOrBlank()) {
            requestDisposable?.dispose()
            adapter.setNewInstance(null)
            finishLoad(refreshLayout, 0)
            return
        }

        // Disposing the earlier search keeps a slower, older response from overwriting results for
        // the newer text.
        if (requestDisposable != null && !requestDisposable!!.isDisposed) {
            requestDisposable!!.dispose()
        }

        // pageIndex is 0-based here: page 0 gives skip 0, and page 2 gives 20 * 2 = 40.
        val skipCount = pageSize * pageIndex
        val map = hashMapOf<String, Any?>()
        map["Filter"] = text
        map["skipCount"] = skipCount
        map["maxResultCount"] = pageSize

        // The query goes out as GET parameters, and the subscription is kept so a later call can
        // cancel it.
        requestDisposable = RxHttp.get("api/association/party-enrolls/me-enroll")
            .addAll(map)
            .asResponse(AttendedPartyBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                { onSearchSuccess(pageIndex, refreshLayout, it) },
                OnError { info: ErrorInfo -> onSearchError(refreshLayout, info) }
            )
    }


    /**
     * A count of 0 ends loading with "no more data". Any other count, including -1 for errors,
     * ends refresh and load-more and clears the no-more flag.
     */
    fun finishLoad(refreshLayout: RefreshLayout?, count: Int) {
        if (count == 0) {
            refreshLayout?.finishLoadMoreWithNoMoreData()
            refreshLayout?.finishRefresh()
        } else {
            refreshLayout?.finishLoadMore()
            refreshLayout?.finishRefresh()
            refreshLayout?.resetNoMoreData()
        }
        // Only 0 (empty or blank) and -1 (error) are posted, so positive page sizes never reach
        // totalCount.
        if (count <= 0) {
            totalCount.postValue(count)
        }
    }


    fun openAssociationDetails(id: String) {
        // The current RedirectHelp.isRedirect value is passed along with the association id when
        // building the detail URL.
        val detailsUrl = Url.associationDetailsurl(id, RedirectHelp.isRedirect)
        val bundle = Bundle()
        bundle.putString("title", "青年会详情")
        bundle.putString("url", detailsUrl)
        bundle.putBoolean("show_title", false)
        bundle.putBoolean("show_bar", false)
        startActivity(PublicWebActivity::class.java, bundle)
    }

}

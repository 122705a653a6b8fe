/*
 * Backs a keyword search over two kinds of resource lists, with listType choosing the endpoint,
 * the detail page and the chat type. loadData saves the keyword and listType, then posts a paged
 * body request. On the main thread, handleResult either replaces the adapter data (page 1) or
 * appends to it, and ends the refresh layout's refresh or load-more state. Item clicks first pass
 * a login check, then open a chat, the creator's profile or a web detail page. Click routing reads
 * the listType stored by the most recent loadData call, so detail pages follow whichever list was
 * loaded last.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import app.list.adapter2.ResourceListAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.melsanex.app.R
import com.melsanex.app.ui.message.chat.YESC2CChatActivity
import com.melsanex.app.ui.otheruser.OtherUserActivity
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.AdvisoryBean
import com.melsanex.base.bean.ResourceFilterBean
import com.melsanex.base.bean.ResourcesBean
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.Url
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class SearchAdvantageViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    private var listType = 0 // 0是优势，1是现舱
    var adapter = ResourceListAdapter()
    /**
     * Posted only when a returned page has no items, so observers receive 0 in that case and
     * nothing otherwise.
     */
    var totalCount = MutableLiveData<Int>()

    /**
     * Serves as both the page size sent to the server and the stride used to compute SkipCount.
     */
    private val pageSize = 20


    var keyword = ""
    init {
        // Only these three child views are routed to onItemChildClick; clicks on other children of
        // a row are not handled here.
        adapter.addChildClickViewIds(R.id.ly_root, R.id.tvNickName, R.id.ivAvatar)
        adapter.setOnItemChildClickListener { adapter, view, position ->
            onItemChildClick(adapter, view, position)
        }
    }


    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Any click is dropped when the login check returns false.
        if (!LoginHelp.getInstance().isLoginGotoLogin()) return
        // Assumes every adapter row is a ResourcesBean.ItemsDTO; any other row type would throw
        // ClassCastException here.
        val item = adapter.data[position] as ResourcesBean.ItemsDTO
        when(view.id) {
            R.id.tvNickName -> openChat(item)
            R.id.ivAvatar -> OtherUserActivity.startActivity(ActivityUtils.getTopActivity(), item.creatorId)
            R.id.ly_root -> {
                // A listType of 0 opens the advantage detail page, and any other value opens the
                // cabin detail page.
                if (listType == 0) {
                    openAdvantageDetails(item)
                } else {
                    openCabinDetails(item)
                }
            }
        }
    }


    // 打开优势详情
    private fun openAdvantageDetails(item: ResourcesBean.ItemsDTO) {
        LoginInfoManager.getInstance().isLoginUser(item.creatorId)
        // The item id fills the placeholder in the detail URL template, and the page is then shown
        // in PublicWebActivity.
        val url = String.format(Url.ADVANTAGE_DETAILS, item.id)
        val bundle = Bundle()
        bundle.putString("title", "优势详情")
        bundle.putString("url", url)
        // Both flags are false, so PublicWebActivity receives no request for its own title or bar.
        bundle.putBoolean("show_title", false)
        bundle.putBoolean("show_bar", false)
        startActivity(PublicWebActivity::class.java, bundle)
    }

    // 打开现舱详情
    private fun openCabinDetails(item: ResourcesBean.ItemsDTO) {
        LoginInfoManager.getInstance().isLoginUser(item.creatorId)
        val url = String.format(Url.CABIN_DETAILS, item.id)
        val bundle = Bundle()
        bundle.putString("title", "现舱详情")
        bundle.putString("url", url)
        bundle.putBoolean("show_title", false)
        bundle.putBoolean("show_bar", false)
        startActivity(PublicWebActivity::class.java, bundle)
    }


    /**
     * On page 1 the list is replaced, and an empty first page also marks no more data. On later
     * pages, an empty result marks no more data; otherwise the no-more flag is reset and the items
     * are appended.
     */
    private fun handleResult(bean: ResourcesBean, pageIndex: Int, refreshLayout: SmartRefreshLayout) {
        if (bean != null) {
            if (pageIndex == 1) {
                if (bean.items.isEmpty()) {
                    refreshLayout.finishRefresh()
                    refreshLayout.finishLoadMoreWithNoMoreData()
                }else {
                    refreshLayout.finishRefresh()
                }
                adapter.setList(bean.items)
            } else {
                if (bean.items.isEmpty()) {
                    refreshLayout.finishLoadMoreWithNoMoreData()
                }else {
                    refreshLayout.resetNoMoreData()
                    refreshLayout.finishLoadMore()
                    adapter.addData(bean.items)
                }
            }
        }
        // Only an empty page reaches this post, so the posted value is always 0.
        if (bean.items.size <= 0) {
            totalCount.postValue(bean.items.size)
        }
    }


    private fun onLoadSuccess(pageIndex: Int, refreshLayout: SmartRefreshLayout, bean: ResourcesBean) {
        handleResult(bean, pageIndex, refreshLayout)
    }


    private fun showLoadError(info: ErrorInfo) {
        showToast(info.message)
    }


    private fun openChat(item: ResourcesBean.ItemsDTO) {
        // Returns without opening a chat when the item's creator is the logged-in user.
        if (TextUtils.equals(item.creatorId, LoginInfoManager.getInstance().getUserId()))
            return
        val bundle = Bundle()
        bundle.putInt("chatType", 1)
        bundle.putString("chatId", item.userImAccount)
        bundle.putString("chatName", item.userNickName)
        // Type 8 is the default and is replaced by 7 only when listType is 1.
        bundle.putInt("type", 8)
        if (listType == 1) {
            bundle.putInt("type", 7)
        }
        // The item is wrapped in AdvisoryBean so it can travel in the bundle as a Serializable.
        val bean = AdvisoryBean<ResourcesBean.ItemsDTO>()
        bean.data = item
        bundle.putSerializable("data", bean)
        val intent = Intent(ActivityUtils.getTopActivity(), YESC2CChatActivity::class.java)
        intent.putExtras(bundle)
        ActivityUtils.getTopActivity().startActivity(intent)
    }


    /**
     * 加载数据
     */
    fun loadData(bean: ResourceFilterBean?, pageIndex: Int, refreshLayout: SmartRefreshLayout, listType: Int, keyword: String) {
        this.keyword = keyword
        this.listType = listType
        // pageIndex is 1-based here: page 1 gives skip 0, and page 3 gives (3 - 1) * 20 = 40.
        val skipCount = (pageIndex - 1) * pageSize

        val map = hashMapOf<String, Any>()
        map["filter"] = keyword
        map["IncludeDetails"] = true
        map["SkipCount"] = skipCount
        map["MaxResultCount"] = pageSize

        var url = "api/product/advantages/list"
        // Any nonzero listType switches the request to the resources endpoint.
        if (listType != 0) {
            url = "api/product/resources/list"
        }
        // RxLife.toMain delivers results on the main thread, bound to lifecycleOwner. On failure,
        // a page-1 request ends the refresh as failed and a later page ends load-more as failed,
        // then the error message is toasted.
        RxHttp.postBody(url)
            .setBody(map)
            .asResponse(ResourcesBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                { bean -> onLoadSuccess(pageIndex, refreshLayout, bean) },
                OnError { info: ErrorInfo ->
                    if (pageIndex == 1) refreshLayout.finishRefresh(false) else refreshLayout.finishLoadMore(false)
                    showLoadError(info)
                }
            )
    }
}

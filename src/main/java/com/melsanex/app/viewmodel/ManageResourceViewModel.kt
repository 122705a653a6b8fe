/*
 * Backs a screen listing the current user's resources, loading them page by page into a
 * ResourceAdapter. loadPage requests one page, and both its success and error paths end in
 * finishLoading, which stops the RefreshLayout's refresh and load-more indicators. Page 0 replaces
 * the adapter contents and later pages append to them. Tapping a row opens that resource's detail
 * page in a web screen, and importCommand opens the import screen.
 */
package com.melsanex.app.viewmodel

import com.melsanex.base.network.rxhttp.error.OnError
import android.app.Application
import android.os.Bundle
import android.view.View
import app.adapter4.ResourceAdapter
import com.melsanex.app.ui.mine.activity.ResourceImportActivity
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.ResourcesBean
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand
import com.melsanex.base.network.Url
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.rxjava.rxlife.RxLife
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import rxhttp.RxHttp
import com.scwang.smart.refresh.layout.api.RefreshLayout

class ManageResourceViewModel(application: Application) : BaseViewModel<BaseModel?>(application) {
    /**
     * Shared by the click handler, removeItem and onResourcesLoaded, so all of them act on the
     * same list of ResourcesBean.ItemsDTO rows.
     */
    var adapter: ResourceAdapter
    private val pageSize = 20
    var page = 0

    init {
        adapter = ResourceAdapter()
        adapter.setOnItemClickListener(
            object : OnItemClickListener {
                override fun onItemClick(
                    adapter: BaseQuickAdapter<*, *>, view: View, position: Int
                ) {
                    // The cast assumes every row in the adapter is a ResourcesBean.ItemsDTO, which
                    // holds while only loadPage fills the list.
                    val itemsDTO = (adapter.data
                        .get(position) as ResourcesBean.ItemsDTO)
                    /**
                     * 判断是不是当前用户自己的
                     */
                    LoginInfoManager.getInstance().isLoginUser(itemsDTO.creatorId)
                    // The detail address is Url.RESOURCE_DETAIL formatted with the item's id as
                    // the first argument and the constant 1 as the second.
                    val string = String.format(
                        Url.RESOURCE_DETAIL,
                        itemsDTO.id, 1
                    )
                    val bundle = Bundle()
                    bundle.putString("title", "资源详情")
                    bundle.putString("url", string)
                    bundle.putBoolean("show_title", false)
                    startActivity(PublicWebActivity::class.java, bundle)
                }
            })
    }

    /**
     * Matches by id rather than by object identity, so a copy of a row still removes it. The loop
     * stops at the first match, and an id that is not listed leaves the list unchanged.
     */
    fun removeItem(item: ResourcesBean.ItemsDTO) {
        val itemSize = adapter.data.size
        for (i in 0 until itemSize) {
            if (item.id == adapter.data
                    .get(i).id
            ) {
                adapter.remove(adapter.data
                    .get(i))
                adapter.notifyDataSetChanged()
                break
            }
        }
    }

    fun loadPage(view: RefreshLayout?, page: Int) {
        // Pages are zero-based here: page 0 skips 0 rows and page 2 skips 40 rows, with 20 rows
        // per page.
        val start = page * pageSize
        val params: MutableMap<String, Any?> = HashMap()
        params["SkipCount"] = start
        params["MaxResultCount"] = pageSize
        params["IncludeDetails"] = true
        val mineResource = "/api/product/resources/of-current-user"
        // RxLife.toMain delivers both callbacks on the main thread and ties the request to
        // lifecycleOwner. The success path dereferences the response with !!, so a null body
        // throws instead of reaching onResourcesLoaded.
        RxHttp.get(mineResource).addAll(params)
            .asResponse(ResourcesBean::class.java).
            to(RxLife.toMain(lifecycleOwner)).subscribe(
                { resourcesBean ->
                    onResourcesLoaded(
                        page,
                        this@ManageResourceViewModel,
                        view,
                        resourcesBean!!
                    )
                }
            , OnError {
                    error: ErrorInfo -> handleLoadError(
                this@ManageResourceViewModel,
                view,
                error
            )
            })
    }

    /**
     * Only a size of 0 marks the list as having no more data. Any other value, including the -1
     * passed on error, finishes both indicators and clears the no-more-data state.
     */
    fun finishLoading(view: RefreshLayout?, size: Int) {
        if (size == 0) {
            view?.finishLoadMoreWithNoMoreData()
            view?.finishRefresh()
        } else {
            view?.finishLoadMore()
            view?.finishRefresh()
            view?.resetNoMoreData()
        }
    }

    val importCommand = BindingCommand<Any> {
        startActivity(
            ResourceImportActivity::class.java
        )
    }

    companion object {
        private fun onResourcesLoaded(
            page: Int,
            viewModel: ManageResourceViewModel,
            view: RefreshLayout?,
            resourcesBean: ResourcesBean
        ) {
            if (page == 0) {
                // Page 0 is a refresh, so its items replace whatever the adapter held before.
                viewModel.adapter.setNewInstance(resourcesBean.items)
            } else {
                viewModel.adapter.addData(resourcesBean.items!!)
            }
            // The item count decides the footer state, so an empty later page shows no more data.
            // items must be non-null here, or !! throws.
            viewModel.finishLoading(view, resourcesBean.items!!.size)
        }

        private fun handleLoadError(
            viewModel: ManageResourceViewModel,
            view: RefreshLayout?,
            error: ErrorInfo
        ) {
            // -1 is not 0, so an error takes the else branch of finishLoading and leaves loading
            // more enabled.
            viewModel.finishLoading(view, -1)
        }
    }
}

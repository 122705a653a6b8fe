package com.melsanex.app.viewmodel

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
import i.d0.b.s
import i.e.a.c.a.r_2
import i.e.a.c.a.z.f_2
import y.k_2

/**
 * Lists the current user's resources, 20 per page, with page numbers starting at 0.
 */
class ManageResourceViewModel(application: Application) : BaseViewModel<BaseModel?>(application) {
    var adapter: ResourceAdapter
    private val pageSize = 20
    var page = 0

    init {
        adapter = ResourceAdapter()
        adapter.setOnItemClickListener(
            object : f_2 {
                override fun onItemClick(
                    adapter: r_2<*, *>, view: View, position: Int
                ) {
                    // Every adapter item is assumed to be a ResourcesBean.ItemsDTO; any other type
                    // throws ClassCastException.
                    val itemsDTO = (adapter.data
                        .get(position) as ResourcesBean.ItemsDTO)
                    /**
                     * 判断是不是当前用户自己的
                     */
                    LoginInfoManager.getInstance().isLoginUser(itemsDTO.creatorId)
                    // The detail URL is built from the item id and a fixed 1.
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

    fun removeItem(item: ResourcesBean.ItemsDTO) {
        val itemSize = adapter.data.size
        // Only the first item with a matching id is removed. The break is required because removal
        // shrinks the list, so continuing up to the old itemSize would index past the end.
        for (i in 0 until itemSize) {
            if (item.id == (adapter.data
                    .get(i) as ResourcesBean.ItemsDTO).id
            ) {
                adapter.remove(adapter.data
                    .get(i))
                adapter.notifyDataSetChanged()
                break
            }
        }
    }

    fun loadPage(view: i.e0.a.b.d.a.f_2?, page: Int) {
        // Page numbers start at 0 here. For example, page 2 skips 2 * 20 = 40 items.
        val start = page * pageSize
        val params: MutableMap<String, Any?> = HashMap()
        params["SkipCount"] = start
        params["MaxResultCount"] = pageSize
        params["IncludeDetails"] = true
        val mineResource = "/api/product/resources/of-current-user"
        k_2.c0(mineResource).c1(params)
            .u(ResourcesBean::class.java).
            to(s.x(lifecycleOwner)).e(
                { resourcesBean ->
                    onResourcesLoaded(
                        page,
                        this@ManageResourceViewModel,
                        view,
                        resourcesBean!!
                    )
                }
            ) {
                    error: ErrorInfo -> handleLoadError(
                this@ManageResourceViewModel,
                view,
                error
            )
            }
    }

    /**
     * A size of 0 takes the first branch; any other value, including the -1 passed on errors,
     * takes the second.
     */
    fun finishLoading(view: i.e0.a.b.d.a.f_2?, size: Int) {
        if (size == 0) {
            view?.d0()
        } else {
            view?.n()
            view?.finishRefresh()
            view?.S()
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
            view: i.e0.a.b.d.a.f_2?,
            resourcesBean: ResourcesBean
        ) {
            // Page 0 replaces the list and later pages append to it. items must be non-null for
            // appends and for the size count, or !! throws.
            if (page == 0) {
                viewModel.adapter.setNewInstance(resourcesBean.items)
            } else {
                viewModel.adapter.addData(resourcesBean.items!!)
            }
            viewModel.finishLoading(view, resourcesBean.items!!.size)
        }

        private fun handleLoadError(
            viewModel: ManageResourceViewModel,
            view: i.e0.a.b.d.a.f_2?,
            error: ErrorInfo
        ) {
            // -1 is non-zero, so a failed load finishes the view the same way as a non-empty page.
            viewModel.finishLoading(view, -1)
        }
    }
}

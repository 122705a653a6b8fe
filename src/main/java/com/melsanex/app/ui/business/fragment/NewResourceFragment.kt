/*
 * Shows a paged list of resources of one type, filled through the view model's adapter. It loads
 * page 1 on pull-to-refresh and the next page on load-more, each time reusing the filter from the
 * last request. initData registers with EventBus, attaches the adapter, shows a dialog, requests
 * the first page and then installs the refresh listener. onDestroyView unregisters from EventBus.
 * A ResourceListEvent arriving on the main thread either reloads page 1 without a filter or
 * removes one item by id.
 */
package com.melsanex.app.ui.business.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.FragmentResourceNewBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.events.ResourceListEvent
import com.melsanex.app.viewmodel.NewResourceChildViewModel
import com.melsanex.base.bean.ResourceFilterBean
import com.melsanex.base.bean.ResourcesBean
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NewResourceFragment() : BaseMVFragment<FragmentResourceNewBinding, NewResourceChildViewModel>() {

    private var resourceFilterBean: ResourceFilterBean? = null
    /**
     * Stays 0 when the no-arg constructor is used; initAdapter force-unwraps it, so it must never
     * be set to null.
     */
    private var mType: Int? = 0

    constructor(mType: Int) : this() {

        this.mType = mType
    }

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_resource_new
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Shared by the refresh listener and the event handler; each one resets or advances it before
     * calling getResourceList.
     */
    private var page = 1

    private fun initAdapter() {
        viewModel.adapter.type = this.mType!!
        binding.recyclerView.adapter = viewModel.adapter
    }

    private fun setListener() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Advances before requesting, so from page 1 the next request asks for page 2.
                page++
                getResourceList(page, resourceFilterBean)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                getResourceList(page, resourceFilterBean)
            }

        })

    }

    //删除资源
    fun delete(data: ResourcesBean.ItemsDTO) {
        if (viewModel.adapter != null) {
            for (i in 0 until viewModel.adapter.data.size) {
                // Items are matched by id, not identity.
                if (data.id == viewModel.adapter.data.get(i).id) {
                    viewModel.adapter.remove(viewModel.adapter.data.get(i))
                    viewModel.adapter.notifyDataSetChanged()
                    // the list has shrunk, so later indices would run past its end
                    break
                }
            }
        }
    }


    /**
     * Stores the given filter so later refresh and load-more calls reuse it; passing null clears
     * any earlier filter.
     */
    fun getResourceList(page: Int, resourceFilterBean: ResourceFilterBean?) {
        if (page == 1) {
            // A first-page request first ends any load-more still running on the refresh layout.
            binding.refreshLayout.finishLoadMore()
        }
        this.resourceFilterBean = resourceFilterBean
        viewModel.loadResources(resourceFilterBean, page, binding.refreshLayout, mType)
    }

    override fun initData() {
        super.initData()
        // The guard prevents a second registration if initData runs again, which EventBus would
        // reject with an exception.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        initAdapter()
        showDialog()
        getResourceList(page, resourceFilterBean)
        // The listener is attached only after the first request, so refresh gestures cannot
        // trigger a request before the adapter exists.
        setListener()
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvents(event: ResourceListEvent) {
        if (event.isRefresh) {
            page = 1
            // Passing null overwrites the stored filter, so later load-more pages are also
            // unfiltered.
            getResourceList(page, null)
        } else if (event.itemsDTO != null) {
            delete(event.itemsDTO)
        }
    }
}

/*
 * Shows resource search results in a spaced vertical list fed by SearchResourceViewModel, paging
 * through a pull-to-refresh layout. search() stores the keyword and, when the page is visible,
 * starts a refresh. The refresh and load-more callbacks pass that keyword and the page counter to
 * loadResources. Taps on a row's child views lead to three actions: a booking dialog whose result
 * goes to submitBooking, a chat screen opened through TUICore, and a web detail page reached after
 * a login check. When there are no results, a message built from the view model's keyword is
 * shown.
 */
package com.melsanex.app.ui.home.fragment

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import app.databinding.SearchResourceFragmentBinding
import app.ui.booking.dialog.BookingDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.qcloud.tuicore.TUICore
import com.v5.ui.MainV5Activity
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.app.viewmodel.SearchResourceViewModel
import com.melsanex.base.bean.ResourcesBean
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import com.melsanex.base.network.Url
import com.melsanex.base.widget.recycler.SpaceItemDecoration
import com.blankj.utilcode.util.SizeUtils

class SearchResourceFragment : BaseMVFragment<SearchResourceFragmentBinding, SearchResourceViewModel>() {
    var emptyView: View? = null
    var tvEmptyContent: TextView? = null
    /**
     * Last keyword given to search(). Every load call reads it, so it has to be set before a
     * refresh fires.
     */
    var searchKeyword: String = ""

    /**
     * The listener is attached after show(). It hands the item and the names the dialog returns to
     * submitBooking.
     */
    private fun showBookingPopup(mData: ResourcesBean.ItemsDTO) {
        val popup = BookingDialog(requireActivity(), mData)
        popup.show()
        popup.setListener { itemDTO, names ->
            viewModel.submitBooking(itemDTO, names)
        }
    }

    override fun initData() {
        super.initData()
        binding.recyclerResults.layoutManager = LinearLayoutManager(requireContext())
        // Spaces rows by 5dp, converted to pixels for the current screen density.
        binding.recyclerResults.addItemDecoration(SpaceItemDecoration(SizeUtils.dp2px(5.0f)))
        binding.recyclerResults.adapter = viewModel.adapter
        (binding.recyclerResults.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // The page restarts at 0. The post-increment below sends 0 and leaves page at 1,
                // so the next load-more asks for page 1, then 2.
                viewModel.page = 0
                refreshLayout.let {
                    viewModel.loadResources(
                        it,
                        viewModel.page++,
                        searchKeyword
                    )
                }
            }

            // Sends the current page and advances it, continuing from wherever the last refresh or
            // load-more left the counter.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                refreshLayout.let {
                    viewModel.loadResources(
                        it,
                        viewModel.page++,
                        searchKeyword
                    )
                }
            }

        })
        // Covers a search() that ran while the page was hidden or before setup. Once the listener
        // exists and the page is visible, a differing keyword starts the first refresh.
        if (binding != null
            && userVisibleHint
            && searchKeyword != viewModel.keyword
        ) {
            binding.refreshLayout.autoRefresh()
        }
        // The empty view is built and attached to the adapter only once. Each emission then
        // rewrites its message with viewModel.keyword as it stands at that moment.
        viewModel.resultCount.observe(this) { count ->
            if (emptyView == null) {
                emptyView = LayoutInflater.from(requireContext()).inflate(R.layout.empty_home_search, null)
                tvEmptyContent = emptyView!!.findViewById<TextView>(R.id.tv_content)
                viewModel.adapter.setEmptyView(emptyView!!)
            }
            val content = "<font color='#000000'>未找到与“</font> <font color='#00D76E'>" +
                    "${viewModel.keyword}</font> <font color='#000000'>”相关的内容</font>"
            tvEmptyContent?.text = Html.fromHtml(content)
        }
        // Taps are told apart by view id, and any id other than the three below does nothing. Each
        // row item is cast to ResourcesBean.ItemsDTO.
        viewModel.adapter.setOnItemChildClickListener { adapter, view, position ->
            val resourceItem = adapter.data[position] as ResourcesBean.ItemsDTO
            if (view.id == R.id.btnBooking) {
                showBookingPopup(resourceItem)
            } else if (view.id == R.id.btnChat) {
                // Opens the screen registered as YESC2CChatActivity through TUICore. It passes
                // chatType 1, with the item's IM account as id and its nickname as name.
                val bundle = Bundle()
                bundle.putInt("chatType", 1)
                bundle.putString("chatId", resourceItem.userImAccount)
                bundle.putString("chatName", resourceItem.userNickName)
                TUICore.startActivity(MainV5Activity::class.java, "YESC2CChatActivity", bundle)
            } else if (view.id == R.id.ly_root && LoginHelp.getInstance().isLoginGotoLogin()) {
                LoginInfoManager.getInstance().isLoginUser(resourceItem.creatorId)
                // String.format fills Url.RESOURCE_DETAIL with the item id and 1, in that order.
                val url = String.format(Url.RESOURCE_DETAIL, resourceItem.id, 1)
                val bundle = Bundle()
                bundle.putString("title", "资源详情")
                bundle.putString("url", url)
                // Only the title is hidden here. show_bar is never set, unlike on the party
                // details page.
                bundle.putBoolean("show_title", false)
                startActivity(PublicWebActivity::class.java, bundle)
            }
        }
    }

    /**
     * Stores the keyword. If the page is visible, it also starts a refresh and then clears
     * viewModel.keyword. When hidden, the refresh waits for setUserVisibleHint.
     */
    fun search(keyword: String) {
        searchKeyword = keyword
        if (binding != null && userVisibleHint) {
            binding.refreshLayout.autoRefresh()
            viewModel?.keyword = ""
        }
    }

    /**
     * The binding check covers calls that arrive before the view exists. A refresh starts only
     * when the page is visible and the keywords differ.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (binding != null
            && userVisibleHint
            && searchKeyword != viewModel.keyword
        ) {
            binding.refreshLayout.autoRefresh()
        }
    }

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_search_resource
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }
}

/*
 * Shows a pull-to-refresh, paged list of resources filtered by a keyword, with a banner header,
 * and sends row taps to chat, booking or a web detail page. The keyword and type come from the
 * arguments in onCreate. fetchData registers for EventBus and sets the layout by type. initData
 * requests the banner and the first page, sets the refresh listener and then builds the adapter.
 * The page field is shared by the refresh and load-more callbacks, the EventBus handler and the
 * list observer, which reads it to decide whether to replace or append rows.
 */
package com.melsanex.app.ui.discover

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.events.ResourceListEvent
import com.melsanex.app.ui.discover.popup.PublishResourcePopup
import com.melsanex.app.ui.message.chat.YESC2CChatActivity
import com.melsanex.app.ui.mine.activity.JoinCompanyListActivity
import com.melsanex.app.ui.mine.activity.ResourceImportActivity
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.app.viewmodel.ResourceViewModel
import com.melsanex.base.bean.AdvisoryBean
import com.melsanex.base.bean.ResourcesBean
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import com.melsanex.base.network.Url
import app.databinding.FragmentDiscoverResourceBinding
import app.demand.list.ResourceAdapter
import app.bidding.dialog.ExplainDialog
import app.ui.booking.dialog.BookingDialog
import app.party.common.SpCache
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 发现 - 资源
 */
class ResourceFragment : BaseMVFragment<FragmentDiscoverResourceBinding, ResourceViewModel>() {
    /**
     * Page size sent with every list request: 20 rows per page.
     */
    private var maxResultCount = 20
    /**
     * One-based page number, reset to 1 by refresh and by refresh events and raised by load-more.
     */
    private var page = 1
    /**
     * The keyword and type this instance was made with, read from its arguments in onCreate, so
     * each instance keeps its own, also when the system recreates it.
     */
    private var mWord = ""
    /**
     * Zero keeps the banner header and list visible; any other value hides them and is also handed
     * to the adapter as its margin mode.
     */
    private var mType = 0
    /**
     * Assigned in initAdapter; the list observer and delete both use it.
     */
    private lateinit var resourceAdapter: ResourceAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, as when built without newInstance, the keyword stays empty and the
        // type stays 0.
        arguments?.let {
            mWord = it.getString(KEY_WORD, "")
            mType = it.getInt(KEY_TYPE)
        }
    }

    override fun fetchData() {
        super.fetchData()
        // The guard stops a second registration, which EventBus rejects with an exception;
        // onDestroyView unregisters.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        // For example, type 1 gives a transparent empty container and hides the header and list,
        // while type 0 shows them over the background image.
        if (mType != 0) {
            binding.emptyContainer.setBackgroundColor(Color.TRANSPARENT)
            binding.headerLayout.visibility = View.GONE
            binding.listContainer.visibility = View.GONE
        } else {
            binding.emptyContainer.setBackgroundResource(R.mipmap.bg_find_viewpager)
            binding.headerLayout.visibility = View.VISIBLE
            binding.listContainer.visibility = View.VISIBLE
        }
    }

    override fun initData() {
        super.initData()
        getBanner()
        getResourceList()
        setListener()
        initAdapter()
        //设置发布资源的点击监听
        viewModel.setListener(object : ResourceViewModel.ClickListener {
            override fun onClick() {
                // Stops here when the login check returns false.
                if (!LoginHelp.getInstance().isLoginGotoLogin()) return
                LoginInfoManager.getInstance().getUserInfo()
                // The flag defaults to true, so the explanation dialog comes first until a false
                // value is stored; this class never writes it.
                val showResourceExplain =
                    SpCache.getInstance().getBoolean("showResourceExplain", true)
                if (!showResourceExplain) { // 直接去发布资源
                    startActivity(ResourceImportActivity::class.java)
                } else { // 显示发布资源的说明
                    showExplainPopup()
                }
            }
        })
    }

    /**
     * 获取banner
     */
    private fun getBanner() {
        // The view model gets the list container and the activity to load the banner into.
        viewModel.loadBanners(binding.listContainer, requireActivity())
    }

    /**
     * 获取资源列表
     */
    private fun getResourceList() {
        // Each call adds another observer to the LiveData that loadResources returns, owned by
        // this fragment. A null result leaves the refresh and load-more indicators running. For
        // example, page 1 replaces the rows; on page 3 an empty item list ends paging with no more
        // data, and otherwise the items are appended.
        viewModel.loadResources(mWord, page, maxResultCount).observe(this) {
            if (it != null) {
                if (page == 1) {
                    binding.refreshLayout.finishRefresh()
                    resourceAdapter.setList(it.items)
                } else {
                    if (it.items.isEmpty()) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        binding.refreshLayout.finishLoadMore()
                        resourceAdapter.addData(it.items)
                    }
                }
            }
        }
    }

    private fun initAdapter() {
        resourceAdapter = ResourceAdapter()
        resourceAdapter.marginMode = mType
        binding.resourceList.layoutManager = LinearLayoutManager(requireContext())
        binding.resourceList.adapter = resourceAdapter
        resourceAdapter.setEmptyView(R.layout.empty_null_null)
        resourceAdapter.addChildClickViewIds(R.id.ly_root)
        resourceAdapter.addChildClickViewIds(R.id.btnChat)
        resourceAdapter.addChildClickViewIds(R.id.btnBooking)
        // The position indexes the adapter's data, which is cast to ItemsDTO.
        resourceAdapter.setOnItemChildClickListener { adapter, view, position ->
            val data = adapter.data[position] as ResourcesBean.ItemsDTO
            when (view.id) {
                R.id.btnBooking -> {
                    if (!LoginHelp.getInstance().isLoginGotoLogin()) return@setOnItemChildClickListener
                    //预定
                    showBookingPopup(data)
                }
                R.id.btnChat -> {
                    if (LoginHelp.getInstance().isLoginGotoLogin()) {
                        // Tapping chat on a resource created by the current user does nothing.
                        if (TextUtils.equals(
                                data.creatorId,
                                LoginInfoManager.getInstance().getUserId()
                            )
                        ) {
                            return@setOnItemChildClickListener
                        }
                        val bundle = Bundle()
                        // The chat screen gets chat type 1, the contact's IM account and nickname,
                        // and the tapped row wrapped in an AdvisoryBean of type 3 under "data".
                        bundle.putInt("chatType", 1) //聊天类型
                        bundle.putString("chatId", data.userImAccount) //聊天对象IM账号
                        bundle.putString("chatName", data.userNickName) // 聊天用户名称
                        val bean = AdvisoryBean<ResourcesBean.ItemsDTO>()
                        bean.type = 3
                        bean.data = data
                        bundle.putSerializable("data", bean)
                        val intent =
                            Intent(requireActivity(), YESC2CChatActivity::class.java)
                        intent.putExtras(bundle)
                        startActivity(intent)
                    }
                }
                R.id.ly_root -> {
                    if (LoginHelp.getInstance().isLoginGotoLogin()) {
                        LoginInfoManager.getInstance().isLoginUser(data.creatorId)
                        // Fills the RESOURCE_DETAIL pattern with the row id and the value 1, then
                        // opens it in a web screen with the title bar hidden.
                        val url = String.format(
                            Url.RESOURCE_DETAIL, data.id,
                            1
                        )
                        val bundle = Bundle()
                        bundle.putString("title", "资源详情")
                        bundle.putString("url", url)
                        bundle.putBoolean("show_title", false)
                        startActivity(PublicWebActivity::class.java, bundle)
                    }
                }
            }
        }
    }

    private fun setListener() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Asks for the next page; the observer then appends it or marks the end.
                page++
                getResourceList()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh restarts at page 1 and reloads both the list and the banner.
                page = 1
                getResourceList()
                getBanner()
            }
        })
    }

    /**
     * 展示预定弹窗
     */
    private fun showBookingPopup(data: ResourcesBean.ItemsDTO) {
        val dialog = BookingDialog(requireActivity(), data)
        dialog.show()
        // The listener is set after show; whatever the dialog passes back goes straight to
        // submitBooking.
        dialog.setListener { itemsDTO, s ->
            viewModel.submitBooking(itemsDTO, s)
        }
    }

    /**
     * 展示发布资源说明
     */
    private fun showExplainPopup(){
        // Reads the flag again, so nothing is shown when it is false.
        val showResourceExplain = SpCache.getInstance().getBoolean("showResourceExplain", true)
        if (!showResourceExplain) return
        val explainDialog = ExplainDialog(2)
        explainDialog.show(childFragmentManager,"BidDescriptionDialog")
        // Confirming and closing both open the import screen.
        explainDialog.clickListener = object :ExplainDialog.ExplainListener{
            override fun onConfirm() {
                startActivity(ResourceImportActivity::class.java)
            }

            override fun close() {
                startActivity(ResourceImportActivity::class.java)
            }
        }
    }

    /**
     * 显示发布资源的选择弹框
     */
    private fun showPublishResourceDialog() {
        // Shows a popup built with argument 2, whose callback opens the company list screen.
        XPopup.Builder(context)
            .hasShadowBg(true)
            .asCustom(PublishResourcePopup(requireContext(), 2) {
                startActivity(JoinCompanyListActivity::class.java)
            })
            .show()
    }

    /**
     * 更新关键词搜索
     */
    fun updateKeyWord(keyword: String) {
        // The keyword is stored first, so the refresh below, or a later load, sends it.
        mWord = keyword
        // If refreshLayout is null, no refresh runs and only the keyword is kept.
        if (binding.refreshLayout == null) return
        // autoRefresh triggers onRefresh, which resets to page 1 and reloads the list and the
        // banner.
        binding.refreshLayout.autoRefresh()
    }

    override fun onDestroyView() {
        // Pairs with the registration in fetchData.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }


    @Subscribe
    fun onEvents(event: ResourceListEvent) {
        // A refresh event reloads page 1 but not the banner; otherwise the event's item, if
        // present, is removed.
        if (event.isRefresh) {
            page = 1
            getResourceList()
        } else {
            if (event.itemsDTO != null) delete(event.itemsDTO)
        }
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_discover_resource
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /* 删除资源 */
    fun delete(data: ResourcesBean.ItemsDTO) {
        // Linear search by id that removes the first match only; if no row matches, the list is
        // unchanged.
        for (i in 0 until resourceAdapter.data.size) {
            if (data.id == resourceAdapter.data[i].id) {
                resourceAdapter.remove(resourceAdapter.data[i])
                resourceAdapter.notifyDataSetChanged()
                break
            }
        }
    }

    companion object {
        private const val KEY_WORD = "word"
        private const val KEY_TYPE = "type"

        /**
         * Lets Java callers use ResourceFragment.newInstance directly.
         */
        @JvmStatic
        fun newInstance(word: String, mType: Int): ResourceFragment {
            return ResourceFragment().apply {
                // Arguments survive recreation by the system and are read back in onCreate.
                arguments = Bundle().apply {
                    putString(KEY_WORD, word)
                    putInt(KEY_TYPE, mType)
                }
            }
        }
    }
}

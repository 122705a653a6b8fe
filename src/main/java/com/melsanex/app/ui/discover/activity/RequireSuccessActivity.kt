/*
 * Lists resources that match the route and shipping companies of a RequireSuccessBean passed in
 * through the intent, loading them page by page from RequireSuccessViewModel into a
 * ResourceListAdapter. The page field is shared by the refresh/load-more listener and the
 * resourceList getter: refresh sets it to 1 and replaces the list, while load more raises it and
 * appends. initData builds the adapter before the first load, because the observer writes straight
 * into it. Item taps are ignored unless the login check passes, and otherwise open a chat, another
 * user's profile or a web detail page. Back and cancel also close release screens left in the
 * stack.
 */
package com.melsanex.app.ui.discover.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ActivitySuccessRequireBinding
import app.list.adapter2.ResourceListAdapter
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.message.chat.YESC2CChatActivity
import com.melsanex.app.ui.otheruser.OtherUserActivity
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.app.viewmodel.RequireSuccessViewModel
import com.melsanex.base.bean.AdvisoryBean
import com.melsanex.base.bean.RequireSuccessBean
import com.melsanex.base.bean.ResourcesBean
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.melsanex.base.network.Url
import com.blankj.utilcode.util.ActivityUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlin.jvm.JvmStatic

class RequireSuccessActivity : BaseMVActivity<ActivitySuccessRequireBinding, RequireSuccessViewModel>() {
    companion object {
        @JvmStatic
        fun startActivity(context: Context?, requireSuccessBean: RequireSuccessBean) {
            val intent = Intent(context, RequireSuccessActivity::class.java)
            intent.putExtra("data", requireSuccessBean)
            context?.run {
                startActivity(intent)
            }
        }

    }

    /**
     * Set in initData, so any read of resourceList before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var requireSuccessBean: RequireSuccessBean

    private lateinit var resourceAdapter: ResourceListAdapter

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_success_require;
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Page 1 is the first page. The getter sends it with each request, and the listener changes
     * it.
     */
    private var page = 1;

    override fun initData() {
        super.initData();
        initAdapter()
        // The cast throws if the "data" extra is missing or has another type.
        requireSuccessBean = intent.getSerializableExtra("data") as RequireSuccessBean
        // Reading this property is what starts the first load, because its getter performs the
        // request.
        resourceList
        setListener()
    }

    /**
     * The getter does the work here: each read sends a new request for the current page and
     * registers another observer scoped to this activity.
     */
    private val resourceList:Unit
        private get() {
            val shipIds = arrayListOf<String>()
            // If shippingCompanies is null, shipIds stays empty and is sent as an empty list.
            requireSuccessBean.shippingCompanies?.run {
                for (shippingCompanies in this) {
                    shipIds.add(shippingCompanies.id)
                }
            }
            val loadingPortId: String = requireSuccessBean.route.loadingPortId
            val destinationPortId: String = requireSuccessBean.route!!.destinationPortId
            // The page number picks the rows asked for and decides whether the result replaces the
            // list or is appended to it.
            viewModel.loadSimilarProducts(loadingPortId, destinationPortId, shipIds, page).observe(this) { bean: ResourcesBean? ->
                bean?.run {
                    if (page == 1) {
                        binding.refreshLayout.finishRefresh()
                        resourceAdapter.setList(bean.items)
                    } else {
                        // An empty later page calls finishLoadMoreWithNoMoreData and leaves the
                        // list unchanged.
                        if (bean.items.isEmpty()) {
                            binding.refreshLayout.finishLoadMoreWithNoMoreData()
                        } else {
                            binding.refreshLayout.finishLoadMore()
                            // Clears a no-more-data state left by an earlier empty page, so load
                            // more works again.
                            binding.refreshLayout.resetNoMoreData()
                            val list: List<ResourcesBean.ItemsDTO> = bean.items
                            resourceAdapter.addData(list)
                        }
                    }
                }
            }
        }

    private fun initAdapter() {
        resourceAdapter = ResourceListAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = resourceAdapter
        resourceAdapter.setEmptyView(R.layout.empty_null_null)
        // Only these three child views report clicks to the listener below.
        resourceAdapter.addChildClickViewIds(R.id.ly_root, R.id.tvNickName, R.id.ivAvatar)
        resourceAdapter.setOnItemChildClickListener { adapter, view, i ->
            if (!LoginHelp.getInstance().isLoginGotoLogin()) {
                return@setOnItemChildClickListener
            }
            val mData = adapter.data[i] as ResourcesBean.ItemsDTO
            if (view.id == R.id.tvNickName) {
                toChat(mData)
            } else if (view.id == R.id.ivAvatar) {
                // The profile opens from whatever activity is on top of the stack, not from this
                // one.
                val context: Context = ActivityUtils.getTopActivity()
                OtherUserActivity.startActivity(context, mData.creatorId)
            } else if (view.id == R.id.ly_root) {
                toDetails(mData)
            }
        }
    }

    // Closes the release screens still in the stack, then this one.
    private fun isActivity() {
        if (ActivityUtils.isActivityExistsInStack(ReleaseRequireActivity::class.java)) {
            ActivityUtils.finishActivity(ReleaseRequireActivity::class.java)
        }
        if (ActivityUtils.isActivityExistsInStack(PublicWebActivity::class.java)) {
            ActivityUtils.finishActivity(PublicWebActivity::class.java)
        }
        finish()
    }

    /**
     * isActivity has already called finish before the default back handling runs.
     */
    override fun onBackPressed() {
        isActivity()
        super.onBackPressed()
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.iv_back, R.id.tv_cancel -> isActivity()
            // Only this screen closes here, and release screens stay in the stack.
            R.id.tv_push-> finish()
            else -> {}
        }
    }

    private fun setListener() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The counter rises before the request, so the first load more asks for page 2.
                page++
                resourceList
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                resourceList
            }
        })
    }

    private fun toChat(mData: ResourcesBean.ItemsDTO) {
        // Tapping your own item's nickname does nothing.
        if (TextUtils.equals(mData.creatorId, LoginInfoManager.getInstance().userId)) {
            return
        }
        val bundle = Bundle()
        // These keys are what YESC2CChatActivity receives, with the item wrapped in an
        // AdvisoryBean under "data".
        bundle.putInt("chatType", 1)
        bundle.putString("chatId", mData.userImAccount)
        bundle.putString("chatName", mData.userNickName)
        bundle.putInt("type", 8)
        val bean = AdvisoryBean<Any>()
        bean.data = mData
        bundle.putSerializable("data", bean)
        val intent = Intent(ActivityUtils.getTopActivity(), YESC2CChatActivity::class.java)
        intent.putExtras(bundle)
        ActivityUtils.getTopActivity().startActivity(intent)
    }

    private fun toDetails(mData: ResourcesBean.ItemsDTO) {
        LoginInfoManager.getInstance().isLoginUser(mData.creatorId)
        // The item id fills the placeholder in the ADVANTAGE_DETAILS format string.
        val url = String.format(Url.ADVANTAGE_DETAILS, mData.id)
        val bundle = Bundle()
        bundle.putString("title", "优势详情")
        bundle.putString("url", url)
        // show_title and show_bar are both false, so the title passed above may not be displayed.
        bundle.putBoolean("show_title", false)
        bundle.putBoolean("show_bar", false)
        startActivity(PublicWebActivity::class.java, bundle)
    }
}

/*
 * Backs a paged list of the current user's own advantages (mode 0) or existing cabins (mode 1)
 * shown through a ResourceListAdapter. loadData stores the mode, builds the paging query, picks an
 * endpoint by type and passes the response to handleResult. handleResult replaces or appends
 * adapter items and ends the SmartRefreshLayout's refresh or load-more. The mode from the most
 * recent loadData call is shared with the click handlers, which use it to pick the post screen,
 * chat type and detail URL. The empty view with its post button is inflated once in init and
 * attached when the first page comes back empty.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import app.list.adapter2.ResourceListAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.melsanex.app.R
import com.melsanex.app.ui.business.activity.PostAdvantagesActivity
import com.melsanex.app.ui.business.activity.PostExistingCabinActivity
import com.melsanex.app.ui.message.chat.YESC2CChatActivity
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.AdvisoryBean
import com.melsanex.base.bean.ResourcesBean
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.Url
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.blankj.utilcode.util.ActivityUtils
import com.rxjava.rxlife.RxLife
import top.androidman.SuperButton
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class MyAdvantagesChildViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    var emptyView: View
    var postButton: SuperButton
    var contentText: TextView

    var adapter: ResourceListAdapter
    /**
     * Set to 20 in init and used both as MaxResultCount and as the multiplier for SkipCount.
     */
    private var pageSize = 0
    /**
     * Written only by loadData, so clicks handled before the first load behave as mode 0
     * (advantages).
     */
    private var mode = 0

    init {
        emptyView = LayoutInflater.from(application.applicationContext).inflate(R.layout.empty_btn, null)
        postButton = emptyView.findViewById(R.id.btnPost)
        contentText = emptyView.findViewById(R.id.tvContent)
        adapter = ResourceListAdapter(0, false)
        pageSize = 20
        // Opens a post screen only if the LoginHelp check for login and completed job info passes;
        // mode 0 opens the advantage form and any other mode opens the existing-cabin form.
        postButton.setOnClickListener {
            val msg = "为更准确的匹配资源，你需要进一步完善业务信息"
            if (LoginHelp.getInstance().isLoginAndCompleteJobInfo(msg)) {
                if (mode == 0) {
                    PostAdvantagesActivity.start(application.applicationContext, null)
                } else {
                    PostExistingCabinActivity.start(application.applicationContext, null)
                }
            }
        }
        //点击
        adapter.addChildClickViewIds(R.id.ly_root)
        // The position indexes the adapter's data, and each entry is cast to ItemsDTO; the clicked
        // view's id decides between chat and detail.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val bean = adapter.data[position] as ResourcesBean.ItemsDTO
            if (view.id == R.id.btnChat) {
                openChat(bean)
            } else if (view.id == R.id.ly_root) {
                openDetail(bean)
            }
        }
    }


    /**
     * A null model returns at once and leaves both the list and the layout untouched.
     */
    private fun handleResult(model: ResourcesBean?, pageIndex: Int, mSmartRefreshLayout: SmartRefreshLayout) {
        if (model == null) {
            return
        }
        // Page 1 replaces the whole list, while later pages append to it.
        if (pageIndex == 1) {
            mSmartRefreshLayout.finishRefresh()
            adapter.setList(model.items)
            // An empty first page disables further load-more and shows the empty view with its
            // post button.
            if (model.items.isEmpty()) {
                mSmartRefreshLayout.finishLoadMoreWithNoMoreData()
                adapter.setEmptyView(emptyView)
            }
        } else {
            //非第一次加载
            mSmartRefreshLayout.finishLoadMore()
            adapter.addData(model.items)
            // Later pages stop load-more only when they return no items; otherwise the
            // no-more-data flag is cleared so paging can continue.
            if (model.items.isEmpty()) {
                mSmartRefreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                mSmartRefreshLayout.resetNoMoreData()
            }

        }
    }

    //打开聊天
    private fun openChat(bean: ResourcesBean.ItemsDTO) {
        // No chat is opened for the user's own item, which is matched by comparing creatorId with
        // the logged-in userId.
        if (TextUtils.equals(bean.creatorId, LoginInfoManager.getInstance().userId)) {
            return
        }
        val extras = Bundle()
        extras.putInt("chatType", 1)
        extras.putString("chatId", bean.userImAccount)
        extras.putString("chatName", bean.userNickName)
        // Mode 1 overwrites the same "type" key with 7, so the chat screen receives 8 for
        // advantages and 7 for cabins.
        extras.putInt("type", 8)
        if (mode == 1) {
            extras.putInt("type", 7)
        }
        // The tapped item is wrapped in an AdvisoryBean and passed as the serializable "data"
        // extra.
        val data: AdvisoryBean<ResourcesBean.ItemsDTO> = AdvisoryBean<ResourcesBean.ItemsDTO>()
        data.setData(bean)
        extras.putSerializable("data", data)
        // The chat activity is launched from the current top activity and not from the application
        // context.
        val intent = Intent(ActivityUtils.getTopActivity(), YESC2CChatActivity::class.java)
        intent.putExtras(extras)
        ActivityUtils.getTopActivity().startActivity(intent)
    }

    private fun openDetail(bean: ResourcesBean.ItemsDTO) {
        LoginInfoManager.getInstance().isLoginUser(bean.creatorId)
        // The item id is formatted into the advantage detail template, or into the cabin template
        // in mode 1.
        var url = String.format(Url.ADVANTAGE_DETAILS, bean.id)
        if (mode == 1) {
            url = String.format(Url.CABIN_DETAILS, bean.id)
        }
        val bundle = Bundle()
        bundle.putString("title", if (mode == 1) "现舱详情" else "优势详情")
        // "&enterSource=2" is appended with "&", so the formatted template is expected to carry a
        // query string already.
        bundle.putString("url", url + "&enterSource=2")
        bundle.putBoolean("show_title", false)
        bundle.putBoolean("show_bar", false)
        startActivity(PublicWebActivity::class.java, bundle)
    }


    /**
     * pageIndex is 1-based. A positive status adds a filter whose parameter name depends on type,
     * while zero or a negative status sends no filter.
     */
    fun loadData(
        type: Int, //资源类型 0 优势 1 现舱
        pageIndex: Int,
        status: Int,
        mSmartRefreshLayout: SmartRefreshLayout
    ) {
        mode = type
        // For example, pageIndex 3 with pageSize 20 gives SkipCount 40, so rows 41 to 60 are
        // requested.
        val skipCount = pageSize * (pageIndex - 1)
        val params = HashMap<String, Any>()
        params["IncludeDetails"] = true
        params["SkipCount"] = skipCount
        params["MaxResultCount"] = pageSize

        // Any type other than 0 or 1 uses the advantages endpoint with no status filter.
        val url = when (type) {
            0 -> {
                if (status > 0) {
                    params["AdvantageStatusEnum"] = status
                }
                "api/product/advantages/of-currentuser"

            }

            1 -> {
                if (status > 0) {
                    params["ResourceStatus"] = status
                }
                "api/product/resources/of-current-user"
            }

            else -> {
                "api/product/advantages/of-currentuser"
            }
        }

        // On error a toast is shown, the layout animation is finished, and the adapter keeps its current items.
        RxHttp.get(url).addAll(params).asResponse(ResourcesBean::class.java).to(
            RxLife.toMain(lifecycleOwner)
        ).subscribe({ v ->
            handleResult(v, pageIndex, mSmartRefreshLayout)
        }, OnError { info: ErrorInfo ->
            if (pageIndex == 1) {
                // Passing false ends the animation in its failed state; the same split by
                // pageIndex is used for load-more.
                mSmartRefreshLayout.finishRefresh(false)
            } else {
                mSmartRefreshLayout.finishLoadMore(false)
            }
            showToast(info.message)
        })

    }


}

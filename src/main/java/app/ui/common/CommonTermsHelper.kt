/*
 * Fills the chat input's quick-reply list with saved script-library items and keeps it current.
 * attach wires the list, its item click and the manager button, then shows the library cached in
 * LoginInfoManager or, when none is cached, requests it and caches the response. While the input
 * view is attached the helper stays registered on BusUtils, so an "UpdateCommonTerms" event
 * re-reads the cache into the same adapter. attach must run before any bus callback, because the
 * adapter is only created there.
 */
package app.ui.common

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.ui.adapter2.CommonTermsAdapter
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tencent.qcloud.tuikit.tuichat.ui.view.input.InputView
import com.melsanex.app.R
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.ScriptLibrariesBean
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.network.Url
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError
import com.blankj.utilcode.util.BusUtils
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp

/**
 * 聊天内输入框快捷话术库，帮助类
 */
class CommonTermsHelper {
    private lateinit var commonTermsAdapter: CommonTermsAdapter

    fun attach(context: Context, inputView: InputView) {
        // The attach listener only reacts to later attach events, so a view that is already on
        // screen is registered here directly.
        if (inputView.isAttachedToWindow) {
            BusUtils.register(this)
        }
        inputView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                BusUtils.register(this@CommonTermsHelper)
                // Reattaching reloads from the cache, which picks up changes made while the view
                // was detached and unregistered.
                updateCommonTermsBus()
            }

            override fun onViewDetachedFromWindow(v: View) {
                BusUtils.unregister(this@CommonTermsHelper)
            }
        })

        val mCommonTermsRecyclerView = inputView.commonTermsRecyclerView
        commonTermsAdapter = CommonTermsAdapter()
        mCommonTermsRecyclerView.adapter = commonTermsAdapter
        commonTermsAdapter.setEmptyView(R.layout.empty_null_null)
        commonTermsAdapter.setOnItemClickListener { adapter, view, position -> onCommonTermClick(inputView, adapter, view, position) }
        val scriptLibraries: ScriptLibrariesBean? = LoginInfoManager.getInstance().getScriptLibraries()
        // A cached library is shown as it is, with no request. Only a missing cache triggers a
        // fetch of the first 100 items. That fetch is bound by RxLife to the input view's lifetime
        // and delivered on the main thread, and its failure shows a long toast.
        if (scriptLibraries != null) {
            commonTermsAdapter.setList(scriptLibraries.items)
        } else {
            // 请求列表
            RxHttp.get("api/crm/script-libraries/user")
                .add("SkipCount", 0)
                .add("MaxResultCount", 100)
                .asResponse(ScriptLibrariesBean::class.java)
                .to(RxLife.toMain(inputView))
                .subscribe(
                    { itemsBean: ScriptLibrariesBean -> onCommonTermsLoaded(itemsBean) },
                    OnError { error: ErrorInfo -> handleError(error) }
                )
        }

        inputView.commonTermsManagerView.setOnClickListener { v: View -> openCommonTermsManager(context, v) }
    }

    @BusUtils.Bus(tag = "UpdateCommonTerms", threadMode = BusUtils.ThreadMode.MAIN)
    fun updateCommonTermsBus() {
        val scriptLibraries: ScriptLibrariesBean? = LoginInfoManager.getInstance().getScriptLibraries()
        val adapter = commonTermsAdapter
        // A null cache leaves the current list unchanged rather than clearing it.
        if (scriptLibraries != null) {
            adapter.setList(scriptLibraries.items)
        }
    }

    private fun openCommonTermsManager(context: Context, v: View) {
        val intent = Intent(context, PublicWebActivity::class.java)
        val bundle = Bundle()
        bundle.putString("title", "话术库") // 话术库
        bundle.putString("url", Url.SCRIPT_LIBRARY)
        bundle.putBoolean("show_title", false)
        bundle.putBoolean("show_bar", false)
        intent.putExtras(bundle)
        context.startActivity(intent)
    }

    private fun onCommonTermsLoaded(itemsBean: ScriptLibrariesBean) {
        val loginInfoManager: LoginInfoManager = LoginInfoManager.getInstance()
        // Caching before display lets later attaches and bus refreshes reuse the result without
        // another request.
        loginInfoManager.saveScriptLibraries(itemsBean)
        commonTermsAdapter.setList(itemsBean.items)
    }

    companion object {
        private fun onCommonTermClick(inputView: InputView, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // position indexes the adapter's own data, which holds the ItemsBean entries given to
            // setList. The chosen item's content is written into the input field.
            val itemsBean : ScriptLibrariesBean.ItemsBean = adapter.data[position] as ScriptLibrariesBean.ItemsBean
            inputView.setCommonTermsToInput(itemsBean.content)
        }

        private fun showError(error: ErrorInfo) {
            ToastUtils.showLong(error.message)
        }

        fun handleError(info: ErrorInfo) {
            showError(info)
        }
    }
}

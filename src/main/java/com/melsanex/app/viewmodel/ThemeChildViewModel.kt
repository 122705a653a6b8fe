/*
 * Loads pages of subjects into one ThemeAdapter and drives a SmartRefreshLayout's refresh and
 * load-more states. loadThemes picks the endpoint by type and requests 20 items per page. The
 * response passes through onThemes to applyPage, which replaces the list on page 1 and appends on
 * later pages. Tapping an item opens a web page for that subject.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.melsanex.app.R
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.HotSubjectsBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.Url
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import app.home.adapter.ThemeAdapter
import com.blankj.utilcode.util.ActivityUtils
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class ThemeChildViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    val themeAdapter = ThemeAdapter()

    /**
     * A null bean changes nothing, and the layout's refresh or load-more is not finished in that
     * case.
     */
    private fun applyPage(
        bean: HotSubjectsBean?,
        pageIndex: Int,
        layout: SmartRefreshLayout
    ) {
        if (bean != null) {
            if (pageIndex == 1) {
                // The empty view is set before the list, so a first page with no items shows the
                // placeholder.
                themeAdapter.setEmptyView(R.layout.empty_null_null)
                themeAdapter.setList(bean.items)
                layout.finishRefresh()
            } else {
                // An empty later page means the end of the data, so load-more is closed rather
                // than finished normally.
                if (bean.items.isEmpty()) {
                    layout.finishLoadMoreWithNoMoreData()
                } else {
                    // Re-enables load-more in case an earlier page had marked it exhausted.
                    layout.resetNoMoreData()
                    themeAdapter.addData(bean.items)
                    layout.finishLoadMore()
                }
            }
        }
    }

    companion object {
        private fun onThemes(
            viewModel: ThemeChildViewModel,
            page: Int,
            layout: SmartRefreshLayout,
            bean: HotSubjectsBean?
        ) {
            viewModel.applyPage(bean, page, layout)
        }

        fun onThemesError(viewModel: ThemeChildViewModel, e: ErrorInfo) {
            viewModel.showToast(e.message)
        }
    }

    /**
     * pageIndex is 1-based: SkipCount is (pageIndex - 1) * 20, so page 1 skips 0 and page 3 skips
     * 40. A type of 0 selects the hot endpoint; any other value selects the completed one.
     */
    fun loadThemes(type: Int, pageIndex: Int, mSmartRefreshLayout: SmartRefreshLayout) {
        RxHttp.get(
            if (type == 0) "api/posting/subjects/hot" else "api/posting/subjects/completed"
        )
            .add("SkipCount", (pageIndex - 1) * 20)
            .add("MaxResultCount", 20)
            .asResponse(HotSubjectsBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                { bean -> onThemes(this@ThemeChildViewModel, pageIndex, mSmartRefreshLayout, bean) },
                OnError { info ->
                    if (pageIndex == 1) mSmartRefreshLayout.finishRefresh(false) else mSmartRefreshLayout.finishLoadMore(false)
                    // The failed gesture is finished with success = false before the toast, so the
                    // spinner stops on either page.
                    onThemesError(this@ThemeChildViewModel, info)
                }
            )
    }

    //主题
    init {
        // The item is cast to ItemsDTO, and its id fills THEME_DETAIL together with the fixed
        // value 1; the page opens from the current top activity.
        themeAdapter.setOnItemClickListener { adapter, _, position ->
            val item: HotSubjectsBean.ItemsDTO = adapter.data[position] as HotSubjectsBean.ItemsDTO

            //跳转主题详情
            PublicWebActivity.start(
                ActivityUtils.getTopActivity(),
                "主题详情",
                String.format(Url.THEME_DETAIL, item.id, 1), false, false
            )
        }
    }
}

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
import i.d.a.c.a
import i.d0.b.s
import y.k_2

class ThemeChildViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    val themeAdapter = ThemeAdapter()

    /**
     * Page 1 replaces the list and ends the pull-to-refresh. Later pages append, and an empty
     * later page goes to the other layout call without appending. A null bean changes nothing.
     */
    private fun applyPage(
        bean: HotSubjectsBean?,
        pageIndex: Int,
        layout: SmartRefreshLayout
    ) {
        if (bean != null) {
            if (pageIndex == 1) {
                themeAdapter.setEmptyView(R.layout.empty_null_null)
                themeAdapter.setList(bean.items)
                layout.finishRefresh()
            } else {
                if (bean.items.isEmpty()) {
                    layout.d0()
                } else {
                    layout.S()
                    themeAdapter.addData(bean.items)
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

        private fun onThemesError(viewModel: ThemeChildViewModel, e: ErrorInfo) {
            viewModel.showToast(e.message)
        }
    }

    /**
     * Pages are 1-based with 20 items each, so pageIndex 3 skips (3-1)*20 = 40 items. Type 0 loads
     * hot subjects; any other value loads completed ones.
     */
    fun loadThemes(type: Int, pageIndex: Int, mSmartRefreshLayout: SmartRefreshLayout) {
        k_2.c0(
            if (type == 0) "api/posting/subjects/hot" else "api/posting/subjects/completed"
        )
            .a1("SkipCount", (pageIndex - 1) * 20)
            .a1("MaxResultCount", 20)
            .u(HotSubjectsBean::class.java)
            .to(s.x(lifecycleOwner))
            .e(
                { bean -> onThemes(this@ThemeChildViewModel, pageIndex, mSmartRefreshLayout, bean) },
                { info -> onThemesError(this@ThemeChildViewModel, info) }
            )
    }

    //主题
    init {
        // The cast holds because only bean.items are ever put into this adapter.
        themeAdapter.setOnItemClickListener { adapter, _, position ->
            val item: HotSubjectsBean.ItemsDTO = adapter.data[position] as HotSubjectsBean.ItemsDTO

            //跳转主题详情
            PublicWebActivity.launch(
                a.P(),
                "主题详情",
                String.format(Url.THEME_DETAIL, item.id, 1), false, false
            )
        }
    }
}

/*
 * Lists the signed-in user's articles in a pull-to-refresh, load-more list. The adapter and the
 * page counter live in MyArticleViewModel. initData sends taps on an item's content view to a web
 * detail page and taps on its share view to a ShareLinkDialog. initViewObservable requests the
 * first page only when the user is logged in, but refresh and load-more are wired either way.
 * Every request reads the view model's page and then advances it, so refresh must reset it to 0
 * first.
 */
package com.ixtevo.app.ui.extension.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import app.databinding.MyArticleBinding
import app.share.ReferType
import app.share.ShareLinkDialog

import com.ixtevo.app.viewmodel.MyArticleViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.ArticleBean
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import com.melsanex.base.network.Url
import com.melsanex.base.utils.StringUtils

/**
 * 我的文章
 */
class MyArticleFragment : BaseMVFragment<MyArticleBinding, MyArticleViewModel>() {

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int = R.layout.fragment_my_article

    override fun initVariableId(): Int  = BR.viewModel


    override fun initData() {
        super.initData()
        // Both click targets must be registered with addChildClickViewIds, or the child click
        // listener is never called for them.
        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        binding.recyclerView.adapter = viewModel.adapter
        //添加子Item的点击｜事件
        viewModel.adapter.addChildClickViewIds(R.id.slContent, R.id.tvShare)
        viewModel.adapter.setOnItemChildClickListener { adapter, view, position ->
            val articleBean = adapter.data[position] as ArticleBean
            // The detail URL is built once per tap and used by both branches, so the detail page
            // and the shared link point to the same address.
            val url =  Url.articleDetail(articleBean.id) // 详情
            when (view.id) {
                R.id.slContent ->{   // 跳转详情
                    val bundle = Bundle()
                    bundle.putString("url", url)
                    bundle.putString("title", "\u6587\u7ae0\u8be6\u60c5")
                    bundle.putBoolean("show_bar", false)
                    startActivity(PublicWebActivity::class.java,bundle)
                }
                R.id.tvShare ->{
                    // The article content is stripped of HTML tags and then handed to the share
                    // dialog along with the title, cover image URL, article id and the ARTICLE
                    // refer type.
                    var context =StringUtils.delHTMLTag(articleBean.content)
                    val bundle = Bundle()
                    bundle.putSerializable(ShareLinkDialog.keyTitle, ReferType.ARTICLE)
                    bundle.putString(ShareLinkDialog.keyShowReport, articleBean.title)
                    bundle.putString(ShareLinkDialog.keyCover, context)
                    bundle.putString(ShareLinkDialog.keyUrl, url)
                    bundle.putSerializable(ShareLinkDialog.valueCircle, articleBean.coverImageUrl)
                    bundle.putString(ShareLinkDialog.valueQq,articleBean.id)
                    val dialog = ShareLinkDialog()
                    dialog.arguments = bundle
                    dialog.show(childFragmentManager, "ShareProductsDialog")
                }
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        if (LoginHelp.getInstance().isLogin()) {
            // 先取当前页码再加一
            val page = viewModel.page++
            viewModel.loadArticles(binding.refreshLayout, page)
        }

        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // For example, refresh sets page to 0, requests page 0 and leaves page at 1. A
                // following load-more requests page 1 and leaves it at 2.
                viewModel.page = 0
                val page = viewModel.page++
                viewModel.loadArticles(refreshLayout, page)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                val page = viewModel.page++
                viewModel.loadArticles(refreshLayout, page)
            }
        })

    }
}

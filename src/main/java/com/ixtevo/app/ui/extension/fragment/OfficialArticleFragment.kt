/*
 * Shows official articles in a paged pull-to-refresh list. When the host activity is
 * SearchMaterialActivity, it shows search results for a keyword instead. Item taps open a web
 * detail page or a ShareLinkDialog. Every request reads the view model's page and then advances
 * it. The host type decides whether refresh and load-more call searchArticles with the stored
 * keyword or call loadOfficialArticles. In the search host nothing loads until searchKeyWord is
 * called.
 */
package com.ixtevo.app.ui.extension.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import app.databinding.FragmentOfficialArticleBinding
import app.share.ReferType
import app.share.ShareLinkDialog

import com.ixtevo.app.ui.extension.activity.SearchMaterialActivity
import com.ixtevo.app.viewmodel.OfficialArticleViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.ArticleBean
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import com.melsanex.base.network.Url
import com.melsanex.base.utils.StringUtils

/**
 * 官方文章
 */
class OfficialArticleFragment : BaseMVFragment<FragmentOfficialArticleBinding, OfficialArticleViewModel>() {
    

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int = R.layout.fragment_official_article

    override fun initVariableId(): Int  = BR.viewModel
    
    override fun initData() {
        super.initData()
        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        binding.recyclerView.adapter = viewModel.adapter
        //添加子Item的点击｜事件
        viewModel.adapter.addChildClickViewIds(R.id.slContent, R.id.tvShare)
        // Both branches build their target from the same detail URL. The share branch also passes
        // the tag-stripped content, title, cover image URL, id and the ARTICLE refer type.
        viewModel.adapter.setOnItemChildClickListener { adapter, view, position ->
            val articleBean = adapter.data[position] as ArticleBean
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
                    val context =StringUtils.delHTMLTag(articleBean.content)
                    val bundle = Bundle()
                    bundle.putSerializable(ShareLinkDialog.keyTitle, ReferType.ARTICLE)
                    bundle.putString(ShareLinkDialog.keyShowReport, articleBean.title)
                    bundle.putString(ShareLinkDialog.keyCover,context)
                    bundle.putString(ShareLinkDialog.keyUrl,url)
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
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to 0 before reading means a refresh always asks for page 0 and leaves
                // page at 1 for the next load-more.
                viewModel.page = 0
                if (activity is SearchMaterialActivity){
                    val page = viewModel.page++
                    viewModel.searchArticles(refreshLayout, page,keyword)
                }else{
                    val page = viewModel.page++
                    viewModel.loadOfficialArticles(refreshLayout, page)
                }
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                if (activity is SearchMaterialActivity){
                    val page = viewModel.page++
                    viewModel.searchArticles(refreshLayout, page,keyword)
                }else{
                    val page = viewModel.page++
                    viewModel.loadOfficialArticles(refreshLayout, page)
                }

            }
        })
        // A first page is loaded here only outside the search host. In SearchMaterialActivity the
        // list stays empty until a keyword arrives.
        if (activity !is SearchMaterialActivity){
            val page = viewModel.page++
            viewModel.loadOfficialArticles(binding.refreshLayout, page)
        }


    }

    /**
     * Holds the last keyword passed to searchKeyWord, which refresh and load-more reuse. It stays
     * an empty string until the first search.
     */
    var keyword : String =""
    fun searchKeyWord(keyword: String) {
        viewModel.page = 0
        this.keyword = keyword
        // An empty keyword clears the rows and removes the empty view instead of searching. For
        // example, searching "a" shows page 0 and leaves page at 1. A later empty keyword resets
        // page to 0 and clears the list.
        if (TextUtils.isEmpty(keyword)){
            viewModel.adapter.removeEmptyView()
            viewModel.adapter.setList(null)
        }else{
            showDialog()
            val page = viewModel.page++
            viewModel.searchArticles(binding.refreshLayout, page,keyword)
        }


    }


}

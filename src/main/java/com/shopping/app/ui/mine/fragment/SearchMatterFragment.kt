/*
 * Shows poster search results in a three-column grid and pages through them by keyword.
 * searchKeyWord resets paging and either clears the list for an empty keyword or fetches the first
 * page. Load-more then reuses the stored keyword with the view model's pageIndex, post-incremented
 * so each request asks for the next page. Tapping a poster requires login, then opens the poster
 * editor when the poster's fee flag is set or the user is an enterprise, and otherwise opens the
 * enterprise upgrade web page.
 */
package com.shopping.app.ui.mine.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding.SearchMatterListFragmentBinding
import com.ixtevo.app.ui.extension.activity.PostersEditActivity
import com.shopping.app.viewmodel.SearchMatterListViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.OfficialPosterBean
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import com.melsanex.base.network.Url

class SearchMatterFragment :
    BaseMVFragment<SearchMatterListFragmentBinding, SearchMatterListViewModel>() {

    /**
     * Kept by searchKeyWord so that load-more pages use the same query; it starts empty.
     */
    var keyword = ""

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_search_matter_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.recyclerView.adapter = viewModel.adapter
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.refreshLayout.setOnLoadMoreListener {
            // Passes the current pageIndex and then advances it: after searchKeyWord sets 0 and
            // loads page 0, the first load-more asks for page 1.
            viewModel.searchPosters(it, keyword, viewModel.pageIndex++)
        }
        viewModel.adapter.setOnItemClickListener { adapter, view, position ->
            if (LoginHelp.getInstance().isLoginGotoLogin()) {
                val bean = adapter.data[position] as OfficialPosterBean
                val userInfo = LoginInfoManager.getInstance().userInfo
                // userInfo may be null, so isEnterprise is a nullable Boolean and only an explicit
                // true counts.
                val isEnterprise: Boolean? = userInfo?.isEnterprise
                if (bean.fee || isEnterprise == true) {
                    PostersEditActivity.start(requireContext(), bean.id, 0)
                } else {
                    val bundle = Bundle()
                    bundle.putString("url", Url.UPGRADE_ENTERPRISE_EDITION)
                    bundle.putBoolean("show_bar", false)
                    startActivity(PublicWebActivity::class.java, bundle)
                }
            }
        }
    }

    fun searchKeyWord(keyword: String) {
        viewModel.pageIndex = 0
        this.keyword = keyword
        // An empty keyword clears the list and its empty view instead of searching; pageIndex is
        // already back at 0 in both branches.
        if (TextUtils.isEmpty(keyword)) {
            viewModel.adapter.removeEmptyView()
            viewModel.adapter.setList(null)
        } else {
            showDialog()
            viewModel.searchPosters(binding.refreshLayout, keyword, viewModel.pageIndex++)
        }
    }
}

/*
 * Lists posters for one class group passed in through arguments, with the group's children as a
 * three-column tab grid and the posters in a two-column grid. The view model holds the selected
 * classId and a page counter. Every load passes the current page and advances the counter, and
 * refresh resets the counter to 0. Picking a tab sets classId and triggers autoRefresh, so the
 * list restarts under the new filter. Poster taps require login, then open the editor for fee
 * items or enterprise users and the upgrade web page otherwise.
 */
package com.ixtevo.app.ui.extension.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.ixtevo.app.ui.extension.activity.PostersEditActivity
import com.ixtevo.app.viewmodel.PosterListViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.OfficialPosterBean
import com.melsanex.base.bean.PosterClassGroupBean
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import com.melsanex.base.network.Url
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.ui.adapter2.PosterTabAdapter2
import app.databinding.PosterListFragmentBinding

class PosterListFragment : BaseMVFragment<PosterListFragmentBinding, PosterListViewModel>() {

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_poster_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        // Precondition: arguments must hold a PosterClassGroupBean under "data"; if it is missing,
        // the non-null cast throws.
        val data = arguments?.getSerializable("data") as PosterClassGroupBean

        viewModel.posterClassGroup = data
        // Preselects the first child so the first load is filtered by it; a null or empty
        // children list skips this.
        data.children?.firstOrNull()?.let { viewModel.classId = it.id }

        // The tabs come straight from the group's children, the same list that supplied the
        // preselected classId above.
        viewModel.posterTabAdapter.setNewInstance(data.children)
        binding.recyclerSecond.layoutManager = GridLayoutManager(requireContext(),3)
        binding.recyclerSecond.adapter = viewModel.posterTabAdapter

        binding.recyclerFirst.layoutManager = GridLayoutManager(requireContext(),2)
        binding.recyclerFirst.adapter = viewModel.posterAdapter
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.refreshLayout.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // page.also passes the current value and then increments it: with page at 1, this
                // loads page 1 and leaves page at 2 for the next load-more.
                viewModel.loadPosters(refreshLayout,viewModel.page.also { viewModel.page = it+1 })
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Resetting first makes the refresh load page 0 and leaves the counter at 1.
                    viewModel.page = 0
                     viewModel.loadPosters(refreshLayout,viewModel.page.also { viewModel.page = it+1 })
            }
        })
        // The initial load starts here, directly rather than through autoRefresh. It takes page 0
        // if nothing has changed the counter, after which load-more continues from 1.
        viewModel.loadPosters(binding.refreshLayout,viewModel.page.also { viewModel.page = it+1 })
        viewModel.posterTabAdapter.listener = object :PosterTabAdapter2.ChildSelectListener{
            override fun onChildSelected(item: PosterClassGroupBean.ChildrenDTO, position: Int) {
                viewModel.classId = item.id
                // autoRefresh runs through onRefresh above, so the newly selected classId is
                // loaded from page 0.
                binding.refreshLayout.autoRefresh()
            }

        }





        viewModel.posterAdapter.setOnItemClickListener { adapter, view, position ->      //海报

                if (LoginHelp.getInstance().isLoginGotoLogin()){
                    val item = adapter.data[position] as OfficialPosterBean

                    val bean = LoginInfoManager.getInstance().userInfo
                    // Either flag opens the editor. A null userInfo counts as non-enterprise, so
                    // in that case only the item's fee flag decides.
                    if (item.fee || bean?.isEnterprise == true){
                        PostersEditActivity.start(requireContext(),item.id,0)
                    }else{
                        val bundle=Bundle()
                        // Otherwise the upgrade page opens in PublicWebActivity, with its bar
                        // hidden through show_bar set to false.
                        bundle.putString("url", Url.UPGRADE_ENTERPRISE_EDITION)
                        bundle.putBoolean("show_bar", false)
                        startActivity(PublicWebActivity::class.java,bundle)
                    }
                }

        }

    }

}

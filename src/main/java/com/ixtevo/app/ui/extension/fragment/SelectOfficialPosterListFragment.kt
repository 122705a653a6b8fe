/*
 * Shows the child classes of one poster group as a three-column tab grid, and the posters of the
 * chosen class as a paged two-column grid. The group arrives as the serializable `"data"`
 * argument, and its first child's id becomes the initial class. Picking a class stores its id and
 * auto-refreshes, which restarts paging at index 0. Tapping a poster makes it the single
 * selection, redraws only the affected rows when the previous row is known, and reports the poster
 * to the hosting `SelectPosterActivity`.
 */
package com.ixtevo.app.ui.extension.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.ixtevo.app.ui.extension.activity.SelectPosterActivity
import com.ixtevo.app.viewmodel.SelectOfficialPosterListViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.base.bean.OfficialPosterBean
import com.melsanex.base.bean.PosterClassGroupBean
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import app.databinding.FragmentSelectOfficialPosterListBinding
import app.ui.adapter2.PosterTabAdapter2

class SelectOfficialPosterListFragment() : BaseMVFragment<FragmentSelectOfficialPosterListBinding, SelectOfficialPosterListViewModel>() {

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int = R.layout.fragment_select_official_poster_list

    // data binding variable id of the view model
    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        super.initData()
        // Cast without a null check: the fragment must be created with a `"data"` argument holding
        // a `PosterClassGroupBean`.
        val data = arguments?.getSerializable("data") as PosterClassGroupBean
        viewModel.selectedGroup = data
        // A null or empty children list skips this.
        if (data.children?.firstOrNull() != null) {
            viewModel.posterClassId = data.children?.get(0)!!.id
        }
        viewModel.groupAdapter.setNewInstance(data.children)
        binding.videoList.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.videoList.adapter = viewModel.groupAdapter
        binding.posterList.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.posterList.adapter = viewModel.posterAdapter

        if(!TextUtils.isEmpty(checkedPosterId)){
            viewModel.posterAdapter.setCheckedPosterId(checkedPosterId)
            // a poster is preselected but its position in the list is not known
            currentPosition = -2
        }
    }

    /**
     * Preselected poster id; empty means none. It is set by the secondary constructor and read in
     * `initData`.
     */
    var checkedPosterId: String = ""

    constructor(checkedPosterId: String) : this() {
        this.checkedPosterId = checkedPosterId
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Post-increment: the current page index is loaded and the counter moves on, e.g.
                // page 3 is requested and `currentIndex` becomes 4.
                val currentIndex = viewModel.currentIndex++
                viewModel.loadOfficialPosters(refreshLayout, currentIndex)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A refresh restarts paging: page 0 is requested and `currentIndex` is left at 1
                // for the next load-more.
                viewModel.currentIndex = 0
                val currentIndex = viewModel.currentIndex++
                viewModel.loadOfficialPosters(refreshLayout, currentIndex)
            }

        })
        viewModel.loadOfficialPosters(binding.refreshLayout, viewModel.currentIndex++)

        viewModel.groupAdapter.listener = object : PosterTabAdapter2.ChildSelectListener {
            override fun onChildSelected(
                item: PosterClassGroupBean.ChildrenDTO,
                position: Int
            ) {
                viewModel.posterClassId = item.id
                // `autoRefresh` ends in `onRefresh`, so the newly chosen class is loaded from page
                // 0.
                binding.refreshLayout.autoRefresh()
            }

        }

        // `currentPosition` is -1 before any tap, -2 when a preselected poster's row is unknown,
        // and otherwise the last tapped index. For -2 the id is cleared and every row is redrawn,
        // so the old mark disappears. Otherwise only the previous row gets `notifyItemChanged`
        // with payload `false`, and the new row with `true`.
        viewModel.posterAdapter.setOnItemClickListener { adapter, view, position ->
            checkedPosterId =""
            if(currentPosition==-2){
                viewModel.posterAdapter.setCheckedPosterId(checkedPosterId)
                viewModel.posterAdapter.notifyDataSetChanged()
            }else if(currentPosition!=-1 && currentPosition!=position){
                viewModel.posterAdapter.notifyItemChanged(currentPosition,false)
            }
            currentPosition = position
            val bean = adapter.data[position] as OfficialPosterBean
            checkedPosterId = bean.id
            viewModel.posterAdapter.setCheckedPosterId(checkedPosterId)
            viewModel.posterAdapter.notifyItemChanged(position,true)
            (activity as SelectPosterActivity).setCheckedPostersData(bean.id, bean.coverFileUrl, bean.title, 0)
        }
    }
    /**
     * Starts at -1; `initData` sets -2 when a preselected id is given.
     */
    private var currentPosition=-1
    /**
     * Clears the selection and redraws every row; `currentPosition` keeps its last value.
     */
    fun notifyList(){
        checkedPosterId=""
        viewModel.posterAdapter.setCheckedPosterId(checkedPosterId)
        viewModel.posterAdapter.notifyDataSetChanged()
    }
}

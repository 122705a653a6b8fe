/*
 * Builds a screen with two lists whose adapters belong to the view model: a horizontal poster row
 * and a two-column staggered journal grid. initData binds both lists, shows the dialog and calls
 * loadToker. Pull-to-refresh calls loadToker again, and each loadingEvent emission ends the
 * refresh animation. Poster taps open PostersEditActivity with the item id. Journal taps on the
 * sl_content view open VideoDetailsActivity with the whole item, and tapping the container opens
 * TurkCardActivity.
 */
package com.ixtevo.app.ui.extension.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.ixtevo.app.ui.extension.activity.PostersEditActivity
import com.ixtevo.app.ui.extension.activity.TurkCardActivity
import com.ixtevo.app.ui.extension.activity.VideoDetailsActivity
import com.ixtevo.app.viewmodel.PersonExtensionViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.base.bean.JournalBean
import com.melsanex.base.bean.OfficialPosterBean
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import app.databinding.FragmentPersonExtensionBinding

class PersonExtensionFragment : BaseMVFragment<FragmentPersonExtensionBinding, PersonExtensionViewModel>() {
    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_person_extension
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(),LinearLayoutManager.HORIZONTAL,false)
        binding.recyclerView.adapter = viewModel.posterAdapter
        // Two vertical columns; the staggered layout lets journal items of different heights pack
        // without aligning into rows.
        val layoutManager2=StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL)
        binding.secondRecyclerView.layoutManager =layoutManager2
        binding.secondRecyclerView.adapter = viewModel.journalAdapter
        showDialog()
        viewModel.loadToker()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.refreshLayout.setOnRefreshListener {
            viewModel.loadToker()
        }
        binding.container.setOnClickListener {
            startActivity(TurkCardActivity::class.java)
        }
        // The emitted value is ignored: any emission stops the pull-to-refresh indicator, so the
        // indicator stays visible until the view model emits.
        viewModel.loadingEvent.observe(this){
            binding.refreshLayout.finishRefresh()
        }
        // The position indexes adapter.data directly, and the cast assumes every item in the
        // poster adapter is an OfficialPosterBean.
        viewModel.posterAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as OfficialPosterBean
            PostersEditActivity.start(requireContext(),item.id,0)
        }
        // Only child views whose ids are registered here trigger the listener below, so sl_content
        // is the only id the when can match.
        viewModel.journalAdapter.addChildClickViewIds(R.id.sl_content)
        viewModel.journalAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.data[position] as JournalBean
            when (view.id) {
                R.id.sl_content -> {
                    val bundle=Bundle()
                    // The journal goes over as a Serializable under the activity's own key, along
                    // with the source tag "post".
                    bundle.putSerializable(VideoDetailsActivity.KEY_JOURNAL,item)
                    bundle.putString(VideoDetailsActivity.KEY_SOURCE,"post")
                    startActivity(VideoDetailsActivity::class.java,bundle)
                }
            }
        }
    }
}

/*
 * Shows three horizontal poster rows (custom, recommend and my top) and a two-column hot grid, all
 * refilled from one `top5Event` result. Tapping any row makes that poster the single selection
 * across the four adapters. It then reports the poster's id, cover, title and a type code to the
 * hosting `SelectPosterActivity`. Either pull-to-refresh layout reloads the same data, and
 * `loadMyTop5` always receives both layouts. Two result launchers drop a poster from the custom or
 * recommend list when a details screen returns OK, using the position saved by the last tap on
 * that list.
 */
package com.ixtevo.app.ui.extension.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixtevo.app.ui.extension.activity.SelectPosterActivity
import com.ixtevo.app.ui.extension.activity.SelfPostersDetailsActivity
import com.ixtevo.app.viewmodel.SelectMyPosterListViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.base.bean.OfficialPosterBean
import com.melsanex.base.bean.PersonalPosterBean
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import app.databinding.FragmentSelectMyPosterListBinding

class SelectMyPosterListFragment() : BaseMVFragment<FragmentSelectMyPosterListBinding, SelectMyPosterListViewModel>() {

    /**
     * Id of the poster to show as selected; empty means none. It is set by the secondary
     * constructor, replaced on every tap and cleared by `notifyList`.
     */
    var checkedPosterId: String = ""

    /**
     * Passes an initial selection. The system recreates fragments through the no-argument
     * constructor, so after such a recreation this value starts empty.
     */
    constructor(checkedPosterId: String) : this() {
        this.checkedPosterId = checkedPosterId
    }

    /**
     * Registered as a property initializer, so registration happens while the fragment is created,
     * as the Activity Result API requires. On `RESULT_OK` the poster at the last tapped custom
     * position is removed, and once the list is empty the data is reloaded so the row can be
     * refilled.
     */
    private val requestMyCustomLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                viewModel.customPosterAdapter.removeAt(myCustomPosition)
                if (viewModel.customPosterAdapter.data.isEmpty())
                    viewModel.loadMyTop5(binding.refreshLayout,binding.secondRefreshLayout)
            }
        }

    /**
     * Index of the last tapped item in `customPosterAdapter`, read by `requestMyCustomLauncher`;
     * it starts at 0 until a tap sets it.
     */
    private var myCustomPosition = 0

    /**
     * Works like the custom launcher but removes from `recommendPosterAdapter` at
     * `myOfficialPosition`.
     */
    private val requestMyOfficialLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                viewModel.recommendPosterAdapter.removeAt(myOfficialPosition)
                if (viewModel.recommendPosterAdapter.data.isEmpty())
                    viewModel.loadMyTop5(binding.refreshLayout,binding.secondRefreshLayout)
            }
        }

    /**
     * Opens `SelfPostersDetailsActivity` with the poster's id, cover URL and title as extras,
     * launched through the given launcher so that launcher's callback handles the returned result.
     */
    private fun toPostersDetails(
        bean: PersonalPosterBean,
        requestMyCustomLauncher: ActivityResultLauncher<Intent>
    ) {

        val intent = Intent(
            context, SelfPostersDetailsActivity::class.java
        )
        intent.putExtra("id", bean.id)
        intent.putExtra("coverUrl", bean.coverFileUrl)
        intent.putExtra("title", bean.title)
        requestMyCustomLauncher.launch(intent)
    }

    /**
     * Index of the last tapped item in `recommendPosterAdapter`, read by
     * `requestMyOfficialLauncher`.
     */
    private var myOfficialPosition = 0

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int = R.layout.fragment_select_my_poster_list

    // data binding variable id of the view model
    override fun initVariableId(): Int = BR.viewModel

    /**
     * The adapters live in the view model, so the instances attached here are the same ones the
     * observer and click handlers update.
     */
    override fun initData() {
        super.initData()
        binding.firstRecyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL,false)
        binding.firstRecyclerView.adapter = viewModel.customPosterAdapter

        binding.thirdRecyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL,false)
        binding.thirdRecyclerView.adapter = viewModel.recommendPosterAdapter

        binding.fourthRecyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL,false)
        binding.fourthRecyclerView.adapter = viewModel.myTopPosterAdapter

        binding.secondRecyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.secondRecyclerView.adapter = viewModel.hotPosterAdapter
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Each load result replaces all four lists. The preset selection is handed to every
        // adapter before `setList`, so the new rows are bound with it. `myTopPosterAdapter` and
        // `hotPosterAdapter` both receive `officialPosterDtos`.
        viewModel.top5Event.observe(this) { it ->
            if(!TextUtils.isEmpty(checkedPosterId)){
                viewModel.customPosterAdapter.setCheckedPosterIdQuietly(checkedPosterId,false)
                viewModel.recommendPosterAdapter.setCheckedPosterIdQuietly(checkedPosterId,false)
                viewModel.myTopPosterAdapter.setCheckedPosterIdQuietly(checkedPosterId,false)
                viewModel.hotPosterAdapter.setCheckedPosterIdQuietly(checkedPosterId,false)
            }
            viewModel.customPosterAdapter.setList(it.personalPosterDtos)
            viewModel.recommendPosterAdapter.setList(it.updateOfficialPosterDtos)
            viewModel.myTopPosterAdapter.setList(it.officialPosterDtos)

            viewModel.hotPosterAdapter.setList(it.officialPosterDtos)
            viewModel.updateEmptyStates()
        }
        // Each layout passes itself plus the other one, so `loadMyTop5` gets both layouts no
        // matter which was pulled.
        binding.refreshLayout.setOnRefreshListener {
            viewModel.loadMyTop5(it,binding.secondRefreshLayout)
        }
        binding.secondRefreshLayout.setOnRefreshListener {
            viewModel.loadMyTop5(binding.refreshLayout,it)
        }
        // Initial load, started after the observer is registered; its result arrives through
        // `top5Event`.
        viewModel.loadMyTop5(binding.refreshLayout,binding.secondRefreshLayout)

        // All four click handlers follow one pattern: store the id, mark it in the tapped adapter,
        // clear the other three with an empty id, then report to the activity. The cast requires
        // the host to be `SelectPosterActivity`. The last argument is 1 here, 2 for the recommend
        // row and 0 for both official lists.
        viewModel.customPosterAdapter.setOnItemClickListener { adapter, view, position ->
            myCustomPosition = position
            val bean = adapter.data[position] as PersonalPosterBean
            checkedPosterId = bean.id
            viewModel.customPosterAdapter.setCheckedPosterId(checkedPosterId)

            viewModel.recommendPosterAdapter.setCheckedPosterId("")
            viewModel.myTopPosterAdapter.setCheckedPosterId("")
            viewModel.hotPosterAdapter.setCheckedPosterId("")
            (activity as SelectPosterActivity).setCheckedPostersData(bean.id, bean.coverFileUrl, bean.title, 1)

        }

        viewModel.recommendPosterAdapter.setOnItemClickListener { adapter, view, position ->
            myOfficialPosition = position
            // Items of the recommend row are read as `PersonalPosterBean`, the same type as the
            // custom row.
            val bean = adapter.data[position] as PersonalPosterBean
            checkedPosterId = bean.id
            viewModel.recommendPosterAdapter.setCheckedPosterId(checkedPosterId)

            viewModel.customPosterAdapter.setCheckedPosterId("")
            viewModel.myTopPosterAdapter.setCheckedPosterId("")
            viewModel.hotPosterAdapter.setCheckedPosterId("")
            (activity as SelectPosterActivity).setCheckedPostersData(bean.id, bean.coverFileUrl, bean.title, 2)
        }
        viewModel.myTopPosterAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.data[position] as OfficialPosterBean
            checkedPosterId = bean.id
            viewModel.myTopPosterAdapter.setCheckedPosterId(checkedPosterId)

            viewModel.customPosterAdapter.setCheckedPosterId("")
            viewModel.recommendPosterAdapter.setCheckedPosterId("")
            viewModel.hotPosterAdapter.setCheckedPosterId("")
            (activity as SelectPosterActivity).setCheckedPostersData(bean.id, bean.coverFileUrl, bean.title, 0)
        }
        viewModel.hotPosterAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.data[position] as OfficialPosterBean
            checkedPosterId = bean.id
            viewModel.hotPosterAdapter.setCheckedPosterId(checkedPosterId)

            viewModel.customPosterAdapter.setCheckedPosterId("")
            viewModel.recommendPosterAdapter.setCheckedPosterId("")
            viewModel.myTopPosterAdapter.setCheckedPosterId("")
            (activity as SelectPosterActivity).setCheckedPostersData(bean.id, bean.coverFileUrl, bean.title, 0)
        }
    }

    /**
     * Clears the stored id and the selection in all four adapters; `myCustomPosition` and
     * `myOfficialPosition` keep their last values.
     */
    fun notifyList() {
        checkedPosterId=""
        viewModel.customPosterAdapter.setCheckedPosterId(checkedPosterId)
        viewModel.recommendPosterAdapter.setCheckedPosterId(checkedPosterId)
        viewModel.hotPosterAdapter.setCheckedPosterId(checkedPosterId)
        viewModel.myTopPosterAdapter.setCheckedPosterId(checkedPosterId)
    }
}

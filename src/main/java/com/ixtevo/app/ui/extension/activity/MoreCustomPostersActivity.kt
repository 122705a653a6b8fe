/*
 * Shows the user's own posters in a three-column grid with pull-to-refresh and paging, and opens a
 * detail screen for a tapped poster. The view model owns both the adapter and the page counter.
 * Each load reads the counter, advances it by one and requests the value it read. When the detail
 * screen returns RESULT_OK, the tapped item is removed locally and a bus event is posted; if that
 * empties the list, the list is reloaded from page 0.
 */
package com.ixtevo.app.ui.extension.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding.MoreCustomPostersBinding
import com.ixtevo.app.viewmodel.MoreCustomPostersViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.base.bean.PersonalPosterBean
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.blankj.utilcode.util.BusUtils

class MoreCustomPostersActivity : BaseMVActivity<MoreCustomPostersBinding, MoreCustomPostersViewModel>() {

    companion object {

        private val KEY_ISPERSONALPOSTER = "IsPersonalPoster"
        /**
         * Public read-only access to the extra key that initData reads to mark the list as
         * personal posters; a missing extra means false.
         */
        val keyIsPersonalPoster: String
            get() = KEY_ISPERSONALPOSTER
    }

    /**
     * Taken from the "type" extra, with 1 when it is absent, and passed unchanged to the detail
     * screen.
     */
    private var posterType: Int = 1
    /**
     * Written by the item click listener before the launch, so the result callback knows which row
     * to remove.
     */
    private var currentPosition = 0
    private val requestLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.adapter.removeAt(currentPosition)
            // Notifies bus subscribers registered under this tag that the poster list changed.
            BusUtils.post("refreshMyPosterList")
            if (viewModel.adapter.data.isEmpty()) {
                // The counter is reset so that this reload requests page 0 and leaves the counter
                // at 1, ready for the next load-more.
                viewModel.page = 0
                val page = viewModel.page
                viewModel.page = page + 1
                viewModel.loadPosters(binding.refreshLayout, page)
            }
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_more_custom_posters
    }


    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        val isPersonal = intent.getBooleanExtra(MoreCustomPostersActivity.keyIsPersonalPoster, false)
        posterType = intent.getIntExtra("type", 1)
        viewModel.isPersonalPoster = isPersonal
        // The grid has three columns and is bound to the adapter held by the view model.
        binding.posterList.layoutManager = GridLayoutManager(this, 3)
        binding.posterList.adapter = viewModel.adapter
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.titleView.setOnBackClickListener {
            finish()
        }
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh restarts paging: page 0 is requested and the counter becomes 1.
                viewModel.page = 0
                val page = viewModel.page
                viewModel.page = page + 1
                viewModel.loadPosters(refreshLayout, page)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more requests the current counter, then advances it; with the counter at 2,
                // page 2 is requested and the counter becomes 3.
                val page = viewModel.page
                viewModel.page = page + 1
                viewModel.loadPosters(refreshLayout, page)
            }
        })
        // The first load uses whatever value the view model's counter starts with.
        val page = viewModel.page
        viewModel.page = page + 1

        viewModel.loadPosters(binding.refreshLayout,page)

        viewModel.adapter.setOnItemClickListener { adapter, _, position ->
            currentPosition = position
            // The adapter data holds PersonalPosterBean items, so this cast matches what
            // loadPosters fills in.
            val item = adapter.data[position] as PersonalPosterBean
            val intent = Intent(this, SelfPostersDetailsActivity::class.java)
            intent.putExtra("id", item.id)
            intent.putExtra("coverUrl", item.coverFileUrl)
            intent.putExtra("title", item.title)
            intent.putExtra("type", posterType)
            requestLauncher.launch(intent)
        }
    }

}

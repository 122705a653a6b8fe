/*
 * Shows the user's posters and the official templates in four lists. Each list is backed by an
 * adapter owned by MyPosterListViewModel and filled by loadMyTop5. Tapping one of the user's
 * custom or official posters records its position and opens SelfPostersDetailsActivity through a
 * launcher that belongs to that list. A RESULT_OK reply removes that row, and if the list is then
 * empty, everything reloads. Tapping a template opens the poster editor or an upgrade web page.
 * Pulls on either layout, the first load and the refreshMyPosterList bus event all lead to the
 * same reload.
 */
package com.ixtevo.app.ui.extension.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import app.databinding.MyPosterListFragBinding

import com.blankj.utilcode.util.BusUtils
import com.ixtevo.app.ui.extension.activity.PostersEditActivity
import com.ixtevo.app.ui.extension.activity.SelfPostersDetailsActivity
import com.ixtevo.app.viewmodel.MyPosterListViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.OfficialPosterBean
import com.melsanex.base.bean.PersonalPosterBean
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import com.melsanex.base.network.Url

/**
 * Shows the user's custom and official posters in horizontal lists, and official poster templates
 * in a horizontal list and a two-column grid. One loadMyTop5 call is always given both
 * refresh layouts.
 */
class MyPosterListFragment : BaseMVFragment<MyPosterListFragBinding, MyPosterListViewModel>() {

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_my_poster_list;
    }

    override fun initVariableId(): Int {
        return BR.viewModel;
    }


    override fun initData() {
        super.initData()
        // This registration is paired with the unregister call in onDestroyView.
        BusUtils.register(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.HORIZONTAL,
            false
        )
        binding.recyclerView.adapter = viewModel.personalAdapter

        binding.thirdRecyclerView.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.HORIZONTAL,
            false
        )
        binding.thirdRecyclerView.adapter = viewModel.updateAdapter

        binding.fourthRecyclerView.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.HORIZONTAL,
            false
        )
        binding.fourthRecyclerView.adapter = viewModel.recommendAdapter

        // The template grid shows two cells per row. The other three lists scroll sideways.
        binding.secondRecyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.secondRecyclerView.adapter = viewModel.posterAdapter
    }

    /**
     * 自定义海报
     */
    private var myCustomPosition = 0
    /**
     * Index in updateAdapter of the official poster opened last. When the detail screen reports
     * RESULT_OK, requestMyOfficialLauncher removes the row at this index, just as myCustomPosition
     * is used for personalAdapter.
     */
    private var myOfficialPosition = 0

    /**
     * Runs only if the login check passes. It sends the poster's id, cover URL, title and the
     * caller's type (1 from the custom list, 2 from the official list) to the detail screen. The
     * launcher passed in decides which list reacts to the result.
     */
    private fun toPostersDetails(bean: PersonalPosterBean, type: Int,launcher: ActivityResultLauncher<Intent>) {
        if (LoginHelp.getInstance().isLoginGotoLogin()) {
            val intent =
                Intent(context, SelfPostersDetailsActivity::class.java)
            intent.putExtra("id", bean.id)
            intent.putExtra("coverUrl", bean.coverFileUrl)
            intent.putExtra("title", bean.title)
            intent.putExtra("type", type)
            launcher.launch(intent)
        }
    }

    /**
     * The launchers are property initializers because registerForActivityResult must run before
     * the fragment is created. For example, with three custom posters and the second one opened,
     * RESULT_OK removes index 1 and two rows remain. Removing the last row empties the list and
     * triggers a full reload.
     */
    private val requestMyCustomLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.personalAdapter.removeAt(myCustomPosition)
            if (viewModel.personalAdapter.data.isEmpty()) {
                viewModel.loadMyTop5(binding.refreshLayout,binding.secondRefreshLayout)
            }
        }
    };
    private val requestMyOfficialLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.updateAdapter.removeAt(myOfficialPosition)
            if (viewModel.updateAdapter.data.isEmpty()) {
                viewModel.loadMyTop5(binding.refreshLayout,binding.secondRefreshLayout)
            }
        }
    };

    override fun initViewObservable() {
        super.initViewObservable()

        // `it` is the layout being pulled. It is passed in its own slot, and the other layout
        // fills the second slot.
        binding.refreshLayout.setOnRefreshListener {
            viewModel.loadMyTop5(it,binding.secondRefreshLayout)
        }


        binding.secondRefreshLayout.setOnRefreshListener {
            viewModel.loadMyTop5(binding.refreshLayout,it)
        }

        // This first load runs after both refresh listeners are attached.
        viewModel.loadMyTop5(binding.refreshLayout,binding.secondRefreshLayout)
        // 我的自定义
        viewModel.personalAdapter.setOnItemClickListener { adapter, view, position ->

            if (LoginHelp.getInstance().isLoginGotoLogin()) {
                myCustomPosition = position
                val bean = adapter.data[position] as PersonalPosterBean
                toPostersDetails(bean, 1, requestMyCustomLauncher)
            }
        }

        // 我的官方
        viewModel.updateAdapter.setOnItemClickListener { adapter, view, position ->
            if (LoginHelp.getInstance().isLoginGotoLogin()) {
                myOfficialPosition = position
                val bean = adapter.data[position] as PersonalPosterBean
                toPostersDetails(bean, 2, requestMyOfficialLauncher)
            }

        }

        viewModel.recommendAdapter.setOnItemClickListener { adapter, view, position ->

            if (LoginHelp.getInstance().isLoginGotoLogin()) {
                val bean = adapter.data[position] as OfficialPosterBean
                // isPaid is a nullable Boolean and is null when no user info is stored. Comparing
                // it with true treats that case as not enterprise. For example, a template with
                // fee false, viewed by a user with no stored info, opens the upgrade page instead
                // of the editor.
                val isPaid = LoginInfoManager.getInstance().getUserInfo()?.isEnterprise()
                if (bean.fee || isPaid==true) {  // true 付费  false 非付费 ， 非付费去付费需要 企业版
                    PostersEditActivity.start(requireContext(), bean.id, 0)
                } else {
                    val bundle = Bundle()
                    bundle.putString("url", Url.UPGRADE_ENTERPRISE_EDITION)
                    bundle.putBoolean("show_bar", false)
                    startActivity(PublicWebActivity::class.java, bundle)
                }
            }
        }

        // Grid templates follow the same rule as the recommended list: the editor opens when fee
        // is set or the user is enterprise, and the upgrade page opens otherwise.
        viewModel.posterAdapter.setOnItemClickListener { adapter, view, position ->

            if (LoginHelp.getInstance().isLoginGotoLogin()) {
                val bean = adapter.data[position] as OfficialPosterBean
                val isPaid = LoginInfoManager.getInstance().getUserInfo()?.isEnterprise()
                if (bean.fee || isPaid==true) {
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

    override fun onDestroyView() {
        super.onDestroyView()
        // After this call the bus no longer delivers refreshMyPosterBus, whose body reads binding.
        BusUtils.unregister(this)
    }
    /**
     * 收到 refreshMyPosterList 事件后刷新列表
     */
    @BusUtils.Bus(tag = "refreshMyPosterList", threadMode = BusUtils.ThreadMode.MAIN)
    fun refreshMyPosterBus() {
        // Runs on the main thread, as threadMode MAIN requests, because loadMyTop5 is handed the
        // view's refresh layouts.
        viewModel.loadMyTop5(binding.refreshLayout,binding.secondRefreshLayout)
    }

}

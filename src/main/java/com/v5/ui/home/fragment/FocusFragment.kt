/*
 * Shows a two-column staggered feed of posts, with a live-stream header view above the posts, for
 * logged-in users, and a login prompt otherwise. initData attaches the view model's adapter and
 * header, then either installs the login empty view or loads the first page. initViewObservable
 * adds load-more paging and routes row clicks to the details, like or franchise actions. It also
 * compares each timestamp from the view model with the top post to decide what to pass to hideMsg.
 * refreshList and onSuccess let other code reset paging or prepend a post, and hideMsg forwards
 * its flag to a HomeV5Fragment parent.
 */
package com.v5.ui.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.databinding.FocusFragmentBinding
import com.v5.ui.home.HomeV5Fragment
import com.v5.viewmodel.FocusViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.login.activitiy.LoginActivity
import com.melsanex.app.ui.mine.activity.FranchiseEnterpriseActivity2
import com.melsanex.app.ui.spark.SparkDetailsActivity
import com.melsanex.app.widget.FocusLiveView
import com.melsanex.app.widget.empty.EmptyFocusView
import com.melsanex.base.bean.JournalBean
import com.melsanex.base.bean.LinkBean
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import com.melsanex.base.utils.DateUtils

class FocusFragment: BaseMVFragment<FocusFragmentBinding,FocusViewModel>(){

    /**
     * Set in initData; refreshList uses a safe call on it, so calling refreshList before initData
     * skips the live list reload.
     */
    var focusLiveView:FocusLiveView?=null


    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_focus
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        // Two columns laid out vertically.
        var layoutManager=StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)

        binding.secondList.layoutManager =layoutManager
        binding.secondList.adapter = viewModel.adapter
        focusLiveView= FocusLiveView(requireContext())
        // Registering it with the fragment lifecycle lets the header react to the fragment's
        // lifecycle events.
        lifecycle.addObserver(focusLiveView!!)
        viewModel.adapter.addHeaderView(focusLiveView!!,1)
        // Login is checked only once here; a logged-out user gets the login prompt and no load or
        // refreshTrigger observer, while refreshList checks login again on each call.
        if (!LoginHelp.getInstance().isLogin()) {
            val emptyView = LayoutInflater.from(requireContext()).inflate(R.layout.empty_login, null)
            emptyView.findViewById<View>(R.id.tv_goto_login).setOnClickListener {
                startActivity(LoginActivity::class.java)
            }
            viewModel.adapter.setEmptyView(emptyView)
        }else{
            refreshList()
            // The empty view is set only once refreshTrigger emits, not up front.
            viewModel.refreshTrigger.observe(this){
                viewModel.adapter.setEmptyView(EmptyFocusView(requireContext()))
            }
        }


    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Swipe-to-refresh is off, so reloading from the top goes only through refreshList.
        binding.refreshLayout.setEnableRefresh(false)
        // selectedIndex++ passes the current value, then increments it; after refreshList loads
        // page 0, the first load-more asks for page 1, the next for 2.
        binding.refreshLayout.setOnLoadMoreListener { refreshLayout ->
            viewModel.loadPosts(refreshLayout, viewModel.selectedIndex++);
        }

        viewModel.latestTimestamp.observe(this){
            // isShowMsg returning true (newer post or empty list) becomes hideMsg(false).
            hideMsg(!isShowMsg(it))
        }
        viewModel.adapter.addChildClickViewIds(R.id.rootView, R.id.tv_like, R.id.iv_links)
        viewModel.adapter.setOnItemChildClickListener { adapter, view, position ->
            val bean = adapter.data[position] as JournalBean //当前数据对象
            if (view.id == R.id.rootView) {
                // For the user's own post, details receive a fresh JournalBean with only id and
                // postType copied, not the full row.
                if (bean.creatorId == LoginInfoManager.getInstance().userId) {
                    val t = JournalBean()
                    t.id = bean.id
                    t.postType = bean.postType
                    openDetails(t)
                } else {
                    openDetails(bean)
                }
            } else if (view.id == R.id.tv_like) {
                // toggleLike runs only when isLoginGotoLogin returns true.
                if (LoginHelp.getInstance().isLoginGotoLogin()) {
                    viewModel.toggleLike(bean, position)
                }
            }else if (view.id==R.id.iv_links){
                openFranchise(bean)
            }
        }
    }


    /**
     * Equal times count as not newer; e.g. a new time of 1700 against a top post stamped 1600
     * gives true, and 1600 against 1600 gives false.
     */
    fun isShowMsg(newCreationTime:Long): Boolean {
        // newer than the first loaded post, or nothing loaded yet
        val currentList = viewModel.adapter.data
        if (currentList.isNullOrEmpty()) return true
        val oldCreationTime = DateUtils.dateToStamp(currentList[0].creationTime).toLong()
        return newCreationTime > oldCreationTime
    }

    fun getNewFollowingList(){
        // The result comes back through the latestTimestamp observer set in initViewObservable.
        viewModel?.loadLatestTimestamp()
    }

    private fun openDetails(bean: JournalBean) {
        val bundle=Bundle()
        bundle.putSerializable(SparkDetailsActivity.KEY_JOURNAL,bean)
        bundle.putString(SparkDetailsActivity.KEY_SOURCE,"post")
        bundle.putString(SparkDetailsActivity.KEY_KEYWORD,"")
        startActivity(SparkDetailsActivity::class.java,bundle)
    }
    /**
     * Collects the itemId of every postLinks entry in order, casting each to LinkBean; an empty
     * postLinks still opens the screen with an empty list.
     */
    private fun openFranchise(item: JournalBean) {
        val itemIds = ArrayList<String>()
        for (i in item.postLinks.indices) {
            itemIds.add((item.postLinks[i] as LinkBean).itemId)
        }
        val bundle = Bundle()
        bundle.putStringArrayList(FranchiseEnterpriseActivity2.KEY_IDS, itemIds)
        bundle.putSerializable(FranchiseEnterpriseActivity2.SPARK, item)
        startActivity(FranchiseEnterpriseActivity2::class.java,bundle)
    }

    /**
     * Inserts the post at the top of the adapter data and scrolls the list to position 0 so it is
     * visible.
     */
    fun onSuccess(journalBean:JournalBean){
        viewModel?.adapter?.let {
            it.addData(0,journalBean)
            binding?.secondList?.layoutManager?.scrollToPosition(0)
        }
    }

    /**
     * Resets paging so page 0 loads and selectedIndex is left at 1 for the next load-more;
     * hideMsg(true) runs even when logged out.
     */
    fun refreshList(){
        if (LoginHelp.getInstance().isLogin()) {
            viewModel.selectedIndex = 0
            viewModel.loadPosts(binding.refreshLayout, viewModel.selectedIndex++);
            focusLiveView?.getLiveList()
        }
        hideMsg(true)
    }

    /**
     * Does nothing unless the parent fragment is a HomeV5Fragment.
     */
    fun hideMsg(hide:Boolean){
        if (parentFragment is HomeV5Fragment) {
            (parentFragment as HomeV5Fragment).hideMsg(hide)
        }
    }
}

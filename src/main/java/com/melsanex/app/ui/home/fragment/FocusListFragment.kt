/*
 * Shows the followed-users feed: a horizontal row of live rooms above a two-column staggered grid
 * of journal posts, both fed by adapters owned by FocusListViewModel. Every load goes through
 * viewModel.selectedPosition, which is reset to 0 and post-incremented on each request so that
 * each call asks for the next page. isGetData stops getInitData from reloading after a logged-in
 * load has started, until isShowMsg sees a newer post and clears it. Taps on an item open its
 * details, toggle a like or open its linked franchise items, and onSuccess inserts a new post at
 * the top and expands the app bar.
 */
package com.melsanex.app.ui.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.melsanex.app.R
import com.calvavia.yes.BR
import app.databinding.FocusListFragmentBinding
import com.melsanex.app.ui.home.Home2Fragment
import com.melsanex.app.ui.login.activitiy.LoginActivity
import com.melsanex.app.ui.mine.activity.FranchiseEnterpriseActivity2
import com.melsanex.app.ui.spark.SparkDetailsActivity
import com.melsanex.app.viewmodel.FocusListViewModel
import com.melsanex.app.widget.empty.EmptyFocusView
import com.melsanex.base.bean.JournalBean
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import com.melsanex.base.utils.DateUtils
import app.analytics.EventTracker
import app.analytics.TrackEvent
import app.net.callback.DebouncedClickListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class FocusListFragment : BaseMVFragment<FocusListFragmentBinding, FocusListViewModel>() {

    /**
     * Packs the post with source "post" and an empty keyword for SparkDetailsActivity, starts it,
     * then sends the note-detail tracking event.
     */
    private fun openDetails(bean: JournalBean) {
        val bundle = Bundle()
        bundle.putSerializable(SparkDetailsActivity.KEY_JOURNAL, bean)
        bundle.putString(SparkDetailsActivity.KEY_SOURCE, "post")
        bundle.putString(SparkDetailsActivity.KEY_KEYWORD, "")
        startActivity(SparkDetailsActivity::class.java, bundle)
        EventTracker.getInstance().sendEvent(TrackEvent.HOME_NOTE_DETAIL_CK)
    }

    private fun openFranchise(item: JournalBean) {
        val stringList = ArrayList<String>()
        // Copies the itemId of each postLinks entry in order, so an empty postLinks gives an empty
        // list; the whole item travels alongside it.
        for (i in 0 until item.postLinks.size) {
            stringList.add(item.postLinks[i].itemId)
        }
        val bundle = Bundle()
        bundle.putStringArrayList(FranchiseEnterpriseActivity2.KEY_IDS, stringList)
        bundle.putSerializable(FranchiseEnterpriseActivity2.SPARK, item)
        startActivity(FranchiseEnterpriseActivity2::class.java, bundle)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        // setUserVisibleHint 可能在 viewModel 初始化之前被调用
        if (viewModel != null && isVisibleToUser) {
            // getInitData loads only on the first logged-in call, but refreshList always reloads
            // page 0 and the live rooms, so the feed reloads each time it becomes visible.
            getInitData()
            refreshList()
        }
    }

    /**
     * Set when a logged-in initial load is issued; only isShowMsg sets it back to false.
     */
    var isGetData = false

    fun getInitData(){
        val loginState = LoginInfoManager.getInstance().isLogin()
        viewModel.enabledFlag.set(loginState)
        if (loginState && !isGetData){
            isGetData = true
            viewModel.selectedPosition = 0
            // The post-increment sends 0 and leaves selectedPosition at 1, so the next load-more
            // asks for 1 and leaves 2.
            viewModel.loadFollowingPosts(binding.refreshLayout, viewModel.selectedPosition++)
            viewModel.loadLiveRooms()
            hideMsg()
        }
    }

    fun hideMsg() {
        if(parentFragment is Home2Fragment){
            (parentFragment as Home2Fragment).hideMsg()
        }
    }

    override fun initData() {
        super.initData()
        with(binding) {
            recyclerFirst.layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            recyclerFirst.adapter = viewModel.liveAdapter

            recyclerSecond.layoutManager =
                StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            recyclerSecond.adapter = viewModel.journalAdapter
            viewModel.journalAdapter.setEmptyView(R.layout.empty_loading_view)
            // The loading layout stays until loadResult first emits; each later emission, whatever
            // its value, swaps in a new EmptyFocusView.
            viewModel.loadResult.observe(this@FocusListFragment) {
                val emptyFocusView = EmptyFocusView(requireContext())
                viewModel.journalAdapter.setEmptyView(emptyFocusView)
            }
        }
    }

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?,  savedInstanceState: Bundle?): Int {
        return R.layout.fragment_focus_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewObservable() {
        super.initViewObservable()
        with(binding) {
            // Only pull-to-refresh is switched off; load-more still sends the current
            // selectedPosition and then advances it.
            refreshLayout.setEnableRefresh(false)
            refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    viewModel.loadFollowingPosts(refreshLayout, viewModel.selectedPosition++)
                }

                // Restarts at page 0, reloads live rooms and asks the parent to hide its message;
                // refreshList does the same without hideMsg.
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    viewModel.selectedPosition = 0
                    viewModel.loadFollowingPosts(refreshLayout, viewModel.selectedPosition++)
                    viewModel.loadLiveRooms()
                    hideMsg()
                }
            })
            //增加多个子控件监听
            viewModel.journalAdapter.addChildClickViewIds(
                R.id.rootView,
                R.id.tv_like,
                R.id.iv_links
            )
            viewModel.journalAdapter.setOnItemChildClickListener { adapter, view, position ->

                val bean = adapter.data[position] as JournalBean
                if (view.id == R.id.rootView) {
                    // For the user's own post only id and postType are copied into a fresh
                    // JournalBean, so details get no other fields of the listed item; other posts
                    // pass whole.
                    if (bean.creatorId == LoginInfoManager.getInstance().userId) {
                        val jourBean = JournalBean()
                        jourBean.id = bean.id
                        jourBean.postType = bean.postType
                        openDetails(jourBean)
                    } else {
                        openDetails(bean)
                    }
                } else if (view.id == R.id.tv_like) {
                    // The like is toggled only when isLoginGotoLogin returns true; position tells
                    // the view model which row to update.
                    if (LoginHelp.getInstance().isLoginGotoLogin()) {
                        viewModel.toggleLike(bean,position)
                    }

                } else if (view.id == R.id.iv_links) {
                    openFranchise(bean)
                }
            }

            binding.textTitle.setOnClickListener(object :DebouncedClickListener(){
                override fun onSingleClick(v: View?) {
                    startActivity(LoginActivity::class.java)
                }

            })
            // Runs the first load during setup; later calls from setUserVisibleHint are skipped
            // while isGetData is true.
            getInitData()

        }
    }
    /**
     * Returns true for an empty list, or when newCreationTime is later than the first item's
     * creationTime after DateUtils.dateToStamp: a first item at 1000 with 1500 gives true, with
     * 1000 gives false. A true result on a non-empty list also clears isGetData so the next
     * getInitData reloads.
     */
    fun isShowMsg(newCreationTime:Long):Boolean{
       val bean = viewModel.journalAdapter.data

        var isShow = true
        if(!bean.isNullOrEmpty()){
            val creationTime = bean[0].creationTime
            val date = DateUtils.dateToStamp(creationTime)
            isShow = newCreationTime>date.toLong()

            if(isShow){
                isGetData = false
            }
        }
       return isShow
    }

    /**
     * Inserts the post at index 0, scrolls the grid to it and expands the app bar; a null adapter
     * skips all of it.
     */
    fun onSuccess(journalBean: JournalBean) {
        viewModel?.journalAdapter?.let {
            it.addData(0,journalBean)
            binding?.recyclerSecond?.layoutManager?.scrollToPosition(0)
            scrollToTop()
        }
    }

    /**
     * Loads page 0 and the live rooms without checking login or isGetData.
     */
    fun refreshList() {
        viewModel.selectedPosition = 0
        viewModel.loadFollowingPosts(binding.refreshLayout, viewModel.selectedPosition++)
        viewModel.loadLiveRooms()
    }
    fun scrollToTop() {
        val lp = binding.appBar.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = lp.behavior
        // Any behavior other than AppBarLayout.Behavior leaves the app bar untouched.
        if (behavior is AppBarLayout.Behavior) {
            val appBarLayoutBehavior = behavior as AppBarLayout.Behavior
            //参数0表示完全展开
            appBarLayoutBehavior.topAndBottomOffset = 0
        }
    }
}

/*
 * Shows user search results in a paged list, and lets the user open a profile or follow and
 * unfollow from each row. initData connects the RecyclerView to the view model's userAdapter.
 * initViewObservable installs the refresh and load-more listener, the empty-result observer and
 * the row click handler. The fragment's searchKeyword is sent with every page request, while
 * viewModel.keyword is what the visibility checks compare against and what the empty message
 * shows. Follow taps go through followsClick, which follows directly or asks for confirmation in a
 * dialog before the view model cancels the follow.
 */
package com.melsanex.app.ui.home.fragment

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melsanex.app.R
import com.calvavia.yes.BR
import app.databinding.FragmentSearchUserBinding
import com.melsanex.app.ui.otheruser.OtherUserActivity
import com.melsanex.app.viewmodel.SearchUserViewModel
import com.melsanex.base.bean.UserBean
import com.melsanex.base.dialog.NoTitleConfirmDialog
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import com.melsanex.base.widget.LineDecoration

class SearchUserFragment : BaseMVFragment<FragmentSearchUserBinding, SearchUserViewModel>() {

    var emptyView: View? = null//空布局
    var tvEmptyContent: TextView? = null
    var searchKeyword=""

    override fun initData() {
        super.initData()

        binding.recyclerView.addItemDecoration(
            LineDecoration(
                resources.getDimensionPixelSize(R.dimen.yes_69dp), 0,
                requireContext()
            )
        )
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = viewModel.userAdapter
        // The cast assumes the RecyclerView's default item animator, which is a
        // SimpleItemAnimator. With change animations off, rows updated in place redraw without a
        // cross-fade.
        val animator = binding.recyclerView.itemAnimator as SimpleItemAnimator
        animator.setSupportsChangeAnimations(false)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // currentPage always holds the next page to request: the current value is sent,
                // then incremented. Example: a refresh requests page 0 and leaves currentPage at
                // 1, then the first load-more requests 1 and leaves 2.
                val page =viewModel.currentPage
                viewModel.currentPage++
                viewModel.getSearchUserData(
                    refreshLayout,
                    page,
                    searchKeyword
                )
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh restarts paging at 0 before the same send-then-increment step.
                viewModel.currentPage = 0
                val page =viewModel.currentPage
                viewModel.currentPage++
                viewModel.getSearchUserData(
                    refreshLayout,
                    page,
                    searchKeyword
                )
            }
        })
        // Runs once at setup. If the page is already visible and searchKeyword differs from
        // viewModel.keyword, autoRefresh triggers onRefresh to load page 0 for searchKeyword.
        if (binding!=null){
            if (userVisibleHint){
                if (searchKeyword!=viewModel.keyword){
                    binding.refreshLayout.autoRefresh()
                }
            }
        }


        viewModel.emptyCountLiveData.observe(this) {
            // The empty view is inflated and attached to the adapter only on the first emission.
            // Later emissions reuse it and only rewrite its text.
            if (emptyView ==null){
                //初始化空白布局
                emptyView = LayoutInflater.from(requireContext())
                    .inflate(R.layout.empty_home_search, null)
                tvEmptyContent=emptyView!!.findViewById(R.id.tv_content)
                viewModel.userAdapter.setEmptyView(emptyView!!)
            }
            // The message puts viewModel.keyword in green between black text and is rebuilt on
            // each emission. The emitted value itself is not read.
            val source =
                "<font color='" + "#000000" + "'>" + "未找到与“" + "</font>" +
                       " <font color='" + "#00D76E" + "'>" + viewModel.keyword + "</font>" +
                       " <font color='" + "#000000" + "'>" + "”相关的内容" + "</font>"
            tvEmptyContent?.setText(Html.fromHtml(source))
        }

        // Both ids must be registered here, or the child-click listener below never receives taps
        // on them.
        viewModel.userAdapter.addChildClickViewIds(R.id.rootView,R.id.btnFollow)
        viewModel.userAdapter.setOnItemChildClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            val item = adapter.data[position] as UserBean
            if (R.id.rootView == view.id) {
                OtherUserActivity.startActivity(ActivityUtils.getTopActivity(), item.id)
            } else if (R.id.btnFollow == view.id) {
                // Follow actions go ahead only when isLoginGotoLogin returns true.
                if (LoginHelp.instance.isLoginGotoLogin()) {
                        // A followType of 0, 1 or 2 goes through followsClick. Any other value, -1
                        // included, calls followUser directly and skips the isDeleted check.
                        if (item.followType ==0||item.followType ==1||item.followType ==2) {
                            followsClick(item,position)
                        } else {
                            viewModel.followUser(item, position)
                        }

                }
            }

        }
    }

    /**
     * The keyword is always stored. autoRefresh is called and viewModel.keyword cleared only when
     * binding exists and the page is visible.
     */
    fun search(keyword:String){
        searchKeyword=keyword
        if (binding!=null){
            if (userVisibleHint){
                binding.refreshLayout.autoRefresh()
                // The refresh request reads the fragment's searchKeyword, so clearing
                // viewModel.keyword here does not change what is searched.
                viewModel?.keyword=""
            }
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        if (binding!=null){
            if (userVisibleHint){
                // autoRefresh is called only when the page turns visible and its keyword differs
                // from viewModel.keyword.
                if (searchKeyword!=viewModel.keyword){
                    binding.refreshLayout.autoRefresh()
                }
            }
        }
    }

    //关注按钮点击：未关注时关注，已关注时弹出取消关注确认
    fun followsClick(userBean: UserBean, position: Int) {
        val followsType = userBean.followType
        // -1 and 0 follow unless the account isDeleted. 1 and 2 open a confirmation before
        // unfollowing. Any other type does nothing.
        if (followsType == -1 || followsType == 0) {
            if (userBean.isDeleted) {
                showToast("无法关注已注销用户")
            } else {
                viewModel.followUser(userBean, position)
            }
        } else if (followsType == 1 || followsType == 2) {
            shareUnfollowDialog(userBean, position)
        }
    }
    //用户取消关注弹窗
    fun shareUnfollowDialog(userBean: UserBean,position:Int) {
        val dialog=NoTitleConfirmDialog(requireActivity())
        dialog.setCotnent("确认不再关注？")
        dialog.setOnClickListener(object : NoTitleConfirmDialog.OnDialogClickListener{
            override fun onOk(dialog: NoTitleConfirmDialog) {
                // Only the confirm button calls cancelFollow. The cancel button leaves the follow
                // state unchanged.
                viewModel.cancelFollow(userBean,position)
            }

            override fun onCancel(dialog: NoTitleConfirmDialog) {

            }

        })
        dialog.show()
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_search_user
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

}

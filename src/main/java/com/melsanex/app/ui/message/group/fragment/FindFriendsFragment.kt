/*
 * Shows a list of users that starts with recommendations and switches to keyword search results,
 * letting the user follow or unfollow each row or open that user's page. Loading is done by
 * FindFriendsViewModel, which is handed the refresh layout on each call and reads the shared
 * pageIndex. This fragment resets pageIndex to 0 before a fresh load and increments it before a
 * load-more. Clearing the search box goes back to recommended users, and the keyboard search
 * action starts a search from page 0.
 */
package com.melsanex.app.ui.message.group.fragment

import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.otheruser.OtherUserActivity
import com.melsanex.app.viewmodel.FindFriendsViewModel
import com.melsanex.app.widget.AfterTextChanged
import com.melsanex.base.bean.UserBean
import com.melsanex.base.dialog.NoTitleConfirmDialog
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import com.melsanex.base.utils.KeyboardUtils as KeyboardUtils2
import app.databinding.FragmentFindFriendsBinding

/**
 * 查找朋友
 */
class FindFriendsFragment : BaseMVFragment<FragmentFindFriendsBinding, FindFriendsViewModel>() {

    /**
     * Last text seen in the search box: stored raw on every edit and trimmed on the keyboard
     * search action.
     */
    var keyword: String = ""
    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_find_friends
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        // The adapter is attached before the first request, so rows from that load have a list to
        // appear in.
        binding.recyclerView.adapter = viewModel.adapter
        viewModel.loadRecommendedUsers(binding.refreshLayout)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Only taps on these two child views reach the item child click listener below.
        viewModel.adapter.addChildClickViewIds(R.id.btnFollow, R.id.lyRoot)

        viewModel.adapter.setOnItemChildClickListener { adapter, view, position ->
            val itemData = adapter.data[position] as UserBean
            when (view.id) {
                R.id.btnFollow -> {
                    follow(itemData, position)
                }
                R.id.lyRoot -> {
                    // Opens the tapped user's page with their id and the value 3.
                    OtherUserActivity.startActivity(requireContext(), itemData.id, 3)
                }
            }
        }

        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Any load-more in progress is ended before page 0 is reloaded. Refresh reloads
                // recommended users whatever the search box holds.
                binding.refreshLayout.finishLoadMore()
                viewModel.pageIndex = 0
                viewModel.loadRecommendedUsers(binding.refreshLayout)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is advanced before loading, so the view model sees the new page. The
                // current trimmed box text, not keyword, picks the source: for example, text "  ab
                // " requests the next page of search results for "ab", while blank text requests
                // more recommended users.
                viewModel.pageIndex++

                if (binding.searchEditText.text.toString().trim().isEmpty()) {
                    viewModel.loadRecommendedUsers(binding.refreshLayout)
                } else {
                    viewModel.searchUsers(binding.refreshLayout, binding.searchEditText.text.toString().trim())
                }

            }
        })

        binding.searchEditText.addTextChangedListener(object : AfterTextChanged() {
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                keyword = s.toString()
                // Emptying the box resets paging and reloads recommendations. Other edits only
                // update keyword and do not start a search.
                if (s.toString().isEmpty()) {
                    binding.refreshLayout.finishLoadMore()
                    viewModel.pageIndex = 0
                    viewModel.loadRecommendedUsers(binding.refreshLayout)
                }
            }
        })
        binding.searchEditText.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    keyword = binding.searchEditText.text.toString().trim()
                    // Blank or space-only input is ignored, so no search runs and the keyboard
                    // stays open.
                    if (keyword.isNotEmpty()) {
                        binding.refreshLayout.finishLoadMore()
                        viewModel.pageIndex = 0
                        viewModel.searchUsers(binding.refreshLayout, keyword)
                        KeyboardUtils2.hideKeyboard(binding.searchEditText)
                    }
                }
            }
            // Returning true reports every editor action as handled, including actions other than
            // search.
            true
        }
    }

    /**
     * 取消关注确认
     */
    fun shareUnfollowDialog(itemData: UserBean, position: Int) {
        // Asks for confirmation first: only onOk unfollows, and onCancel does nothing here.
        val tipsDialog = NoTitleConfirmDialog(requireActivity())
        tipsDialog.setCotnent("确认不再关注？")
        tipsDialog.onClickListener = object : NoTitleConfirmDialog.OnDialogClickListener {
            override fun onCancel(dialog: NoTitleConfirmDialog) {

            }

            override fun onOk(dialog: NoTitleConfirmDialog) {
                viewModel.unfollowUser(itemData, position)
            }
        }
        tipsDialog.show()

    }

    private fun follow(itemData: UserBean, position: Int) {

        // Routes by followType. For -1, 0 and 3 the user is followed unless the account is
        // deleted, in which case a toast is shown instead. For 1 and 2 the unfollow confirmation
        // is shown. Any other value ignores the tap.
        when (itemData.followType) {
            -1, 0, 3 -> {
                if (itemData.isDeleted) {
                    showToast("无法关注已注销用户")
                } else {
                    viewModel.followUser(itemData, position)
                }
            }
            1, 2 -> {
                shareUnfollowDialog(itemData, position)
            }
        }
    }
}

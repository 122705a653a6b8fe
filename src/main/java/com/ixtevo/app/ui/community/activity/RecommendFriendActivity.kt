/*
 * Shows a paged list of recommended users and lets the viewer follow them, unfollow them or open
 * their profile. initData wires the listeners and adapter, puts up a loading placeholder and asks
 * the view model for the first page. Load-more raises the view model's page before loading again.
 * A tap on a row stores its position in currentPosition and opens the profile through
 * requestLauncher. The follow type returned from the profile is written back into that row, so the
 * row must still exist at that index when the result arrives.
 */
package com.ixtevo.app.ui.community.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import app.databinding.RecommendFriendActivityBinding
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.otheruser.OtherUserActivity
import com.melsanex.app.viewmodel.RecommendFriendViewModel
import com.melsanex.base.bean.UserBean
import com.melsanex.base.dialog.NoTitleConfirmDialog
import com.melsanex.base.mvvmhabit.base.BaseMVActivity

class RecommendFriendActivity :
    BaseMVActivity<RecommendFriendActivityBinding, RecommendFriendViewModel>() {
    /**
     * The launcher is created as a property initializer because activity-result launchers must be
     * registered before the activity starts. On RESULT_OK it reads "followType" (defaulting to -1)
     * and patches the row the user last opened.
     */
    private val requestLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { callBack ->
            if (callBack.resultCode == RESULT_OK) {
                val type = callBack.data!!.getIntExtra("followType", -1)
                if (currentPosition != -1) {
                    viewModel.adapter.data[currentPosition]!!.followType = type
                    // Only this row is redrawn, with payload 1, instead of reloading the whole
                    // list.
                    viewModel.adapter.notifyItemChanged(currentPosition, 1)
                }
            }
        }
    /**
     * Holds -1 until a row is tapped, so a result arriving before any tap changes nothing.
     */
    private var currentPosition = -1
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_recommend_friend
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        initView()
        initAdapter()
        // The loading layout stays as the empty view until loadingEvent swaps it for the no-data
        // layout.
        viewModel.adapter.setEmptyView(R.layout.empty_loading_view)
        viewModel.loadUsers()
    }

    fun initView() {
        // The page is incremented before the call, so each load-more asks for the next page and
        // the page number keeps growing.
        binding.refreshLayout.setOnLoadMoreListener { _ ->
            viewModel.page++
            viewModel.loadUsers()
        }
        binding.titleView.setOnBackClickListener {
            finish()
        }
    }

    fun initAdapter() {
        binding.recyclerView.adapter = viewModel.adapter
        viewModel.adapter.addChildClickViewIds(R.id.btnAttention, R.id.rootView)
        viewModel.adapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.data[position] as UserBean
            when (view.id) {
                R.id.btnAttention -> {
                    // A followType of 3 follows at once; every other value asks for confirmation
                    // and then unfollows.
                    if (item.followType == 3) {
                        viewModel.follow(item, position)
                    } else {
                        showUnFollowDialog(item,position)
                    }
                }
                R.id.rootView -> {
                    // The position is saved before launching so the result callback knows which
                    // row to update.
                    currentPosition = position
                    val i = Intent(this, OtherUserActivity::class.java)
                    i.putExtra(OtherUserActivity.KEY_USER_ID, item.id)
                    requestLauncher.launch(i)
                }
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // After each load the no-data layout becomes the empty view, and resetNoMoreData lets
        // load-more fire again.
        viewModel.loadingEvent.observe(this) {
            viewModel.adapter.setEmptyView(R.layout.empty_null_null)
            binding.refreshLayout.resetNoMoreData()
        }
    }

    /**
     * Builds a confirmation dialog that calls unfollow only on OK; Cancel just closes it.
     */
    private fun showUnFollowDialog(user:UserBean,position: Int) {
        val dialog = NoTitleConfirmDialog(this@RecommendFriendActivity)
        dialog.setCotnent("确认不再关注？")
        dialog.setOnClickListener(object :NoTitleConfirmDialog.OnDialogClickListener{
            override fun onOk(dialog: NoTitleConfirmDialog) {
                viewModel.unfollow(user, position)
            }

            override fun onCancel(dialog: NoTitleConfirmDialog) {
            }
        })
        dialog.show()
    }
}

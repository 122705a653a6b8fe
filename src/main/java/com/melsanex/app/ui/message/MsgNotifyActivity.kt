/*
 * Message notification hub. Unread counts arrive as intent extras and seed observable counters in
 * the view model. Each of the three entry rows follows the same pattern: it sends a tracking
 * event, passes a fixed set of type codes to setAllRead, sets one counter to 0 and opens a detail
 * screen. Pull-to-refresh and load-more share the view model's page counter and both call
 * requestNotifications. Two companion launchers fill the extras, and the shorter one leaves three
 * counts to default.
 */
package com.melsanex.app.ui.message

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.databinding.MsgNotifyListBinding
import app.analytics.EventTracker
import app.analytics.TrackEvent
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.message.activity.CommentsAndAtActivity
import com.melsanex.app.ui.message.activity.MsgLikeAndFavoriteActivity
import com.melsanex.app.ui.message.activity.NewFansActivity
import com.melsanex.app.viewmodel.MsgNotifyViewModel
import com.melsanex.base.mvvmhabit.base.BaseMVActivity

/**
 * 消息通知列表
 */
class MsgNotifyActivity : BaseMVActivity<MsgNotifyListBinding, MsgNotifyViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_msg_notify_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Setting associationStatus to 0 here clears the badge right away, without waiting for a
     * reload.
     */
    private fun startAddFans() {
        EventTracker.getInstance().sendEvent(TrackEvent.MSG_NEW_FANS_CK) // 用户行为埋点 - 消息: 点新增粉丝入口

        viewModel.setAllRead(intArrayOf(3))
        viewModel.associationStatus.set(0)
        startActivity(NewFansActivity::class.java)
    }

    /**
     * Four type codes go in one setAllRead call, but only likeCount is set to 0, so favoriteCount
     * keeps its value.
     */
    private fun startCollection() {
        EventTracker.getInstance().sendEvent(TrackEvent.MSG_LIKE_COLLECTION_CK) // 用户行为埋点 - 消息: 点点赞与收藏入口

        viewModel.setAllRead(intArrayOf(0, 2, 6, 8))
        viewModel.likeCount.set(0)
        startActivity(MsgLikeAndFavoriteActivity::class.java)
    }

    /**
     * Uses the same pattern as the other entries: four type codes are passed and joinStatus is set
     * to 0.
     */
    private fun startComment() {
        EventTracker.getInstance().sendEvent(TrackEvent.MSG_COMMENT_AT_CK) // 用户行为埋点 - 消息: 点评论与@我入口

        viewModel.setAllRead(intArrayOf(1, 4, 5, 7))
        viewModel.joinStatus.set(0)
        startActivity(CommentsAndAtActivity::class.java)
    }

    /**
     * 初始化数据
     */
    override fun initData() {
        super.initData()
        // A missing extra falls back to 0. The shorter launcher sends no new-fans, like or comment
        // counts, so those counters start at 0.
        val newFansUnreadNum = intent.getIntExtra("newFansUnreadNum", 0)
        val commentUnreadNum = intent.getIntExtra("commentUnreadNum", 0)
        val likeUnreadNum = intent.getIntExtra("likeUnreadNum", 0)
        val spotUnreadNum = intent.getIntExtra("spotUnreadNum", 0)
        val ymcaUnreadNum = intent.getIntExtra("ymcaUnreadNum", 0)

        // The extras map onto fields with different names: new fans go to associationStatus,
        // comments to joinStatus, likes to likeCount, spot to favoriteCount and ymca to
        // followCount.
        viewModel.associationStatus.set(newFansUnreadNum)
        viewModel.joinStatus.set(commentUnreadNum)
        viewModel.likeCount.set(likeUnreadNum)
        viewModel.favoriteCount.set(spotUnreadNum)
        viewModel.followCount.set(ymcaUnreadNum)

        binding.followMyImgLayout.setOnClickListener {
            startAddFans()
        }
        binding.conversation.setOnClickListener {
           startCollection()
        }
        binding.actMessage.setOnClickListener {
           startComment()
        }

    }


    override fun initViewObservable() {
        super.initViewObservable()

        binding.titleView.setOnBackClickListener { finish() }
        // Passes both the activity and the binding to the view model.
        viewModel.initView(this,binding)
        binding.refreshLayout.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The counter goes up before the request, so once page 1 is loaded, load-more asks
                // for page 2.
                viewModel.page++
                viewModel.requestNotifications(viewModel.page)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A refresh always starts again at page 1, however far load-more has gone.
                viewModel.page = 1
                viewModel.requestNotifications(viewModel.page)
            }
        })
    }


    companion object {

        /**
         * Sends only the ymca and spot counts.
         */
        @JvmStatic
        fun startActivity(context: Context, ymcaUnreadNum: Int, spotUnreadNum: Int) {
            val intent = Intent(context, MsgNotifyActivity::class.java)
            intent.putExtra("ymcaUnreadNum", ymcaUnreadNum)
            intent.putExtra("spotUnreadNum", spotUnreadNum)
            context.startActivity(intent)
        }

        /**
         * Sends all five counts under the same keys that initData reads.
         */
        @JvmStatic
        fun startActivity(
            context: Context,
            ymcaUnreadNum: Int,
            spotUnreadNum: Int,
            newFansUnreadNum: Int,
            likeUnreadNum: Int,
            commentUnreadNum: Int
        ) {
            val intent = Intent(context, MsgNotifyActivity::class.java)
            intent.putExtra("ymcaUnreadNum", ymcaUnreadNum)
            intent.putExtra("spotUnreadNum", spotUnreadNum)
            intent.putExtra("newFansUnreadNum", newFansUnreadNum)
            intent.putExtra("likeUnreadNum", likeUnreadNum)
            intent.putExtra("commentUnreadNum", commentUnreadNum)
            context.startActivity(intent)
        }

    }

}

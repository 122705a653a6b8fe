/*
 * Pages through messages with pull-to-refresh and load-more. The title's right button marks them
 * all read. The page counter pageIndex lives in the view model. Results arrive through
 * messageLiveData and are passed to onMessagesPage. markAllRead returns a LiveData, and when it
 * emits, every loaded adapter item is flagged read and the list is redrawn.
 */
package com.melsanex.app.ui.message

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.databinding.SpotMsgBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.viewmodel.SpotMsgViewModel
import com.melsanex.base.mvvmhabit.base.BaseMVActivity

class SpotMsgActivity : BaseMVActivity<SpotMsgBinding, SpotMsgViewModel>() {

    /**
     * Init data
     */
    override fun initData() {
        super.initData()

        // Starts the first load through the refresh layout instead of calling loadMessages
        // directly.
        binding.refreshLayout.autoRefresh()
        // The observer is tied to this activity's lifecycle, so each page that arrives while it is
        // active goes to onMessagesPage.
        viewModel.messageLiveData.observe(this) {
            viewModel.onMessagesPage(it)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()

        binding.titleView.setOnBackClickListener { finish() }
        binding.titleView.setOnRightClickListener { readSysMessage() }
        viewModel.bind(this,binding)
        binding.refreshLayout.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The index goes up before loading, so after page 1 the next request is for page
                // 2.
                viewModel.pageIndex++
                viewModel.loadMessages(viewModel.pageIndex)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A refresh always starts again at page 1.
                viewModel.pageIndex  = 1
                viewModel.loadMessages(viewModel.pageIndex )
            }
        })
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_spot_msg
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }


    /**
     * read message
     */
    private fun readSysMessage() {
        // Marks messages of type 5 as read, then flags every loaded item as read
        viewModel.markAllRead(intArrayOf(5)).observe(this){
            // Does nothing when no items are loaded; isNullOrEmpty also covers a null list.
            if (!viewModel.adapter.data.isNullOrEmpty()){
                for (index in viewModel.adapter.data.indices){
                    // Items are changed in place, so the full notifyDataSetChanged below is what
                    // makes the rows show their read state.
                    viewModel.adapter.data[index].isRead = true
                }
                viewModel.adapter.notifyDataSetChanged()
            }
        }
    }

    companion object {
        /**
         * Start activity
         */
        @JvmStatic
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, SpotMsgActivity::class.java))
        }

    }

}

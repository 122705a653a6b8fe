/*
 * A search screen for live streams that loads matching lives into a two-column grid through
 * SearchLiveViewModel. Pressing the keyboard's search action, pull-to-refresh and load-more all
 * call viewModel.loadLives with the keyword field and the view model's pageIndex. Search and
 * refresh reset pageIndex to 0, and load-more advances it. Tapping a card opens the audience
 * screen for a running live. For a scheduled live it opens a reservation dialog instead, whose
 * callbacks update that row in place or open a share popup built from the same item.
 */
package com.ixtevo.app.ui.community.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding.ActivitySearchLiveBinding
import app.common.error.LiveAppointmentDialog
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.live.activity.LiveAudienceActivity
import com.melsanex.app.viewmodel.SearchLiveViewModel
import com.melsanex.app.widget.AfterTextChanged
import com.melsanex.base.bean.LiveListBean
import com.melsanex.base.bean.business.ShareLiveBean
import com.melsanex.base.dialog.ShareLivePopup
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.melsanex.base.network.Url
import com.melsanex.base.widget.recycler.SpaceItemDecoration
import com.melsanex.base.utils.KeyboardUtils as KeyboardUtils2
import com.blankj.utilcode.util.DebouncingUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lxj.xpopup.XPopup

class SearchLiveActivity : BaseMVActivity<ActivitySearchLiveBinding, SearchLiveViewModel>() {

    companion object {
        /**
         * No extras are passed, because the keyword is typed on the screen itself.
         */
        @JvmStatic
        fun startActivity(context: Context) {
            val intent = Intent(context, SearchLiveActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * The last keyword. The text watcher sets it untrimmed on every edit, and the search action
     * sets it trimmed. Refresh and load-more send whatever it holds at that moment, even text
     * typed after the last search.
     */
    private var keyword = ""

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_search_live
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        // Opens the soft keyboard on the search field after a 200 ms delay, so typing can start
        // without a tap.
        KeyboardUtils2.showSoftInputDelayed(binding.searchInput, 200)

        // Two cards per row, with spacing from the yes_10dp dimension added by the item
        // decoration.
        val layoutManager = GridLayoutManager(this, 2)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = viewModel.adapter
        binding.recyclerView.addItemDecoration(
            SpaceItemDecoration(resources.getDimensionPixelSize(R.dimen.yes_10dp))
        )
    }

    override fun initViewObservable() {
        super.initViewObservable()

        binding.emptyText.setOnClickListener { finish() }

        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Pre-increment: the field is advanced first, and loadLives gets the next pageIndex.
                viewModel.loadLives(binding.refreshLayout, ++viewModel.pageIndex, keyword)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh restarts from page 0 with the current keyword.
                viewModel.pageIndex = 0
                viewModel.loadLives(binding.refreshLayout, viewModel.pageIndex, keyword)
            }
        })

        binding.searchInput.addTextChangedListener(object : AfterTextChanged() {
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                keyword = s.toString()
                // Clearing the field empties the grid and removes the empty view, so a blank query
                // shows no placeholder. No request is made.
                if (keyword.isEmpty()) {
                    viewModel.adapter.removeEmptyView()
                    viewModel.adapter.setList(null)
                }
            }
        })

        binding.searchInput.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                keyword = binding.searchInput.text.toString().trim()
                if (keyword.isNotEmpty()) {
                    viewModel.pageIndex = 0
                    viewModel.loadLives(binding.refreshLayout, viewModel.pageIndex, keyword)
                    KeyboardUtils2.hideSoftInput(binding.searchInput)
                }
            }
            return@setOnEditorActionListener true
        }

        viewModel.adapter.setOnItemClickListener { adapter, view, position ->
            if (LoginHelp.getInstance().isLoginGotoLogin() && DebouncingUtils.isValid(view, 1000L)) {
                val item = adapter.data[position] as LiveListBean.ItemsBean
                // Scheduled items open the reservation dialog. Others start LiveAudienceActivity
                // with the whole item passed as a Serializable under "roomInfo".
                if (item.liveSchedule) {
                    showLivePreview(item, position)
                } else {
                    val bundle = Bundle()
                    bundle.putSerializable("roomInfo", item)
                    startActivity(LiveAudienceActivity::class.java, bundle)
                }
            }
        }
    }

    private fun showShareDialog(it: LiveListBean.ItemsBean) {
        // Owner fields are copied only when the item has a user; otherwise they keep the bean's
        // defaults. The share link is Url.LIVE_SHARING followed by the room number.
        val liveShareBean = ShareLiveBean().apply {
            liveId = it.id
            roomId = it.roomNo
            link = Url.LIVE_SHARING + it.roomNo
            coverFileUrl = it.coverImageUrl
            if (it.user != null) {
                avatarFileUrl = it.user.avatarFileUrl
                nickname = it.user.nickName
                ownerId = it.user.id
                imAccount = it.user.imAccount
            }
            liveSchedule = it.liveSchedule
            // Inside apply, nickname is the bean's own field set just above. For example, a
            // scheduled item with a blank title and owner "Ann" yields "Ann的预告"; a running one
            // yields "Ann直播间". A non-blank title is always used as is.
            text = if (it.liveSchedule) {
                if (it.title.isNullOrBlank()) {
                    nickname + "的预告"
                } else {
                    it.title
                }
            } else {
                if (it.title.isNullOrBlank()) {
                    nickname + "直播间"
                } else {
                    it.title
                }
            }
        }

        val sharePopup = ShareLivePopup(this@SearchLiveActivity, liveShareBean)
        XPopup.Builder(this@SearchLiveActivity).asCustom(sharePopup).show()
    }

    /**
     * The dialog receives the room number as scheduleId, along with the title, start time, owner
     * data and current reserve flag. position must still point at this item when the callback
     * fires, because only that row is redrawn.
     */
    fun showLivePreview(item: LiveListBean.ItemsBean, position: Int) {
        val dialog = LiveAppointmentDialog(this@SearchLiveActivity)
        dialog.scheduleId = item.roomNo
        dialog.setTitle(item.title)
        dialog.startTime = item.liveStartTime
        if (item.user != null) {
            dialog.avatarUrl = item.user.avatarFileUrl
            dialog.name = item.user.nickName
        }
        dialog.setReserved(item.isReserve)
        dialog.setListener(object : LiveAppointmentDialog.AppointmentListener {
            override fun onReserveResult(isReserved: Boolean) {
                // The item object in the adapter's data is changed directly, so the redraw at
                // position shows the new reserve flag and count.
                item.isReserve = isReserved
                item.reserveNum = item.reserveNum + 1
                viewModel.adapter.notifyItemChanged(position)
            }

            // Sharing from the dialog uses the same item, through showShareDialog.
            override fun onLiveShare() {
                showShareDialog(item)
            }
        })
        dialog.show()
    }
}

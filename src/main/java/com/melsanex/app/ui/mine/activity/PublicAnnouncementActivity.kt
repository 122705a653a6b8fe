/*
 * Shows a paged list of notices for the association whose id arrives in the intent. The user can
 * post a notice, delete one after confirming, or open its details. The view model owns the
 * adapter, page index, selected ids and association id; the activity fills these in and calls
 * loadNotices, createNotice, deleteNotices and removeNoticeById. An EventBus subscription is
 * registered in initData and removed in onDestroy. When a RefreshMyYMCAAnnounEvents arrives, it
 * removes the notice with that event's id on the main thread.
 */
package com.melsanex.app.ui.mine.activity

import android.os.Bundle
import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import com.tencent.qcloud.tuikit.tuiconversation.ui.widget.SwipeMenuLayout
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.events.RefreshMyYMCAAnnounEvents
import com.melsanex.app.viewmodel.PublicAnnouncementViewModel
import com.melsanex.base.bean.PublicAnnouncementBean
import com.melsanex.base.dialog.NoTitleConfirmDialog
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.melsanex.base.widget.LineDecoration
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.databinding.PublicAnnouncementBinding
import app.ui.dialog4.PublicAnnouncementDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PublicAnnouncementActivity : BaseMVActivity<PublicAnnouncementBinding, PublicAnnouncementViewModel>() {

    /**
    删除对话框
     */
    private fun delJournalDialog(item: PublicAnnouncementBean.ItemsDTO, position: Int) {
        // The confirmation dialog deletes only on OK.
        val dialog = NoTitleConfirmDialog(this)
        dialog.setCotnent("确定删除？")
        dialog.setOnClickListener(object : NoTitleConfirmDialog.OnDialogClickListener {
            override fun onOk(dialog: NoTitleConfirmDialog) {
                // The id is added to selectedIds before deleteNotices runs, so it is already recorded
                // when that call starts. position is the adapter index at the time of the click.
                viewModel.selectedIds.add(item.id)
                viewModel.deleteNotices(position)
            }

            // Cancel leaves selectedIds and the list untouched.
            override fun onCancel(dialog: NoTitleConfirmDialog) {
            }
        })
        dialog.show()
    }


    /**
    发布公告对话框
     */
    private fun showPublicAnnouncementDialog(){
        val dialog = PublicAnnouncementDialog()
        dialog.title = "公示公告"
        dialog.hint = "请输入公告内容~"
        // Input is capped at 300 characters.
        dialog.maxLength = 300
        dialog.enabled = false
        // The listener keeps references to both the dialog and this activity so it can close one
        // and reach the other's view model.
        dialog.listener = InputSubmitListener(dialog, this)
        dialog.show(supportFragmentManager, "PublicAnnouncementDialog")
    }

    /**
     * onSubmit returns true for both empty and non-empty input. An empty string neither dismisses
     * the dialog nor creates a notice; otherwise the dialog closes before createNotice is called
     * with the text.
     */
    class InputSubmitListener(
        val dialog: PublicAnnouncementDialog,
        val activity: PublicAnnouncementActivity
    ) : PublicAnnouncementDialog.AnnouncementCallback {
        override fun onSubmit(input: String): Boolean {
            var flag = true
            if (input.length > 0) {
                dialog.dismiss()
                activity.viewModel.createNotice(input)
            }
            return flag
        }
    }


    private fun toAnnouncementDetails(annDate: PublicAnnouncementBean.ItemsDTO) {
        val bundle = Bundle()
        // The whole item is passed as a Serializable extra under the key "annDate".
        bundle.putSerializable("annDate", annDate)
        startActivity(AnnouncementDetailsActivity::class.java, bundle)
    }

    fun initAdapter() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.addItemDecoration(LineDecoration(30, 1300, this))
        binding.recyclerView.adapter = viewModel.adapter
        // The same position is used to read the item and is handed on to the delete dialog.
        viewModel.adapter.setOnItemChildClickListener { adapter, view, position ->
            val dto = adapter.data[position] as PublicAnnouncementBean.ItemsDTO
            // A click on btnDel asks to delete the item and a click on ll_context opens its
            // details; clicks on other child views do nothing.
            if (view.id == R.id.btnDel) {
                delJournalDialog(dto, position)
            } else if (view.id == R.id.ll_context) {
                //查看详情
                toAnnouncementDetails(dto);
            }
        }
    }

    fun initClick() {
        binding.coverImage.setOnClickListener {
            finish()
        }
        binding.titleText.setOnClickListener {
            showPublicAnnouncementDialog();
        }
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more increments the page before loading. For example, after a refresh sets
                // page 1, two load-mores request pages 2 and 3.
                viewModel.pageIndex++
                viewModel.loadNotices(binding.refreshLayout)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh always restarts at page 1.
                viewModel.pageIndex = 1
                viewModel.loadNotices(binding.refreshLayout)

            }
        })
        // On finger-up, any swipe menu that SwipeMenuLayout has cached as open is closed.
        // Returning false lets the RecyclerView still handle the touch for scrolling and clicks.
        binding.recyclerView.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                val viewCache = SwipeMenuLayout.getViewCache()
                if (viewCache != null) {
                    viewCache.smoothClose()
                }
            }
            false
        }
    }

    override fun initData() {
        super.initData()
        EventBus.getDefault().register(this)
        // getStringExtra yields null when the extra is absent. The value is stored before the
        // first loadNotices call.
        val youthAssociationId = intent.getStringExtra("youthAssociationId");
        viewModel.associationId.set(youthAssociationId);
        initAdapter()
        initClick()
        // The first load uses whatever pageIndex the view model starts with.
        viewModel.loadNotices(binding.refreshLayout)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The isRegistered check makes unregister run only when registration actually happened.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshMyYMCAAnnounEvents) {
        // An event with a null id is ignored.
        viewModel.removeNoticeById(event.id ?: return)
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_public_announcement;
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }


}

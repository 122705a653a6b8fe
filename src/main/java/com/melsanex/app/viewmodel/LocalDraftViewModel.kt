/*
 * Manages the logged-in user's locally saved drafts stored through GreenDao. loadDrafts queries
 * drafts by user id, reverses their order and shows them. deleteDraft removes a draft by key, then
 * updates the adapter and posts a DeleteDraftEvent. While registered on EventBus between
 * registerRxBus and removeRxBus, onEvent attaches a published item to the drafts whose id matches.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import com.melsanex.app.events.DeleteDraftEvent
import com.melsanex.app.events.EventBean
import com.melsanex.base.bean.PublishBean
import com.melsanex.base.greendao.GreenDaoManager
import com.melsanex.base.greendao.bean.DraftPublish
import com.melsanex.base.greendao.dao.DraftPublishDao
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.adapter4.DraftAdapter
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.util.Collections
import rx.android.schedulers.AndroidSchedulers

class LocalDraftViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    var draftAdapter: DraftAdapter = DraftAdapter()

    fun deleteDraft(item: DraftPublish) {

        // The delete runs through GreenDao's Rx wrapper, and results are observed on the Android
        // main thread so the adapter is only touched there.
        GreenDaoManager.getInstance().getSession().getDraftPublishDao().rx().deleteByKey(item.getId())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ _: Void? ->
                draftAdapter.remove(item)
                showToast("删除成功")
                // The event is posted only after a successful delete and after the row has left
                // the adapter.
                EventBus.getDefault().post(DeleteDraftEvent())
            }, { _: Throwable ->
                showToast("删除失败")
            })
    }

    override fun registerRxBus() {
        super.registerRxBus()
        EventBus.getDefault().register(this)
    }

    override fun removeRxBus() {
        super.removeRxBus()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    fun loadDrafts(refreshLayout: RefreshLayout?) {
        val userId = LoginInfoManager.getInstance().getUserId()

        GreenDaoManager.getInstance().getSession().getDraftPublishDao().queryBuilder()
            .where(DraftPublishDao.Properties.UserId.eq(userId)).rx().list()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ t: MutableList<DraftPublish> ->
                Collections.reverse(t)
                // The whole list is replaced on each load, and there is no paging.
                draftAdapter.setNewInstance(t)
                refreshLayout?.finishRefresh()
                // Clears any no-more-data state, because the full list is always loaded at once. A
                // null layout skips both calls.
                refreshLayout?.resetNoMoreData()
            }, { t: Throwable ->
                showToast(t.message)
            })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(eventBean: EventBean) {
        // Only events whose operation is "draft" are handled. For these, date must be a
        // PublishBean, because the cast throws a ClassCastException otherwise.
        if (eventBean.operation == "draft") {
            val publish = eventBean.date as PublishBean
            if (draftAdapter.data.size > 0) {
                for (draft in draftAdapter.data) {
                    // Every draft with a matching id is updated, since there is no break. The
                    // whole adapter is refreshed afterwards even when nothing matched.
                    if (publish.getDraftId().equals(draft.getId())) {
                        draft.setPublish(publish)
                    }
                }
            }
            draftAdapter.notifyDataSetChanged()
        }
    }
}

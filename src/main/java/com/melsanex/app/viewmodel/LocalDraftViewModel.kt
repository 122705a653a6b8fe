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
import i.e0.a.b.d.a.f_2
import app.adapter4.DraftAdapter
import org.greenrobot.eventbus.ThreadMode
import u.f.a.c_2
import u.f.a.m_2
import java.util.Collections
import x.l.e.a

class LocalDraftViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    var draftAdapter: DraftAdapter = DraftAdapter()

    fun deleteDraft(item: DraftPublish) {

        GreenDaoManager.getInstance().getSession().getDraftPublishDao().rx().deleteByKey(item.getId())
            .N2(a.c())
            .x4({ _: Void? ->
                draftAdapter.remove(item)
                showToast("删除成功")
                // DeleteDraftEvent is sent only after a successful delete and after the row has
                // left the adapter.
                c_2.f().q(DeleteDraftEvent())
            }, { _: Throwable ->
                showToast("删除失败")
            })
    }

    override fun registerRxBus() {
        super.registerRxBus()
        c_2.f().v(this)
    }

    override fun removeRxBus() {
        super.removeRxBus()
        if (c_2.f().o(this)) {
            c_2.f().A(this)
        }
    }

    fun loadDrafts(refreshLayout: f_2?) {
        // Only drafts stored under the current user id are listed.
        val userId = LoginInfoManager.getInstance().getUserId()

        GreenDaoManager.getInstance().getSession().getDraftPublishDao().queryBuilder()
            .where(DraftPublishDao.Properties.UserId.eq(userId)).rx().list()
            .N2(a.c())
            .x4({ t: MutableList<DraftPublish> ->
                Collections.reverse(t)
                draftAdapter.setNewInstance(t)
                refreshLayout?.finishRefresh()
                refreshLayout?.S()
            }, { t: Throwable ->
                showToast(t.message)
            })
    }

    @m_2(threadMode = ThreadMode.MAIN)
    fun onEvent(eventBean: EventBean) {
        if (eventBean.getOperation() == "draft") {
            // Any "draft" event must carry a PublishBean, or this cast throws.
            val publish = eventBean.getDate() as PublishBean
            if (draftAdapter.getData().size > 0) {
                for (draft in draftAdapter.getData()) {
                    // The loop has no break, so every draft with the matching id gets the publish
                    // data.
                    if (publish.getDraftId().equals(draft.getId())) {
                        draft.setPublish(publish)
                    }
                }
            }
            // The whole list is redrawn even when no draft matched.
            draftAdapter.notifyDataSetChanged()
        }
    }
}

/*
 * Shows one announcement's content and time, then deletes the collected ids in a single batch
 * call. After that it notifies other screens through EventBus and closes. addAnnouncement must run
 * before deleteSelected, or the request carries an empty id list.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import com.melsanex.app.events.RefreshMyYMCAAnnounEvents
import com.melsanex.base.bean.PublicAnnouncementBean
import com.melsanex.base.event.RefreshMyYMCAEvents
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.OnError
import androidx.databinding.ObservableField
import com.rxjava.rxlife.RxLife
import org.greenrobot.eventbus.EventBus
import rxhttp.RxHttp
import java.util.HashMap

class AnnouncementDetailsViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    var content = ObservableField("")
    var creationTime = ObservableField("")
    var id = ObservableField("")

    /**
     * Grows by one id for each addAnnouncement call, duplicates included, while id holds only the
     * latest one.
     */
    var selectedIds = arrayListOf<String>()

    fun addAnnouncement(announcement: PublicAnnouncementBean.ItemsDTO) {
        content.set(announcement.content)
        creationTime.set(announcement.creationTimeText)
        id.set(announcement.id)
        selectedIds.add(announcement.id)
    }


    fun deleteSelected() {
        showDialog()
        val params = HashMap<String, Any>()
        params["ids"] = selectedIds

        RxHttp.postBody("api/association/notices/batch-delete")
            .setBody(params)
            .asResponse(String::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                dismissDialog()

                // Both events are posted before finish so that listeners refresh as this screen
                // closes. The first event carries only the last added id.
                EventBus.getDefault().post(RefreshMyYMCAAnnounEvents(id.get()))
                EventBus.getDefault().post(RefreshMyYMCAEvents(true))

                showToast("删除成功")
                finish() // 返回前一个界面
            }, OnError {
                dismissDialog()
                showToast(it.message)
            })
    }
}

/*
 * Backs a screen listing only the association members who hold a position. It has an edit mode
 * that flags every row, plus actions to remove a member's position or change a cover image. A
 * cover change runs as a chain: uploadFile sends the file as a multipart form, saveCover sends the
 * returned URL, and applyCover writes it into the row at selectedIndex. selectedIndex must
 * therefore point at the intended row before the upload starts. One dialog spans the chain and is
 * dismissed at whichever step ends it.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.melsanex.base.bean.MainYouthAssociationBean
import com.melsanex.base.bean.UploadFileBean
import com.melsanex.base.bean.YouthMemberBean
import com.melsanex.base.event.RefreshMyYMCAEvents
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import app.adapter4.YouthPositionAdapter
import androidx.databinding.ObservableField
import com.rxjava.rxlife.RxLife
import org.greenrobot.eventbus.EventBus
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class YouthPositionViewModel(application: Application) :
    BaseViewModel<BaseModel>(application) {

    var pageIndex = 1
    var pageSize = 20

    var youthAssociationId = ObservableField<String>("")
    var editMode = ObservableField<Boolean>(false)
    var association = ObservableField<MainYouthAssociationBean>(MainYouthAssociationBean())
    var positionAdapter = YouthPositionAdapter()
    /**
     * Index into positionAdapter.data used by applyCover; it is not checked against the list size.
     */
    var selectedIndex = ObservableField<Int>(0)

    fun applyCover(fileUrl: String) {
        // Updates the row locally after the server accepted the URL, rather than reloading the
        // list.
        positionAdapter.data[selectedIndex.get()!!].setCoverUrl(fileUrl)
        positionAdapter.notifyDataSetChanged()
        EventBus.getDefault().post(RefreshMyYMCAEvents(true))
    }

    fun saveCover(coverUrl: String) {
        val params = HashMap<String, Any>()
        params["coverUrl"] = coverUrl
        // Sends only the URL; the server call carries no member id.
        RxHttp.patchBody("api/association/presidents/user/cover")
            .setBody(params)
            .asResponse(String::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                {
                    dismissDialog()
                    applyCover(coverUrl)
                }, OnError { info: ErrorInfo ->
                    dismissDialog()
                    showToast(info.message)
                }
            )
    }

    fun uploadFile(realPath: String) {
        showDialog()
        RxHttp.postForm("api/blob-storing/blob-files/upload")
            .setMultiForm()
            .add("PlatformClientCode", "YesApp")
            .add("Source", "text/plain")
            .addFile("File", realPath)
            .asResponse(UploadFileBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                { data ->
                    saveCover(data.fileUrl)
                }, OnError { info: ErrorInfo ->
                    dismissDialog()
                    showToast(info.message)
                }
            )
    }

    fun removePosition(id: String, position: Int) {
        // The id fills the %1$s path segment. On success the row at position is removed, so
        // position must still match that id's row.
        RxHttp.patchJson("api/association/youth-association-members/%1\$s/remove-position-and-cover", id)
            .asResponse(String::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                {
                    positionAdapter.removeAt(position)
                    EventBus.getDefault().post(RefreshMyYMCAEvents(true))
                }, OnError { info: ErrorInfo ->
                    showToast(info.message)
                }
            )
    }

    /**
     * Button text: the done label while editing, the manage label otherwise.
     */
    fun getActionLabel(editMode: Boolean): String {
        if (editMode) return "完成"
        return "管理"
    }

    /**
     * Flags only the rows loaded so far; rows appended later by addData are not touched here.
     */
    fun setAllEdit(v: Boolean) {
        positionAdapter.data.forEach { it.isEdit = v }
        positionAdapter.notifyDataSetChanged()
    }

    fun loadMembers(refreshLayout: SmartRefreshLayout, filter: String) {
        val params = HashMap<String, Any>()
        params["YouthAssociationId"] = youthAssociationId.get().toString()
        params["SkipCount"] = (pageIndex - 1) * pageSize
        params["MaxResultCount"] = pageSize
        // IsHavePosition limits the result to members who hold a position.
        params["IsHavePosition"] = true
        if (!filter.isEmpty()) {
            params["Filter"] = filter
        }
        RxHttp.get("api/association/youth-association-members")
            .addAll(params)
            .asResponse(YouthMemberBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                { data ->
                    if (pageIndex == 1) {
                        positionAdapter.setNewInstance(data.items)
                        // Page 1 replaces all items, so the edit flags are set again while edit
                        // mode is on.
                        if (editMode.get()!!) {
                            setAllEdit(true)
                        }
                    } else {
                        positionAdapter.addData(data.items)
                    }
                    finishLoad(refreshLayout, data.items.size)
                }, OnError { info: ErrorInfo ->
                    refreshLayout.finishRefresh()
                    refreshLayout.finishLoadMore()
                    showToast(info.message)
                }
            )
    }

    /**
     * Same rule as the member list: an empty page ends paging, and a non-empty one resets the
     * no-more flag.
     */
    fun finishLoad(refreshLayout: SmartRefreshLayout, count: Int) {
        if (count == 0) {
            refreshLayout.finishLoadMoreWithNoMoreData()
            refreshLayout.finishRefresh()
        } else {
            refreshLayout.finishLoadMore()
            refreshLayout.finishRefresh()
            refreshLayout.resetNoMoreData()
        }
    }
}

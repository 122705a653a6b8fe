/*
 * Backs a paged list of the user's party enrollments. loadParties fetches one page, and
 * showPartyList puts it into the shared adapter and stops the refresh layout's indicators. The
 * child-click listener registered in init sends each tapped view to chat, a detail page,
 * enrollment, cancellation or deletion. A cancel may first ask the server for an enrollment count,
 * which decides whether the confirm dialog offers a checkbox and which endpoint is called. Enroll
 * and cancel post true on successEvent, while delete removes the row from the adapter directly.
 * Every request is bound to lifecycleOwner through RxLife and delivers its result on the main
 * thread.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.melsanex.app.R
import com.melsanex.app.ui.message.chat.YESC2CChatActivity
import com.melsanex.app.ui.mine.activity.MyAssociationActivity
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.AttendedPartyBean
import com.melsanex.base.bean.AttendedPartyBean.ItemsDTO
import com.melsanex.base.dialog.NoTitleConfirmDialog
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.bus.event.SingleLiveEvent
import com.melsanex.base.network.Url
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError
import com.melsanex.base.utils.RedirectHelp
import app.home.adapter.AttendedPartyAdapter
import app.ui.dialog3.CheckboxConfirmDialog
import com.blankj.utilcode.util.ActivityUtils
import com.rxjava.rxlife.RxLife
import io.reactivex.rxjava3.functions.Consumer
import rxhttp.RxHttp

class AttendedPartyChildViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    /**
     * Posted true only after a successful enroll or cancel, never after a delete.
     */
    var successEvent = SingleLiveEvent<Boolean>()
    var adapter = AttendedPartyAdapter()

    init {
        // Only the view ids listed here reach the listener below, so a new button needs its id
        // both here and in the when branches.
        adapter.addChildClickViewIds(
            R.id.btnDel, R.id.btnCancel,
            R.id.btnChat, R.id.signUp, R.id.rootView, R.id.tvYMCAName
        )
        adapter.setOnItemChildClickListener { adapter, view, position ->

            val data = adapter.data[position] as ItemsDTO
            when (view.id) {
                R.id.btnChat -> {
                    openChat(data)
                }
                R.id.rootView -> {
                    openPartyDetail(data)
                }
                R.id.btnDel -> {
                    deleteParty(data.id, position)
                }
                R.id.btnCancel -> {
                    // Only for status 2 with enrollStatus 0 is the server asked how many such
                    // enrollments the user has in this association, before the dialog opens.
                    if (data.status == 2 && data.enrollStatus == 0) {
                        checkEnrollCount(data)
                    } else {
                        // A count above 1 keeps the checkbox hidden
                        cancelEnroll(data, 100)
                    }
                }
                R.id.signUp -> {
                    enrollParty(data.id)
                }
                R.id.tvYMCAName -> {
                    // An association applyStatus of 4 or a party status of 8 ends the tap with a
                    // toast before any navigation.
                    if (data.youthAssociation.applyStatus == 4) {
                        showToast("青年会已注销")
                        return@setOnItemChildClickListener
                    }
                    if (data.status == 8) {
                        showToast("青年会已解散")
                        return@setOnItemChildClickListener
                    }
                    val userInfo = LoginInfoManager.getInstance().userInfo
                    // userInfo is asserted non-null, so this branch expects a logged-in user; a
                    // matching association id opens the user's own association screen, otherwise
                    // the web detail page.
                    if (userInfo!!.youthAssociationId.equals(data.youthAssociationId)) {
                        joinAssociation()
                    } else {
                        openAssociationDetail(data.youthAssociationId)
                    }

                }
            }
        }
    }

    fun loadParties(statusCode: Int, pageIndex: Int, refreshLayout: SmartRefreshLayout) {
        val pageSize = 20
        // Pages start at 1: pageIndex 3 gives skipCount (3 - 1) * 20 = 40, so items 41 to 60 are
        // requested.
        val skipCount = (pageIndex - 1) * pageSize
        val params: MutableMap<String, Any> = HashMap()
        // The code -1 leaves out the partyStatus filter so enrollments of every status are
        // returned.
        if (statusCode != -1) {
            params["partyStatus"] = statusCode
        }
        params["skipCount"] = skipCount
        params["maxResultCount"] = pageSize
        RxHttp.get("api/association/party-enrolls/me-enroll")
            .addAll(params)
            .asResponse(AttendedPartyBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                Consumer { o: AttendedPartyBean? -> showPartyList(o, pageIndex, refreshLayout) },
                OnError { info: ErrorInfo ->
                    showToast(info.message)
                }
            )
    }

    private fun showPartyList(
        o: AttendedPartyBean?,
        pageIndex: Int,
        refreshLayout: SmartRefreshLayout
    ) {
        // A null body returns early, leaving the adapter and the refresh layout untouched.
        if (o == null) return
        // Page 1 replaces the list and ends a pull-to-refresh; later pages append after clearing
        // any earlier no-more-data state.
        if (pageIndex == 1) {
            adapter.setEmptyView(R.layout.empty_null_null)
            adapter.setList(o.items)
            refreshLayout.finishRefresh()
        } else {
            refreshLayout.resetNoMoreData()
            adapter.addData(o.items)
        }
        // Only an empty page marks the end, on any page index; a short but non-empty page still
        // leaves load-more enabled.
        if (o.items.isEmpty()) {
            refreshLayout.finishLoadMoreWithNoMoreData()
        } else {
            refreshLayout.finishLoadMore()
        }
    }

    private fun checkEnrollCount(dto: ItemsDTO) {
        showDialog()
        val params: MutableMap<String, Any> = HashMap()
        params["partyStatus"] = 2
        params["youthAssociationId"] = dto.youthAssociationId
        params["partyEnrollStatus"] = 0
        RxHttp.get("api/association/party-enrolls/me-enroll-count")
            .addAll(params)
            .asResponse(Int::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                Consumer { result: Int ->
                    dismissDialog()
                    // The returned count reaches cancelEnroll unchanged: a result of 1 keeps the
                    // checkbox visible, while 3 hides it.
                    cancelEnroll(dto, result)
                }, OnError { info: ErrorInfo -> showRequestError(info) }
            )
    }

    private fun enrollParty(partyId: String) {
        showDialog()
        val params: MutableMap<String, Any> = HashMap()
        params["partyId"] = partyId
        RxHttp.postBody("api/aggregator/party-enrolls")
            .setBody(params)
            .asResponse(String::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                Consumer { s: String? ->
                    dismissDialog()
                    showToast("报名成功")
                    successEvent.postValue(true)
                }, OnError { info: ErrorInfo -> showRequestError(info) }
            )
    }

    private fun openChat(dto: ItemsDTO) {
        // Chat needs the president's IM account, so a missing association or an empty account
        // stops here with a toast.
        if (dto.youthAssociation == null || dto.youthAssociation.president.imAccount.isNullOrEmpty()) {
            showToast("未获取到会长信息")
            return
        }

        val extras = Bundle().apply {
            putInt("chatType", 1)
            putString("chatId", dto.youthAssociation.president.imAccount)
            putString("chatName", dto.youthAssociation.president.nickName)
        }

        val intent = Intent(ActivityUtils.getTopActivity(), YESC2CChatActivity::class.java)
        intent.putExtras(extras)
        ActivityUtils.getTopActivity().startActivity(intent)
    }

    fun openAssociationDetail(id: String) {
        val url=Url.associationDetailsurl(id,RedirectHelp.isRedirect)
        val extras = Bundle().apply {
            putString("title", "青年会详情")
            putString("url", url)
            putBoolean("show_title", false)
            putBoolean("show_bar", false)
        }
        startActivity(PublicWebActivity::class.java, extras)
    }

    private fun openPartyDetail(dto: ItemsDTO) {
        val url = Url.partyDetailsUrl(dto.id, 2)
        PublicWebActivity.start(ActivityUtils.getTopActivity(), "派对详情", url, false, false)
    }

    private fun cancelEnroll(dto: ItemsDTO, itemCount: Int) {
        val dialog = CheckboxConfirmDialog(ActivityUtils.getTopActivity())
        dialog.content = "取消参与派对后，过了报名时间段将不可再次报名噢，确定要取消参与派对吗？"
        // The else branch of the cancel tap passes 100, which always lands here and hides the
        // checkbox.
        if (itemCount > 1) {
            dialog.checkBoxVisibility = View.GONE
        }
        dialog.show()
        dialog.listener = object : CheckboxConfirmDialog.ConfirmListener {
            override fun onConfirm(dialog: CheckboxConfirmDialog, isChecked: Boolean) {
                // The default request cancels only this party's enrollment; the branch below
                // replaces it completely, so one request is sent per confirmation.
                var request = RxHttp.patchForm(
                    "api/association/party-enrolls/cancel/by-party-id/%1\$s",
                    dto.id
                )
                // Last enrollment with the box checked: cancel the membership application instead
                if (itemCount <= 1 && isChecked) {
                    request = RxHttp.postForm(
                        "api/association/youth-association-member-applies/cancel-by-youth-association-id/%1\$s",
                        dto.youthAssociationId
                    )
                }
                // The loading dialog opens only after the user confirms, not when the confirm
                // dialog first appears.
                showDialog()
                request.asResponse(String::class.java)
                    .to(RxLife.toMain(lifecycleOwner))
                    .subscribe(
                        Consumer { o: String? ->
                            dismissDialog()
                            showToast("取消成功")
                            successEvent.postValue(true)
                        }, OnError { info: ErrorInfo -> showRequestError(info) }
                    )
            }

        }
    }

    private fun deleteParty(partyId: String, pos: Int) {
        val dialog = NoTitleConfirmDialog(ActivityUtils.getTopActivity())
        dialog.setCotnent("删除派对将不可恢复噢，确定要\n删除派对吗？")
        dialog.show()
        dialog.setOnClickListener(object : NoTitleConfirmDialog.OnDialogClickListener {
            override fun onOk(dialog: NoTitleConfirmDialog) {
                showDialog()
                RxHttp.deleteForm(
                    "api/association/party-enrolls/by-party-id/%1\$s",
                    partyId
                )
                    .asResponse(String::class.java)
                    .to(RxLife.toMain(lifecycleOwner))
                    .subscribe(
                        Consumer<String> {
                            dismissDialog()
                            // No successEvent is posted here, so the page is not reloaded; the row
                            // at the position captured when tapped is dropped instead.
                            adapter.removeAt(pos)
                        }, OnError { info: ErrorInfo -> showRequestError(info) }
                    )
            }

            // Choosing cancel sends no request and leaves the list unchanged.
            override fun onCancel(dialog: NoTitleConfirmDialog) {
            }

        })
    }

    /**
     * Reached only from the association-name tap, when the party's association id equals the
     * logged-in user's.
     */
    private fun joinAssociation() {
        LoginInfoManager.getInstance().setAssociation(true)
        startActivity(MyAssociationActivity::class.java)
    }

}

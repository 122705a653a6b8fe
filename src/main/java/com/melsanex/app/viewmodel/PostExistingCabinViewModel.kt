/*
 * Backs a screen that posts or edits an existing-space resource. It holds a list adapter of box
 * rows, a popup for choosing each row's container type, and a form sent to the server. Row clicks
 * either delete the row and recompute the tip visibility, or open the popup anchored at the row.
 * The popup's callback then writes the chosen type back into that same row. loadContainerTypes
 * passes the server's types to the popup, and publish posts formData to the create or update
 * endpoint chosen by editMode.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import app.ui.freight.freight_rate.post.callback.AddBoxAdapter
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.melsanex.app.R
import com.melsanex.app.events.ResourceListEvent
import com.melsanex.app.ui.discover.activity.ResourceSuccessActivity
import com.melsanex.app.ui.freight.freight_rate.post.BoxAttachPopu
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.AddBoxBean
import com.melsanex.base.bean.ContainerTypBean
import com.melsanex.base.bean.PostResourceItems
import com.melsanex.base.bean.SaveFreightSuccessBean
import com.melsanex.base.event.RefreshMyYMCAEvents
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError
import com.rxjava.rxlife.RxLife
import com.lxj.xpopup.XPopup
import org.greenrobot.eventbus.EventBus
import rxhttp.RxHttp

class PostExistingCabinViewModel(application: Application) :
    BaseViewModel<BaseModel>(application) {
    /**
     * Starts VISIBLE and is switched only by updateTipVisibility, after a row is removed or when a
     * caller invokes it.
     */
    var tipVisibility: ObservableField<Int> = ObservableField(View.VISIBLE)
    var adapter: AddBoxAdapter = AddBoxAdapter()
    /**
     * Built once with the activity on top at construction, and reassigned from on(top activity)
     * before every show.
     */
    var boxPopup: BoxAttachPopu = BoxAttachPopu(ActivityUtils.getTopActivity())
    /**
     * Sent as-is as the request body by publish, so callers must fill it beforehand.
     */
    var formData = ResourceForm()


    /**
     * Gathers the codes of every row that has an item, plus the tapped row's own code, and hands
     * them to the popup with the row index. For rows [item "20GP", no item, item "40HQ"] and a tap
     * on row 1, the list is ["20GP","40HQ"] and boxCode stays "".
     */
    private fun showBoxAttachPopup(adapter: BaseQuickAdapter<*, *>?, view: View, i: Int) {
        val rows = adapter!!.data as MutableList<AddBoxBean>
        val bean = rows[i]
        var boxCode = ""
        if (null != bean.getItem()) {
            boxCode = bean.getItem().code
        }
        val mutableListOf = arrayListOf<String>()
        rows.forEach {
            if (null != it.getItem())
                mutableListOf.add(it.getItem().code)
        }
        boxPopup = boxPopup.on(ActivityUtils.getTopActivity())
        boxPopup.setCheckedBoxes(mutableListOf, boxCode, i);
        // isDestroyOnDismiss(false) keeps the same popup instance reusable for later taps, and
        // offsetY(10) shifts it down from the tapped view.
        XPopup.Builder(ActivityUtils.getTopActivity())
            .isDestroyOnDismiss(false)
            .atView(view)
            .offsetY(10)
            .hasShadowBg(true)
            .isClickThrough(true)
            .asCustom(boxPopup).show();
    }

    /**
     * Recomputes the tip after removal, so going from 3 rows to 2 makes it visible again.
     */
    private fun removeItem(adapter: BaseQuickAdapter<*, *>, i: Int) {
        adapter.removeAt(i)
        adapter.notifyDataSetChanged()
        updateTipVisibility()
    }

    init {
        adapter.deletable = false
        // BaseQuickAdapter only routes child clicks for registered ids, so both ids must be added
        // for the listener below to fire.
        adapter.addChildClickViewIds(R.id.tv_del)
        adapter.addChildClickViewIds(R.id.tv_name)
        adapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tv_del -> removeItem(adapter, position)
                R.id.tv_name -> {
                    showBoxAttachPopup(adapter, view, position)
                }
            }
        }

        // The position here is the row index given to setCheckedBoxes, so the selected type
        // replaces the item of the row that opened the popup.
        boxPopup.onChItemClickLinser = object : BoxAttachPopu.BoxAdapter.OnItemClickListener2 {
            override fun onItemClick(bean: ContainerTypBean.ItemsDTO, position: Int) {
                val adat = adapter.data[position]
                adat.item = bean
                adapter.setData(position, adat)
                adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Bound to the lifecycle owner and delivered on the main thread, and failures surface only as
     * a toast.
     */
    fun loadContainerTypes() {
        RxHttp.get("api/administration/containerType").
        asResponse(ContainerTypBean::class.java)
            .to(RxLife.toMain(getLifecycleOwner()))
            .subscribe({
                boxPopup.setNewData(it)
            },
                OnError {
                    showToast(it.message)
                }
            )

    }

    /**
     * Only true selects the update path, while false and null both create.
     */
    var editMode: Boolean? = false
    /**
     * Read only when building the update URL in edit mode.
     */
    var resourceId:String?=null

    // Hidden once three or more boxes are listed
    fun updateTipVisibility() {
        if (adapter.data.size >= 3) {
            tipVisibility.set(View.GONE)
        } else {
            tipVisibility.set(View.VISIBLE)
        }
    }

    fun publish() {
        // The dialog is dismissed explicitly only in the success branch.
        showDialog()
        val url: String
        // With editMode true and resourceId "abc", the URL becomes
        // "api/product/resources/abc/update-and-publish".
        if(editMode == true){
            url =String.format("api/product/resources/%1\$s/update-and-publish",resourceId)
        }else{
            url = "api/product/resources/create-and-publish"
        }
        RxHttp.postBody(url).setBody(formData)
            .asResponse(SaveFreightSuccessBean::class.java)
            .to(RxLife.toMain(getLifecycleOwner()))
            .subscribe({
                dismissDialog()
                showToast(if(editMode == true)"更新成功" else "发布成功")
                // Edit mode posts a refresh event and closes this screen. Create mode instead
                // opens the success screen with type 1 and the two port ids, posts
                // ResourceListEvent, and closes PublicWebActivity.
                if(editMode == true){
                    // 回到前一个activity 并且刷新
                    EventBus.getDefault().post(RefreshMyYMCAEvents(true))
                    this.finish()
                }else{
                    val bundle = Bundle()
                    bundle.putString("LoadingPortId",formData.loadingPortId)
                    bundle.putString("DestinationPortId",formData.destinationPortId)
                    ResourceSuccessActivity.startActivity(
                        ActivityUtils.getTopActivity(), 1, "现舱发布成功",bundle
                    )
                    EventBus.getDefault().post(ResourceListEvent(true))
                    ActivityUtils.finishActivity(PublicWebActivity::class.java)
                }

            },
                OnError {
                    showRequestError(it)
                }
            )

    }

    /**
     * A mutable holder used as the body of publish. quantity defaults to 0, enabled to false and
     * remark to "", and every other field is null until set.
     */
    class ResourceForm {
        var loadingPortId: String? = null
        var loadingPortName:String?=null
        var destinationPortName:String?=null
        var destinationPortId: String? = null
        var shipperName: String? = null
        var containerNo: String? = null
        var pickupDate: String? = null
        var deliveryDate: String? = null
        var cargoName: String? = null
        var shipCode: String? = null
        var enabled: Boolean = false
        var volume: String? = null
        var weight: String? = null
        var etd: String? = null
        var quantity: Int = 0
        var packageType: String? = null
        var sealNo: String? = null
        var vesselName: String? = null
        var shippingLine: String? = null
        var billNo: String? = null
        var remark: String = ""
        var items: List<PostResourceItems>? = null
        var loadingPortNameCn: String? = null
        var destinationPortNameCn: String? = null
        var shippingLineCn: String? = null
        var sailingDate: String? = null
        var isDirect: Boolean? = null
        var transitPortId: String? = null
        var transitPortName: String? = null
        var transitPortNameCn: String? = null
        var validityStart: String? = null
        var validityEnd: String? = null
        var closingDate: String? = null
        var voyageNum: String? = null
        var voyageProcedure: Int? = null
    }
}

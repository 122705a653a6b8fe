/*
 * Drives a form that publishes a freight advantage. PostFormData holds the fields sent as the
 * request body, and an AddBoxAdapter lists container rows whose type is picked from a
 * BoxAttachPopu. loadContainerTypes fills the popup from the server, row taps either delete a row
 * or open the popup, and a pick writes the chosen type back into a row. submit posts the form to a
 * create or update endpoint chosen by edit and advantageId, and the companion handlers close the
 * progress dialog, toast, and then either refresh and finish or open a success screen.
 */
package com.melsanex.app.viewmodel

import com.melsanex.base.network.rxhttp.error.OnError
import android.app.Application
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.XPopup
import com.melsanex.app.R
import com.melsanex.app.events.ResourceListEvent
import com.melsanex.app.ui.discover.activity.ResourceSuccessActivity
import com.melsanex.app.ui.freight.freight_rate.post.BoxAttachPopu
import app.ui.freight.freight_rate.post.callback.AddBoxAdapter
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.AddBoxBean
import com.melsanex.base.bean.ContainerTypBean
import com.melsanex.base.bean.PostResourceItems
import com.melsanex.base.bean.SaveFreightSuccessBean
import com.melsanex.base.event.RefreshMyYMCAEvents
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import androidx.databinding.ObservableField
import com.rxjava.rxlife.RxLife
import org.greenrobot.eventbus.EventBus
import rxhttp.RxHttp

class PostAdvantagesViewModel (
    application: Application
) : BaseViewModel<BaseModel>(application) {

    /**
     * Sent whole as the body by submit.
     */
    var form : PostFormData
    var adapter: AddBoxAdapter
    /**
     * Assigned in init after the child-click listener is set; the listener reads it only on a tap,
     * once init has finished.
     */
    lateinit var boxPopup : BoxAttachPopu
    /**
     * Footer visibility, GONE once there are three or more rows.
     */
    var visibility : ObservableField<Int>
    /**
     * Nullable and compared with == true, so null behaves like false.
     */
    var edit : Boolean ?= false
    /**
     * Read only when edit is true, where it is formatted into the update path.
     */
    var advantageId : String ?= null


    /**
     * Defaults are null except fullContainerLoad false, quantity 0, remark empty and tradeType 0.
     */
    class PostFormData {
        var loadingPortId: String? = null
        var loadingPortName: String? = null
        var destinationPortName: String? = null
        var destinationPortId: String? = null
        var originRegion: String? = null
        var destinationRegion: String? = null
        var loadingPortCode: String? = null
        var destinationPortCode: String? = null
        var transportMode: String? = null
        var fullContainerLoad = false
        var cargoType: String? = null
        var cargoName: String? = null
        var cargoCode: String? = null
        var quantity = 0
        var weight: String? = null
        var volume: String? = null
        var remark: String = ""
        var resourceItems: List<PostResourceItems?>? = null
        var tradeType: Int? = 0
    }

    init {
        form = PostFormData()
        adapter = AddBoxAdapter()
        adapter.deletable = false
        // Only taps on these two child views reach the listener below.
        adapter.addChildClickViewIds(R.id.tv_del, R.id.tv_name)
        // The lambda's adapter parameter shadows the field but is the same adapter, as this
        // listener is attached to it alone.
        adapter.setOnItemChildClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            when (view.id) {
                R.id.tv_del -> {
                    // After removal the footer is recomputed, e.g. going from three rows to two
                    // makes it VISIBLE again.
                    adapter.removeAt(position)
                    adapter.notifyDataSetChanged()
                    updateFooterVisibility()
                }
                R.id.tv_name -> {
                    // The cast assumes every row is an AddBoxBean.
                    val listData = adapter.data as MutableList<AddBoxBean>
                    // The tapped row's type code, or an empty string when that row has no type
                    // yet.
                    var boxTypeItem = ""
                    if (listData[position].item != null) {
                        boxTypeItem = listData[position].item.code
                    }
                    // Codes of every row that already has a type, including the tapped one, passed
                    // with the tapped code and position.
                    val selectBoxName: ArrayList<String> = ArrayList()
                    for (item in listData) {
                        if (item.item != null) {
                            selectBoxName.add(item.item.code)
                        }
                    }
                    // boxPopup is replaced by the returned value before it is given the checked
                    // boxes and shown.
                    boxPopup = boxPopup.on(ActivityUtils.getTopActivity())
                    boxPopup.setCheckedBoxes(selectBoxName, boxTypeItem, position)
                    // isDestroyOnDismiss(false) keeps the popup's view after dismissal, so the
                    // same instance can be shown on the next tap.
                    XPopup.Builder(ActivityUtils.getTopActivity()).isDestroyOnDismiss(false)
                        .atView(view)
                        .offsetY(10)
                        .hasShadowBg(true)
                        .isClickThrough(true)
                        .asCustom(boxPopup)
                        .show()
                }
            }
        }

        // Bound to whichever activity is on top when this view model is created, and built again
        // when a row is tapped under another one.
        boxPopup = BoxAttachPopu(ActivityUtils.getTopActivity())
        // Starts VISIBLE since the adapter has no rows yet.
        visibility= ObservableField(View.VISIBLE)
        boxPopup.onChItemClickLinser = object : BoxAttachPopu.BoxAdapter.OnItemClickListener2 {
            override fun onItemClick(item: ContainerTypBean.ItemsDTO, position: Int) {
                // position indexes adapter.data directly; the !! throws if that entry is null.
                var aBean = adapter.data[position] as AddBoxBean?
                aBean!!.item = item
                adapter.setData(position, aBean)
                adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * RxLife ties the request to lifecycleOwner and delivers on the main thread; the result
     * replaces the popup's data, and a failure only toasts.
     */
    fun loadContainerTypes() {
        RxHttp.get("api/administration/containerType")
            .asResponse(ContainerTypBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ bean ->
            boxPopup.setNewData(bean)
        }, OnError { info: ErrorInfo -> showErrorToast(this, info) })
    }

    fun updateFooterVisibility() {
        // Checked only on delete here; three rows give GONE, two give VISIBLE.
        if (adapter.data.size >= 3) {
            visibility.set(View.GONE)
        } else {
            visibility.set(View.VISIBLE)
        }
    }

    fun submit() {
        // Both the success and failure handlers dismiss this dialog.
        showDialog()
        val url: String = if (this.edit == true) {
            // With advantageId "42" this gives api/product/advantages/42/update-and-publish.
            String.format("api/product/advantages/%1\$s/update-and-publish", advantageId)
        } else {
            "api/product/advantages/create-and-publish"
        }
        RxHttp.postBody(url)
            .setBody(form)
            .asResponse(SaveFreightSuccessBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ bean: SaveFreightSuccessBean? ->
                PostAdvantagesViewModel.handleSaveSuccess(
                    this,
                    bean
                )
            }, OnError { info: ErrorInfo -> handleSaveFailure(this, info) })
    }

    /**
     * The handlers take the view model as a parameter rather than reading an outer instance.
     */
    companion object {
        private fun showErrorToast(viewModel: PostAdvantagesViewModel, info: ErrorInfo) {
            viewModel.showToast(info.message)
        }

        private fun handleSaveSuccess(
            viewModel: PostAdvantagesViewModel,
            bean: SaveFreightSuccessBean?
        ) {
            viewModel.dismissDialog()
            viewModel.showToast(if (viewModel.edit == true) "更新成功" else "发布成功")
            // An edit posts a refresh event and finishes; a new post opens the success screen
            // instead.
            if (viewModel.edit == true) {
                EventBus.getDefault().post(RefreshMyYMCAEvents(true))
                viewModel.finish()
            } else {
                val bundle = Bundle()
                // Only the two port ids are handed to the success screen.
                bundle.putString("LoadingPortId", viewModel.form.loadingPortId)
                bundle.putString("DestinationPortId", viewModel.form.destinationPortId)
                ResourceSuccessActivity.startActivity(
                    ActivityUtils.getTopActivity(),
                    1,
                    "优势发布成功",
                    bundle
                )
                EventBus.getDefault().post(ResourceListEvent(true))
                // Closes open PublicWebActivity screens after the success screen has been started.
                ActivityUtils.finishActivity(PublicWebActivity::class.java)
            }
        }

        private fun handleSaveFailure(viewModel: PostAdvantagesViewModel, info: ErrorInfo) {
            // The dialog is dismissed on failure as well, so a failed submit can be retried.
            viewModel.showToast(info.message)
            viewModel.dismissDialog()
        }
    }
}

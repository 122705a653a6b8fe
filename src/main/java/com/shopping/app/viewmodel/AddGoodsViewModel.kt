/*
 * Backs a screen that creates or edits a shop goods entry for a shipping route. bindDetail copies
 * a fetched detail into observable text fields, a picture adapter, a box-row adapter and an
 * activity adapter, and also into saveGoods, the request body. Pictures arrive through
 * uploadImages or through PictureMaterialEvent, which EventBus delivers only between registerRxBus
 * and removeRxBus. submitGoods checks saveGoods and the box rows, rebuilds exhibitions, items and
 * activities from the adapters, then POSTs when editing is false or PUTs to goodsId when it is
 * true. While fewer than nine pictures exist, the picture list ends in an add tile, and the
 * insert, count and sort code all depend on that tile being last.
 */
package com.shopping.app.viewmodel

import android.app.Application
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.XPopup
import com.rxjava.rxlife.RxLife
import com.shopping.app.event.OnSaleEvent
import com.shopping.app.event.PictureMaterialEvent
import app.order.adapter.EventAdapter
import app.order.adapter.GoodsImageAdapter
import com.tencent.qcloud.ugckit.module.upload.TXUGCPublishTypeDef
import com.melsanex.app.R
import com.melsanex.app.ui.freight.freight_rate.post.BoxAttachPopu
import app.ui.freight.freight_rate.post.callback.AddBoxAdapter
import app.ui.select.PublishPictureAdapter
import com.melsanex.base.bean.AddBoxBean
import com.melsanex.base.bean.AttendActivitiesBean
import com.melsanex.base.bean.ContainerTypBean
import com.melsanex.base.bean.ExhibitionsBean
import com.melsanex.base.bean.GoodsItemsBean
import com.melsanex.base.bean.SaveFreightSuccessBean
import com.melsanex.base.bean.SaveGoodsBean
import com.melsanex.base.bean.StoreEventsBean
import com.melsanex.base.bean.StoreGoodsDetailBean
import com.melsanex.base.bean.UploadFileBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.bus.event.SingleLiveEvent
import com.melsanex.base.utils.DateUtils

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import java.text.ParseException

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import rxhttp.RxHttp

class AddGoodsViewModel(application: Application) : BaseViewModel<BaseModel?>(application) {

    //事件处理类
    var dollarClickEvent: SingleLiveEvent<Any> = SingleLiveEvent()

    //活动适配器
    var attendActivitiesAdapter: EventAdapter = EventAdapter()
    var selectedIndex = 0

    /**
     * Posted by bindDetail when the detail carries a video, so observers get the existing video on
     * the main thread.
     */
    var videoPublishResult: MutableLiveData<TXUGCPublishTypeDef.TXPublishResult> = MutableLiveData()
    /**
     * Same value as the last video posted; when non-null, submitGoods appends a video exhibition
     * built from it.
     */
    var publishResult: TXUGCPublishTypeDef.TXPublishResult? = null
    var goodsDetail: StoreGoodsDetailBean? = null

    //图片适配器
    var imageAdapter = GoodsImageAdapter()

    //展示图片列表
    var exhibitionList: ArrayList<ExhibitionsBean> = ArrayList()

    /**
     * Counts pictures only, never the add tile, as "(n/9)".
     */
    var photoCountText = ObservableField<String>("(0/9)")

    /**
     * Path parameter of the PUT request when editing is true.
     */
    var goodsId: String = ""
    var videoUrlText = ObservableField<String>("")
    var auditStatus = ObservableField<Int>(10)
    var auditStatusText = ObservableField<String>("")


    /**
     * Picks PUT over POST in submitGoods, and picks which id field buildAttendActivities sends.
     */
    var editing = false

    //保存商品的类
    var saveGoods = SaveGoodsBean()

    var loadingPortText = ObservableField<String>("")
    var destinationPortText = ObservableField<String>("")
    var routeTypeText = ObservableField<String>("")
    var routeTypeLevel2Text = ObservableField<String>("")
    var shippingCompanyText = ObservableField<String>("")
    var shipNameText = ObservableField<String>("")
    var voyageText = ObservableField<String>("")
    var transitPortText = ObservableField<String>("")
    var sailingScheduleText = ObservableField<String>("")
    var sailingDayText = ObservableField<String>("")
    var closingTimeText = ObservableField<String>("")
    var validityPeriodText = ObservableField<String>("")
    var remarkText = ObservableField<String>("")
    /**
     * Driven by updateAddButtonVisibility: hidden once there are three or more box rows.
     */
    var addVisibility = ObservableField<Int>(View.VISIBLE)


    var boxAdapter = AddBoxAdapter()


    var boxPopup: BoxAttachPopu


    init {
        boxAdapter.deletable = true
        boxAdapter.addChildClickViewIds(R.id.tv_del)
        boxAdapter.addChildClickViewIds(R.id.tv_name)
        boxAdapter.addChildClickViewIds(R.id.tv_dollar)
        boxAdapter.setOnItemChildClickListener { adapter, view, position ->
            val data = adapter.data
            when (view.id) {
                R.id.tv_del -> {
                    // At least one box row is always kept; tapping delete on the only row shows a
                    // toast instead.
                    if (data.size > 1) {
                        removeBox(adapter, position)
                    } else {
                        showToast("最少一条箱型价格")
                    }
                }

                R.id.tv_name -> {
                    showBoxPopup(adapter, view, position)
                }

                R.id.tv_dollar -> {
                    // Only signals observers; the tapped row's position is not passed along.
                    dollarClickEvent.postValue(true)
                }
            }

        }
        // The popup is built on whatever activity is on top when this view model is created, and
        // showBoxPopup builds it again when a row is tapped under another one.
        boxPopup = BoxAttachPopu(ActivityUtils.getTopActivity())
        boxPopup.onChItemClickLinser = object : BoxAttachPopu.BoxAdapter.OnItemClickListener2 {
            // The position is used as a row index into boxAdapter, matching the index handed to
            // setCheckedBoxes in showBoxPopup, so the chosen container type replaces that row's
            // item.
            override fun onItemClick(item: ContainerTypBean.ItemsDTO, position: Int) {
                var bean = boxAdapter.data[position]
                bean.item = item
                boxAdapter.setData(position, bean)
                boxAdapter.notifyDataSetChanged()

            }
        }


    }


    /**
     * Replaces the activity list on the main thread; a null list leaves the current entries in
     * place.
     */
    fun loadStoreActivities() {
        RxHttp.get("api/manage/shop/store-activities/user/all")
            .asResponseList(StoreEventsBean::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ list ->
                if (list != null) {
                    attendActivitiesAdapter.setNewInstance(list)
                }
            }, {
                // failures are ignored
            })
    }

    /**
     * Calls updateAddButtonVisibility afterwards so the add button comes back when the row count
     * drops below three.
     */
    private fun removeBox(adapter: BaseQuickAdapter<*, *>, index: Int) {
        adapter.removeAt(index)
        adapter.notifyDataSetChanged()
        updateAddButtonVisibility()
    }

    /**
     * Collects the codes of every row that already has an item, plus the tapped row's own code, so
     * the popup can mark taken types. Example: rows with codes A and B and an empty third row
     * tapped at index 2 give boxes [A, B], code "" and index 2.
     */
    private fun showBoxPopup(adapter: BaseQuickAdapter<*, *>, view: View, index: Int) {
        val data = adapter.data as MutableList<AddBoxBean>
        var code = ""
        if (data[index].`item` != null) {
            code = data[index].`item`.code
        }
        val boxes = ArrayList<String>()
        for (bean in data) {
            if (bean.item != null)
                boxes.add(bean.item.code)
        }
        // Re-binds the popup to the activity currently on top before showing it.
        boxPopup = boxPopup.on(ActivityUtils.getTopActivity())
        boxPopup.setCheckedBoxes(boxes, code, index)


        // isDestroyOnDismiss(false) keeps one popup instance alive across showings, so the
        // container types loaded by loadContainerTypes stay in it.
        XPopup
            .Builder(ActivityUtils.getTopActivity())
            .isDestroyOnDismiss(false)
            .atView(view)
            .offsetY(10)
            .hasShadowBg(true)
            .isCenterHorizontal(true)
            .asCustom(boxPopup)
            .show()
    }

    /**
     * A failed request only closes the loading dialog; all fields keep their previous values.
     */
    fun loadGoodsDetail(id: String) {
        showDialog()
        RxHttp.get("api/manage/shop/goodses/%1\$s", id)
            .asResponse(StoreGoodsDetailBean::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { bean ->
                    dismissDialog()
                    bindDetail(bean)
                },
                { dismissDialog() })
    }


    /**
     * Fills both the display fields and saveGoods from one detail; calling it again overwrites
     * pictures, video, box rows and text, but leaves box rows or activities as they were when the
     * detail has none.
     */
    @Throws(ParseException::class)
    fun bindDetail(detail: StoreGoodsDetailBean) {

        goodsDetail = detail
        var publishList = ArrayList<ExhibitionsBean>()
        // Exhibitions of type 30 become pictures and type 20 fills the video fields; entries of
        // any other type are dropped. With several type 20 entries, the last one wins.
        for (bean in detail.exhibitions) {
            if (bean.type == 30) {
                publishList.add(bean)
            } else if (bean.type == 20) {
                videoExhibitionId = bean.id
                videoUrlText.set(bean.videoUrl)
                auditStatus.set(bean.auditStatus)
                auditStatusText.set(bean.auditStatusText)
                val publishResult = TXUGCPublishTypeDef.TXPublishResult().apply {
                    videoId = bean.videoFileId
                    videoURL = bean.videoUrl
                    coverURL = bean.url
                }
                this.publishResult = publishResult
                videoPublishResult.postValue(publishResult)


            }
        }

        // The count is taken before the add tile goes in. Example: 4 pictures show "(4/9)" and a
        // five-entry list ending in the tile; 9 pictures show "(9/9)" and no tile.
        photoCountText.set("(${publishList.size}/9)")
        if (publishList.size < 9)
            publishList.add(
                ExhibitionsBean(
                    PublishPictureAdapter.TYPE_ADD
                )
            )
        imageAdapter.setNewInstance(publishList)

        routeTypeText.set(detail.routeType)
        routeTypeLevel2Text.set(detail.routeTypeLevel2)
        loadingPortText.set("${detail.loadingPortEN} ${detail.loadingPortCN}")
        destinationPortText.set("${detail.destinationPortEN} ${detail.destinationPortCN}")
        shippingCompanyText.set("${detail.shippingCompanyCode} ${detail.shippingCompanyCN}")
        shipNameText.set(detail.shipName)
        voyageText.set(detail.voyageProcedure.toString())
        // Shows the transit port only when both names exist, otherwise an empty string.
        transitPortText.set(if (detail.transitPortEN != null && detail.transitPortCN != null) "${detail.transitPortEN} ${detail.transitPortCN}" else "")
        sailingScheduleText.set(detail.sailingScheduleTypeText)
        // Formats as the date followed by its weekday in parentheses, or an empty string when the
        // day is null.
        sailingDayText.set(if (detail.sailingDay != null) "${DateUtils.yearMonthDay(detail.sailingDay)}(${
            DateUtils.getWeekOfDate(
                detail.sailingDay
            )
        })" else "")
        closingTimeText.set(if (detail.closingTime != null) "${DateUtils.yearMonthDay(detail.closingTime)}(${
            DateUtils.getWeekOfDate(
                detail.closingTime
            )
        })" else "")
        validityPeriodText.set("${DateUtils.yearMonthDay(detail.validityPeriodFrom)}-${DateUtils.yearMonthDay(detail.validityPeriodTo)}")
        remarkText.set(detail.remark)

        saveGoods.loadingPortId = detail.loadingPortId
        saveGoods.loadingPortCN = detail.loadingPortCN
        saveGoods.loadingPortEN = detail.loadingPortEN
        saveGoods.destinationPortId = detail.destinationPortId
        saveGoods.destinationPortCN = detail.destinationPortCN
        saveGoods.destinationPortEN = detail.destinationPortEN
        saveGoods.shippingCompanyId = detail.shippingCompanyId
        saveGoods.shippingCompanyCN = detail.shippingCompanyCN
        saveGoods.shippingCompanyEN = detail.shippingCompanyEN
        saveGoods.shippingCompanyCode = detail.shippingCompanyCode
        saveGoods.shipName = detail.shipName
        saveGoods.voyageProcedure = detail.voyageProcedure.toString()
        saveGoods.transitPortId = detail.transitPortId
        saveGoods.transitPortCN = detail.transitPortCN
        saveGoods.transitPortEN = detail.transitPortEN
        // Adds every entry of the list into one number. Example: [1, 2, 4] gives 7; an empty list
        // gives 0, which submitGoods rejects.
        var sailingScheduleType = 0

        for (type in detail.sailingScheduleTypeList) {
            sailingScheduleType += type
        }
        saveGoods.sailingScheduleType = sailingScheduleType
        saveGoods.sailingDay = detail.sailingDay
        saveGoods.closingTime = detail.closingTime
        saveGoods.validityPeriodFrom = detail.validityPeriodFrom
        saveGoods.validityPeriodTo = detail.validityPeriodTo
        saveGoods.routeType = detail.routeType
        saveGoods.remark = detail.remark
        // Built as "EN(CN)-EN(CN)" from the two ports; submitGoods rebuilds it the same way before
        // sending.
        saveGoods.title =
            "${detail.loadingPortEN}(${detail.loadingPortCN})-${detail.destinationPortEN}(${detail.destinationPortCN})"
        // Each stored item becomes one box row. The price goes into both shippingFee and price as
        // a string, and the container item carries only the deleted flag and the type code.
        if (detail.items != null && detail.items.size > 0) {
            val toList: MutableList<AddBoxBean> = ArrayList()
            for (bean in detail.items) {
                val addBoxBean = AddBoxBean()
                val typBean = ContainerTypBean.ItemsDTO()
                typBean.deleted = bean.isIsDeleted
                typBean.code = bean.getType()
                addBoxBean.currency = bean.currency
                addBoxBean.currencyText = bean.currencyText
                addBoxBean.shippingFee = bean.price.toString()
                addBoxBean.price = bean.price.toString()
                addBoxBean.originalPrice = bean.originalPrice
                addBoxBean.item = typBean

                toList.add(addBoxBean)
            }
            boxAdapter.setList(toList)

        }

        if (detail.attendActivities != null && detail.attendActivities.size > 0) {
            attendActivitiesAdapter.setNewInstance(detail.attendActivities)


        }

        // Set from the detail's status; it starts at 10 before any detail is bound.
        publishStatus.set(detail.status)


    }

    /**
     * Uses each row's position as its sort, so the order sent matches the order shown. It always
     * returns a list, which is empty when there are no rows.
     */
    fun buildGoodsItems(): MutableList<GoodsItemsBean>? {

        var list: MutableList<GoodsItemsBean> = ArrayList()
        var index = 0

        for (bean in boxAdapter.data) {
            list.add(toGoodsItem(bean, index))
            index++


        }
        return list

    }

    /**
     * Sends one entry per activity row, with the attend flag and title as they stand in the
     * adapter.
     */
    fun buildAttendActivities(): MutableList<AttendActivitiesBean> {
        val list: MutableList<AttendActivitiesBean> = mutableListOf()
        val data = attendActivitiesAdapter.data
        if (data.size > 0) {
            for (bean in data) {
                val item = AttendActivitiesBean()
                // editing decides whether storeActivityId or id of the row is sent as
                // storeActivityId.
                item.storeActivityId = if (editing) bean.storeActivityId else bean.id
                item.isAttend = bean.isAttend
                item.title = bean.title
                list.add(item)
            }
        }
        return list
    }

    /**
     * Builds one request item from a row; mysort becomes its sort value.
     */
    fun toGoodsItem(value: AddBoxBean, mysort: Int): GoodsItemsBean {
        val goodsItemsBean = GoodsItemsBean()
        // Blank, "0" and "-" leave price unset, so submitGoods then rejects the row.
        if (!value.shippingFee.isNullOrBlank() && value.shippingFee != "0" && value.shippingFee != "-") {
            goodsItemsBean.price = value.shippingFee.toInt()
        }
        if (value.item != null) {
            goodsItemsBean.type = value.item.code
        }
        goodsItemsBean.sort = mysort
        goodsItemsBean.currency = value.currency
        try {
            if (!value.originalPrice.isNullOrBlank()) {
                // The original price is sent only when it is strictly above the shipping fee.
                // Example: fee "100" and original "120" keep it; "100" and "100" drop it.
                if (value.shippingFee.toDouble() < value.originalPrice.toDouble()) {
                    goodsItemsBean.originalPrice = value.originalPrice
                }
            }
        } catch (e: java.lang.Exception) {
            // an unparsable price leaves the original price unset
        }
        return goodsItemsBean
    }

    fun isVideoPathValid(
        videoPath: String
    ): Boolean {


        // Only an empty string fails; a string of spaces passes.
        return videoPath.isNotEmpty()
    }

    fun isValidType(
        type: Int
    ): Boolean {


        // Accepts exactly 0 and 10.
        return type == 0 || type == 10
    }

    fun isNotDefaultType(
        type: Int
    ): Boolean {


        // Not the negation of isValidType: 0 passes both checks, 10 passes that one and fails this
        // one, and -1 fails both.
        return type != -1 && type != 10
    }


    /**
     * Declared after the init block, so it is created only after init has run; the listeners set
     * up in init do not read it.
     */
    var publishStatus = ObservableField<Int>(10)

    /**
     * Empty means the detail had no video; submitGoods then sends a null id for the video
     * exhibition.
     */
    var videoExhibitionId: String = ""


    /**
     * Results go straight into the popup. RxLife.toMain delivers them on the main thread and ties
     * the subscription to lifecycleOwner; an error shows its message as a toast.
     */
    fun loadContainerTypes() {
        RxHttp.get("api/administration/containerType")
            .asResponse(ContainerTypBean::class.java)
            .to(
                RxLife.toMain(
                    lifecycleOwner
                )
            )
            .subscribe({ bean -> boxPopup.setNewData(bean) },
                { errorInfo -> showToast(errorInfo.message) })
    }


    /**
     * Uploads the files as one multipart request and turns each returned file URL into a type 30
     * exhibition.
     */
    fun uploadImages(images: List<String>) {
        showDialog()
        RxHttp.postForm("api/blob-storing/blob-files/batch-upload").setMultiForm()
            .add("PlatformClientCode", "YesApp")
            .add("Source", "text/plain")
            .addFiles("Files", images)
            .asResponsePageList(UploadFileBean::class.java)
            .to(
                RxLife.toMain(
                    lifecycleOwner
                )
            )
            .subscribe({ bean ->
                var list: MutableList<ExhibitionsBean> = ArrayList()
                for (fileBean in bean.items) {
                    val itemsBean = ExhibitionsBean()
                    itemsBean.type = 30
                    itemsBean.url = fileBean.fileUrl
                    list.add(itemsBean)
                }
                // Inserting at size - 1 places new pictures before the last entry, which is the
                // add tile.
                imageAdapter.addData(imageAdapter.data.size - 1, list)
                // More than nine entries means the tile is no longer needed, so the last entry
                // goes and every remaining entry counts. Example: 7 pictures plus tile plus 2 new
                // gives 10 entries, then 9 and "(9/9)".
                if (imageAdapter.data.size > 9) {
                    imageAdapter.removeAt(imageAdapter.data.size - 1)
                    photoCountText.set("(" + imageAdapter.data.size + "/9)")
                } else if (imageAdapter.data.size > 1) {
                    photoCountText.set("(" + (imageAdapter.data.size - 1) + "/9)")
                }
                dismissDialog()
            },
                { errorInfo ->
                    dismissDialog()
                    ToastUtils.showShort(errorInfo.message)
                })
    }


    /**
     * Adds already stored picture URLs the same way uploadImages does, without an upload.
     * ThreadMode.MAIN makes it run on the main thread, and it is only called while this object is
     * registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PictureMaterialEvent) {
        var list: MutableList<ExhibitionsBean> = ArrayList()
        for (fileBean in event.selects) {
            val itemsBean = ExhibitionsBean()
            itemsBean.type = 30
            itemsBean.url = fileBean.url
            list.add(itemsBean)

        }
        imageAdapter.addData(imageAdapter.data.size - 1, list)
        if (imageAdapter.data.size > 9) {
            imageAdapter.removeAt(imageAdapter.data.size - 1)
            photoCountText.set("(" + imageAdapter.data.size + "/9)")
        } else if (imageAdapter.data.size > 1) {
            photoCountText.set("(" + (imageAdapter.data.size - 1) + "/9)")
        }
    }

    /**
     * Example: with two rows the add button shows; with three it is hidden.
     */
    fun updateAddButtonVisibility() {
        if (boxAdapter.data.size >= 3)
            addVisibility.set(View.GONE)
        else
            addVisibility.set(View.VISIBLE)
    }

    /**
     * Checks required fields in a fixed order; the first missing one shows its toast and nothing
     * is sent.
     */
    fun submitGoods() {
        if (saveGoods.loadingPortId.isNullOrBlank()) {
            showToast("请选择起运港")
            return
        } else if (saveGoods.destinationPortId.isNullOrBlank()) {
            showToast("请选择目的港")
            return
        } else if (saveGoods.shippingCompanyId.isNullOrBlank()) {
            showToast("请选择船公司")
            return
        } else if (saveGoods.voyageProcedure.isNullOrBlank()) {
            showToast("请输入航程")
            return
        } else if (saveGoods.sailingScheduleType == 0) {
            showToast("请选择船期")
            return
        } else if (saveGoods.validityPeriodFrom.isNullOrBlank()) {
            showToast("请选择有效期")
            return
        }

        // Every row must have a type and a non-zero price, otherwise the submit stops with a
        // toast.
        val items = buildGoodsItems()
        if (items == null || items.isEmpty()) {
            showToast("请完善箱型")
            return
        }
        for (item in items) {
            if (item.type.isNullOrBlank()) {
                showToast("请完善箱型")
                return
            }
            if (item.price == null || item.price == 0) {
                showToast("请完善箱型价格")
                return
            }
        }


        // Exhibitions are rebuilt from scratch each time. Sort follows adapter position, add tile
        // included, but only type 30 entries are kept. Example: pictures at 0 and 1 and the tile
        // at 2 send two pictures sorted 0 and 1.
        saveGoods.exhibitions.clear()
        var sort = 0
        for (bean in imageAdapter.data) {
            bean.sort = sort
            if (bean.type == 30) {
                saveGoods.exhibitions.add(bean)
            }
            sort++
        }
        // The video is appended after the pictures, its sort being the picture count, and it
        // reuses the existing exhibition id when one was bound.
        val result = publishResult
        if (result != null) {
            val bean = ExhibitionsBean()

            bean.type = 20
            bean.sort = saveGoods.exhibitions.size
            bean.id = if (videoExhibitionId.isNotBlank()) videoExhibitionId else null
            bean.videoFileId = result.videoId
            bean.videoUrl = result.videoURL
            bean.url = result.coverURL
            saveGoods.exhibitions.add(bean)


        }

        saveGoods.items = items

        saveGoods.attendActivities = buildAttendActivities()
        // Rebuilt from saveGoods so that port values set after bindDetail are reflected in the
        // title.
        saveGoods.title =
            "${saveGoods.loadingPortEN}(${saveGoods.loadingPortCN})-${saveGoods.destinationPortEN}(${saveGoods.destinationPortCN})"
        // remarkText, not bindDetail's copy, is the remark that gets sent.
        saveGoods.remark = remarkText.get()

        showDialog()
        // The choice between creating and updating rests only on editing; goodsId is used only in
        // the update branch.
        if (!editing) {
            RxHttp.postBody("api/manage/shop/goodses").setBody(saveGoods)
                .asResponse(SaveFreightSuccessBean::class.java)
                .to(
                    RxLife.toMain(
                        lifecycleOwner
                    )
                )
                .subscribe({
                    // isPublished picks the toast and which OnSaleEvent is posted. The screen
                    // finishes only on success; on failure it stays open with the error shown.
                    if (saveGoods.isPublished) {
                        showToast("发布成功")
                        EventBus.getDefault()
                            .post(OnSaleEvent())
                    } else {
                        showToast("保存成功")
                        EventBus.getDefault().post(OnSaleEvent(10))
                    }
                    dismissDialog()
                    finish()
                },
                    { errorInfo ->
                        showToast(errorInfo.message)
                        dismissDialog()
                    })
        } else {
            RxHttp.putBody("api/manage/shop/goodses/%1\$s", goodsId)
                .setBody(saveGoods)
                .asResponse(SaveFreightSuccessBean::class.java)
                .to(
                    RxLife.toMain(
                        lifecycleOwner
                    )
                )
                .subscribe({
                    // The update path shows the same toast whether or not the goods are published;
                    // only the posted event differs.
                    showToast("该商品已更新")
                    if (saveGoods.isPublished) {

                        EventBus.getDefault()
                            .post(OnSaleEvent())
                    } else {
                        EventBus.getDefault().post(OnSaleEvent(10))

                    }
                    dismissDialog()
                    finish()
                },
                    { errorInfo ->
                        showToast(errorInfo.message)
                        dismissDialog()
                    })
        }

    }

    override fun registerRxBus() {
        super.registerRxBus()

        // The check avoids a second register call, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

    }

    override fun removeRxBus() {
        super.removeRxBus()
        // After this no more PictureMaterialEvent reaches onEvent.
        EventBus.getDefault().unregister(this)
    }

}

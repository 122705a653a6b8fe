/*
 * Backs a form that creates or edits a freight-rate goods listing, with observable text fields and
 * three adapters for images, container-price rows and store activities. A loaded detail flows
 * through bindGoodsDetail into both the display fields and goodsRequest, the shared request body
 * that submitGoods later checks, completes and sends by POST or PUT. Images arrive from
 * uploadImages or from picker events on EventBus, and onEvent only receives those while
 * registerRxBus is in effect. loadContainerTypes fills boxAttachPopup, which should happen before
 * a row's type is tapped. The image list keeps a trailing add item while it holds fewer than nine
 * pictures, and new pictures are always inserted just before the last slot.
 */
package com.v5.viewmodel

import android.app.Application
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.XPopup
import com.shopping.app.event.PictureMaterialEvent
import app.order.adapter.EventAdapter
import app.order.adapter.GoodsImageAdapter
import com.tencent.qcloud.ugckit.module.upload.TXUGCPublishTypeDef.TXPublishResult
import app.action.PageState
import com.melsanex.app.R
import app.ui.freight.freight_rate.post.callback.AddBoxAdapter
import com.melsanex.app.ui.freight.freight_rate.post.BoxAttachPopu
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
import com.melsanex.base.network.rxhttp.PageList
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.utils.DateUtils

import com.rxjava.rxlife.RxLife

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

/**
 * Besides choosing POST or PUT, useStoreActivityId also decides which activity id
 * buildAttendActivities sends.
 */
class EcoAddGoodsViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    /** 是否为编辑模式（true → PUT，false → POST） */
    var useStoreActivityId: Boolean = false

    var selectedPosition: Int = 0
    /**
     * Set by bindGoodsDetail from the detail's video entry; when non-null, submitGoods appends a
     * type-20 video exhibition built from it.
     */
    var publishResult: TXPublishResult? = null
    var goodsDetail: StoreGoodsDetailBean? = null
    /**
     * Holds type-30 pictures plus, while there are fewer than nine, a trailing
     * PublishPictureAdapter.TYPE_ADD item, so data.size - 1 is the insert point for new pictures.
     */
    var exhibitionAdapter = GoodsImageAdapter()
    var exhibitions = ArrayList<ExhibitionsBean>()

    /**
     * Shows the picture count out of nine, excluding the add item: four pictures plus the add item
     * give an adapter size of 5 and "(4/9)".
     */
    var photoCountText = ObservableField("(0/9)")
    /**
     * Id of the existing video exhibition; submitGoods sends it as the video's id, and a blank
     * value is sent as null.
     */
    var exhibitionId: String = ""
    var videoUrl = ObservableField("")
    var auditStatus = ObservableField(10)
    var auditStatusText = ObservableField("")

    /**
     * Shared request body: bindGoodsDetail and the form fill it, and submitGoods validates it,
     * adds images, boxes and activities, and sends it.
     */
    var goodsRequest = SaveGoodsBean()

    var loadingPortText = ObservableField("")
    var destinationPortText = ObservableField("")
    var routeTypeText = ObservableField("")
    var routeTypeLevel2Text = ObservableField("")
    var shippingCompanyText = ObservableField("")
    var shipNameText = ObservableField("")
    var voyageText = ObservableField("")
    var transitPortText = ObservableField("")
    var sailingScheduleText = ObservableField("")
    var sailingDayText = ObservableField("")
    var closingTimeText = ObservableField("")
    var validityPeriodText = ObservableField("")
    var remarkText = ObservableField("")

    /**
     * Visible while there are fewer than three box rows; updateTipVisibility keeps it in step
     * after rows are removed.
     */
    var tipVisibility = ObservableField(View.VISIBLE)
    /**
     * Rows of container type and price. Tapping the name opens the type picker, tapping delete
     * removes the row, and tapping the dollar sign raises priceDialogEvent.
     */
    var goodsAdapter = AddBoxAdapter().also {
        it.deletable = true
        it.addChildClickViewIds(R.id.tv_del)
        it.addChildClickViewIds(R.id.tv_name)
        it.addChildClickViewIds(R.id.tv_dollar)
        it.setOnItemChildClickListener { adapter, view, position ->
            val data = adapter.data
            when (view.id) {
                R.id.tv_name -> showBoxAttachPopup(adapter, view, position)
                // At least one row must remain, so deleting the only row shows a toast instead.
                R.id.tv_del -> if (data.size > 1) removeBoxAt(adapter, position) else showToast("最少一条箱型价格")
                // The price dialog is not opened here; this tap only posts to priceDialogEvent for
                // whoever observes it.
                R.id.tv_dollar -> priceDialogEvent.postValue(true)
            }
        }
    }
    var priceDialogEvent = SingleLiveEvent<Any>()
    /**
     * Listing status copied from the detail; isValidStatus and isOtherStatus test values of this
     * kind.
     */
    var status = ObservableField(10)
    /**
     * Filled either from the detail's attendActivities or by loadStoreEvents, and read by
     * buildAttendActivities at submit time.
     */
    var attendActivityAdapter = EventAdapter()
    var goodsId: String = ""
    /**
     * bindGoodsDetail posts the rebuilt video result here, so observers learn about an existing
     * video.
     */
    var publishResultLiveData = MutableLiveData<TXPublishResult>()
    /**
     * Built with whichever activity is on top, and rebuilt when a row is tapped under another one.
     */
    var boxAttachPopup: BoxAttachPopu = BoxAttachPopu(ActivityUtils.getTopActivity())

    /**
     * Sets the popup's pick callback once, using the reported position as the goodsAdapter row
     * index to fill in.
     */
    init {
        // 选中箱型后回填到对应行
        boxAttachPopup.onChItemClickLinser = object : BoxAttachPopu.BoxAdapter.OnItemClickListener2 {
            override fun onItemClick(item: ContainerTypBean.ItemsDTO, position: Int) {
                // The row bean is changed in place, written back to the same position, and then
                // every row is redrawn.
                val bean = goodsAdapter.data[position]
                bean.item = item
                goodsAdapter.setData(position, bean)
                goodsAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Collects the type codes already chosen across all rows, plus the tapped row's own code,
     * before showing the picker. With rows holding A, B and an empty row at position 2, exists is
     * [A, B] and current is "".
     */
    private fun showBoxAttachPopup(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        @Suppress("UNCHECKED_CAST")
        val data = adapter.data as MutableList<AddBoxBean>
        val current = if (data[position].item != null) data[position].item.code else ""
        val exists = ArrayList<String>()
        for (box in data) {
            if (box.item != null) {
                exists.add(box.item.code)
            }
        }
        // Rebinds the popup to whichever activity is on top now, because the screen may differ
        // from the one it was built for.
        boxAttachPopup = boxAttachPopup.on(ActivityUtils.getTopActivity())
        boxAttachPopup.setCheckedBoxes(exists, current, position)
        // isDestroyOnDismiss(false) keeps the popup instance alive after dismissal, so the same
        // boxAttachPopup field can be shown again.
        XPopup.Builder(ActivityUtils.getTopActivity())
            .isDestroyOnDismiss(false)
            .atView(view)
            .offsetY(10)
            .hasShadowBg(true)
            .isCenterHorizontal(true)
            .asCustom(boxAttachPopup)
            .show()
    }

    /**
     * Because the row count changes, the tip visibility is recomputed after the removal.
     */
    private fun removeBoxAt(adapter: BaseQuickAdapter<*, *>, position: Int) {
        adapter.removeAt(position)
        adapter.notifyDataSetChanged()
        updateTipVisibility()
    }

    /** 箱型不少于 3 条时隐藏提示 */
    fun updateTipVisibility() {
        // With three rows the tip is hidden; with two it shows again.
        if (goodsAdapter.data.size >= 3) tipVisibility.set(View.GONE) else tipVisibility.set(View.VISIBLE)
    }

    /**
     * 将后台返回的 StoreGoodsDetailBean 数据绑定到界面和请求对象中
     */
    fun bindGoodsDetail(goodsDetail: StoreGoodsDetailBean) {
        this.goodsDetail = goodsDetail

        // This local list shadows the exhibitions field, which this method leaves unchanged.
        val exhibitions = ArrayList<ExhibitionsBean>()
        for (exhibition in goodsDetail.exhibitions) {
            // Type 30 entries are grid pictures. A type 20 entry is the video: its id, URL and
            // audit state are copied, and a publish result is rebuilt so submitGoods resends it.
            // If several type 20 entries exist, the last one wins.
            if (exhibition.type == 30) {
                exhibitions.add(exhibition)
            } else if (exhibition.type == 20) {
                exhibitionId = exhibition.id
                videoUrl.set(exhibition.videoUrl)
                auditStatus.set(exhibition.auditStatus)
                auditStatusText.set(exhibition.auditStatusText)
                publishResult = TXPublishResult().apply {
                    videoId = exhibition.videoFileId
                    videoURL = exhibition.videoUrl
                    coverURL = exhibition.url
                }
                publishResultLiveData.postValue(publishResult)
            }
        }
        // The count is taken before the add item is appended. Nine pictures give "(9/9)" and no
        // add item.
        photoCountText.set("(${exhibitions.size}/9)")
        if (exhibitions.size < 9) {
            exhibitions.add(ExhibitionsBean(PublishPictureAdapter.TYPE_ADD))
        }
        exhibitionAdapter.setNewInstance(exhibitions)
        // 填充航线信息
        routeTypeText.set(goodsDetail.routeType)
        routeTypeLevel2Text.set(goodsDetail.routeTypeLevel2)
        loadingPortText.set("${goodsDetail.loadingPortEN} ${goodsDetail.loadingPortCN}")
        destinationPortText.set("${goodsDetail.destinationPortEN} ${goodsDetail.destinationPortCN}")
        shippingCompanyText.set("${goodsDetail.shippingCompanyCode} ${goodsDetail.shippingCompanyCN}")
        shipNameText.set(goodsDetail.shipName)
        voyageText.set(goodsDetail.voyageProcedure.toString())
        // The transit port text is blank unless both names are present, whereas the loading and
        // destination ports are joined without any null check.
        transitPortText.set(
            if (goodsDetail.transitPortEN != null && goodsDetail.transitPortCN != null)
                "${goodsDetail.transitPortEN} ${goodsDetail.transitPortCN}"
            else ""
        )
        sailingScheduleText.set(goodsDetail.getSailingScheduleTypeText())
        // Dates are shown as year-month-day with the weekday in parentheses, and a null date gives
        // an empty string.
        sailingDayText.set(
            if (goodsDetail.sailingDay != null)
                "${
                    DateUtils.yearMonthDay(goodsDetail.sailingDay)
                }(${DateUtils.getWeekOfDate(goodsDetail.sailingDay)})"
            else ""
        )
        closingTimeText.set(
            if (goodsDetail.closingTime != null)
                "${
                    DateUtils.yearMonthDay(goodsDetail.closingTime)
                }(${DateUtils.getWeekOfDate(goodsDetail.closingTime)})"
            else ""
        )
        // The validity period is shown as from-to, with no null guard on either end.
        validityPeriodText.set(
            "${DateUtils.yearMonthDay(goodsDetail.validityPeriodFrom)}-${
                DateUtils.yearMonthDay(
                    goodsDetail.validityPeriodTo
                )
            }"
        )
        remarkText.set(goodsDetail.remark)

        // 填充到 goodsRequest 便于后续编辑/提交
        goodsRequest.loadingPortId = goodsDetail.loadingPortId
        goodsRequest.loadingPortCN = goodsDetail.loadingPortCN
        goodsRequest.loadingPortEN = goodsDetail.loadingPortEN
        goodsRequest.destinationPortId = goodsDetail.destinationPortId
        goodsRequest.destinationPortCN = goodsDetail.destinationPortCN
        goodsRequest.destinationPortEN = goodsDetail.destinationPortEN
        goodsRequest.shippingCompanyId = goodsDetail.shippingCompanyId
        goodsRequest.shippingCompanyCN = goodsDetail.shippingCompanyCN
        goodsRequest.shippingCompanyEN = goodsDetail.shippingCompanyEN
        goodsRequest.shippingCompanyCode = goodsDetail.shippingCompanyCode
        goodsRequest.shipName = goodsDetail.shipName
        goodsRequest.voyageProcedure = goodsDetail.voyageProcedure.toString()
        goodsRequest.transitPortId = goodsDetail.transitPortId
        goodsRequest.transitPortCN = goodsDetail.transitPortCN
        goodsRequest.transitPortEN = goodsDetail.transitPortEN
        // sailingScheduleType is the sum of the list entries, so [1, 4] gives 5. submitGoods
        // treats 0 as no schedule chosen. The !! throws if the list is null.
        var scheduleTypeSum = 0
        for (scheduleType in goodsDetail.sailingScheduleTypeList!!) {
            scheduleTypeSum += scheduleType
        }
        goodsRequest.sailingScheduleType = scheduleTypeSum
        goodsRequest.sailingDay = goodsDetail.sailingDay
        goodsRequest.closingTime = goodsDetail.closingTime
        goodsRequest.validityPeriodFrom = goodsDetail.validityPeriodFrom
        goodsRequest.validityPeriodTo = goodsDetail.validityPeriodTo
        goodsRequest.routeType = goodsDetail.routeType
        goodsRequest.remark = goodsDetail.remark
        // Built as "EN(CN)-EN(CN)"; submitGoods rebuilds the title in the same form from
        // goodsRequest.
        goodsRequest.title =
            "${goodsDetail.loadingPortEN}(${goodsDetail.loadingPortCN})-${goodsDetail.destinationPortEN}(${goodsDetail.destinationPortCN})"

        // 箱型设置（如果有items数据）
        if (goodsDetail.items != null && goodsDetail.items!!.isNotEmpty()) {
            // Each detail item becomes a box row with its type code, deleted flag, currency and
            // original price. When items is null or empty, the current rows are kept.
            val containerTypItems: MutableList<AddBoxBean> = ArrayList()
            for (item in goodsDetail.items!!) {
                val addBox = AddBoxBean()
                val boxItemsDTO = ContainerTypBean.ItemsDTO()
                boxItemsDTO.deleted = item.isIsDeleted()
                boxItemsDTO.code = item.getType()
                addBox.currency = item.getCurrency()
                addBox.currencyText = item.getCurrencyText()
                // The price fills shippingFee, and shippingFee is the field toGoodsItem parses
                // back into the submitted price.
                addBox.setShippingFee(item.getPrice().toString())
                addBox.setPrice(item.getPrice().toString())
                addBox.setOriginalPrice(item.getOriginalPrice())
                addBox.setItem(boxItemsDTO)
                containerTypItems.add(addBox)
            }
            goodsAdapter.setList(containerTypItems)
        }

        // 活动设置
        if (goodsDetail.attendActivities != null && goodsDetail.attendActivities!!.isNotEmpty()) {
            // The activity list is replaced only when the detail carries at least one activity.
            attendActivityAdapter.setNewInstance(goodsDetail.attendActivities)
        }

        // 状态更新
        status.set(goodsDetail.status)
    }

    /**
     * 加载店铺活动列表
     */
    fun loadStoreEvents() {
        // A failure is ignored, and a null list leaves the current activities in place.
        RxHttp.get("api/manage/shop/store-activities/user/all")
            .asResponseList(StoreEventsBean::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ list ->
                if (list != null) {
                    attendActivityAdapter.setNewInstance(list)
                }
            }, { })
    }

    fun loadGoodsDetail(id: String) {
        showDialog()
        // The id replaces the %1$s placeholder, and source=100 is added as a parameter. A
        // successful response with a null body throws at the !! below.
        RxHttp.get("api/shop/goodses/%1\$s", id)
            .add("source", 100)
            .asResponse(StoreGoodsDetailBean::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ goodsDetail: StoreGoodsDetailBean? ->
                dismissDialog()
                bindGoodsDetail(goodsDetail!!)
            }, {
                dismissDialog()
            })
    }

    /**
     * Uploads the files as one multipart request; each returned file becomes a type-30 picture
     * inserted before the last slot.
     */
    fun uploadImages(images: List<String>) {
        showDialog()
        RxHttp.postForm("api/blob-storing/blob-files/batch-upload")
            .setMultiForm()
            .add("PlatformClientCode", "YOUR_PLATFORM_CLIENT_CODE")
            .add("Source", "text/plain")
            .addFiles("Files", images)
            .asResponsePageList(UploadFileBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ pageList: PageList<UploadFileBean> ->
                val data: MutableList<ExhibitionsBean> = ArrayList()
                for (item in pageList.items) {
                    val image = ExhibitionsBean()
                    image.setType(30)
                    image.setUrl(item.getFileUrl())
                    data.add(image)
                }
                // Trace: six pictures plus the add item make 7, and three uploads bring it to 10.
                // That is over nine, so the last item, the add button, is removed, leaving 9 and
                // "(9/9)". With three pictures plus the add item, the size is 4 and the text reads
                // "(3/9)".
                exhibitionAdapter.addData(exhibitionAdapter.data.size - 1, data)
                // 超过 9 条时移除末尾的添加按钮
                if (exhibitionAdapter.data.size > 9) {
                    exhibitionAdapter.removeAt(exhibitionAdapter.data.size - 1)
                    photoCountText.set("(" + exhibitionAdapter.data.size + "/9)")
                } else if (exhibitionAdapter.data.size > 1) {
                    photoCountText.set("(" + (exhibitionAdapter.data.size - 1) + "/9)")
                }
                dismissDialog()
            }, OnError { info: ErrorInfo? ->
                dismissDialog()
                ToastUtils.showShort(info!!.message)
            })
    }

    /**
     * Converts one box row into a request item. The price comes from shippingFee parsed as Int,
     * the sort is the row index, and the currency is copied as is.
     */
    fun toGoodsItem(boxBean: AddBoxBean, index: Int): GoodsItemsBean {
        val item = GoodsItemsBean()
        val shippingFee = boxBean.getShippingFee()
        if (shippingFee != null && !shippingFee.isBlank()) {
            // A fee of "0" or "-" leaves price unset, and submitGoods then rejects it as
            // "请完善箱型价格", as it does a fee that is not a whole number.
            if (boxBean.getShippingFee() != "0" && boxBean.getShippingFee() != "-") {
                item.setPrice(shippingFee.toIntOrNull())
            }
        }
        val boxItem = boxBean.getItem()
        if (boxItem != null) {
            // A row with no type chosen leaves type unset, which submitGoods then rejects.
            item.setType(boxItem.getCode()) // getCode() 返回 String
        }

        item.setSort(index)
        item.setCurrency(boxBean.getCurrency())

        // 现价低于原价时才设置原价
        try {
            // The original price is kept only when it is above the current fee: a fee of 80 with
            // an original of 100 keeps it, while 120 against 100 drops it.
            val originalPrice = boxBean.getOriginalPrice()
            if (originalPrice != null && !originalPrice.isBlank()) {
                // A blank or non-numeric fee throws here; the catch below swallows it, and the
                // original price stays unset.
                val currentPriceVal = boxBean.getShippingFee().toDouble()
                val originalPriceVal = originalPrice.toDouble()
                if (currentPriceVal < originalPriceVal) {
                    item.setOriginalPrice(boxBean.getOriginalPrice())
                }
            }
        } catch (_: Exception) {
            // 忽略解析异常
        }

        return item
    }

    /**
     * Item order and sort follow the adapter's row order from 0. With no rows, the list is empty
     * rather than null.
     */
    fun getGoodsItems(): MutableList<GoodsItemsBean>? {
        val data = goodsAdapter.data

        val items: MutableList<GoodsItemsBean> = ArrayList()
        var i = 0
        for (item in data) {
            items.add(toGoodsItem(item, i))
            i++
        }
        return items
    }

    /**
     * Loads the container types into boxAttachPopup; failures show the server message as a toast.
     */
    fun loadContainerTypes() {
        RxHttp.get("api/administration/containerType")
            .asResponse(ContainerTypBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ obs: ContainerTypBean? ->
                boxAttachPopup.setNewData(obs!!)
            }, OnError { info: ErrorInfo? ->
                showToast(info!!.message)
            })
    }

    /**
     * Runs on the main thread for picture picks posted on EventBus, but only while registerRxBus
     * has registered this instance. It uses the same insert-before-last and trimming steps as
     * uploadImages.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PictureMaterialEvent) {
        val data: MutableList<ExhibitionsBean> = ArrayList()
        for (item in event.selects) {
            val image = ExhibitionsBean()
            image.setType(30)
            image.setUrl(item.getUrl())
            data.add(image)
        }
        exhibitionAdapter.addData(exhibitionAdapter.data.size - 1, data)
        // 超过 9 条时移除末尾的添加按钮
        if (exhibitionAdapter.data.size > 9) {
            exhibitionAdapter.removeAt(exhibitionAdapter.data.size - 1)
            photoCountText.set("(" + exhibitionAdapter.data.size + "/9)")
        } else if (exhibitionAdapter.data.size > 1) {
            photoCountText.set("(" + (exhibitionAdapter.data.size - 1) + "/9)")
        }
    }

    /**
     * 校验表单并提交商品：useStoreActivityId 为 false 时新增（POST），为 true 时更新（PUT）
     */
    fun submitGoods() {
        // 必填项校验
        if (goodsRequest.loadingPortId.isNullOrBlank()) {
            // Required fields are checked in a fixed order, and the first gap shows a single toast
            // and stops the submit.
            showToast("请选择起运港")
            return
        }
        if (goodsRequest.destinationPortId.isNullOrBlank()) {
            showToast("请选择目的港")
            return
        }
        if (goodsRequest.shippingCompanyId.isNullOrBlank()) {
            showToast("请选择船公司")
            return
        }
        if (goodsRequest.voyageProcedure.isNullOrBlank()) {
            showToast("请输入航程")
            return
        }
        if (goodsRequest.sailingScheduleType == 0) {
            showToast("请选择船期")
            return
        }
        if (goodsRequest.validityPeriodFrom.isNullOrBlank()) {
            showToast("请选择有效期")
            return
        }

        // 箱型校验
        val boxes = getGoodsItems()
        // An empty list means there are no box rows at all.
        if (boxes.isNullOrEmpty()) {
            showToast("请完善箱型")
            return
        }
        for (item in boxes) {
            if (item!!.type.isNullOrBlank()) {
                showToast("请完善箱型")
                return
            }
            // A null price covers fees of "0" or "-", fees that are not whole numbers and blank
            // fees, all of which toGoodsItem leaves unset.
            if (item.price == null || item.price == 0) {
                showToast("请完善箱型价格")
                return
            }
        }

        // exhibitions: 丢弃末尾 ADD 按钮，sort 重排为 0-based，过滤非图片
        goodsRequest.exhibitions.clear()
        // The counter advances for every adapter item before the type filter, and setSort changes
        // the adapter's own beans. Three pictures plus the add item get sorts 0 to 3, but only the
        // pictures are sent.
        var exhibitionsSortIndex = 0
        for (exhibitionsBean in exhibitionAdapter.data) {
            exhibitionsBean.setSort(exhibitionsSortIndex++)
            if (exhibitionsBean.getType() == 30) {
                goodsRequest.exhibitions.add(exhibitionsBean)
            }
        }
        // 视频项
        if (publishResult != null) {
            // The video goes last, with a sort equal to the picture count; three pictures give
            // sort 3.
            val video = ExhibitionsBean()
            video.setType(20)
            video.setSort(goodsRequest.exhibitions.size)
            video.setId(if (exhibitionId.isNullOrBlank()) null else exhibitionId)
            video.setVideoFileId(publishResult!!.videoId)
            video.setVideoUrl(publishResult!!.videoURL)
            video.setUrl(publishResult!!.coverURL)
            goodsRequest.exhibitions.add(video)
        }

        // 其他字段注入
        goodsRequest.items = boxes
        // Activities are rebuilt from the adapter on every submit.
        goodsRequest.attendActivities = buildAttendActivities()
        // title 统一自动组合（起运 EN(CN)-目的 EN(CN)）
        goodsRequest.title =
            "${goodsRequest.loadingPortEN}(${goodsRequest.loadingPortCN})-${goodsRequest.destinationPortEN}(${goodsRequest.destinationPortCN})"
        // The remark field's current text replaces the value bindGoodsDetail copied earlier.
        goodsRequest.remark = remarkText.get()

        // Both branches dismiss the dialog on success and on failure, and finish only on success.
        showDialog()
        if (!useStoreActivityId) {
            // 新增态
            RxHttp.postBody("/api/shop/personal-goodses")
                .setBody(goodsRequest)
                .asResponse(SaveFreightSuccessBean::class.java)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe({
                    // A new listing posts PageState(20) when published and PageState(10) when
                    // saved as a draft.
                    if (goodsRequest.isPublished) {
                        showToast("发布成功")
                        EventBus.getDefault().post(PageState(20))
                    } else {
                        showToast("保存成功")
                        EventBus.getDefault().post(PageState(10))
                    }
                    dismissDialog()
                    finish()
                }, OnError { info: ErrorInfo ->
                    showToast(info.message)
                    dismissDialog()
                })
        } else {
            // 编辑态
            RxHttp.putBody("/api/shop/personal-goodses/%1\$s", goodsId)
                .setBody(goodsRequest)
                .asResponse(SaveFreightSuccessBean::class.java)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe({
                    showToast("该商品已更新")
                    // After an edit, a published listing posts both PageState(20) and
                    // PageState(10), while a draft posts only 10.
                    if (goodsRequest.isPublished) {
                        EventBus.getDefault().post(PageState(20))
                        EventBus.getDefault().post(PageState(10))
                    } else {
                        EventBus.getDefault().post(PageState(10))
                    }
                    dismissDialog()
                    finish()
                }, OnError { info: ErrorInfo ->
                    showToast(info.message)
                    dismissDialog()
                })
        }
    }

    /**
     * 根据 attendActivityAdapter 当前列表构建 List<AttendActivitiesBean>
     */
    fun buildAttendActivities(): MutableList<AttendActivitiesBean> {
        // In edit mode, each activity's storeActivityId is sent; in new mode, its id is sent. An
        // empty adapter yields an empty list, not null.
        val attendActivities = ArrayList<AttendActivitiesBean>()
        val dataAttend = attendActivityAdapter.data
        if (dataAttend.isNotEmpty()) {
            for (item in dataAttend) {
                val bean = AttendActivitiesBean()
                bean.setStoreActivityId(
                    if (useStoreActivityId) item.getStoreActivityId() else item.getId()
                )
                bean.setAttend(item.isAttend)
                bean.setTitle(item.getTitle())
                attendActivities.add(bean)
            }
        }
        return attendActivities
    }

    public override fun registerRxBus() {
        super.registerRxBus()
        // EventBus throws if a subscriber registers twice, so registration is skipped when this
        // instance is already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    public override fun removeRxBus() {
        super.removeRxBus()
        EventBus.getDefault().unregister(this)
    }

    fun isValidStatus(status: Int): Boolean {
        // True only for 0 and 10.
        return status == 0 || status == 10
    }

    fun isOtherStatus(status: Int): Boolean {
        // True for everything except -1 and 10, so 0 passes both this and isValidStatus.
        return status != -1 && status != 10
    }

    companion object {
        /**
         * The store-activity load ignores a failure, so the current activity list stays.
         */
        @JvmStatic
        fun ignoreError(info: ErrorInfo) {
        }
    }
}

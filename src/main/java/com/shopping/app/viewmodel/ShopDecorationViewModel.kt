/*
 * Loads the user's retail store profile, lets the page edit it, and writes it back. The store is
 * fetched with a GET and spread by applyShopDetails into observable fields, three adapters and
 * plain submit fields. Saving runs in order: validateAndSubmit checks the required inputs,
 * uploadPendingBanners uploads any local banner files, onBannerUploaded writes the returned URLs
 * back into the banner adapter, and submitShopInfo builds one JSON body that a PUT sends. The
 * saving, uploadingImages and videoUploading flags are shared between these steps, and the save
 * response is applied again through applyShopDetails.
 */
package com.shopping.app.viewmodel

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.order.adapter.SelectOwnerAdapter
import app.order.adapter.SelectRouteAdapter
import app.order.adapter.ShopDecorationAdapter
import com.tencent.qcloud.ugckit.module.upload.TXUGCPublishTypeDef
import com.melsanex.app.R
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.RouteBean
import com.melsanex.base.bean.ShipingCompaniesBean
import com.melsanex.base.bean.ShopDetailsBean
import com.melsanex.base.bean.UploadFileBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand
import com.melsanex.base.network.Url
import com.melsanex.base.network.rxhttp.PageList
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError
import com.melsanex.base.utils.DateUtils
import com.melsanex.base.utils.ListUtils
import com.rxjava.rxlife.RxLife
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import rxhttp.RxHttp

/**
 * The private helpers take the view model as a parameter, but every call site passes this, so they
 * act on the same instance.
 */
class ShopDecorationViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    /**
     * 页面实体
     */
    var shopDetails: ShopDetailsBean?=null
    /**
     * Holds the last region picked in onRegionSelected; submission reads the province and city
     * strings instead.
     */
    var selectedProvince: ProvinceEntity?=null;
    var selectedCity: CityEntity?=null;
    /**
     * Video exhibition sent on save: either built from the loaded store data or set from a publish
     * result, and its presence alone decides whether a type 20 exhibition is submitted.
     */
    var publishResult: TXUGCPublishTypeDef.TXPublishResult?=null
    var detailsLoaded:ObservableField<Boolean> = ObservableField(false);
    var address:ObservableField<String> = ObservableField("")
    var establishDateText:ObservableField<String> = ObservableField("")
    var enterpriseScale:ObservableField<String> = ObservableField("")
    var shippingCompanyNames:ObservableField<String> = ObservableField("")
    var routeNames:ObservableField<String> = ObservableField("")
    /**
     * Starts at 10 and is overwritten with the loaded video's auditStatus.
     */
    var videoAuditStatus:ObservableField<Int> = ObservableField(10)
    var hasVideo:ObservableField<Boolean> = ObservableField(false)
    /**
     * Server id of the existing video exhibition; submitShopInfo sends null instead of a blank id.
     */
    var videoId = ""
    var videoUrl:ObservableField<String> = ObservableField("")
    var placeholderImage: ObservableField<Int> = ObservableField(R.drawable.shape_f7f8fa)

    /**
     * 字段总数
     */
    var shippingCount:ObservableField<Int> = ObservableField(0)
    var routeCount:ObservableField<Int> = ObservableField(0)
    /**
     * 适配器
     */
    var bannerAdapter:ShopDecorationAdapter
    /**
     * Tags as last loaded; submitShopInfo filters and extends a copy of this list rather than
     * changing it.
     */
    var tags: ArrayList<ShopDetailsBean.TagsDTO> = ArrayList()
    var shippingCompanyAdapter: SelectOwnerAdapter = SelectOwnerAdapter()
    var routeAdapter: SelectRouteAdapter = SelectRouteAdapter()
            /**
     * bind监听
     */
    var publishResultLiveData:MutableLiveData<TXUGCPublishTypeDef.TXPublishResult> = MutableLiveData()
    var submitCommand: BindingCommand<Any>
    /**
     * Set in uploadPendingBanners and cleared only by the save or banner upload callbacks.
     */
    var saving: Boolean = false
    /**
     * Only read here: while true, the banner path does not call submitShopInfo.
     */
    var videoUploading: Boolean = false
    var uploadingImages: Boolean = false
    /**
     * 提交
     */
    var enterpriseEstablishDate = ""
    var province = ""
    var city = ""
    /**
     * Region codes in order: province code, then city code.
     */
    var areaIds = ArrayList<String>()

    /**
     * Used as the error handler of the load request; it only reports the message and closes the
     * dialog.
     */
    private fun showUploadError(model: ShopDecorationViewModel, info: ErrorInfo) {
        model.showToast(info.message)
        model.dismissDialog()
    }

    private fun onShopDetailsLoaded(model: ShopDecorationViewModel, bean: ShopDetailsBean) {
        model.dismissDialog()
        model.applyShopDetails(bean)
    }

    private fun onBannerUploaded(
        bannerUrl: ArrayList<String>,
        model: ShopDecorationViewModel,
        upIndexs: ArrayList<Int>,
        list: PageList<UploadFileBean>
    ) {
        // Walks the uploaded files in response order, so the n-th returned file is paired with the
        // n-th pending index recorded by uploadPendingBanners. Each local path in the adapter is
        // replaced by its remote URL, and the next submit then sends that URL.
        var index = 0
        for (bean in list.items) {
            bannerUrl.add(bean.fileUrl)
            model.bannerAdapter.data[upIndexs[index++]].url = bean.fileUrl
        }

        // The save is sent from here only when no video upload is running; uploadingImages is
        // cleared after submitShopInfo returns.
        if (!model.videoUploading) {
            model.submitShopInfo()
        }
        model.uploadingImages = false
    }

    /**
     * Clears both flags so a new save can start after a failed upload.
     */
    fun onBannerUploadFailed(model: ShopDecorationViewModel, info: ErrorInfo) {
        model.uploadingImages = false
        model.saving = false
        model.showToast((info.message))
        model.dismissDialog()
    }

    /**
     * Does nothing until details have been loaded; otherwise it opens the store page built from
     * homeUrl and id.
     */
    private fun openStoreDetails(model: ShopDecorationViewModel) {
        if (model.shopDetails != null) {
            val x = model.shopDetails
            model.openWebPage("企业店铺", Url.getStoreDetails(
                x!!.homeUrl,
                x.id
            ))
        }
    }

    /**
     * The saved store returned by the PUT replaces the page state, so server-assigned ids are used
     * on the next save.
     */
    private fun onShopSaved(model: ShopDecorationViewModel, bean: ShopDetailsBean) {
        model.showToast("保存成功")
        model.applyShopDetails(bean)
        model.dismissDialog()
        model.saving = false
    }

    fun onShopSaveFailed(model: ShopDecorationViewModel, info: ErrorInfo) {
        model.dismissDialog()
        model.showToast(info.message)
        model.saving = false
    }

    init {
        // The bound submit command opens the store preview page; saving itself starts in
        // validateAndSubmit.
        submitCommand = BindingCommand {
            openStoreDetails(this)
        }
        bannerAdapter = ShopDecorationAdapter()
        // Seeds the banner list with a single type -1 entry, which the adapter shows before any
        // data arrives.
        bannerAdapter.setNewInstance(mutableListOf(ShopDetailsBean.ExhibitionsDTO(-1)))


    }

    /**
     * show_bar is always false here, so the web page opens without its bar.
     */
    fun openWebPage(title: String, url: String) {
        val bundle = Bundle()
        bundle.putString("title", title)
        bundle.putString("url", url)
        bundle.putBoolean("show_bar", false)
        startActivity(PublicWebActivity::class.java, bundle)
    }



    fun loadShopDetails() {
        showDialog()
        // RxLife.toMain delivers the result on the main thread, tied to the lifecycle owner.
        RxHttp.get("api/manage/shop/retail-stores/user").asResponse(ShopDetailsBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ bean -> onShopDetailsLoaded(this, bean) }, OnError { info -> showUploadError(this, info) })
    }

    /**
     * Sets detailsLoaded, splits exhibitions into banners and video, and rebuilds the address
     * text, establish date, scale, shipping companies, routes and tags.
     */
    private fun applyShopDetails(shopDetails: ShopDetailsBean) {
        this.shopDetails = shopDetails
        detailsLoaded.set(true)
        val banners: MutableList<ShopDetailsBean.ExhibitionsDTO> = ArrayList()
        // Type 10 entries are banner images and type 20 is the video; with more than one video,
        // the last one wins.
        for (i in shopDetails.exhibitions!!) {
            if (i.type == 10)
                banners.add(i)
            else if (i.type == 20){
                videoId = i.id
                videoUrl.set(i.videoUrl)
                videoAuditStatus.set(i.auditStatus)
                hasVideo.set(true)
                // Builds a publish result from the stored video, so a save resends the existing
                // video even when nothing new is published.
                val downloadInfo: TXUGCPublishTypeDef.TXPublishResult = TXUGCPublishTypeDef.TXPublishResult()
                downloadInfo.videoId = i.videoFileId;
                downloadInfo.videoURL = i.videoUrl
                downloadInfo.coverURL = i.url
                publishResult = downloadInfo
                // postValue queues the result for observers on the main thread.
                publishResultLiveData.postValue(downloadInfo)
            }
        }

        // A type -1 entry is appended only below five images, so five images leave no add entry;
        // for example, 3 images give 4 adapter items.
        if (banners.size < 5) {
            banners.add(ShopDetailsBean.ExhibitionsDTO(-1))
        }
        bannerAdapter.setNewInstance(banners)

        areaIds.clear()
        areaIds.addAll(shopDetails.areaIds)
        province = shopDetails.province
        city = shopDetails.city
        var display = ""
        // Joins province and city with "-" only when both are present: "A" and "B" become "A-B",
        // and a blank province gives just "B".
        if (!province.isNullOrBlank())
            display += province
        if (!city.isNullOrBlank()) {
            if (!display.isNullOrBlank())
                display += "-"
            display += city
        }
        address.set(display)
        enterpriseEstablishDate = shopDetails.enterpriseEstablishDate
        establishDateText.set(DateUtils.toTimeFormat(enterpriseEstablishDate,"yyyy-MM-dd"))
        enterpriseScale.set(shopDetails.enterpriseScale)

        val companies: MutableList<ShipingCompaniesBean.ItemsDTO> = ArrayList()
        // Converts the saved shipping companies into the item type the selector uses, with the
        // English name as display name.
        for (i in shopDetails.shippingCompanies!!) {
            val dto = ShipingCompaniesBean.ItemsDTO()
            dto.id = i.shippingCompanyId
            dto.nameCN = i.shippingCompanyCN
            dto.nameEN = i.shippingCompanyEN
            dto.displayName = i.shippingCompanyEN
            dto.code = i.shippingCompanyCode
            dto.squareLogoUrl = i.url
            companies.add(dto)
        }
        applyShippingCompanies(companies)
        val usePropertys: MutableList<RouteBean> = ArrayList()
        for (i in shopDetails.routes!!) {
            val routeBean = RouteBean()
            routeBean.id = i.id
            routeBean.type = i.routeType
            routeBean.pictureUrl = i.url
            usePropertys.add(routeBean)
        }
        applyRoutes(usePropertys)
        tags.clear()
        tags.addAll(shopDetails.tags)
    }

    /**
     * Sends the built body with a PUT to the same path the store is loaded from.
     */
    private fun submitShop(map: HashMap<String, Any?>) {
        RxHttp.putJson("api/manage/shop/retail-stores/user").addAll(map).asResponse(ShopDetailsBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ bean -> onShopSaved(this, bean) }, OnError { info -> onShopSaveFailed(this, info) })
    }

    /**
     * Builds the full store body. Fields not edited on this page (name, logoUrl, homeUrl) are
     * copied from shopDetails and are null before loading.
     */
    fun submitShopInfo(){
        val map = HashMap<String,Any?>()
        map["name"] = shopDetails?.name
        map["logoUrl"] = shopDetails?.logoUrl
        map["homeUrl"] = shopDetails?.homeUrl
        map["areaIds"] = areaIds
        map["province"] = province
        map["city"] = city
        map["enterpriseEstablishDate"] = enterpriseEstablishDate
        map["enterpriseScale"] = enterpriseScale.get()
        // One sort counter runs over images first and then the video. Two images and a video get
        // sort 0, 1, 2, and coverUrl becomes the first image's url.
        var sort = 0
        val exhibitions: MutableList<Map<String, Any?>> = ArrayList()
        // Only type 10 entries are sent, which leaves out the -1 add entry.
        for (i in bannerAdapter.data) {
            if (i.type == 10) {
                val exhibition = HashMap<String, Any?>()
                exhibition["id"] = if (i.id.isNullOrBlank()) null else i.id
                exhibition["type"] = 10
                exhibition["url"] = i.url
                exhibition["sort"] = sort++
                exhibitions.add(exhibition)
            }
        }
        val defaultVideoResult = publishResult
        if (defaultVideoResult != null) {
            val exhibition: HashMap<String, Any?> = HashMap()
            exhibition["id"] = if (videoId.isNullOrBlank()) null else videoId
            exhibition["type"] = 20
            exhibition["videoFileId"] = defaultVideoResult.videoId;
            exhibition["url"] = defaultVideoResult.coverURL
            exhibition["videoUrl"] = defaultVideoResult.videoURL
            exhibition["sort"] = sort++
            exhibitions.add(exhibition)
        }
        // Route sort counter; it is reused further down as the sort for newly created tags.
        var i = 0;
        map["exhibitions"] = exhibitions;
        if (exhibitions.isNotEmpty()){
            map["coverUrl"] = exhibitions[0]["url"]
        }
        val usePropertys: MutableList<Map<String, Any?>> = ArrayList()

        for (datum in routeAdapter.data) {
            var url: String?

            if (routeAdapter.data.size == 1){
                url = datum.pictureUrl
            }else{
                url = datum.squarePictureUrl
                if (url.isNullOrBlank()){
                    url = datum.pictureUrl
                }
            }

            val salesMinOrderQuantityTypes: MutableMap<String, Any?> = HashMap()
            salesMinOrderQuantityTypes["routeType"] = datum.type
            salesMinOrderQuantityTypes["url"] = url
            salesMinOrderQuantityTypes["sort"] = i++
            usePropertys.add(salesMinOrderQuantityTypes)
        }
        map["routes"] = usePropertys

        val tags: MutableList<ShopDetailsBean.TagsDTO> = ArrayList()
        val removedRoutes = ArrayList<ShopDetailsBean.RoutesDTO>()
        // A route counts as removed when it was in the loaded store but no adapter entry has the
        // same type.
        if (shopDetails != null){
            for (i in shopDetails?.routes!!) {
                var removed: Boolean;
                removed = routeAdapter.data.find { i.routeType == it.type } == null
                if (removed){
                    removedRoutes.add(i)
                }
            }
        }
        // A tag is dropped when it names a removed route, with or without the trailing "线"; for
        // example, tag "欧洲" goes when route "欧洲线" is removed.
        for (i in this.tags) {
            if (removedRoutes.find {
                    i.tag == it.routeType || i.tag + "线" == it.routeType
                }==null){
                tags.add(i)
            }
        }
        // New tags continue after the last kept tag's sort, or start at 0 when none are kept.
        i = if (tags.isEmpty()) 0 else tags[tags.size-1].sort +1
        for (route in routeAdapter.data) {
            var exists:Boolean=false;
            // The match is checked against the tags as loaded, not the filtered copy. A route with
            // no matching tag adds one with the trailing "线" stripped, so "美西线" becomes tag "美西".
            exists = this.tags.find { route.type == it.tag || route.type == it.tag + "线" }!=null
            if (!exists){
                val dto = ShopDetailsBean.TagsDTO()
                var type = route.type
                if (type.endsWith("线") ) {
                    type = type.substring(0, type.length -1)
                }
                dto.tag = type
                dto.sort = i;
                tags.add(dto)
                i++
            }
        }
        val companies: MutableList<Map<String, Any?>> = ArrayList()
        // Shipping companies are sent in adapter order, with the index as sort.
        for (i1 in 0 until shippingCompanyAdapter.data.size) {
            val datum = shippingCompanyAdapter.data[i1]

            val salesMinOrderQuantityTypes: MutableMap<String, Any?> = HashMap()
            salesMinOrderQuantityTypes["shippingCompanyId"] = datum.id
            salesMinOrderQuantityTypes["shippingCompanyCode"] = datum.code
            salesMinOrderQuantityTypes["shippingCompanyEN"] = datum.nameEN
            salesMinOrderQuantityTypes["shippingCompanyCN"] = datum.nameCN
            salesMinOrderQuantityTypes["url"] = datum.squareLogoUrl
            salesMinOrderQuantityTypes["sort"] = i1
            companies.add(salesMinOrderQuantityTypes)
        }
        map["shippingCompanies"] = companies

        map["tags"] = tags
        submitShop(map)
    }

    /**
     * Checks run in order, and the first failure shows a toast and stops. A banner size of 1 means
     * only one item is present, which with under five images is the add entry.
     */
    fun validateAndSubmit(){
        val size = bannerAdapter.data.size
        if (size == 1){
            showToast("最少增加1张Banner图")
            return
        }
        if (address.get().isNullOrBlank()){
            showToast("请选择所在地")
            return
        }
        if (establishDateText.get().isNullOrBlank()){
            showToast("请选择成立时间")
            return
        }
        if (enterpriseScale.get().isNullOrBlank()){
            showToast("请输入公司规模")
            return
        }
        if (shippingCompanyAdapter.data.size == 0){
            showToast("请选择合作船司")
            return
        }
        if (routeAdapter.data.size == 0){
            showToast("请选择优势航线")
            return
        }
        // The dialog stays open until the upload or save callbacks dismiss it.
        showDialog()
        uploadPendingBanners()

    }
    private fun uploadPendingBanners() {
        saving = true
        uploadingImages = true

        // Banners whose url does not start with "http" are treated as local files and uploaded;
        // upIndexs keeps their positions in the full adapter list, so the add entry and other
        // types still move the index.
        val pendingUrls: ArrayList<String> = ArrayList()
        val bannerUrl: ArrayList<String> = ArrayList()
        val upIndexs: ArrayList<Int> = ArrayList()
        var index =0;
        for (i in bannerAdapter.data) {
            if (i.type == 10){
                if (!i.url.startsWith("http")){
                    pendingUrls.add(i.url)
                    upIndexs.add(index)
                }else{
                    bannerUrl.add(i.url)
                }
            }
            index++
        }
        if (pendingUrls.size > 0) {
            // Uploads all local files in one multipart request; the reply is read as a page list
            // of UploadFileBean.
            RxHttp.postForm("api/blob-storing/blob-files/batch-upload")
                .setMultiForm()
                .add("PlatformClientCode", "YesApp")
                .add("Source", "text/plain")
                .addFiles("Files", pendingUrls)
                .asResponsePageList(UploadFileBean::class.java)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe(
                    { x -> onBannerUploaded(bannerUrl, this, upIndexs, x) },
                    OnError { info -> onBannerUploadFailed(this, info) }
                )
        } else {
            // With nothing to upload, the save goes straight to submitShopInfo, unless a video
            // upload is running.
            uploadingImages = false
            if (!videoUploading) {
                submitShopInfo()
            }
        }

    }

    /**
     * Pads month and day to two digits, for example (2020, 3, 7) gives "2020-03-07 00:00:00".
     */
    fun onDateSelected(year: Int, month: Int, day: Int){
        val m:String
        val d:String
        if (month < 10) {
            m = "0$month"
        } else m = month.toString()
        if (day < 10) {
            d = "0$day"
        } else d = day.toString()
        enterpriseEstablishDate = "$year-$m-$d 00:00:00"
        establishDateText.set(DateUtils.toTimeFormat(enterpriseEstablishDate,"yyyy-MM-dd"))

    }

    fun onRegionSelected(
        provinceEntity: ProvinceEntity?, cityEntity: CityEntity?,
        areaEntity: CountyEntity?
    ) {
        selectedProvince = provinceEntity
        selectedCity = cityEntity
        // A null entity gives an empty name, but the code lookups below use !!, so both entities
        // must be non-null.
        province = if(provinceEntity == null) "" else provinceEntity.name
        city = if(cityEntity == null) "" else cityEntity.name

        areaIds.clear()
        areaIds.add(provinceEntity!!.code)
        areaIds.add(cityEntity!!.code)
        var display = ""
        if (!province.isNullOrBlank())
            display += province
        if (!city.isNullOrBlank()) {
            if (!display.isNullOrBlank())
                display += "-"
            display += city
        }
        address.set(display)

    }

    /**
     * Only non-image entries with the visible flag set show the tag.
     */
    fun getTagVisibility(type: Int, visible: Boolean): Int {
        return if(type != 10 && visible) View.VISIBLE else View.GONE
    }

    /**
     * Updates the count, the adapter and a summary string joined from the company codes by
     * ListUtils.parseListToStr; a null or empty list gives 0 and an empty string.
     */
    fun applyShippingCompanies(list: MutableList<ShipingCompaniesBean.ItemsDTO>?){
        shippingCount.set(if (list == null || list.isEmpty()) 0 else list.size)
        shippingCompanyAdapter.setNewInstance(list)
        val sb: String = if (list == null || list.isEmpty()) {
            ""
        } else {
            val list1 = ArrayList<String>()
            for (bean in list) {
                list1.add(bean.code)
            }
            ListUtils.parseListToStr(list1)
        }
        shippingCompanyNames.set(sb)
    }

    /**
     * Same as applyShippingCompanies, but the summary is joined from the route types.
     */
    fun applyRoutes(list: MutableList<RouteBean>?){
        routeCount.set(if (list == null || list.isEmpty()) 0 else list.size)
        routeAdapter.setNewInstance(list)
        val sb: String
        if (list == null || list.isEmpty()) {
            sb = ""
        } else {
            val list1 = ArrayList<String>()
            for (datum in list) {
                val data = datum.type;
                list1.add(data)
            }
            sb = ListUtils.parseListToStr(list1)
        }
        routeNames.set(sb)
    }
}

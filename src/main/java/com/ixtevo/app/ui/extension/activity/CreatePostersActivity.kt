/*
 * Lets the user build a shareable poster from a chosen background image: a QR code, a logo and
 * profile texts are overlaid, the layout is captured as an image, and the result is shared to
 * WeChat. The background arrives as a LocalMedia extra and is uploaded at once, and taps on the
 * bound views open pickers for the photo, the QR target, the QR kind, the layout style and the
 * title. Two strings set the QR target: qrCodeEntryAddress is drawn locally, and scene is sent to
 * the view model when qrcodeType is 0. Saving follows an event chain with the view model: the
 * title dialog uploads the QR image (tag 2), uploadDoneEvent triggers createPosters to upload the
 * captured poster (tag 1), and posterIdEvent stores the id and opens sharing. SelectLinkEvent from
 * EventBus changes the QR target after an item has been picked.
 */
package com.ixtevo.app.ui.extension.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.ixtevo.app.event.SelectLinkEvent
import com.ixtevo.app.ui.dialog.AddPostersTitlePopup
import com.ixtevo.app.ui.dialog.PostersSharePopup
import com.ixtevo.app.viewmodel.CreatePostersViewModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.MediaUtils
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.base.bean.EnterpriseShopBean
import com.melsanex.base.bean.GoodsesSummaryBean
import com.melsanex.base.dialog.SelectPhotoPopup
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.melsanex.base.network.Url
import com.melsanex.base.utils.ImageLoaderHelper
import com.melsanex.base.utils.ShareRecordsUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.databinding.ActivityCreatePostersBinding
import app.sdk.ImageSaver
import app.party.common.QrCodeUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnSelectListener
import com.gyf.immersionbar.ImmersionBar
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.BusUtils
import org.greenrobot.eventbus.ThreadMode
import app.picture.PictureImageEngine
import app.picture.PictureStyleConfig

class CreatePostersActivity :
    BaseMVActivity<ActivityCreatePostersBinding, CreatePostersViewModel>() {
    /**
     * Copied from LoginInfoManager in initData and added as the isOfficial value in the goods,
     * store and selected-card scene strings.
     */
    private var isYooflyOfficial = false
    /**
     * Last bitmap delivered by qrBitmapEvent; uploadQRCode refuses to continue while it is null in
     * mode 0.
     */
    private var wechatQRCodeBitmap: Bitmap? = null
    /**
     * Filled from the retail store in initData; used as the fallback home URL when a store event
     * carries no EnterpriseShopBean.
     */
    private var storeHomeUrl: String = ""
    private var officialWebsiteUrl: String = ""
    var cScrollY = 0
    /**
     * Poster id from posterIdEvent; sent with every share record in shareListener.onStart, so it
     * stays empty until a poster has been saved.
     */
    private var referId = ""//海报唯一id
    /**
     * Only 0 and 1 are assigned. In mode 0 the bitmap comes from viewModel.loadQrCode(scene, ...);
     * in mode 1 it is drawn from qrCodeEntryAddress by getBitmapByStr.
     */
    var qrcodeType: Int = 1 // 0:微信太阳码 1:Android自己生成的码

    /**
     * Set by the entry picker before the target screen opens, passed to loadQrCode and copied into
     * posterDetails in the branches that set it.
     */
    var posterQrCodeType: Int =
        10 // 10->名片 20->店铺首页 30->企业官网 40->指定商品 50->企业宣传册
    /**
     * Text encoded by the locally drawn QR code; starts as the card address and is replaced by
     * qrCodeEntry and onEvent.
     */
    private var qrCodeEntryAddress: String = Url.getShareBusinessCard() + "&isShowEnterprise=true&isShowPosition=true&isShowTel=true&isCanConsultation=true" // 二维码进入名片地址
    /**
     * The scene prefixes below end in a query key, such as freightId= or enterpriseId=, so the
     * chosen id is appended directly after them.
     */
    var scene2Card: String =
        "?userId=" + LoginInfoManager.instance.userId + "&isOfficial=" + LoginInfoManager.instance.isYooflyOfficial +
                "&isShowEnterprise=true&isShowPosition=true&isShowTel=true&isCanConsultation=true" // 二维码进入名片地址
    private var scene2Goods: String = "?userId=" + LoginInfoManager.instance.userId + "&source=20&freightId="
    private var scene2Store: String = "?userId=" + LoginInfoManager.instance.userId + "&enterpriseId="
    private var scene2Brochure: String = "?userId=" + LoginInfoManager.instance.userId + "&brochureId="
    private var scene2Enterprise: String = "?userId=" + LoginInfoManager.instance.userId + "&enterpriseId="
    /**
     * Query string sent to loadQrCode in mode 0; starts as the card scene and changes together
     * with qrCodeEntryAddress.
     */
    private var scene: String = scene2Card //小程序二维码名片码
    /**
     * Shared result handler for the camera and the gallery: only the first picked item is used,
     * and an empty list or a cancel leaves the current background as it is.
     */
    var result: OnResultCallbackListener<LocalMedia> = object : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>) {
            if (result.isNotEmpty()) {
                // Records the new background's pixel size before the upload, because createPosters
                // later scales the logo position by these values.
                viewModel.posterDetails.backgroundWidth = result[0].width.toDouble()
                viewModel.posterDetails.backgroundHeight = result[0].height.toDouble()
                showDialog()
                viewModel.uploadFile(result[0].realPath, -1)
            }
        }

        override fun onCancel() {}
    }
    /**
     * Cycles 1 → 2 → 0 → 1 in switchStyle; the starting value 1 means the first tap selects show
     * type 20.
     */
    var switchStyle = 1
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_create_posters
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The poster id is the last step of the save chain: it refreshes the poster list through
        // BusUtils and then offers sharing.
        viewModel.posterIdEvent.observe(this) { str: String ->
            referId = str
            BusUtils.post("refreshMyPosterList")
            showSharePopup()
        }
        // The capture waits for this event, so the poster is only drawn after the view model
        // reports an upload as done.
        viewModel.uploadDoneEvent.observe(this) { createPosters() }
        // A null bitmap clears the preview and also makes uploadQRCode show the "still loading"
        // toast.
        viewModel.qrBitmapEvent.observe(this) { bitmap: Bitmap? ->
            wechatQRCodeBitmap = bitmap
            binding.posterImage.setImageBitmap(bitmap)
        }
    }

    override fun initData() {
        super.initData()
        // The guard avoids registering twice; onDestroy unregisters without a check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        isYooflyOfficial = LoginInfoManager.instance.isYooflyOfficial
        val parcelableExtra = intent.getParcelableExtra<Parcelable>("localMedia")
        if (parcelableExtra != null) {
            val mLocalMedia = parcelableExtra as LocalMedia
            // Prefers the size stored in the media entry and reads it from the file only when
            // either side is zero; if that read returns null, the background size stays unset.
            if (mLocalMedia.width > 0 && mLocalMedia.height > 0) {
                viewModel.posterDetails.backgroundWidth = mLocalMedia.width.toDouble()
                viewModel.posterDetails.backgroundHeight = mLocalMedia.height.toDouble()
            } else {
                val imageSize = MediaUtils.getImageSize(this, mLocalMedia.realPath)
                if (imageSize != null) {
                    viewModel.posterDetails.backgroundWidth = imageSize.width.toDouble()
                    viewModel.posterDetails.backgroundHeight = imageSize.height.toDouble()
                }
            }
            showDialog()
            // Uploads the background with tag -1 while the preview loads it from the same local
            // path.
            viewModel.uploadFile(mLocalMedia.realPath, -1)
            ImageLoaderHelper.loadCover(binding.avatarImage, mLocalMedia.realPath, 0)
        } else {
            showToast("请重新选择背景")
            // finish() does not return, so the rest of initData still runs before the activity
            // closes.
            finish()
        }
        // Uses the enterprise poster logo URL as the share text, or null when there is no
        // enterprise.
        viewModel.shareText.set(LoginInfoManager.instance.userDetail?.enterprise?.posterLogoFileUrl)
        LoginInfoManager.instance.retailStore?.let {
            storeHomeUrl = it.homeUrl
            officialWebsiteUrl = it.officialWebsiteUrl
        }
        initUserInfo()
        initEvents()
    }

    override fun initStatusBar() {
        ImmersionBar.with(this).statusBarColor(R.color.black).init()
    }

    /**
     * 生成保存海报
     */
    private fun addPosterTitleDialog() {
        // The soft keyboard opens with the dialog; confirming a title stores it on posterDetails
        // and then starts the save chain through uploadQRCode.
        XPopup.Builder(this).autoOpenSoftInput(true)
            .asCustom(AddPostersTitlePopup(this) { title ->
                viewModel.posterDetails.title = title
                uploadQRCode()
            }).show()
    }

    /**
     * 生成保存海报
     */
    private fun createPosters() {
        // Runs after layout so that the view positions and sizes read below are real. The logo's
        // position in the preview is turned into background pixels: with the logo left at 100, a
        // preview width of 500 and a background width of 1500, the x coordinate becomes 100 / 500
        // * 1500 = 300. A preview with zero size would give a non-finite float.
        binding.logoImage.post {
            viewModel.posterDetails.enterpriseXCoordinate = (binding.logoImage.left.toFloat()
                .div(binding.avatarImage.width.toFloat())
                    * viewModel.posterDetails.backgroundWidth.toDouble())
            viewModel.posterDetails.enterpriseYCoordinate = (binding.logoImage.top.toFloat()
                .div(binding.avatarImage.height.toFloat())
                    * viewModel.posterDetails.backgroundHeight.toDouble())
            viewModel.posterDetails.enterpriseLogoUrl =
                LoginInfoManager.instance.enterprise?.logoFileUrl
            // The logo width and height are stored in view pixels without scaling, unlike the
            // coordinates above.
            viewModel.posterDetails.enterpriseWidth = binding.logoImage.width.toDouble()
            viewModel.posterDetails.enterpriseHeight = binding.logoImage.height.toDouble()
            viewModel.posterDetails.avatarUrl = LoginInfoManager.instance.userInfo?.avatarFileUrl
            // Renders topLayout into a temporary file with a timestamped name and uploads it with
            // tag 1.
            val oldImagePath: String = ImageSaver.saveViewAndGetPath(
                this@CreatePostersActivity,
                binding.topLayout, "_poster_temp_" + System.currentTimeMillis()
            )
            viewModel.uploadFile(
                oldImagePath,
                1
            )
        }
    }

    /**
     * 自己创建二维码
     * @param code
     * @return
     */
    private fun getBitmapByStr(code: String): Bitmap {
        // Always an 800 by 800 black-on-white code; the remaining arguments are passed to
        // QrCodeUtil as strings.
        val bitmap = QrCodeUtil.getInstance().createPlainQrCode(
            code, 800, 800, "UTF-8",
            "H", "1", Color.BLACK, Color.WHITE
        )
        return bitmap
    }

    private fun initEvents() {
        // The views are wired by their binding names: the cover closes the screen, the time text
        // cycles the style, the subtitle picks a background, the QR view and the moving view
        // choose the QR kind, the name picks the QR target, and the price text starts saving.
        binding.coverImage.setOnClickListener { finish() }
        binding.timeText.setOnClickListener { switchStyle() }
        binding.subtitleText.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(false) {
            override fun onDebouncingClick(v: View?) {
                showSelectPhoto()
            }
        })
        binding.titleText.setOnClickListener { }
        binding.movingView.setOnMovingClickListener { qrCodeSelection() }
        binding.posterImage.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(false) {
            override fun onDebouncingClick(v: View?) {
                qrCodeSelection()
            }
        })
        binding.nameText.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(false) {
            override fun onDebouncingClick(v: View?) {
                qrCodeEntry()
            }
        })
        binding.priceText.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(false) {
            override fun onDebouncingClick(v: View?) {
                addPosterTitleDialog()
            }
        })
    }

    /**
     * Shows the "contact the administrator" toast as a side effect whenever the permission is
     * missing, so callers only need to test the result.
     */
    fun isTokerEnabled(): Boolean {
        val isTokerEnabled = LoginInfoManager.instance.isTokerEnabled
        if (!isTokerEnabled) {
            showToast("请联系管理员开通拓客权限")
        }
        return isTokerEnabled
    }

    private fun initUserInfo() {
        val userInfo = LoginInfoManager.instance.userInfo
        if (userInfo != null) {
            // Fills the bound profile fields from the user info; when it is null they keep
            // whatever the view model holds.
            viewModel.titleText.set(userInfo.avatarFileUrl)
            viewModel.nameText.set(userInfo.nickName)
            viewModel.priceText.set(userInfo.phoneNumber)
            viewModel.tipText.set(userInfo.enterpriseName)
            viewModel.hintText.set(userInfo.workPositionKey)
        }
        // Draws the initial QR code locally from the card address, which matches the default
        // qrcodeType of 1.
        binding.posterImage.setImageBitmap(getBitmapByStr(qrCodeEntryAddress))
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Runs on the main thread because it updates the QR view. Type 6 targets goods, type 7 the
     * store and type 8 a brochure; any other type keeps both addresses and only redraws the
     * current code.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SelectLinkEvent) {
        //选择指定商品
        if (event.postLinkType == 6) {
            scene = scene2Goods + event.linkId + "&isOfficial=" + isYooflyOfficial +
                    "&isShowEnterprise=true&isShowPosition=true&isShowTel=true&isCanConsultation=true"
            // When chItem is a GoodsesSummaryBean its own fields build the product URL; otherwise
            // only linkId is passed and the other fields are empty strings.
            qrCodeEntryAddress =
                (if (event.chItem is GoodsesSummaryBean) (Url.getProductDetails((event.chItem as GoodsesSummaryBean).homeUrl,
                    (event.chItem as GoodsesSummaryBean).id,
                    (event.chItem as GoodsesSummaryBean).exhibition?.url,
                    (event.chItem as GoodsesSummaryBean).loadingPortCN,
                    (event.chItem as GoodsesSummaryBean).destinationPortCN, 20
                )) else Url.getProductDetails(
                    "", event.linkId, "", "", "", 20
                )) + "&isShowEnterprise=true&isShowPosition=true&isShowTel=true&isCanConsultation=true"
        } else if (event.postLinkType == 7) {
            // The store scene uses the logged-in retail store's enterprise id, not event.linkId,
            // while the H5 address below does use linkId.
            scene = scene2Store + LoginInfoManager.instance.retailStoreEnterpriseId + "&isOfficial=" +
                    isYooflyOfficial +
                    "&isShowEnterprise=true&isShowPosition=true&isShowTel=true&isCanConsultation=true"
            // When chItem is not an EnterpriseShopBean, the store URL falls back to storeHomeUrl
            // and the logged-in official flag.
            qrCodeEntryAddress =
                (if (event.chItem is EnterpriseShopBean) (Url.getStoreDetails((event.chItem as EnterpriseShopBean).homeUrl,
                    event.linkId, (event.chItem as EnterpriseShopBean).isYooflyOfficial
                )) else Url.getStoreDetails(
                    storeHomeUrl, event.linkId, LoginInfoManager.instance.isYooflyOfficial
                )) + "&isShowEnterprise=true&isShowPosition=true&isShowTel=true&isCanConsultation=true"
        } //选择指定店铺
        else if (event.postLinkType == 8) {
            scene = scene2Brochure + event.linkId +
                    "&isShowEnterprise=true&isShowPosition=true&isShowTel=true&isCanConsultation=true"
            qrCodeEntryAddress =
                Url.getBrochure(event.linkId) + "&isShowEnterprise=true&isShowPosition=true&isShowTel=true&isCanConsultation=true"
        } //选择企业宣传册
        // Redraws with the current mode, so in mode 0 the new scene is fetched and in mode 1 the
        // new address is drawn.
        updateQRCode()
    }

    /**
     * 二维码进入内容
     */
    private fun qrCodeEntry() {
        // Enterprise users get five targets and all others get only the card and the brochure; the
        // branches match on the label text, not on the position.
        val entryItems: Array<String?>
        entryItems = if (LoginInfoManager.instance.isEnterprise) {
            arrayOf<String?>("名片", "指定商品", "店铺首页", "企业宣传册", "企业官网")
        } else {
            arrayOf<String?>("名片", "企业宣传册")
        }
        XPopup.Builder(this).borderRadius(10f)
            .asBottomList("识别二维码进入", entryItems, null, -1, false, { position: Int, text: String? ->
                binding.nameText.text = "扫码进入$text"
                when (text) {
                    "名片" -> {
                        // Only the card and website branches rebuild the QR code at once; the
                        // others open a picker screen and leave the code to onEvent.
                        posterQrCodeType = 10
                        scene = (scene2Card + "&isOfficial=" + isYooflyOfficial +
                                "&isShowEnterprise=true&isShowPosition=true&isShowTel=true&isCanConsultation=true") // 二维码进入名片地
                        qrCodeEntryAddress =
                            (Url.getShareBusinessCard() + "&isShowEnterprise=true&isShowPosition=true&isShowTel=true&isCanConsultation=true") // 名片
                        updateQRCode()
                    }
                    "店铺首页" -> {
                        // For enterprise users each non-card target needs the toker permission;
                        // when it fails, posterQrCodeType and the QR code stay unchanged.
                        if (LoginInfoManager.instance.isEnterprise) {
                            if (isTokerEnabled()) {
                                posterQrCodeType = 20
                                // Opens the shop list with the select flag set to true.
                                val intent = Intent(
                                    this@CreatePostersActivity,
                                    SelectShopActivity::class.java
                                )
                                intent.putExtra(SelectShopActivity.getKeyIsSelect(), true)
                                startActivity(intent)
                                viewModel.posterDetails.posterQrCodeType = posterQrCodeType
                            }
                        } else {
                            posterQrCodeType = 20
                            val intent = Intent(
                                this@CreatePostersActivity,
                                SelectShopActivity::class.java
                            )
                            intent.putExtra(SelectShopActivity.getKeyIsSelect(), true)
                            startActivity(intent)
                            viewModel.posterDetails.posterQrCodeType = posterQrCodeType
                        }
                    }
                    "指定商品" -> {
                        if (LoginInfoManager.instance.isEnterprise) {
                            if (isTokerEnabled()) {
                                posterQrCodeType = 40
                                startActivity(
                                    Intent(
                                        this@CreatePostersActivity,
                                        SelectProductActivity::class.java
                                    )
                                )
                                viewModel.posterDetails.posterQrCodeType = posterQrCodeType
                            }
                        } else {
                            posterQrCodeType = 40
                            startActivity(
                                Intent(
                                    this@CreatePostersActivity,
                                    SelectProductActivity::class.java
                                )
                            )
                            viewModel.posterDetails.posterQrCodeType = posterQrCodeType
                        }
                    }
                    "企业宣传册" -> {
                        if (LoginInfoManager.instance.isEnterprise) {
                            if (isTokerEnabled()) {
                                posterQrCodeType = 50
                                val intent = Intent(
                                    this@CreatePostersActivity,
                                    SelectBrochureActivity::class.java
                                )
                                // The brochure picker receives its select flag under the key taken
                                // from SelectShopActivity.
                                intent.putExtra(SelectShopActivity.getKeyIsSelect(), true)
                                startActivity(intent)
                                viewModel.posterDetails.posterQrCodeType = posterQrCodeType
                            }
                        } else {
                            posterQrCodeType = 50
                            val intent = Intent(
                                this@CreatePostersActivity,
                                SelectBrochureActivity::class.java
                            )
                            intent.putExtra(SelectShopActivity.getKeyIsSelect(), true)
                            startActivity(intent)
                            viewModel.posterDetails.posterQrCodeType = posterQrCodeType
                        }
                    }
                    "企业官网" -> if (LoginInfoManager.instance.isEnterprise) {
                        if (isTokerEnabled()) {
                            // The website target needs no picker: the enterprise id and official
                            // flag come from LoginInfoManager, and the QR code is rebuilt at once.
                            val enterpriseId =
                                LoginInfoManager.instance.retailStoreEnterpriseId
                            val isYooflyOfficial = LoginInfoManager.instance.isYooflyOfficial
                            posterQrCodeType = 30
                            scene =
                                (scene2Enterprise + enterpriseId + "&isOfficial=" + isYooflyOfficial +
                                        "&isShowEnterprise=true&isShowPosition=true&isShowTel=true&isCanConsultation=true") // 二维码进入公司官网地
                            qrCodeEntryAddress =
                                (Url.getOfficialWebsiteDetails(
                                    officialWebsiteUrl,
                                    enterpriseId,
                                    isYooflyOfficial
                                )
                                        + "&isShowEnterprise=true&isShowPosition=true&isShowTel=true&isCanConsultation=true") // 公司官网
                            updateQRCode()
                            viewModel.posterDetails.posterQrCodeType = posterQrCodeType
                        }
                    } else {
                        val enterpriseId = LoginInfoManager.instance.retailStoreEnterpriseId
                        val isYooflyOfficial = LoginInfoManager.instance.isYooflyOfficial
                        posterQrCodeType = 30
                        scene =
                            (scene2Enterprise + enterpriseId + "&isOfficial=" + isYooflyOfficial +
                                    "&isShowEnterprise=true&isShowPosition=true&isShowTel=true&isCanConsultation=true") // 二维码进入公司官网地
                        qrCodeEntryAddress =
                            (Url.getOfficialWebsiteDetails(
                                officialWebsiteUrl,
                                enterpriseId,
                                isYooflyOfficial
                            )
                                    + "&isShowEnterprise=true&isShowPosition=true&isShowTel=true&isCanConsultation=true") // 公司官网
                        updateQRCode()
                        viewModel.posterDetails.posterQrCodeType = posterQrCodeType
                    }
                }
            }, R.layout._xpopup_bottom_custom_impl_list, R.layout._xpopup_adapter_custom_text_match)
            .show()
    }

    /**
     * 二维码选择
     */
    private fun qrCodeSelection() {
        val dataList: Array<String?>
        // Non-enterprise users are offered only the H5 code, so they always stay in mode 1.
        val dataList2: Array<String?> = arrayOf<String?>("H5二维码")
        dataList = if (LoginInfoManager.instance.isEnterprise) {
            arrayOf<String?>("小程序二维码", "H5二维码")
        } else {
            dataList2
        }
        XPopup.Builder(this).asBottomList(
            "", dataList, null, -1, false, object : OnSelectListener {
                override fun onSelect(position: Int, text: String?) {
                    // For enterprise users the mini-program entry is at position 0, so assigning
                    // the position sets qrcodeType to 0. Without the toker permission the mode is
                    // left unchanged.
                    if (text == "小程序二维码") {
                        if (LoginInfoManager.instance.isEnterprise && isTokerEnabled()) {
                            qrcodeType = position
                            updateQRCode()
                        }
                    } else {
                        // Any other choice returns to the locally drawn code built from
                        // qrCodeEntryAddress.
                        qrcodeType = 1
                        updateQRCode()
                    }
                }

            }, R.layout._xpopup_bottom_custom_impl_list, R.layout._xpopup_adapter_custom_text_match
        ).show()
    }

    private fun showSelectPhoto() {
        val photoPopup = SelectPhotoPopup(this)
        // Option 0 opens the camera, and any other option opens the gallery for one image with
        // files below 1 byte filtered out and no camera tile. Both paths report to the shared
        // result listener.
        photoPopup.setOnSelectPhotoListener { select: Int ->
            if (select == 0) { //拍照
                PictureSelector.create(this).openCamera(SelectMimeType.ofImage()).forResult(result)
            } else { //相册
                PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setSelectorUIStyle(PictureStyleConfig.getInstance())
                    .setImageEngine(PictureImageEngine.getInstance())
                    .isDisplayCamera(false)
                    .setFilterMinFileSize(1L)
                    .setSelectionMode(1)
                    .forResult(result)
            }
        }
        // Dragging is turned off so the popup can only be closed through its own controls.
        XPopup.Builder(this)
            .enableDrag(false)
            .asCustom(photoPopup).show()
    }

    /**
     * 分享
     */
    private fun showSharePopup() {
        // Option 1 shares to a WeChat chat and option 2 to Moments; any other value does nothing.
        XPopup.Builder(this)
            .asCustom(PostersSharePopup(this) { select: Int ->
                when (select) {
                    1 -> wxShare(SHARE_MEDIA.WEIXIN)
                    2 -> wxShare(SHARE_MEDIA.WEIXIN_CIRCLE)
                }
            }).show()
    }

    /**
     * Each tap sets the show type and the visibility of three texts, then moves to the next state:
     * 1 gives type 20 with the link hidden, 2 gives type 10 with all three gone, and 0 gives type
     * 30 with all shown. A value outside 0 to 2 would leave everything unchanged.
     */
    private fun switchStyle() {
        when (switchStyle) {
            0 -> {
                viewModel.posterDetails.personalPosterShowType = 30
                binding.descText.visibility = View.VISIBLE
                binding.linkText.visibility = View.VISIBLE
                binding.headingText.visibility = View.VISIBLE
                switchStyle += 1
            }

            1 -> {
                viewModel.posterDetails.personalPosterShowType = 20
                binding.descText.visibility = View.VISIBLE
                binding.linkText.visibility = View.INVISIBLE
                binding.headingText.visibility = View.VISIBLE
                switchStyle += 1
            }

            2 -> {
                viewModel.posterDetails.personalPosterShowType = 10
                binding.descText.visibility = View.GONE
                binding.linkText.visibility = View.GONE
                binding.headingText.visibility = View.GONE
                switchStyle = 0
            }
        }
    }

    /**
     * 更新二维码
     */
    private fun updateQRCode() {
        // Writes both candidate targets to standard output each time the code is refreshed.
        println("===========H5二维码=" + qrCodeEntryAddress)
        println("===========小程序二维码=" + scene)
        if (qrcodeType == 1) {
            binding.posterImage.setImageBitmap(getBitmapByStr(qrCodeEntryAddress))
        } else if (qrcodeType == 0) { //wxQrCode
            // The fetched bitmap arrives asynchronously through qrBitmapEvent, which fills
            // wechatQRCodeBitmap and the preview.
            viewModel.loadQrCode(scene, posterQrCodeType)
        }
    }

    /**
     * 上传二维码图片
     */
    private fun uploadQRCode() {
        // Must run before createPosters in the save chain. In mode 0 it returns early with a
        // toast, before any dialog opens, until the fetched bitmap is present.
        var qrCodePath = ""
        if (qrcodeType == 0) { //wxQrCode
            val qrBitmap = wechatQRCodeBitmap
            if (qrBitmap == null) {
                showToast("二维码加载中，请稍后重试")
                return
            }
            qrCodePath = ImageSaver.saveTempPoster(this@CreatePostersActivity, qrBitmap)
        } else if (qrcodeType == 1) {
            // Mode 1 does not reuse the preview; it draws the code again from the current address
            // and saves that.
            qrCodePath =
                ImageSaver.saveTempPoster(this@CreatePostersActivity, getBitmapByStr(qrCodeEntryAddress))
                    .toString()
        }
        // The loading dialog opens before the upload with tag 2.
        showDialog("正在生成海报...")
        viewModel.uploadFile(qrCodePath, 2)
    }

    /**
     * 微信分享
     */
    private fun wxShare(shareMedia: SHARE_MEDIA) {
        // Shares a fresh capture of topLayout rather than the uploaded file; a null capture shares
        // nothing.
        val bitmap = ImageSaver.createViewBitmap(binding.topLayout)
        if (bitmap != null) {
            val image = UMImage(this@CreatePostersActivity, bitmap)
            // The image is scaled for compression and uses itself as its thumbnail.
            image.compressStyle = UMImage.CompressStyle.SCALE
            image.setThumb(image)
            ShareAction(this@CreatePostersActivity)
                .withMedia(image)
                .setPlatform(shareMedia)
                .setCallback(shareListener)
                .share()
        }
    }

    private val shareListener: UMShareListener = object : UMShareListener {
        override fun onStart(share_media: SHARE_MEDIA) {
            val shareType: Int
            // WEIXIN maps to 1 and WEIXIN_CIRCLE to 2, and any other platform falls back to 1. The
            // record is written at the start of the share, before the result is known.
            shareType = if (share_media == SHARE_MEDIA.WEIXIN) {
                1
            } else if (share_media == SHARE_MEDIA.WEIXIN_CIRCLE) {
                2
            } else {
                1
            }
            ShareRecordsUtils.shareRecords(shareType, "0", referId, 0, "", "")
        }

        override fun onResult(share_media: SHARE_MEDIA) {
            showToast("分享成功")
        }

        override fun onError(share_media: SHARE_MEDIA, throwable: Throwable) {
            // Appends the throwable's message to the failure toast; a null message appears as the
            // text "null".
            ToastUtils.showShort("分享失败" + throwable.message)
        }

        // Cancelling a share shows nothing; the record written in onStart is kept.
        override fun onCancel(share_media: SHARE_MEDIA) {}
    }

    companion object {
        /**
         * start CreatePostersActivity
         * @param context
         * @param localMedia LocalMedia
         */
        @JvmStatic
        fun start(context: Context, localMedia: LocalMedia) {
            // Passes the media under the key "localMedia", which initData reads back; an intent
            // without it makes the activity close with a toast.
            val intent = Intent(context, CreatePostersActivity::class.java)
            intent.putExtra("localMedia", localMedia)
            context.startActivity(intent)
        }
    }
}

/*
 * Builds an on-screen poster editor. The background image is scaled to the screen width, and
 * picture, text, QR-code and logo elements are laid over it at positions scaled from the poster's
 * own coordinate space. The view model supplies a PosterDetailsBean. Once the background has
 * loaded or failed, addView lays out the overlays. Tapping an overlay opens pickers or popups that
 * change that bean, which is held in the view model. The QR target comes from a bottom list or
 * from SelectLinkEvent messages posted over EventBus; both rewrite scene and qrCodeEntryAddress
 * before updateQRCode redraws the code. Saving runs as a chain: the title popup, then
 * uploadQRCode, then the qrCodeEvent observer snapshots and uploads the poster, then the
 * refreshEvent observer opens the share popup.
 */
package com.ixtevo.app.ui.extension.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.ClickUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.ixtevo.app.event.SelectLinkEvent
import com.ixtevo.app.ui.dialog.AddPostersTitlePopup
import com.ixtevo.app.ui.dialog.CreatePostersAddTextPopup
import com.ixtevo.app.ui.dialog.PostersSharePopup
import com.ixtevo.app.ui.extension.dialog.PosterVisibleContentPopup
import app.ui.common.FontHelper
import com.ixtevo.app.viewmodel.PostersEditViewModel
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import app.databinding.PostersEditBinding
import lib.common.ui.util.DensityUtils
import com.tencent.qcloud.tuikit.tuichat.component.photoview.view.PhotoView
import app.sdk.ImageSaver
import app.party.common.QrCodeUtil
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.base.bean.EnterpriseShopBean
import com.melsanex.base.bean.GoodsesSummaryBean
import com.melsanex.base.bean.LogoStyleBean
import com.melsanex.base.bean.PosterDetailsBean
import com.melsanex.base.bean.PosterDetailsBean.PosterPictureElementsBean
import com.melsanex.base.bean.PosterDetailsBean.PosterTextElementsBean
import com.melsanex.base.bean.UploadFileBean
import com.melsanex.base.dialog.SelectPhotoPopup
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.melsanex.base.network.Url
import com.melsanex.base.utils.ImageLoaderHelper
import com.melsanex.base.utils.ShareRecordsUtils
import com.melsanex.base.widget.advancedtextview.VerticalTextView
import app.picture.PictureImageEngine
import app.picture.PictureStyleConfig
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The fields below are editing state shared by the click handlers, the picker callback, the
 * view-model observers and the EventBus subscriber, so changing one of them affects what later
 * steps upload or draw.
 */
class PostersEditActivity : BaseMVActivity<PostersEditBinding, PostersEditViewModel>() {
    /**
     * Poster id read from the "id" extra in initData; it is passed to loadPoster and recorded with
     * each share.
     */
    private var id: String? = null
    /**
     * Picture view whose image the current element pick replaces; it is set only when
     * changeBgImage is false.
     */
    private var pictureView: ImageView? = null
    /**
     * Element bean that receives fileId and fileUrl from the next uploadFileEvent; it stays set
     * after later background picks.
     */
    private var currentPictureBean: PosterPictureElementsBean? = null
    /**
     * True when the running photo pick replaces the background. It decides the upload type (-1 for
     * the background, 3 for an element) and whether the picked size becomes the poster's
     * background size.
     */
    private var changeBgImage = false
    /**
     * Assigned in initData from imageViewB's background; addView starts it, so initData must run
     * before any poster is shown.
     */
    private lateinit var anim: AnimationDrawable
    /**
     * Snapshot taken in initData and appended as isOfficial to the scene strings for the goods and
     * store QR targets.
     */
    private var isYooflyOfficial = false
    /**
     * Last bitmap delivered by qrBitmapEvent; uploadQRCode refuses to continue for qrcodeType 0
     * while this is null.
     */
    private var wechatQRCodeBitmap: Bitmap? = null
    /**
     * Both URLs stay empty when LoginInfoManager has no retailStore; they feed the store and
     * official-website QR addresses.
     */
    private var storeHomeUrl = ""
    private var officialWebsiteUrl = ""

    /**
     * 二维码类型  0小程序码  1HTML二维码
     */
    var qrcodeType = 1

    /**
     * 10名片 20店铺首页 30企业官网 40指定商品 50企业宣传册
     */
    var posterQrCodeType = 10

    /**
     * Built once when the activity is constructed, so it keeps the userId that was current then.
     * The other scene2 prefixes end with "=" so that an id can be appended.
     */
    var scene2Card =
        "?userId=" + LoginInfoManager.instance.userId + "&isOfficial=" + LoginInfoManager.instance.isYooflyOfficial + "&isShowEnterprise=true&isShowPosition=true&isShowTel=true&isCanConsultation=true"
    /**
     * Completed by onEvent for link type 6, which appends the chosen linkId after freightId=.
     */
    private var scene2Goods =
        "?userId=${LoginInfoManager.instance.userId}&source=20&freightId="
    private var scene2Store = "?userId=${LoginInfoManager.instance.userId}&enterpriseId="
    private var scene2Brochure = "?userId=${LoginInfoManager.instance.userId}&brochureId="
    private var scene2Enterprise = "?userId=${LoginInfoManager.instance.userId}&enterpriseId="

    /**
     * 小程序码的参数
     */
    private var scene = scene2Card


    /**
     * 二维码跳转地址
     */
    private var qrCodeEntryAddress =
        Url.getShareBusinessCard() + "&isShowEnterprise=true&isShowPosition=true&isShowTel=true&isCanConsultation=true"

    /**
     * Only the first selected item is used. A background pick first copies its pixel size into
     * posterDetails, then the upload starts with type -1 (background) or 3 (element). The local
     * file is shown right away in imageViewC or in the tapped picture, so the preview does not
     * wait for the upload.
     */
    var result: OnResultCallbackListener<LocalMedia> = object : OnResultCallbackListener<LocalMedia> {
        override fun onResult(selectList: ArrayList<LocalMedia>) {
            if (selectList.isNotEmpty()) {
                if (changeBgImage) {
                    viewModel.posterDetails.backgroundWidth = selectList[0].width.toDouble()
                    viewModel.posterDetails.backgroundHeight = selectList[0].height.toDouble()
                }
                showDialog()
                viewModel.uploadFile(
                    selectList[0].realPath, if (changeBgImage) -1 else 3
                )
                ImageLoaderHelper.loadCover(
                    (if (changeBgImage) binding.imageViewC else pictureView),
                    selectList[0].realPath,
                    R.mipmap.ic_picture_loading
                )
            }
        }

        // Cancelling leaves pictureView, currentPictureBean and changeBgImage as they were until
        // the next tap sets them again.
        override fun onCancel() {}
    }

    /**
     * 是否显示提示
     */
    private var showHint = true

    /**
     * 下一次切换所用的风格 0、1、2
     */
    var switchStyle = 1

    /**
     * 是否显示二维码
     */
    var checkQRCode = true

    /**
     * The type extra is read in initData: 1 opens the layout with QR, background and logo shown,
     * and 0 or 2 show the cover layout instead.
     */
    companion object {
        @JvmStatic
        fun start(context: Context, id: String, type: Int) {
            val intent = Intent(context, PostersEditActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }


    /**
     * Every action except going back first passes isLoginGotoLogin. Most listeners are debounced,
     * so fast repeated taps open only one popup.
     */
    private fun initEvents() {
        binding.imageViewA.setOnClickListener { finish() }
        // Chooses what scanning the QR code opens; this rewrites scene and qrCodeEntryAddress.
        binding.textViewE.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(false) {
            override fun onDebouncingClick(v: View?) {
                if (LoginHelp.getInstance().isLoginGotoLogin()) {
                    qrCodeEntry()
                }
            }
        })
        // The title popup is the start of the save chain: confirming it calls uploadQRCode.
        binding.textViewC.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(false) {
            override fun onDebouncingClick(v: View?) {
                if (LoginHelp.getInstance().isLoginGotoLogin()) {
                    addPosterTitleDialog()
                }
            }
        })
        // The popup lists the view model's logoStyleList and toggles the QR overlay and the logo.
        binding.textViewD.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(false) {
            override fun onDebouncingClick(v: View?) {
                if (LoginHelp.getInstance().isLoginGotoLogin()) {
                    showVisibilityPopup(viewModel.logoStyleList)
                }
            }
        })
        //切换风格
        binding.textViewF.setOnClickListener {
            if (LoginHelp.getInstance().isLoginGotoLogin()) {
                switchStyle()
            }
        }
        //点击二维码更换样式
        binding.imageViewD.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(false) {
            override fun onDebouncingClick(v: View?) {
                if (LoginHelp.getInstance().isLoginGotoLogin()) {
                    qrCodeSelection()
                }
            }
        })
        //点击更换背景
        binding.textViewB.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(false) {
            override fun onDebouncingClick(v: View?) {
                if (LoginHelp.getInstance().isLoginGotoLogin()) {
                    changeBgImage = true
                    showSelectPhoto(null, null)
                }
            }
        })
        //点击打开或关闭提示
        binding.linearLayoutA.setOnClickListener {
            if (LoginHelp.getInstance().isLoginGotoLogin()) {
                // showHint means the next tap shows the hint panel. It starts true and flips after
                // each tap, and uploadQRCode resets it to true while hiding the panel.
                if (showHint) {
                    binding.relativeLayoutA.visibility = View.VISIBLE
                    binding.textViewL.text = "关闭提示"
                } else {
                    binding.relativeLayoutA.visibility = View.GONE
                    binding.textViewL.text = "打开提示"
                }
                showHint = !showHint
            }
        }
    }

    /**
     * 添加海报
     */
    private fun addView(poster: PosterDetailsBean) {
        // With loadingField false (types 0 and 2) the loaded poster is a template, so its id is
        // kept as officialPosterId. With it true (type 1) the saved personalPosterShowType is
        // mapped back to a style index and applied. Example: 30 sets switchStyle to 0;
        // switchStyle() then writes 30 again, shows all three labels, and leaves the next style at
        // 1.
        if (viewModel.loadingField.get() == false) {
            poster.officialPosterId = poster.id
        } else {
            switchStyle = when (poster.personalPosterShowType) {
                30 -> 0
                20 -> 1
                10 -> 2
                else -> 0
            }
            switchStyle()
        }
        // From here on, all edits change this bean in place, and the uploads and popups read it.
        viewModel.posterDetails = poster
        val posterWidth = poster.backgroundWidth
        val posterHeight = poster.backgroundHeight
        val width: Int = DensityUtils.screenWidth(this)
        // The background keeps its aspect ratio at full screen width. Example: a 750x1334 poster
        // on a 1080 px wide screen gives 1080/750*1334 = 1920.96, which truncates to 1920 px.
        val height: Int = (width / posterWidth * posterHeight).toInt()
        binding.imageViewC.layoutParams.height = height
        // Posting waits for the new height to be laid out; the overlay methods scale by
        // imageViewC's measured width and height, which are not final before this.
        binding.imageViewC.post {
            addPictureView(posterWidth, posterHeight, poster)
            addTextView(posterWidth, posterHeight, poster)
            addQRCodeView(posterWidth, posterHeight, poster)
            addEnterpriseLogo(posterWidth, posterHeight, poster)
            // The hint toggle and its animation are offered only when the poster has editable
            // picture or text elements.
            if (poster.posterPictureElements.isNotEmpty()
                || poster.posterTextElements.isNotEmpty()
            ) {
                binding.linearLayoutA.visibility = View.VISIBLE
                anim.start()
            }
        }
    }

    /**
     * Renders relativeLayoutD to a temporary file. An empty path shows an error toast and closes
     * the progress dialog that uploadQRCode opened; otherwise the snapshot is uploaded with type
     * 1.
     */
    private fun createPosters() {
        val bitmap = ImageSaver.saveViewAndGetPath(
            this, binding.relativeLayoutD, "_poster_temp_" + System.currentTimeMillis()
        )
        if (bitmap.isNullOrEmpty()) {
            showToast("网络异常，请重试")
            dismissDialog()
            return
        }
        viewModel.uploadFile(bitmap, 1)
    }

    /**
     * 添加企业logo
     */
    private fun addEnterpriseLogo(posterWidth: Double, posterHeight: Double, bean: PosterDetailsBean) {
        // Poster coordinates become view pixels by ratio. Example: x = 600 on a 750-wide poster
        // shown 1080 px wide gives 0.8 * 1080 = 864 px of left margin.
        val viewPx = bean.enterpriseXCoordinate / posterWidth
        val viewPy = bean.enterpriseYCoordinate / posterHeight
        val x = viewPx * binding.imageViewC.width
        val y = viewPy * binding.imageViewC.height
        val view = ImageView(this)
        view.scaleType = ImageView.ScaleType.FIT_CENTER
        // A fixed id lets showVisibilityPopup find this view among the overlay children.
        view.id = R.id.poster_enterprise_logo_view
        val width: Int = (bean.enterpriseWidth / posterWidth * binding.imageViewC.width).toInt()
        val height: Int = (bean.enterpriseHeight / posterHeight * binding.imageViewC.height).toInt()
        val path: String? = viewModel.currentLogoUrl()
        ImageLoaderHelper.loadCover(view, path, R.mipmap.ic_picture_loading)
        val param = RelativeLayout.LayoutParams(width, height)
        param.setMargins(x.toInt(), y.toInt(), 0, 0)
        view.layoutParams = param
        binding.relativeLayoutE.addView(view)
        // The view is added even without a logo URL, only hidden, so the visibility popup can show
        // it later.
        if (path.isNullOrBlank()) {
            view.visibility = View.GONE
        }
    }

    /**
     * Each picture element becomes a PhotoView, scaled like the logo. Its id is its list index,
     * and it gets a dotted frame. Tapping it starts a photo pick aimed at that element.
     */
    private fun addPictureView(posterWidth: Double, posterHeight: Double, bean: PosterDetailsBean) {
        val list: MutableList<PosterPictureElementsBean>? = bean.posterPictureElements
        if (list.isNullOrEmpty()) {
            return
        }
        for ((index, value) in list.withIndex()) {
            val viewPx = value.xCoordinate / posterWidth
            val viewPy = value.yCoordinate / posterHeight
            val x = viewPx * binding.imageViewC.width
            val y = viewPy * binding.imageViewC.height
            val picture = PhotoView(this)
            picture.scaleType = ImageView.ScaleType.CENTER_CROP
            picture.id = index
            val w: Double = binding.imageViewC.width * (value.width / posterWidth)
            val h: Double = binding.imageViewC.height * (value.height / posterHeight)
            // posterPictureType 10 draws a circle and 30 a rounded rectangle; any other value
            // leaves plain corners. The radius is 10 poster units scaled to the view, e.g. 1080 *
            // 10 / 750 = 14 px.
            when (value.posterPictureType) {
                //圆成形式
                10 -> picture.setCircle(true)
                //直角形式
                20 -> {}
                //圆角形式
                30 -> {
                    picture.setCornerRadius((binding.imageViewC.width * (10.0 / posterWidth)).toInt())
                }
                else -> {}
            }
            val param = RelativeLayout.LayoutParams(w.toInt(), h.toInt())
            param.setMargins(x.toInt(), y.toInt(), 0, 0)
            picture.layoutParams = param
            ImageLoaderHelper.loadCover(picture, value.fileUrl, R.mipmap.ic_picture_loading)
            // Clearing changeBgImage aims the upload, the preview and the returned file id at this
            // element instead of the background.
            picture.setOnClickListener {
                changeBgImage = false
                showSelectPhoto(picture, value)
            }
            binding.relativeLayoutE.addView(picture)
            addDottedBg(w, h, x, y)
            // The first element always gets a bubble, and so does any element with showPrompt.
            // addPrompt clears its container each time, so only the last such call keeps a visible
            // bubble.
            if (index == 0) addPrompt(w, h, x, y)
            if (value.showPrompt == true) {
                addPrompt(w, h, x, y)
            }
        }
    }

    /**
     * 弹出窗口编辑标题添加文字
     */
    private fun addPosterTitleDialog() {
        // Stores the entered title on the poster and starts the save chain through uploadQRCode.
        XPopup.Builder(this)
            .dismissOnTouchOutside(true)
            .asCustom(AddPostersTitlePopup(this) { title ->
                viewModel.posterDetails.title = title
                uploadQRCode()
            })
            .show()
    }

    /**
     * 添加点状虚线框
     */
    private fun addDottedBg(width: Double, height: Double, x: Double, y: Double) {
        // The frame is 4dp larger and shifted 2dp up and left, which leaves a 2dp border on every
        // side. It lives in relativeLayoutB, so removing and rebuilding an element in
        // relativeLayoutE leaves its frame in place.
        val view = LayoutInflater.from(this).inflate(R.layout.poster_dotted_box, null)
        val w: Double = width + resources.getDimension(R.dimen.yes_4dp)
        val h: Double = height + resources.getDimension(R.dimen.yes_4dp)
        val bx = x - resources.getDimension(R.dimen.yes_2dp)
        val by = y - resources.getDimension(R.dimen.yes_2dp)
        val param = RelativeLayout.LayoutParams(
            w.toInt(),
            h.toInt()
        )
        param.setMargins(bx.toInt(), by.toInt(), 0, 0)
        view.layoutParams = param
        binding.relativeLayoutB.addView(view)
    }

    /**
     * 添加气泡提示
     */
    private fun addPrompt(width: Double, height: Double, x: Double, y: Double) {
        binding.relativeLayoutC.removeAllViews()
        val prompt = LayoutInflater.from(this).inflate(R.layout.poster_prompt, null) as View?
        prompt!!.findViewById<View>(R.id.btnIKnow).setOnClickListener { prompt.visibility = View.GONE }
        val param = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        var pw = x
        val ph: Double = y + height
        // Clamps the bubble inside imageViewC, taking it as about 180dp wide and 40dp tall.
        // Example: if 180dp resolves to 540 px, x = 900 on a 1080 px view gives 1440 > 1080, so
        // the left edge moves to 540.
        if (pw + resources.getDimension(R.dimen.yes_180dp) > binding.imageViewC.width) {
            pw = binding.imageViewC.width - resources.getDimension(R.dimen.yes_180dp).toDouble()
        }
        // The bubble's top edge starts just below the element (y + height) unless that would push
        // it past the bottom.
        var px = ph
        if (ph + resources.getDimension(R.dimen.yes_40dp) > binding.imageViewC.height) {
            px = binding.imageViewC.height - resources.getDimension(R.dimen.yes_40dp).toDouble()
        }
        param.setMargins(pw.toInt(), px.toInt(), 0, 0)
        // The layout params move the container relativeLayoutC itself; the inflated bubble sits
        // inside it with default placement.
        binding.relativeLayoutC.layoutParams = param
        binding.relativeLayoutC.addView(prompt)
    }

    /**
     * 添加二维码
     */
    private fun addQRCodeView(posterWidth: Double, posterHeight: Double, bean: PosterDetailsBean) {
        // In type 1 no overlay is drawn: the poster's QR URL goes to a view-model field and the
        // user info bindings are filled. Otherwise a fixed 64dp overlay shows a QR code for
        // qrCodeUrl, or for qrCodeEntryAddress when that is null or empty, generated at 800x800
        // with error-correction level H.
        if (viewModel.loadingField.get() == true) {
            viewModel.qrCodeUrlField.set(bean.qrCodeUrl)
            initUserInfo()
        } else {
            val viewPx = bean.qrCodeXCoordinate / posterWidth
            val viewPy = bean.qrCodeYCoordinate / posterHeight
            val x = viewPx * binding.imageViewC.width
            val y = viewPy * binding.imageViewC.height
            val view = ImageView(this)
            // This id is how updateQRCode, the qrBitmapEvent observer and the visibility popup
            // find the overlay to redraw or hide it.
            view.id = R.id.poster_qrcode_view
            val url = bean.qrCodeUrl
            val urlStr = if (url.isNullOrEmpty()) qrCodeEntryAddress else url
            val bitmap = QrCodeUtil.getInstance().createPlainQrCode(urlStr, 800, 800, "UTF-8", "H", "1", Color.BLACK, Color.WHITE)
            val d: Int = DensityUtils.dp2px(this, 64)
            view.setImageBitmap(bitmap)
            val param = RelativeLayout.LayoutParams(d, d)
            param.setMargins(x.toInt(), y.toInt(), 0, 0)
            view.layoutParams = param
            view.setOnClickListener { qrCodeSelection() }
            binding.relativeLayoutE.addView(view)
        }
    }

    /**
     * 添加文本
     */
    private fun addTextView(posterWidth: Double, posterHeight: Double, bean: PosterDetailsBean) {
        // Each text element is built by add with isAppend true, so on the first layout it also
        // gets a frame and possibly a bubble.
        val list: MutableList<PosterTextElementsBean>? = bean.posterTextElements
        if (list.isNullOrEmpty()) {
            return
        }
        for ((index, value) in list.withIndex()) {
            add(posterWidth, posterHeight, value, index, true)
        }
    }

    /**
     * Builds one text overlay, vertical or horizontal, scaled like the other elements. fontSize is
     * applied in sp through the textSize setter, and fontColor must be a string Color.parseColor
     * accepts or this throws. Tapping the overlay opens the text editor for the same element and
     * index.
     */
    private fun add(
        posterWidth: Double,
        posterHeight: Double,
        value: PosterTextElementsBean,
        index: Int,
        isAppend: Boolean
    ) {
        val viewPx = value.xCoordinate / posterWidth
        val viewPy = value.yCoordinate / posterHeight
        val x = viewPx * binding.imageViewC.width
        val y = viewPy * binding.imageViewC.height
        var textView: TextView? =
            if (value.isVertical) {
                // 竖向
                VerticalTextView(this).apply {
                    setLeftToRight(true) // 从左到右排列
                }
            } else {
                // 横向
                TextView(this)
            }
        // The id is the element's list index, matching the numbering used for picture overlays.
        textView!!.id = index
        textView.text = value.text
        textView.textSize = value.fontSize.toFloat()
        textView.includeFontPadding = false
        textView.setTextColor(Color.parseColor(value.fontColor))
        if (!value.font.isNullOrEmpty()) {
            FontHelper.setFontByName(textView, value.font)
        }
        val w: Double = value.width / posterWidth * binding.imageViewC.width
        val h: Double = value.height / posterHeight * binding.imageViewC.height
        val param = RelativeLayout.LayoutParams(w.toInt(), h.toInt())
        param.setMargins(x.toInt(), y.toInt(), 0, 0)
        textView.layoutParams = param
        // The exact view is captured so that the editor callback can remove this view before
        // rebuilding it.
        val finalTextView = textView
        textView.setOnClickListener {
            showAddTextPopup(
                value,
                finalTextView,
                posterWidth,
                posterHeight,
                index,
                value.textLength
            )
        }
        binding.relativeLayoutE.addView(textView)
        // Rebuilds after an edit pass false, because the earlier frame and bubble stay in
        // relativeLayoutB and relativeLayoutC.
        if (isAppend) {
            addDottedBg(w, h, x, y)
            if (index == 0) addPrompt(w, h, x, y)
            if (value.showPrompt == true) {
                addPrompt(w, h, x, y)
            }
        }
    }

    /**
     * Non-enterprise users can pick only the card or the brochure; enterprise users get five
     * targets. The label on textViewE changes even when a later check refuses the choice. Card and
     * website rebuild the QR data at once. Goods, shop and brochure open a picker activity whose
     * choice comes back as a SelectLinkEvent handled in onEvent.
     */
    private fun qrCodeEntry() {
        var areaArray = arrayOf("名片", "企业宣传册")
        if (LoginInfoManager.instance.isEnterprise) {
            areaArray = arrayOf("名片", "指定商品", "店铺首页", "企业宣传册", "企业官网")
        }
        XPopup.Builder(this)
            .borderRadius(10f)
            .asBottomList(
                "识别二维码进入",
                areaArray,
                null,
                -1,
                false,
                { position: Int, text: String? ->
                    binding.textViewE.setText("扫码进入${text}")
                    when (text) {
                        "名片" -> {
                            posterQrCodeType = 10
                            scene = scene2Card + "&isOfficial=" + isYooflyOfficial + "&isShowEnterprise=true&isShowPosition=true&isShowTel=true&isCanConsultation=true"
                            qrCodeEntryAddress =
                                (Url.getShareBusinessCard() + "&isShowEnterprise=true&isShowPosition=true&isShowTel=true&isCanConsultation=true")
                            updateQRCode()
                        }
                        "指定商品" -> {
                            // Non-enterprise users always pass; enterprise users also need the
                            // toker permission, and isTokerEnabled shows the refusal toast itself.
                            if (!LoginInfoManager.instance.isEnterprise || isTokerEnabled()) {
                                posterQrCodeType = 40
                                startActivity(
                                    Intent(
                                        this,
                                        SelectProductActivity::class.java
                                    )
                                )
                                // The QR type is written to the poster as soon as the picker
                                // opens, before a link has been chosen.
                                viewModel.posterDetails.posterQrCodeType = posterQrCodeType
                            }
                        }
                        "店铺首页" -> {
                            if (!LoginInfoManager.instance.isEnterprise || isTokerEnabled()) {
                                posterQrCodeType = 20
                                startActivity(
                                    Intent(
                                        this,
                                        SelectShopActivity::class.java
                                    ).putExtra(SelectShopActivity.getKeyIsSelect(), true)
                                )
                                viewModel.posterDetails.posterQrCodeType = posterQrCodeType
                            }
                        }
                        "企业宣传册" -> {
                            if (!LoginInfoManager.instance.isEnterprise || isTokerEnabled()) {
                                posterQrCodeType = 50
                                startActivity(
                                    Intent(
                                        this,
                                        SelectBrochureActivity::class.java
                                    ).putExtra(SelectBrochureActivity.getKeyIsSelect(), true)
                                )
                                viewModel.posterDetails.posterQrCodeType = posterQrCodeType
                            }
                        }
                        "企业官网" -> {
                            if (!LoginInfoManager.instance.isEnterprise || isTokerEnabled()) {
                                // These locals are read fresh from LoginInfoManager and hide the
                                // isYooflyOfficial field within this branch.
                                val enterpriseId = LoginInfoManager.instance.retailStoreEnterpriseId
                                val isYooflyOfficial = LoginInfoManager.instance.isYooflyOfficial
                                posterQrCodeType = 30
                                scene = scene2Enterprise+enterpriseId+"&isOfficial=" + isYooflyOfficial+"&isShowEnterprise=true&isShowPosition=true&isShowTel=true&isCanConsultation=true"
                                qrCodeEntryAddress = Url.getOfficialWebsiteDetails(
                                    officialWebsiteUrl,
                                    enterpriseId,
                                    isYooflyOfficial
                                ) + "&isShowEnterprise=true&isShowPosition=true&isShowTel=true&isCanConsultation=true"
                                updateQRCode()
                                viewModel.posterDetails.posterQrCodeType = posterQrCodeType
                            }
                        }
                    }
                },
                R.layout._xpopup_bottom_custom_impl_list,
                R.layout._xpopup_adapter_custom_text_match
            )
            .show()
    }

    /**
     * 二维码样式选择
     */
    private fun qrCodeSelection() {
        // The enterprise list puts the first entry at position 0, so qrcodeType = position yields
        // 0 there. Every other choice sets 1, and both paths redraw through updateQRCode.
        var areaArray = arrayOf("H5二维码")
        areaArray = if (LoginInfoManager.instance.isEnterprise) {
            arrayOf("小程序二维码", "H5二维码")
        } else {
            arrayOf("H5二维码")
        }
        XPopup.Builder(this)
            .asBottomList(
                "",
                areaArray,
                null,
                -1,
                false,
                { position: Int, text: String? ->
                    if (text == "小程序二维码") {
                        // Without enterprise status and toker permission, the choice leaves
                        // qrcodeType and the displayed code unchanged.
                        if (LoginInfoManager.instance.isEnterprise && isTokerEnabled()) {
                            qrcodeType = position
                            updateQRCode()
                        }
                    } else {
                        qrcodeType = 1
                        updateQRCode()
                    }
                },
                R.layout._xpopup_bottom_custom_impl_list,
                R.layout._xpopup_adapter_custom_text_match
            )
            .show()
    }

    /**
     * 弹出编辑文本内容面板
     */
    private fun showAddTextPopup(
        value: PosterTextElementsBean,
        finalTextView: TextView,
        posterWidth: Double,
        posterHeight: Double,
        index: Int,
        textLength: Int
    ) {
        // On confirm, the new text is written into the element bean, and the old view is removed
        // and rebuilt at the same index without a new frame or bubble.
        XPopup.Builder(this)
            .dismissOnTouchOutside(true)
            .navigationBarColor(Color.parseColor("#000000"))
            .asCustom(
                CreatePostersAddTextPopup(
                    this, finalTextView, textLength
                ) { title, color ->
                    value.text = (title)
                    binding.relativeLayoutE.removeView(finalTextView)
                    add(posterWidth, posterHeight, value, index, false)
                }
            )
            .show()
    }

    /**
     * Remembers the target only for element picks. Choice 0 opens the camera; anything else opens
     * a single-select gallery with the in-app camera hidden and a minimum file size of 1. Both
     * routes end in the shared result callback.
     */
    private fun showSelectPhoto(pictureView: ImageView?, bean: PosterPictureElementsBean?) {
        if (!changeBgImage) {
            this.pictureView = pictureView
            currentPictureBean = bean
        }
        val selectPhotoPopup = SelectPhotoPopup(this)
        selectPhotoPopup.setOnSelectPhotoListener { position: Int ->
            if (position == 0) {
                PictureSelector.create(this)
                    .openCamera(SelectMimeType.ofImage())
                    .forResult(result)
            } else {
                PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setSelectorUIStyle(PictureStyleConfig.getInstance())
                    .setImageEngine(PictureImageEngine.getInstance())
                    .isDisplayCamera(false)
                    .setFilterMinFileSize(1)
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .forResult(result)
            }
        }
        XPopup.Builder(this)
            .hasShadowBg(false)
            .asCustom(selectPhotoPopup)
            .show()
    }

    /**
     * 显示分享弹窗
     */
    private fun showSharePopup() {
        // Share popup positions 1 and 2 share to WEIXIN and WEIXIN_CIRCLE; any other position does
        // nothing.
        XPopup.Builder(this).asCustom(
            PostersSharePopup(this) { position: Int ->
                when (position) {
                    1 -> {
                        //微信
                        wxShare(SHARE_MEDIA.WEIXIN)
                    }
                    2 -> {
                        //微信圈
                        wxShare(SHARE_MEDIA.WEIXIN_CIRCLE)
                    }
                    else -> {
                    }
                }
            }).show()
    }

    /**
     * The popup starts from the current checkQRCode and the view model's logoStyle. On confirm,
     * both are stored, the logo style is also written to the poster, and the overlay children are
     * updated to match.
     */
    private fun showVisibilityPopup(
        pageList: List<LogoStyleBean>
    ) {
        val popup = PosterVisibleContentPopup(
            this, checkQRCode, pageList, viewModel.logoStyle
        )
        popup.setOnCheckVisibleContentListener { checkQRCode, logoStyle ->
            this@PostersEditActivity.checkQRCode = checkQRCode
            viewModel.logoStyle = logoStyle.logoStyle
            viewModel.posterDetails.logoStyle = logoStyle.logoStyle
            // Matches overlays by their fixed ids; in type 1 no QR overlay exists, so only the
            // logo changes. A logoStyle of -1 hides the logo; any other value shows it and loads
            // that style's image.
            for (i in 0 until binding.relativeLayoutE.childCount) {
                if (binding.relativeLayoutE.getChildAt(i).id == R.id.poster_qrcode_view) {
                    binding.relativeLayoutE.getChildAt(i).visibility =
                        if (checkQRCode) View.VISIBLE else View.GONE
                }
                if (binding.relativeLayoutE.getChildAt(i).id == R.id.poster_enterprise_logo_view) {
                    val logoView = binding.relativeLayoutE.getChildAt(i) as ImageView
                    if (logoStyle.logoStyle != -1) {
                        logoView.visibility = View.VISIBLE
                        ImageLoaderHelper.loadImageUrl(logoView, logoStyle.logoFileUrl)
                    } else {
                        logoView.visibility = View.GONE
                    }
                }
            }
        }
        XPopup.Builder(this)
            .hasShadowBg(false)
            .asCustom(popup).show()
    }

    /**
     * 切换海报展示风格
     */
    private fun switchStyle() {
        // Cycles the poster show type 30, 20, 10 and back to 30. Style 1 hides textViewK with
        // INVISIBLE, so its space stays; style 2 removes all three labels with GONE.
        when (switchStyle) {
            0 -> {
                viewModel.posterDetails.personalPosterShowType = 30
                binding.textViewH.visibility = View.VISIBLE
                binding.textViewK.visibility = View.VISIBLE
                binding.textViewG.visibility = View.VISIBLE
                switchStyle++
            }
            1 -> {
                viewModel.posterDetails.personalPosterShowType = 20
                binding.textViewH.visibility = View.VISIBLE
                binding.textViewK.visibility = View.INVISIBLE
                binding.textViewG.visibility = View.VISIBLE
                switchStyle++
            }
            2 -> {
                viewModel.posterDetails.personalPosterShowType = 10
                binding.textViewH.visibility = View.GONE
                binding.textViewK.visibility = View.GONE
                binding.textViewG.visibility = View.GONE
                switchStyle = 0
            }
            else -> {
            }
        }
    }

    /**
     * 上传二维码
     */
    private fun uploadQRCode() {
        // For type 0, the bitmap from the view model must already have arrived; for type 1, the
        // code is rendered from qrCodeEntryAddress. Any other type leaves the path empty. Then the
        // hint panel is hidden, its toggle reset, a progress dialog shown, and the file uploaded
        // with type 2.
        var path: String? = ""
        if (qrcodeType == 0) {
            val qrBitmap = wechatQRCodeBitmap
            if (qrBitmap == null) {
                showToast("二维码加载中，请稍后重试")
                return
            }
            path = ImageSaver.saveTempPoster(
                this, qrBitmap
            )
        } else if (qrcodeType == 1) {
            path = ImageSaver.saveTempPoster(
                this, getBitmapByStr(qrCodeEntryAddress)
            )
        }
        binding.relativeLayoutA.visibility = View.GONE
        binding.textViewL.text = "打开提示"
        showHint = true
        showDialog("正在生成海报...")
        viewModel.uploadFile(
            path.orEmpty(), 2
        )
    }

    /**
     * onStart records each share: 1 for WEIXIN, 2 for WEIXIN_CIRCLE and 1 for any other platform,
     * together with the poster id.
     */
    private val shareListener: UMShareListener = object : UMShareListener {
        override fun onStart(share_media: SHARE_MEDIA) {
            val shareType = when (share_media) {
                SHARE_MEDIA.WEIXIN -> 1
                SHARE_MEDIA.WEIXIN_CIRCLE -> 2
                else -> 1
            }
            ShareRecordsUtils.shareRecords(shareType, "0", id, 0, "", "")
        }

        override fun onResult(share_media: SHARE_MEDIA) {
            showToast("分享成功")
        }

        override fun onError(share_media: SHARE_MEDIA, throwable: Throwable) {
            showToast("分享失败" + throwable.message)
        }

        override fun onCancel(share_media: SHARE_MEDIA) {}
    }

    /**
     * @param flag 分享平台
     */
    private fun wxShare(flag: SHARE_MEDIA) {
        // Shares the live poster layout as an image and uses that image as its own thumbnail; if
        // no bitmap can be made, nothing happens and no message appears.
        val bitmap = ImageSaver.createViewBitmap(binding.relativeLayoutD)
        if (bitmap != null) {
            val umImage = UMImage(this, bitmap)
            umImage.compressStyle = UMImage.CompressStyle.SCALE //大小压缩
            umImage.setThumb(umImage)
            ShareAction(this).withMedia(umImage).setPlatform(flag).setCallback(shareListener).share()
        }
    }

    /**
     * Uses the same 800x800, level-H settings as the overlay drawn in addQRCodeView, so the
     * preview and the overlay look the same.
     */
    private fun getBitmapByStr(str: String): Bitmap {
        return QrCodeUtil.getInstance().createPlainQrCode(str, 800, 800, "UTF-8", "H", "1", Color.BLACK, Color.WHITE)
    }

    /**
     * 更新二维码显示
     */
    private fun updateQRCode() {
        println("===========H5二维码=$qrCodeEntryAddress")
        println("===========小程序二维码=$scene")
        //HTML二维码
        if (qrcodeType == 1) {
            // HTML codes are drawn locally into imageViewD and into the first poster_qrcode_view
            // overlay. A mini-program code is requested from the view model and drawn later by the
            // qrBitmapEvent observer.
            binding.imageViewD.setImageBitmap(getBitmapByStr(qrCodeEntryAddress)) // 显示二维码
            if (binding.relativeLayoutE.childCount > 0) {
                for (i in 0 until binding.relativeLayoutE.childCount) {
                    if (binding.relativeLayoutE.getChildAt(i).id == R.id.poster_qrcode_view) {
                        val qrcodeBitmap = binding.relativeLayoutE.getChildAt(i) as ImageView
                        qrcodeBitmap.setImageBitmap(getBitmapByStr(qrCodeEntryAddress))
                        break
                    }
                }
            }
        } else if (qrcodeType == 0) {//小程序码
            viewModel.qrCodeFor(scene, posterQrCodeType)
        }

    }

    /**
     * Unregisters the subscriber that initData registered, so the finished activity no longer
     * receives SelectLinkEvent.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun initStatusBar() {
        ImmersionBar.with(this).statusBarColor(R.color.black).init()
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_posters_edit
    }

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Registers for EventBus only when not already registered, since EventBus rejects a second
     * registration. The type extra sets the four visibility fields; loadingField is true only for
     * type 1, and addView and addQRCodeView branch on it. The user's enterprise id must be
     * non-null or the !! throws. Listeners are attached last.
     */
    override fun initData() {
        super.initData()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // The background drawable of imageViewB must be an AnimationDrawable, or this cast throws.
        anim = binding.imageViewB.background as AnimationDrawable
        isYooflyOfficial = LoginInfoManager.instance.isYooflyOfficial
        LoginInfoManager.instance.retailStore?.let {
            storeHomeUrl = it.homeUrl
            officialWebsiteUrl = it.officialWebsiteUrl
        }
        id = intent.getStringExtra("id")
        val type = intent.getIntExtra("type", 0)
        when (type) {
            0, 2 -> {
                viewModel.coverVisibility.set(View.VISIBLE)
                viewModel.qrCodeVisibility.set(View.GONE)
                viewModel.backgroundVisibility.set(View.GONE)
                viewModel.logoVisibility.set(View.GONE)
            }
            1 -> {
                viewModel.coverVisibility.set(View.GONE)
                viewModel.qrCodeVisibility.set(View.VISIBLE)
                viewModel.backgroundVisibility.set(View.VISIBLE)
                viewModel.logoVisibility.set(View.VISIBLE)
            }
        }
        viewModel.loadingField.set(type == 1)
        viewModel.loadJoinedPosters(LoginInfoManager.instance.userDetail?.enterprise?.id!!)
        viewModel.logoUrlField.set(LoginInfoManager.instance.userDetail?.enterprise?.posterLogoFileUrl)
        viewModel.loadPoster(id, type)

        initEvents()
    }

    /**
     * Copies the logged-in user's details into the view model's bindings for the type 1 layout;
     * with no userInfo, the fields keep their values.
     */
    private fun initUserInfo() {
        LoginInfoManager.instance.userInfo?.let {
            viewModel.coverUrlField.set(it.avatarFileUrl)
            viewModel.posterNameField.set(it.nickName)
            viewModel.secondaryUrlField.set(it.phoneNumber)
            viewModel.backgroundUrlField.set(it.enterpriseName)
            viewModel.posterTitleField.set(it.workPositionKey)
        }
    }

    /**
     * 判断二维码是否可用 拓客权限
     */
    fun isTokerEnabled(): Boolean {
        // Shows the refusal toast when the permission is missing, so callers only need to check
        // the result.
        val tokerEnabled = LoginInfoManager.instance.isTokerEnabled
        if (!tokerEnabled) {
            showToast("请联系管理员开通拓客权限")
        }
        return tokerEnabled
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The loading dialog stays up until the background load finishes, and addView runs
        // only after the image is set or the load fails.
        showDialog()
        viewModel.posterDetailsEvent.observe(
            this
        ) { poster: PosterDetailsBean ->
            Glide.with(this)
                .load(poster.backgroundFileUrl)
                .into(object : CustomTarget<Drawable?>() {
                    override fun onResourceReady(
                        resource: Drawable, transition: Transition<in Drawable?>?
                    ) {
                        binding.imageViewC.setImageDrawable(resource)
                        addView(poster)
                        dismissDialog()
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {}

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        addView(poster)
                        dismissDialog()
                    }
                })
        }
        // Every finished upload writes its file id and URL into the last tapped picture element,
        // if one has been tapped.
        viewModel.uploadFileEvent.observe(
            this
        ) { file: UploadFileBean ->
            currentPictureBean?.fileId = file.fileId
            currentPictureBean?.fileUrl = file.fileUrl
        }
        // After the poster is saved, other screens are told to refresh their poster lists and the
        // share popup opens.
        viewModel.refreshEvent.observe(
            this
        ) {
            BusUtils.post("refreshMyPosterList")
            showSharePopup()
        }
        // Reaching this event continues the save chain by snapshotting and uploading the finished
        // poster.
        viewModel.qrCodeEvent.observe(
            this
        ) { createPosters() }
        // Caches the mini-program code for uploadQRCode, then shows it in the preview and in the
        // first QR overlay, as updateQRCode does for HTML codes.
        viewModel.qrBitmapEvent.observe(
            this
        ) { bitmap: Bitmap? ->
            wechatQRCodeBitmap = bitmap // 保存二维码bitmap
            binding.imageViewD.setImageBitmap(bitmap) // 显示二维码
            if (binding.relativeLayoutE.childCount > 0) {
                for (i in 0 until binding.relativeLayoutE.childCount) {
                    if (binding.relativeLayoutE.getChildAt(i).id == R.id.poster_qrcode_view) {
                        val qrcodeBitmap = binding.relativeLayoutE.getChildAt(i) as ImageView
                        qrcodeBitmap.setImageBitmap(bitmap)
                        break
                    }
                }
            }
        }
    }

    /**
     * Delivered on the main thread from the picker activities. Types 6, 7 and 8 rebuild scene and
     * qrCodeEntryAddress for a product, a store or a brochure. Any other type leaves both as they
     * were but still redraws the code.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SelectLinkEvent) {
        if (event.postLinkType == 6) {
            scene = scene2Goods + "${event.linkId}&isOfficial=${isYooflyOfficial}&isShowEnterprise=true&isShowPosition=true&isShowTel=true&isCanConsultation=true"
            qrCodeEntryAddress =
                (if (event.chItem is GoodsesSummaryBean) (event.chItem as GoodsesSummaryBean).run {
                    Url.getProductDetails(
                        homeUrl,
                        id,
                        exhibition.url,
                        loadingPortCN,
                        destinationPortCN,
                        20
                    )
                } else Url.getProductDetails(
                    "", event.linkId, "", "", "", 20
                )) + "&isShowEnterprise=true&isShowPosition=true&isShowTel=true&isCanConsultation=true"
        } else if (event.postLinkType == 7) {
            scene = scene2Store + LoginInfoManager.instance.retailStoreEnterpriseId+ "&isOfficial=${isYooflyOfficial}&isShowEnterprise=true&isShowPosition=true&isShowTel=true&isCanConsultation=true"
            qrCodeEntryAddress =
                (if (event.chItem is EnterpriseShopBean) (event.chItem as EnterpriseShopBean).run {
                    Url.getStoreDetails(homeUrl, id, isYooflyOfficial)
                } else Url.getStoreDetails(
                    storeHomeUrl, event.linkId, LoginInfoManager.instance.isYooflyOfficial
                )) + "&isShowEnterprise=true&isShowPosition=true&isShowTel=true&isCanConsultation=true"
        } else if (event.postLinkType == 8) {
            // Brochure links carry only the brochure id, and unlike the other targets their scene
            // has no isOfficial part.
            scene = scene2Brochure + event.linkId + "&isShowEnterprise=true&isShowPosition=true&isShowTel=true&isCanConsultation=true"
            qrCodeEntryAddress = (Url.getBrochure(event.linkId) + "&isShowEnterprise=true&isShowPosition=true&isShowTel=true&isCanConsultation=true")
        }
        updateQRCode()
    }
}

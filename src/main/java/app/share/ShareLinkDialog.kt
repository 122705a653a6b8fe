/*
 * A bottom-sheet dialog offers sharing of a link to WeChat, WeChat Moments and QQ, plus copying
 * the link and opening a report page. The dialog's arguments go to ShareLinkViewModel. The label
 * click handlers pass a channel to viewModel.prepareShare, and the observer of
 * viewModel.mediaLiveData then picks how to share: shareToChannel for QQ, shareWithMedia for the
 * WeChat channels, or the clipboard for copy. When card details arrive, showCard inflates a
 * business card off-screen and loads two images into it. After the second image callback the
 * dialog captures a screenshot, which shareWithMedia can use as a thumbnail. shareListener logs
 * each share and reports the result with a toast.
 */
package app.share

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.ixtevo.app.viewmodel.ShareLinkViewModel
import com.ixtevo.app.widget.image.TrapezoidImageView
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.tencent.tauth.Tencent
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMMin
import com.umeng.socialize.media.UMWeb
import com.umeng.socialize.utils.SocializeUtils
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.TokerCardDetailsBean
import com.melsanex.base.mvvmhabit.base.BaseMVDialogFragment
import com.melsanex.base.network.Url
import com.melsanex.base.utils.ImageLoaderHelper
import com.melsanex.base.utils.IntentUtils
import com.melsanex.base.utils.ShareRecordsUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ConvertUtils
import app.party.common.BitmapUtils3
import app.databinding.DialogShareLinkBinding

class ShareLinkDialog :
    BaseMVDialogFragment<DialogShareLinkBinding, ShareLinkViewModel>() {

    /**
     * Argument keys and type values for the bundle passed to viewModel.initFromBundle. Some keys
     * are private, but the JvmStatic getters below still expose every one of them.
     */
    companion object {
        const val KEY_TYPE = "type"
        const val VALUE_SHOP = "shop"
        const val VALUE_CIRCLE = "Circle"
        private const val VALUE_CARS = "Cars"
        const val VALUE_QQ = "qq"

        /**
         * dialog 标 题
         */
        private const val KEY_DIALOG_TITLE = "dialog_title"

        /**
         * 分 享title
         */
        const val KEY_TITLE = "title"

        /**
         * 跳转链接 *
         */
        const val KEY_URL = "url"

        /**
         * 描 述
         */
        private const val KEY_DESCRIPTION = "description"

        /**
         * 封 面
         */
        const val KEY_COVER = "cover"

        /**
         * referId
         */
        const val KEY_REFER_ID = "referId"

        /**
         * 是 否显示IM分享
         */
        const val KEY_SHOW_IM_SHARE = "show_im_share"

        /**
         * 是 否显示复制链接
         */
        const val KEY_SHOW_COPY_LINK = "show_copy_link"

        /**
         * 是 否显示举报
         */
        const val KEY_SHOW_REPORT = "show_report"

        /**
         * Private like KEY_DIALOG_TITLE and KEY_DESCRIPTION, so callers can reach it only through
         * keyShareCommWebBean.
         */
        private const val KEY_SHARE_COMM_WEB_BEAN = "ShareCommWebBean"

         /**
          * Accessors for the argument keys and type values, so callers can build the argument
          * bundle.
          */
         @JvmStatic
         val keyType: String
             get() = KEY_TYPE

         @JvmStatic
         val valueShop: String
             get() = VALUE_SHOP

         @JvmStatic
         val valueCircle: String
             get() = VALUE_CIRCLE

         @JvmStatic
         val valueCars: String
             get() = VALUE_CARS

         @JvmStatic
         val valueQq: String
             get() = VALUE_QQ

         @JvmStatic
         val keyDialogTitle: String
             get() = KEY_DIALOG_TITLE

         @JvmStatic
         val keyTitle: String
             get() = KEY_TITLE

         @JvmStatic
         val keyUrl: String
             get() = KEY_URL

         @JvmStatic
         val keyDescription: String
             get() = KEY_DESCRIPTION

         @JvmStatic
         val keyCover: String
             get() = KEY_COVER

         @JvmStatic
         val keyReferId: String
             get() = KEY_REFER_ID

         @JvmStatic
         val keyShowImShare: String
             get() = KEY_SHOW_IM_SHARE

         @JvmStatic
         val keyShowCopyLink: String
             get() = KEY_SHOW_COPY_LINK

         @JvmStatic
         val keyShowReport: String
             get() = KEY_SHOW_REPORT

         @JvmStatic
         val keyShareCommWebBean: String
             get() = KEY_SHARE_COMM_WEB_BEAN
    }
    /**
     * Set by captureOnSecondClick and used only as the thumbnail for the SMALL_PROGRAM_CAR share.
     * Null means the app logo is used instead. onDestroy recycles it.
     */
    var screenshot: Bitmap? = null
    /**
     * Counts image-load callbacks from both card targets across the dialog's lifetime and is never
     * reset. So the capture happens only once, when the count first reaches 2.
     */
    var captureCount: Int = 0

    var bitmapProvider: BitmapProvider? = null

    override fun initContentView(
        layoutInflater: LayoutInflater?, viewGroup: ViewGroup?,
        bundle: Bundle?
    ): Int {
        return R.layout.dialog_share_link
    }

    /**
     * Binds the view model to the layout under the BR.viewModel variable.
     */
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun getLocation(): String {
        return "BOTTM"
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Optional overrides for the four header texts. They must be set before initData runs, because
     * they are read only there, and an empty string keeps whatever the layout or view model shows.
     */
    var tipText: String = ""
    var footer: String = ""
    var headline: String = ""
    var subhead: String = ""

    /**
     * The bundle is applied first, then any non-empty override replaces bound text. Mapping:
     * headline to tvCount, subhead to tvPrice, tipText to tvTitle, footer to tvSubtitle.
     */
    override fun initData() {
        super.initData()
        // With no arguments, the view model is not initialised from a bundle at all.
        arguments?.let(viewModel::initFromBundle)
        if (headline.isNotEmpty()) {
            binding.tvCount.text = headline
        }
        if (subhead.isNotEmpty()) {
            binding.tvPrice.text = subhead
        }
        if (tipText.isNotEmpty()) {
            binding.tvTitle.text = tipText
        }
        if (footer.isNotEmpty()) {
            binding.tvSubtitle.text = footer
        }

    }

    /**
     * The label clicks below only forward a channel to prepareShare. The sharing itself is done by
     * the mediaLiveData observer when it receives a channel.
     */
    override fun initViewObservable() {
        super.initViewObservable()
        binding.ivIcon.setOnClickListener {
            dismiss()
        }

        // Each emitted card inflates a new card view and starts two image loads. Those loads drive
        // captureCount.
        viewModel.cardDetailsLiveData.observe(this) {
            showCard(it)
        }

        viewModel.mediaLiveData.observe(this) {
            // The URL is read when the channel arrives, so it reflects the view model's state at
            // that moment rather than when the dialog opened.
            val url = viewModel.shareUrl
            when (it) {
                ShareChannel.QQ -> {
                    // Set before the install check. If QQ is missing, only a toast appears and the
                    // dialog stays open.
                    Tencent.setIsPermissionGranted(true)
                    if (IntentUtils.isInstalledQQ(context)) {
                        shareToChannel(SHARE_MEDIA.QQ, url)
                    } else {
                        showToast("请安装QQ")
                    }
                }

                ShareChannel.WEIXIN_CIRCLE -> shareWithMedia(SHARE_MEDIA.WEIXIN_CIRCLE, url)
                ShareChannel.WEIXIN -> shareWithMedia(SHARE_MEDIA.WEIXIN, url)
                // Copy is recorded with type 7, but only when referType is not blank. The dialog
                // closes after the toast either way.
                ShareChannel.COPY -> {
                    ClipboardUtils.copyText(url)
                    if(!viewModel.referType.isNullOrBlank())
                        ShareRecordsUtils.shareRecords(7,viewModel.referType, viewModel.referId)
                    ToastUtils.showShort("复制成功")
                    dismiss()
                }
                else -> {

                }
            }
        }
        // Each share click is debounced, and it does nothing while ShareRecordsUtils.shareEnable()
        // returns false.
        binding.tvLabel7.setOnClickListener(object : ClickUtils.OnDebouncingClickListener() {
            override fun onDebouncingClick(view: View?) {
                if (ShareRecordsUtils.shareEnable()) {
                    viewModel.prepareShare(ShareChannel.COPY)
                }
            }
        })
        binding.tvLabel17.setOnClickListener(object : ClickUtils.OnDebouncingClickListener() {
            override fun onDebouncingClick(view: View?) {
                if (ShareRecordsUtils.shareEnable()) {
                    viewModel.prepareShare(ShareChannel.WEIXIN)
                }
            }
        })
        binding.tvLabel4.setOnClickListener(object : ClickUtils.OnDebouncingClickListener() {
            override fun onDebouncingClick(view: View?) {
                if (ShareRecordsUtils.shareEnable()) {
                    viewModel.prepareShare(ShareChannel.WEIXIN_CIRCLE)
                }
            }
        })
        binding.tvLabel13.setOnClickListener(object : ClickUtils.OnDebouncingClickListener() {
            override fun onDebouncingClick(view: View?) {
                if (ShareRecordsUtils.shareEnable()) {
                    viewModel.prepareShare(ShareChannel.QQ)
                }
            }
        })
        // Report ignores shareEnable. It opens the web page and closes the dialog straight away.
        binding.tvLabel14.setOnClickListener(object : ClickUtils.OnDebouncingClickListener() {
            override fun onDebouncingClick(view: View?) {
                openReport()
                dismiss()
            }
        })
    }

    /**
     * 计 数 加 一，第 二 次 时 截 取 名 片 视 图
     */
    private  fun captureOnSecondClick(view: View) {
        // Example: avatar ready gives count 1, background fails gives count 2 and triggers the
        // capture. A third callback, for example from onLoadCleared, does not capture again.
        captureCount++
         if (captureCount == 2) {
            // The context is cast to Activity, so this assumes the dialog is attached to an
            // Activity.
            screenshot = BitmapUtils3.captureScreenshot((context as Activity), view)
        }
    }

    /**
     * Glide target for the card avatar. Success, failure and clearing all count toward the
     * capture, so a missing image cannot block the screenshot.
     */
    private class CardAvatarTarget internal constructor(
        private val avatarView: TrapezoidImageView,
        private val dialog: ShareLinkDialog,
        private val itemView: View
    ) :
        CustomTarget<Bitmap>() {
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            avatarView.setImageBitmap(resource)
            dialog.captureOnSecondClick(itemView)
        }

        /**
         * The avatar keeps its previous content, but the failure still counts as one of the two
         * callbacks.
         */
        override fun onLoadFailed(errorDrawable: Drawable?) {
            dialog.captureOnSecondClick(itemView)
        }

        override fun onLoadCleared(placeholder: Drawable?) {
            dialog.captureOnSecondClick(itemView)
        }
    }

    /**
     * Same counting rule as CardAvatarTarget, applied to the card's background image.
     */
    private class CardBackgroundTarget internal constructor(
        private val backgroundView: QMUIRadiusImageView,
        private val dialog: ShareLinkDialog,
        private val itemView: View
    ) :
        CustomTarget<Bitmap>() {
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            backgroundView.setImageBitmap(resource)
            dialog.captureOnSecondClick(itemView)
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
            dialog.captureOnSecondClick(itemView)
        }

        override fun onLoadCleared(placeholder: Drawable?) {
            dialog.captureOnSecondClick(itemView)
        }
    }

    /**
     * Shares through one of three paths, chosen by viewModel.shareType. CARD_MINI_PROGRAM shares
     * an image of the dialog's top area. SMALL_PROGRAM_CAR shares a mini-program card. Every other
     * type shares a web link.
     */
    fun shareWithMedia(shareType: SHARE_MEDIA, url: String) {
        if (viewModel.shareType == ReferType.CARD_MINI_PROGRAM) {
            // The bitmap is taken from binding.llTop as currently laid out. The same bitmap serves
            // as both the image and its thumbnail.
            val bmp = ConvertUtils.view2Bitmap(binding.llTop)
            val image = UMImage(requireActivity(), bmp)
            image.setThumb(UMImage(requireContext(), bmp))
            ShareAction(requireActivity())
                .withMedia(image)
                .setPlatform(shareType)
                .setCallback(shareListener)
                .share()
        } else if (viewModel.shareType == ReferType.SMALL_PROGRAM_CAR) {
            // Mini-program share. The description is the trimmed shareDesc, the thumbnail is the
            // captured screenshot or else the app logo, and the page path is BUSINESS_CARD_INDEX
            // plus the card creator's id.
            val umMin = UMMin(url)
            //小程序消息title
            umMin.setTitle("这是我的名片，望惠存")
            //小程序消息描述
            umMin.setDescription(viewModel.shareDesc.get()?.trim())
            //小程序消息封面图片
            umMin.setThumb(screenshot?.let { UMImage(context, it) } ?: UMImage(context, R.mipmap.ic_app_logo))
            //小程序页面路径
            umMin.setPath(Url.BUSINESS_CARD_INDEX + viewModel.cardDetails?.getCreatorId())
            // 小程序原始id
            umMin.setUserName("gh_000000000000")
            // Unlike the other branches, the Activity comes from a cast of context rather than
            // from requireActivity().
            ShareAction(context as Activity?)
                .withMedia(umMin)
                .setPlatform(shareType)
                .setCallback(shareListener)
                .share()

        } else {
            // Web share. Title and description are trimmed from the view model's observable
            // fields.
            val ummWeb = UMWeb(url)
            ummWeb.setTitle(viewModel.shareTitle.get()?.trim())
            ummWeb.setDescription(viewModel.shareDesc.get()?.trim())
            // A thumbnail is set only when imgUrl is a String URL or an Int resource and the type
            // is not GOODS. Otherwise the web share goes without one.
            if (viewModel.imgUrl != null && viewModel.shareType != ReferType.GOODS) {
                if (viewModel.imgUrl is String) {
                    ummWeb.setThumb(
                        UMImage(
                            requireContext(),
                            viewModel.imgUrl as String
                        )
                    )
                } else if (viewModel.imgUrl is Int) {
                    ummWeb.setThumb(
                        UMImage(
                            requireContext(),
                            viewModel.imgUrl as Int
                        )
                    )
                }
            }
            ShareAction(requireActivity())
                .withMedia(ummWeb)
                .setPlatform(shareType)
                .setCallback(shareListener)
                .share()
        }
        // Both dismissal calls run right after share() is started, so the dialog closes before the
        // share result comes back to shareListener.
        dismissDialog()
        dismiss()
    }

    /**
     * Used for QQ. Unlike the web branch of shareWithMedia, it always sets a thumbnail and falls
     * back to the app logo.
     */
    fun shareToChannel(shareType: SHARE_MEDIA, url: String) {
        val ummWeb = UMWeb(url)
        ummWeb.setTitle(viewModel.shareTitle.get()?.trim())
        ummWeb.setDescription(viewModel.shareDesc.get()?.trim())
        // Logo fallback cases: imgUrl is null, imgUrl is a blank String, or the type is GOODS. An
        // imgUrl of any type other than String or Int leaves no thumbnail.
        if (viewModel.imgUrl == null) {
            ummWeb.setThumb(
                UMImage(
                    requireContext(),
                    R.mipmap.ic_app_logo
                )
            )
        } else {
            if (viewModel.shareType != ReferType.GOODS) {
                if (viewModel.imgUrl is String) {
                    val imgUrl = viewModel.imgUrl as String
                    val isBlankUrl = imgUrl.isBlank()
                    if (isBlankUrl) {
                        ummWeb.setThumb(
                            UMImage(
                                requireContext(),
                                R.mipmap.ic_app_logo
                            )
                        )
                    } else {
                        ummWeb.setThumb(
                            UMImage(
                                requireContext(),
                                viewModel.imgUrl as String
                            )
                        )
                    }
                } else if (viewModel.imgUrl is Int) {
                    ummWeb.setThumb(
                        UMImage(
                            requireContext(),
                            viewModel.imgUrl as Int
                        )
                    )
                }
            } else {
                ummWeb.setThumb(
                    UMImage(
                        requireContext(),
                        R.mipmap.ic_app_logo
                    )
                )
            }
        }
        // The share starts, then the dialog closes in the same order as in shareWithMedia.
        ShareAction(requireActivity())
            .withMedia(ummWeb)
            .setPlatform(shareType)
            .setCallback(shareListener)
            .share()
        dismissDialog()
        dismiss()
    }

    /**
     * 打 开 舉 報
     */
    private fun openReport() {
        // The report URL is built from the same referType and referId that are used for share
        // records.
        val url: String = Url.reportPage(viewModel.referType , viewModel.referId)
        val intent = Intent(context, PublicWebActivity::class.java)
        intent.putExtra("url", url)
        intent.putExtra("title", "举报")
        intent.putExtra("show_title", false)
        intent.putExtra("show_bar", false)
        startActivity(intent)
    }


    /**
     * Receives the result of every share started in this dialog. Each callback closes the progress
     * dialog that safeShowDialog opened in onStart.
     */
    private val shareListener: UMShareListener = object : UMShareListener {
        override fun onStart(share_media: SHARE_MEDIA) {
            SocializeUtils.safeShowDialog(dialog)
            // Maps the platform to a record type: WEIXIN gives 1, WEIXIN_CIRCLE gives 2, QQ gives
            // 3, and any other platform also gives 1. Copy uses 7 elsewhere.
            var shareType = 1
            when (share_media) {
                SHARE_MEDIA.WEIXIN -> shareType = 1
                SHARE_MEDIA.WEIXIN_CIRCLE -> shareType = 2
                SHARE_MEDIA.QQ -> shareType = 3
                else -> shareType = 1
            }
            // The record is written when the share starts, not when it succeeds, so cancelled and
            // failed shares are logged too.
            ShareRecordsUtils.shareRecords(shareType, viewModel.referType,viewModel.referId,viewModel.shareSource,viewModel.sourceId,viewModel.remark)
        }

        // Only success, failure and cancel messages are shown here. Nothing is recorded a second
        // time.
        override fun onResult(share_media: SHARE_MEDIA) {
            SocializeUtils.safeCloseDialog(dialog)
            ToastUtils.showShort("分享成功")
        }

        override fun onError(share_media: SHARE_MEDIA, throwable: Throwable) {
            SocializeUtils.safeCloseDialog(dialog)
            ToastUtils.showShort("分享失败")
        }

        override fun onCancel(share_media: SHARE_MEDIA) {
            SocializeUtils.safeCloseDialog(dialog)
            ToastUtils.showShort("分享已取消")
        }
    }

    /**
     * Builds the card with no parent, so it is never shown in the dialog. It exists only so
     * captureOnSecondClick can render it to a bitmap once both image loads have reported.
     */
    fun showCard(bean: TokerCardDetailsBean) {
        val cardView = LayoutInflater.from(activity).inflate(R.layout.view_calling_card, null)
        val tpiImg = cardView.findViewById<TrapezoidImageView>(R.id.iv_pictograph)
        val tvNickname = cardView.findViewById<TextView>(R.id.tv_name)
        val tvTitle = cardView.findViewById<TextView>(R.id.tv_position)
        val tvPhoneNumb = cardView.findViewById<TextView>(R.id.tv_phone)
        val tvJoinCompany = cardView.findViewById<TextView>(R.id.tv_company)
        val ivMenuBgImg = cardView.findViewById<QMUIRadiusImageView>(R.id.ivBackground)
        val ivVisitingCardBgImg = cardView.findViewById<ImageView>(R.id.iv_visiting_card_bg)
        // fontColor must be a format Color.parseColor accepts. That call throws
        // IllegalArgumentException on anything else, and it runs several times below.
        var fontColor = bean.fontColor
        if (!fontColor.isEmpty()) {
            // A value shorter than 7 characters gets its digits appended again. For example,
            // "#fff" becomes "#ffffff", which then matches the white check further down.
            if (fontColor.length < 7) {
                fontColor += fontColor.substring(1, fontColor.length)
            }
        } else {
            // An empty colour defaults to "#333333".
            fontColor = "#333333"
        }
        // Style "000" forces white for the name and position only. Phone and company still use
        // fontColor.
        if (bean.styleKey.equals("000")) {
            tvNickname.setTextColor(Color.parseColor("#ffffff"))
            tvTitle.setTextColor(Color.parseColor("#ffffff"))
        } else {
            tvNickname.setTextColor(Color.parseColor(fontColor))
            tvTitle.setTextColor(Color.parseColor(fontColor))
        }
        // The colour also tints the phone and company compound drawables, so their icons match the
        // text.
        tvPhoneNumb.setTextColor(Color.parseColor(fontColor))
        tvJoinCompany.setTextColor(Color.parseColor(fontColor))
        tvPhoneNumb.compoundDrawableTintList = ColorStateList.valueOf(Color.parseColor(fontColor))
        tvJoinCompany.compoundDrawableTintList = ColorStateList.valueOf(Color.parseColor(fontColor))
        // The white-font check comes before the style check. A white font with style "000"
        // therefore gets a translucent white tint, not the green card background.
        if ("#ffffff" == fontColor) {
            ivVisitingCardBgImg.imageTintList = ColorStateList.valueOf(Color.parseColor("#50ffffff"))
        } else if (bean.styleKey.equals("000")) {
            ivVisitingCardBgImg.setImageResource(R.mipmap.bg_visiting_green_card)
        } else {
            ivVisitingCardBgImg.imageTintList = null
        }
        tvNickname.text = bean.getUserName()
        tvTitle.text = bean.getPosition()
        tvPhoneNumb.text = bean.getPhoneNumber()
        tvJoinCompany.text = bean.getEnterpriseName()
        // Both loads are async and report through the targets. Their callbacks, in whatever order,
        // advance captureCount toward the capture.
        ImageLoaderHelper.loadBitmap(
            context, bean.getAvatarUrl(),
            CardAvatarTarget(
                tpiImg, this, cardView
            )
        )
        ImageLoaderHelper.loadBitmap(
            context, bean.getStyleUrl(),
            CardBackgroundTarget(
                ivMenuBgImg,
                this,
                cardView
            )
        )
    }

    /**
     * Single-method interface, so a Kotlin lambda can supply the bitmap. A null return is allowed.
     */
    fun interface BitmapProvider {
        fun getBitmap(): Bitmap?
    }

    /**
     * Recycles the captured bitmap when the fragment is destroyed, then clears the reference so a
     * later share falls back to the app logo.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (screenshot != null) {
            screenshot!!.recycle()
        }
        screenshot = null
    }


}

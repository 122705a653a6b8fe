/*
 * Shows a business card with a QR code and lets the user share it, in one of two modes held in
 * type. With type 0 the QR bitmap comes from the view model's loadQrCode, and sharing uses the
 * card's own fields. Any other type draws the QR code locally from the share URL and shares the
 * view model's fields. initData binds the card from the arguments and starts loading. bindUI then
 * observes the view model's LiveData to fill the image and colour the text from the card's font
 * colour. getBitMap and layoutView render a view off screen into a bitmap.
 */
package com.ixtevo.app.ui.extension.fragment

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.FragmentTurkCardBinding
import app.party.common.QrCodeUtil
import app.share.ReferType
import app.share.ShareLinkDialog
import com.ixtevo.app.ui.extension.activity.TurkCardActivity
import com.ixtevo.app.ui.extension.dialog.TurkCardDialog
import com.ixtevo.app.viewmodel.TurkCardFViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.base.bean.TokerBean
import com.melsanex.base.bean.TokerCardDetailsBean
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import com.melsanex.base.network.Url
import com.blankj.utilcode.util.ClickUtils
import java.io.Serializable

/**
 * type has a default, so the framework can recreate the fragment with no arguments. It then starts
 * at 0 and is restored from the saved state in onCreate.
 */
class TurkCardFragment(var type: Int = 0) :
    BaseMVFragment<FragmentTurkCardBinding, TurkCardFViewModel>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before super.onCreate. On a fresh start there is no bundle, so the constructor
        // value stays.
        savedInstanceState?.let { type = it.getInt(KEY_TYPE, type) }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_TYPE, type)
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return com.melsanex.app.R.layout.fragment_turk_card
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        arguments?.let {
            // The card is optional: if the key is missing or null, the view model stays unbound,
            // but loadCard still runs.
            val card = it.getSerializable(TurkCardActivity.getKeyCardInfo()) as TokerBean.CardBean?
            if (card != null) {
                viewModel.bindCardBean(card)
            }
        }
        viewModel.loadCard()
        if (type == 0) {
            // Only type 0 fetches the QR bitmap through the view model; other types draw it in
            // bindUI, so both places must branch on type the same way.
            viewModel.loadQrCode(Url.getShareBusinessCard(), 10)
        }
        bindUI(Url.getShareBusinessCard())
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Debounced so quick repeated taps don't open several share dialogs; nothing happens until
        // viewModel.card is set.
        binding.descText.setOnClickListener(object : ClickUtils.OnDebouncingClickListener() {
            override fun onDebouncingClick(v: View?) {
                viewModel.card?.let {
                    onShare(it)
                }
            }
        })
    }

    /**
     * Builds the ShareLinkDialog arguments and shows the dialog in childFragmentManager. For type
     * 0 every value comes from the card passed in, including a detail URL made from its creatorId.
     * Otherwise the card id and avatar come from the view model's observables, the URL is the
     * shared business-card link, and msg, built from the company name, position and user name, is
     * the text. The branches also differ in flags: valueShop is false for type 0 and true
     * otherwise, and valueCars is set only in the second branch.
     */
    fun onShare(card: TokerCardDetailsBean) {
        val msg = "你好，我是${viewModel.enterpriseName.get()}的${viewModel.position.get()}-${
            viewModel.userName.get()
        }"
        val bundle = Bundle()
        if (type == 0) {
            bundle.putSerializable(
                ShareLinkDialog.keyTitle,
                ReferType.SMALL_PROGRAM_CAR
            )
            bundle.putString(
                ShareLinkDialog.keyShowReport,
                card.userName
            )
            bundle.putString(ShareLinkDialog.keyCover, card.enterpriseName)
            bundle.putString(
                ShareLinkDialog.keyUrl,
                Url.carsDetail(card.creatorId)
            )
            bundle.putSerializable(ShareLinkDialog.valueCircle, card.avatarUrl)
            bundle.putString(
                ShareLinkDialog.valueQq,
                card.id
            )
            bundle.putBoolean(ShareLinkDialog.keyShowCopyLink, true)
            bundle.putBoolean(ShareLinkDialog.keyShowImShare, false)
            bundle.putBoolean(ShareLinkDialog.valueShop, false)
            bundle.putBoolean(ShareLinkDialog.keyDialogTitle, false)
            bundle.putSerializable(
                ShareLinkDialog.keyType,
                card
            )
        } else {
            bundle.putSerializable(
                ShareLinkDialog.keyTitle,
                ReferType.CARD
            )
            bundle.putString(
                ShareLinkDialog.keyShowReport,
                msg
            )
            bundle.putString(
                ShareLinkDialog.keyUrl,
                Url.getShareBusinessCard()
            )
            bundle.putString(
                ShareLinkDialog.keyCover,
                "这是我的电子名片，请惠存"
            )
            bundle.putString(
                ShareLinkDialog.valueQq,
                viewModel.cardId.get()
            )
            bundle.putSerializable(
                ShareLinkDialog.valueCircle,
                viewModel.avatarUrl.get() as Serializable?
            )
            bundle.putBoolean(ShareLinkDialog.keyShowCopyLink, true)
            bundle.putBoolean(ShareLinkDialog.keyShowImShare, false)
            bundle.putBoolean(ShareLinkDialog.valueShop, true)
            bundle.putBoolean(ShareLinkDialog.valueCars, true)
            bundle.putBoolean(ShareLinkDialog.keyDialogTitle, true)
            bundle.putSerializable(ShareLinkDialog.keyType, card)
        }
        val dialog = ShareLinkDialog()
        dialog.arguments = bundle
        dialog.show(childFragmentManager, "ShareLinkDialog")
    }

    /**
     * Fills the QR image and installs the card-style observer; url is used only when type is not
     * 0.
     */
    private fun bindUI(url: String) {
        if (type == 0) {
            viewModel.qrCodeBitmap.observe(this){
                binding.iconImage.setImageBitmap(it)
            }
        }else{
            // Encodes url into an 800×800 bitmap with black modules on white.
            val bitmap = QrCodeUtil.getInstance().createPlainQrCode(
                url,
                800,
                800,
                "UTF-8",
                "H",
                "1",
                Color.BLACK,
                Color.WHITE)
            binding.iconImage.setImageBitmap(bitmap)
        }
        viewModel.cardDetails.observe(this) {
            // Defaults to #333333 when the card has no font colour.
            var fontHex: String? = "#333333"
            if (!it.fontColor.isNullOrEmpty()) {
                // A colour shorter than seven characters repeats its digits after the #: "#abc"
                // becomes "#abc" + "abc" = "#abcabc". Longer values are used as they are.
                // Color.parseColor throws on a string it cannot read.
                fontHex = if (it.fontColor.length < 7) it.fontColor + it.fontColor.substring(
                    1,
                    it.fontColor.length
                ) else it.fontColor
            }
            val color = Color.parseColor(fontHex)
            // Style "000" keeps the subtitle and count white whatever the font colour, while price
            // and title always follow it.
            if (it.styleKey.equals( "000")) {
                binding.subtitleText.setTextColor(Color.parseColor("#ffffff"))
                binding.countText.setTextColor(Color.parseColor("#ffffff"))
            } else {
                binding.subtitleText.setTextColor(color)
                binding.countText.setTextColor(color)
            }
            binding.priceText.setTextColor(color)
            binding.titleText.setTextColor(color)

            // Compound-drawable and image tints need API 23, so on older devices only the text
            // colours change.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                binding.priceText.compoundDrawableTintList = ColorStateList.valueOf(color)
                binding.titleText.compoundDrawableTintList = ColorStateList.valueOf(color)
                // Matches only the exact lowercase string, so "#FFFFFF" takes the other branch;
                // "#50ffffff" is white with alpha 0x50.
                if(fontHex?.equals("#ffffff") == true){
                    binding.badgeImage.imageTintList = ColorStateList.valueOf(Color.parseColor("#50ffffff"))
                }else{
                    if (it.styleKey.equals( "000")){
                        binding.badgeImage.setImageResource(R.mipmap.bg_visiting_green_card)
                    }else{
                        binding.badgeImage.imageTintList = null
                    }
                }
            }
        }
    }

    /**
     * Measures the view with its current size as the upper bound, lays it out at the measured size
     * and draws it into an RGB_565 bitmap, which has no alpha channel. If the view measures 0 wide
     * or high, Bitmap.createBitmap throws.
     */
    fun getBitMap(view:View): Bitmap {
        // 获取视图的宽度和高度
        val width = view.width
        val height = view.height
        // 测量 view，宽高不超过当前尺寸
        view.measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.AT_MOST),
            View.MeasureSpec.makeMeasureSpec(
                height,
                View.MeasureSpec.AT_MOST
            )
        )

        // 调用 layout 方法布局后，可以得到 view 的尺寸大小
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight())
        val bmp = Bitmap.createBitmap(
            view.width, view.height, Bitmap.Config.RGB_565
        )
        val canvas = Canvas(bmp)
        view.draw(canvas)
        return bmp
    }

    private fun showAddPop() {
        TurkCardDialog(requireActivity()).onFilterClickListener = object :
            TurkCardDialog.FilterClickListener {
            override fun onFilterResult(isTran: Boolean) {
                if (isTran){
                    bindUI("a123123")
                }else{
                    val card = LayoutInflater.from(requireContext())
                        .inflate(R.layout.view_applet_turk_card, null)
                    layoutView(card)
                }
            }
        }
    }

    /**
     * Sizes a view inflated off screen to the exact screen width, with a height as tall as its
     * content needs up to 10000 px. It then lays the view out at that size and renders it through
     * getBitMap.
     */
    private fun layoutView(v: View) {
        // 指定整个View的大小 参数是左上角 和右下角的坐标
        val dm = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(dm)
        val screenWitdh = dm.widthPixels
        val screenHeight = dm.heightPixels
        v.layout(0, 0, screenWitdh, screenHeight)
        val measuredWidth: Int = View.MeasureSpec.makeMeasureSpec(
            screenWitdh,
            View.MeasureSpec.EXACTLY
        )
        val measuredHeight: Int = View.MeasureSpec.makeMeasureSpec(
            10000,
            View.MeasureSpec.AT_MOST
        )
        v.measure(measuredWidth, measuredHeight)
        //指定整个View的大小  参数是左上角 和右下角的坐标
        v.layout(
            0,
            0,
            v.measuredWidth,
            v.measuredHeight
        )
        getBitMap(v)
    }

    private companion object {
        /**
         * Bundle key under which onSaveInstanceState stores type.
         */
        const val KEY_TYPE = "turk_card_type"
    }
}

/*
 * Shows a share sheet that sends either a goods card or a price-list summary to WeChat friends or
 * Moments as a web link. Callers put an integer type and a serializable map into the arguments,
 * and initData copies them into the view model. Both share buttons branch on that type. Type 0
 * asks the view model to build a share card, and its LiveData result is turned into a goods URL
 * here; type 1 builds a quotation URL directly. Both paths end in shareLink, which appends
 * visibility flags and starts a ShareAction whose listener records the channel and closes the
 * dialog.
 */
package app.share

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ToastUtils
import com.ixtevo.app.viewmodel.ShareProxyCardViewModel
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.umeng.socialize.utils.SocializeUtils
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.base.bean.CommodityWarehouseBean
import com.melsanex.base.bean.GoodsesUserSummaryBean
import com.melsanex.base.mvvmhabit.base.BaseMVDialogFragment
import com.melsanex.base.network.Url
import com.melsanex.base.utils.KLog
import com.melsanex.base.utils.ShareRecordsUtils
import com.blankj.utilcode.util.ClickUtils
import app.databinding.DialogShareProxyCardBinding
import java.io.Serializable

/**
 * 分享弹窗
 */

class ShareProxyCardDialog : BaseMVDialogFragment<DialogShareProxyCardBinding, ShareProxyCardViewModel>() {

    /**
     * Set only for type 0. onStart records a share only when this is non-empty, so type 1 shares
     * are never recorded.
     */
    var source: String = "" // 分享来源

    companion object {
        private const val KEY_TYPE = "type" // 分享数据类型
        private const val KEY_SHARE_DATA = "share_data" // 分享数据

        /**
         * Exposed so callers can fill the arguments Bundle with the same keys that initData reads.
         */
        fun getTypeKey(): String {
            return KEY_TYPE
        }

        fun getShareDataKey():String{
            return KEY_SHARE_DATA
        }
    }

    override fun getScreenRatio(): Double {
        return 1.0
    }

    override fun getLocation(): String {
        return "BOTTM"
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.dialog_share_proxy_card
    }

    override fun initVariableId(): Int {
        return BR.viewModel // 数据绑定变量 id
    }

    /**
     * 解析分享参数
     */
    override fun initData() {
        super.initData()
        arguments?.let {
            // A missing type gives -1, which matches no branch here or in the click listeners, so
            // both share buttons then do nothing.
            viewModel.selectedIndex = it.getInt(KEY_TYPE, -1) // 设置分享数据类型
            val serializable: Serializable? = it.getSerializable(KEY_SHARE_DATA)
            // A map of the wrong class makes the cast throw ClassCastException, which is caught
            // and logged. The generic value type is erased and not checked by the cast itself.
            try {
                serializable?.let {
                    when (viewModel.selectedIndex) {
                        0 -> { //-------------------------------- 分享商品 --------------------------------
                            viewModel.shareTitle.set("快来看看我分享的商品吧") // 设置分享title
                            this.source = "OperatingGoodsShare" // 分享来源商品分享
                            viewModel.commodityWarehouseMap =
                                it as HashMap<String, CommodityWarehouseBean> // 设置分享数据
                        }
                        1 -> {  //-------------------------------- 批量分享有用信息 --------------------------------
                            viewModel.shareTitle.set("TA给你分享了价格表，点击查看>>")
                            viewModel.goodsesSummaryMap =
                                it as HashMap<String, GoodsesUserSummaryBean> // 设置分享数据
                            // For two entries, A to B and C to D, the loop yields "A—B、C—D". The
                            // index counter stops a separator being added after the last entry.
                            var des = ""
                            var index = 1
                            for (data in viewModel.goodsesSummaryMap!!.values) {
                                des += (data.loadingPortCN + "—" + data.destinationPortCN)
                                if (index < viewModel.goodsesSummaryMap!!.size) {
                                    des += ("、")
                                }
                                index++
                            }
                            viewModel.description.set(des)
                        }
                    }
                }
            } catch (e: Exception) {
                KLog.e(e.message)
            }
        }
    }

    /**
     * 设置监听
     */
    override fun initViewObservable() {
        super.initViewObservable()
        binding.imageView.setOnClickListener {
            dismiss()
        }
        // The debouncing listener ignores rapid repeat taps, so one tap starts at most one share.
        binding.textSix.setOnClickListener(object : ClickUtils.OnDebouncingClickListener() {
            override fun onDebouncingClick(view: View?) {
                if (viewModel.selectedIndex == 0) {
                    viewModel.share(SHARE_MEDIA.WEIXIN) //-------------------------------- 微信好友 --------------------------------
                } else if (viewModel.selectedIndex == 1) {
                    shareQuotation(SHARE_MEDIA.WEIXIN) //-------------------------------- 微信好友 --------------------------------
                }
            }
        })
        binding.textThree.setOnClickListener(object : ClickUtils.OnDebouncingClickListener() {
            override fun onDebouncingClick(view: View?) {
                if (viewModel.selectedIndex == 0) {
                    viewModel.share(SHARE_MEDIA.WEIXIN_CIRCLE) //-------------------------------- 微信朋友圈 --------------------------------
                } else if (viewModel.selectedIndex == 1) {
                    shareQuotation(SHARE_MEDIA.WEIXIN_CIRCLE) //-------------------------------- 微信朋友圈 --------------------------------
                }
            }
        })
        // Chooses the link from the number of goods ids. More than one gives a special-goods URL,
        // exactly one gives a product-details URL for that id, and null or empty leaves url as "".
        // In that last case shareLink still runs with only the flag suffix.
        viewModel.shareCardLiveData.observe(this){
            var url = ""
            it.goodsIds?.let { goodsIds ->
                if(goodsIds.isNotEmpty()){
                    if (goodsIds.size > 1) {
                        url = Url.specialGoodsShare(it.title,it.description,it.batchId)
                    } else { // 商品分享
                        url = Url.getProductDetails("", goodsIds[0], 60, true)
                    }
                }
            }
            shareLink(it.shareMedia,url,it.title,it.description,"")
        }
        binding.container.setOnClickListener { //-------------------------------- 蒙层点击隐藏 --------------------------------
            dismiss()
        }
    }

    /**
     * 分享回调
     */
    private val shareListener = object : UMShareListener {
        override fun onStart(platform: SHARE_MEDIA) {
            // This is the first callback of a share. It shows the progress dialog, records the
            // channel and then closes this fragment. The later callbacks only close the progress
            // dialog and toast the outcome.
            SocializeUtils.safeShowDialog(dialog) // 弹窗会在分享之后消失

            // 1分享到微信  2分享到微信朋友圈
            val shareType: Int =
                if (platform == SHARE_MEDIA.WEIXIN || platform != SHARE_MEDIA.WEIXIN_CIRCLE) {
                    1 // 分享到微信
                } else {
                    2 // 分享到朋友圈
                }

            if (source.isNotEmpty()) { // 记录分享通道
                ShareRecordsUtils.shareRecords(shareType, source, "")
            }

            dismissDialog() // 关闭加载框
            dismiss() // 关闭dialog
        }

        override fun onResult(platform: SHARE_MEDIA) {
            SocializeUtils.safeCloseDialog(dialog)
            ToastUtils.showShort("分享成功")
        }

        override fun onError(platform: SHARE_MEDIA, t: Throwable) {
            SocializeUtils.safeCloseDialog(dialog)
            ToastUtils.showShort("分享失败")
        }

        override fun onCancel(platform: SHARE_MEDIA) {
            SocializeUtils.safeCloseDialog(dialog)
            ToastUtils.showShort("分享已取消")
        }

    }

    /**
     * 分享报价链接 关于报价中，分享所有有用信息
     */
    private fun shareQuotation(shareMedia: SHARE_MEDIA) {
        // Relies on initData's type 1 branch having set both title and description. If either is
        // null, the !! throws NullPointerException.
        val title = viewModel.shareTitle.get()!!
        val description = viewModel.description.get()!!
        val goodses:ArrayList<String> = ArrayList()
        // Both branches add the id. With several entries every id is collected; with one entry its
        // id is added and the loop stops. The result is every id in the map, and an empty list
        // when the map is null or empty.
        if(!viewModel.goodsesSummaryMap.isNullOrEmpty()){
            for (data in viewModel.goodsesSummaryMap!!.values) {
                if(viewModel.goodsesSummaryMap!!.size > 1){
                    goodses.add(data.id)
                }else{
                    goodses.add(data.id)
                    break
                }
            }
        }
        val iamgeUrl = ""
        val shareUrl: String =
            Url.quotationForward(title,description,goodses) // 报价分享链接
        shareLink(shareMedia,shareUrl, title, description, iamgeUrl)
    }

    /**
     * 分享链接
     * @param share_media  分享的通道 微信 微信朋友圈
     * @param shareUrl 分享的链接
     * @param title 分享的标题
     * @param description 分享的描述
     * @param iamgeUrl 分享的图片
     * */
    fun shareLink(share_media: SHARE_MEDIA?,shareUrl:String,title:String,description:String,iamgeUrl:String){
        //分享配置
        var isShowEnterprise = false
        var isShowPosition = false
        var isShowTel = false
        // The three display flags are read only when shareTitleVisibilityFlag is true; otherwise
        // all stay false. Their !! calls throw if the view model left any of them null.
        if(viewModel.shareTitleVisibilityFlag.get() == true){
            isShowEnterprise = viewModel.clickableFlag.get()!! // 是否展示公司/企业信息
            isShowPosition = viewModel.enabledFlag.get()!! // 是否展示用户职位
            isShowTel = viewModel.expandedFlag.get()!! // 是否展示用户手机号
        }
        // For example, with the visibility flag off and selectedFlag true, the URL gains
        // &isShowEnterprise=false&isShowPosition=false&isShowTel=false&isCanConsultation=true. A
        // null selectedFlag is written as the text null.
        var urlSuffix = shareUrl +
                "&isShowEnterprise=${isShowEnterprise}" +
                "&isShowPosition=${isShowPosition}" +
                "&isShowTel=${isShowTel}" +
                "&isCanConsultation=${viewModel.selectedFlag.get()}" // 是否允许用户咨询
        //创建分享网页
        val image = UMWeb(urlSuffix)
        image.title = title//标题
        image.description = description //描述
        // Both callers in this file pass an empty string, so the app logo is the thumbnail in each
        // case.
        if (iamgeUrl.isBlank()) { // 图片
            image.setThumb(UMImage(requireContext(), R.mipmap.ic_app_logo))
        } else {
            image.setThumb(UMImage(requireContext(), iamgeUrl))
        }
        // requireActivity and requireContext throw IllegalStateException if the fragment is no
        // longer attached when a share starts.
        ShareAction(requireActivity()).apply {
            withMedia(image)
            setPlatform(share_media)
            setCallback(shareListener)
            share()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}

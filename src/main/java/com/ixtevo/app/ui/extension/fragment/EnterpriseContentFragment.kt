/*
 * Shows an enterprise's content as three horizontal lists, fed by view model adapters: products in
 * photoList, brochures in listView and tasks in tagList. It also shows a store rating and a share
 * action. initData sets the layout managers and adapters; initViewObservable then adds click
 * handlers. Most handlers check login and toker permission before opening a web page, the goods
 * detail screen or a ShareLinkDialog built from a Bundle. The task list snaps page by page, and
 * each attached child writes its 1-based position into viewModel.badgeCount. One CountDownTask is
 * shared with the task adapter from initData until onDestroyView cancels it, and setData hands the
 * TokerBean to the view model.
 */
package com.ixtevo.app.ui.extension.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.databinding.EnterpriseContentBinding
import app.share.ReferType
import app.share.ShareLinkDialog
import com.blankj.utilcode.util.ClickUtils

import com.ixtevo.app.ui.extension.ExtensionFragment
import com.ixtevo.app.viewmodel.EnterpriseContentViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.BrochureDtoBean
import com.melsanex.base.bean.GoodsListBean
import com.melsanex.base.bean.RecentlyTaskBean
import com.melsanex.base.bean.RetailStoreBean
import com.melsanex.base.bean.TokerBean
import com.melsanex.base.bean.business.ShareCommWebBean
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.manager.StartActivityManage
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import com.melsanex.base.network.Url

import androidx.recyclerview.widget.PagerSnapHelper

import io.github.erehmi.countdown.CountDownTask

/**
 * 介绍: 企业详情内容
 */
class EnterpriseContentFragment : BaseMVFragment<EnterpriseContentBinding, EnterpriseContentViewModel>() {

    /**
     * Null until initData runs, so the safe call in onDestroyView also covers a view destroyed
     * before that point.
     */
    var mCountDownTask: CountDownTask? = null

    override fun onDestroyView() {
        // Stops the countdown that taskAdapter was given; initData creates a fresh task whenever
        // the view is built again.
        mCountDownTask?.cancel()
        super.onDestroyView()
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_enterprise_content
    }

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        super.initData()
        mCountDownTask = CountDownTask.create()
        // Passing true gives photoList a horizontal LinearLayoutManager with clipToPadding off;
        // this is the only call, so the grid branch is not used.
        initRecyclerView(true)


        //设置数据源
        binding.photoList.adapter = viewModel.goodsAdapter
        binding.listView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.listView.adapter = viewModel.brochureAdapter

        // The unread task count goes two fragment levels up; if that ancestor is missing or is not
        // an ExtensionFragment, the value is dropped.
        viewModel.taskUnreadCount.observe(this) { integer ->
            parentFragment?.parentFragment?.let {
                if (it is ExtensionFragment) {
                    it.undoneTaskNumber(integer)
                }
            }
        }

        // The same manager is given to tagList and to ChildAttachStateListener, so getPosition in
        // the listener resolves positions in this list.
        val layoutManager = LinearLayoutManager(
            requireContext(),
            RecyclerView.HORIZONTAL,
            false
        )

        //绑定布局管理器
        binding.tagList.layoutManager = layoutManager


        binding.tagList.adapter = viewModel.taskAdapter
        viewModel.taskAdapter.setCountDownTask(mCountDownTask)
        // With snapping, tagList settles on one task at a time, and the attach listener records
        // the position of whichever child attached last.
        PagerSnapHelper().attachToRecyclerView(binding.tagList)
        binding.tagList.addOnChildAttachStateChangeListener(ChildAttachStateListener(layoutManager, this))
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.businessType2.observe(this) {
        }

        viewModel.retailStoreEvent.observe(this) {
            // The store's reviewAvg is converted to a float before the rating bar displays it.
            binding.ratingBar.setStar(it.reviewAvg.toFloat())
        }

        binding.emailText.setOnClickListener(object : ClickUtils.OnDebouncingClickListener() {
            override fun onDebouncingClick(view: View?) {
                // Sharing goes ahead only when isLoginGotoLogin and checkTokerPermission both
                // return true, and only if the view model holds a store.
                if (!LoginHelp.instance.isLoginGotoLogin() || !viewModel.checkTokerPermission()) return
                //分享店铺
                viewModel.store?.let { sharingShop(it) }
            }
        })

        viewModel.goodsAdapter.addChildClickViewIds(R.id.tvShare, R.id.rootView)
        viewModel.goodsAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.data[position] as GoodsListBean.ItemsBeanX
            when (view.id) {
                R.id.tvShare -> {
                    if (!LoginHelp.instance.isLoginGotoLogin() || !viewModel.checkTokerPermission()) return@setOnItemChildClickListener
                    shareProducts(item)
                }

                R.id.rootView -> {
                    // This check is looser than the share check above. A logged-out user passes
                    // and opens the detail, while a logged-in user without toker permission is
                    // stopped.
                    if (LoginHelp.instance.isLogin() && !viewModel.checkTokerPermission()) return@setOnItemChildClickListener
                    val productDetails =
                        Url.getProductDetails(
                            item.homeUrl,
                            item.id,
                            item.exhibition.url,
                            item.loadingPortCN,
                            item.destinationPortCN,
                            20
                        )
                    // Navigation uses only the item id and source 20.
                    StartActivityManage.instance.startGoodsDetail(
                        null,
                        source = 20,
                        id = item.id
                    )
                }
            }
        }

        viewModel.brochureAdapter.addChildClickViewIds(R.id.clBrochure, R.id.btnShare)
        viewModel.brochureAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.data[position] as BrochureDtoBean
            when (view.id) {
                R.id.clBrochure -> {
                    // Same rule as the product card: only logged-in users without permission are
                    // stopped from opening the brochure page.
                    if (LoginHelp.instance.isLogin() && !viewModel.checkTokerPermission()) return@setOnItemChildClickListener
                    startH5Activity("宣传册", Url.getBrochure(item.id))
                }

                R.id.btnShare -> {
                    if (!LoginHelp.instance.isLoginGotoLogin() || !viewModel.checkTokerPermission()) return@setOnItemChildClickListener
                    shareBrochure(item)
                }
            }
        }

        viewModel.taskAdapter.addChildClickViewIds(
            R.id.rootView,
            R.id.btnToComplete,
            R.id.lyShareContent
        )

        viewModel.taskAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.data[position] as RecentlyTaskBean
            // There is no login test here, and the check comes before markTaskAsRead, so a tap
            // without permission neither marks the task read nor navigates.
            if (!viewModel.checkTokerPermission()) return@setOnItemChildClickListener

            viewModel.markTaskAsRead(item)

            when (view.id) {
                // Both of these views open the share-task page for the task id. The card itself
                // instead opens talkDetails with 0, the task id and the logged-in enterprise id.
                R.id.btnToComplete, R.id.lyShareContent -> {
                    startH5Activity("任务详情", Url.shareTaskDetail(item.id))
                }

                R.id.rootView -> {
                    var enterpriseId = LoginInfoManager.instance.enterpriseId
                    startH5Activity("任务详情", Url.talkDetails(
                        0,
                        item.id,
                        enterpriseId
                    ))
                }
            }
        }
    }


    //====================================

    /**
     * 分享宣传册
     */
    private fun shareBrochure(itemData :BrochureDtoBean){
        // The share url comes from Url.getBrochure with the item id, the same address the
        // clBrochure tap opens, so the shared link matches the in-app page.
        val bundle = Bundle()

        bundle.putSerializable(ShareLinkDialog.keyTitle, ReferType.BROCHURE)
        bundle.putString(ShareLinkDialog.keyShowReport, itemData.name)
        bundle.putString(ShareLinkDialog.keyCover, "点击查看详情")
        bundle.putString(ShareLinkDialog.keyUrl, Url.getBrochure(itemData.id))
        bundle.putSerializable(ShareLinkDialog.valueCircle, itemData.coverUrl)
        bundle.putString(ShareLinkDialog.keyReferId, itemData.id)

        val shareLinkDialog = ShareLinkDialog()
        shareLinkDialog.arguments = bundle
        shareLinkDialog.show(this.childFragmentManager, "ShareBrochureDialog")
    }

    /**
     * 分享产品
     */
    private fun shareProducts(itemData :GoodsListBean.ItemsBeanX){
        // For itemType 0, content is "loading-destination" and desc is built from parts. For
        // example, carrier X, no schedule text, voyageProcedure 12 and direct false gives
        // "船公司：X，航程：12天中转，中转港：P". With voyageProcedure 0, the voyage part is dropped, but the
        // transit port is still added when the item is not direct. Any other itemType uses title
        // and introduction as they are.
        val content: String
        var desc: String
        if (itemData.itemType == 0) {
            content = "${itemData.loadingPortCN}-${itemData.destinationPortCN}"
            desc = "船公司：${itemData.shippingCompanyCN}"
            desc += if (itemData.sailingScheduleTypeText.isNullOrEmpty())
                ""
            else
                "，船期：${itemData.sailingScheduleTypeText}"
            desc += if (itemData.voyageProcedure > 0) {
                "，航程：${itemData.voyageProcedure}天" + if (itemData.direct) "直达" else "中转"
            } else
                ""
            desc += if (itemData.direct)
                ""
            else
                "，中转港：${itemData.transitPortCN}"
        } else {
            content = itemData.title
            desc = itemData.introduction
        }

        // Built from the same arguments as the product-card tap, including 20, so the shared link
        // points at the same detail address.
        val url = Url.getProductDetails(
            itemData.homeUrl,
            itemData.id,
            itemData.exhibition.url,
            itemData.loadingPortCN,
            itemData.destinationPortCN,
            20
        )

        // The item id goes into both referId and dataId, and the whole bean is passed to the
        // dialog as one serializable value.
        val commWebBean = ShareCommWebBean()
        // The string form of ReferType.GOODS.referType is stored here, while the bundle below carries
        // the ReferType.GOODS enum itself under keyTitle.
        commWebBean.referType = ReferType.GOODS.referType.toString()
        commWebBean.title = content
        commWebBean.desc = desc
        commWebBean.link = url
        commWebBean.referId = itemData.id
        commWebBean.type = ""
        commWebBean.dataId = itemData.id
        commWebBean.dataType = "2"
        commWebBean.dataSource = "20"

        val bundle = Bundle()
        bundle.putSerializable(ShareLinkDialog.keyTitle, ReferType.GOODS)
        // Product shares turn on the copy-link and report options as booleans, unlike the brochure
        // and shop shares, which put strings under these keys.
        bundle.putBoolean(ShareLinkDialog.keyShowCopyLink, true)
        bundle.putBoolean(ShareLinkDialog.keyShowReport, true)
        bundle.putSerializable(ShareLinkDialog.keyShareCommWebBean, commWebBean)

        val shareLinkDialog = ShareLinkDialog()
        shareLinkDialog.arguments = bundle
        shareLinkDialog.show(this.childFragmentManager, "ShareLinkDialog")
    }

    private fun  sharingShop(itemData : RetailStoreBean){
        // The store address is built from homeUrl, the store id, the isYooflyOfficial flag and 20.
        val url = Url.getStoreDetails(itemData.homeUrl, itemData.id, itemData.isYooflyOfficial, 20)

        val bundle = Bundle()
        bundle.putSerializable(ShareLinkDialog.keyTitle, ReferType.SHOP)
        // The shop's name is suffixed with "-企业店铺" and the cover text is fixed, whichever store is
        // shared.
        bundle.putString(ShareLinkDialog.keyShowReport, itemData.name + "-企业店铺")
        bundle.putString(ShareLinkDialog.keyCover, "点击查看店铺")
        bundle.putString(ShareLinkDialog.keyUrl, url)
        bundle.putSerializable(ShareLinkDialog.valueCircle, itemData.logoUrl)
        bundle.putString(ShareLinkDialog.keyReferId, itemData.id)
        val shareLinkDialog = ShareLinkDialog()
        shareLinkDialog.arguments = bundle
        shareLinkDialog.show(this.childFragmentManager, "ShareLinkDialog")
    }

    /**
     * Holds the fragment so it can reach its view model; the layout manager must be the one
     * attached to the observed list for getPosition to be meaningful.
     */
    class ChildAttachStateListener(private val layoutManager: LinearLayoutManager,private val fragment:EnterpriseContentFragment) : RecyclerView.OnChildAttachStateChangeListener {
        override fun onChildViewAttachedToWindow(view: View) {
            //RecyclerView 的子项附加到窗口
            val position = layoutManager.getPosition(view)
            // The stored value is one more than the adapter position, so attaching the child at
            // position 2 sets badgeCount to 3.
            fragment.viewModel.badgeCount.set(position + 1)
        }

        override fun onChildViewDetachedFromWindow(view: View) {
            //RecyclerView 的子项 从窗口 分离
        }
    }

    private fun initRecyclerView(isHorizontal: Boolean) {
        if (isHorizontal) {
            // 横向
            // 更新布局管理器
            val layoutManager =
                LinearLayoutManager(
                    requireContext(),
                    RecyclerView.HORIZONTAL,
                    false
                )
            binding.photoList.layoutManager = layoutManager
            // Turning clipping off lets horizontally scrolled items draw into the list's padding;
            // the grid branch turns it back on.
            binding.photoList.clipToPadding = false
        } else {
            val layoutManager = GridLayoutManager(requireContext(), 2)
            binding.photoList.layoutManager = layoutManager
            binding.photoList.clipToPadding = true
        }
    }

    //跳转视图
    private fun startH5Activity(title:String,url:String){
        val bundle = Bundle()
        bundle.putString("title", title)
        bundle.putString("url", url)
        // Every page opened through this helper gets show_bar set to false, and title and url are
        // passed under plain string keys.
        bundle.putBoolean("show_bar", false)
        startActivity(PublicWebActivity::class.java, bundle)

    }

    fun setData(tokerBean:TokerBean){
        // The fragment keeps no copy of the toker; the view model owns it after this call.
        viewModel.bindToker(tokerBean)
    }
}

/*
 * Builds the home screen fragment: two banners whose taps open a web page, a paged company list, a
 * publish editor, a floating window and live-stream dialogs. Setup is split between initData and
 * initViewObservable. initData creates the four child fragments and the refresh and load-more
 * paging. initViewObservable wires the view model's adapters, the location title and the click
 * handlers. The shared page counter flows from the refresh layout into the view model's
 * loadCompanyList and refreshAll calls, and taps on company rows read the adapter's data to start
 * chat, company profile or freight rate screens, two of them only after a login check.
 */
package com.v5.ui.home

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.liteav.basic.ImageLoader
import com.v5.ui.dialog.PostV5Popup
import com.v5.ui.home.fragment.FocusFragment
import com.v5.ui.mine.activity.FreightRateDetailsOtherActivity
import com.v5.viewmodel.HomeV5NewViewModel
import com.youth.banner.indicator.RectangleIndicator
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.company.CompanyProfileActivity
import com.melsanex.app.ui.message.chat.YESC2CChatActivity
import com.melsanex.app.ui.publish.view.PublishView
import com.melsanex.app.ui.spark.fragment.SparkListFragment
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.AdvisoryBean
import com.melsanex.base.bean.BannerBan
import com.melsanex.base.bean.HomeCompanyListBean
import com.melsanex.base.bean.HomeV5Bean
import com.melsanex.base.bean.IMCustomerSuperCabinBean
import com.melsanex.base.bean.JournalBean
import com.melsanex.base.bean.LiveListBean
import com.melsanex.base.bean.PublishBean
import com.melsanex.base.bean.business.ShareLiveBean
import com.melsanex.base.dialog.ShareLivePopup
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import com.melsanex.base.network.Url
import com.melsanex.base.utils.LocationUtils
import app.databinding.HomeV5NewFragmentBinding
import app.common.error.LiveAppointmentDialog
import app.party.common.ItemSpacingDecoration
import app.net.callback.DebouncedClickListener
import com.blankj.utilcode.util.ActivityUtils

/**
 * Description:  V5新版首页
 */
class HomeV6Fragment : BaseMVFragment<HomeV5NewFragmentBinding, HomeV5NewViewModel>() {
    /**
     * Created in initData and kept here so that a successful publish can be passed to it through
     * onSuccess.
     */
    var focusFragment: FocusFragment? = null
    /**
     * Current company-list page, starting at 1. A refresh resets it to 1 and each load-more adds
     * one, so after two load-mores it is 3 until the next refresh.
     */
    var page = 1
    /**
     * Filled in initData with four children in this order: the focus fragment, then spark lists
     * for the recommend, video and album channels.
     */
    var fragments = java.util.ArrayList<Fragment>()

    /**
     * 第一个Banner
     */
    private fun initBanner() {
        // Ties the banner to this fragment's lifecycle and feeds it from the view model's
        // bannerAdapter with a rectangle indicator.
        binding.bannerFirst.addBannerLifecycleObserver(this)
            .setAdapter(viewModel.bannerAdapter)
            .setIndicator(RectangleIndicator(requireContext()))
            .setOnBannerListener { data, position ->
                if (data is BannerBan) {
                    val mBand = data
                    if (mBand.data != null && mBand.data is HomeV5Bean.BannersDTO) {
                        val dto = mBand.data as HomeV5Bean.BannersDTO
                        if (!dto.jumpUrl.isNullOrEmpty()) {
                            // The web screen receives the banner's title and url, with both
                            // show_title and show_bar set to false.
                            val bundle = Bundle()
                            bundle.putString("title", dto.title)
                            bundle.putString("url", dto.jumpUrl)
                            bundle.putBoolean("show_title", false)
                            bundle.putBoolean("show_bar", false)
                            startActivity(PublicWebActivity::class.java, bundle)
                        }
                    }
                }
            }
            .start()
    }

    /**
     * 第2个Banner (功能)
     */
    private fun initFunction() {
        // Starting at index 0 makes the function banner show its first item first.
        binding.bannerSecond.setStartPosition(0)
        // Uses the same tap rule as the first banner, but reads from the view model's
        // functionAdapter, which initViewObservable fills through initFunctionAdapter right after
        // this runs.
        binding.bannerSecond.addBannerLifecycleObserver(this)
            .setAdapter(viewModel.functionAdapter)
            .setIndicator(RectangleIndicator(requireContext()))
            .setOnBannerListener { data, position ->
                if (data is BannerBan) {
                    val mBand = data
                    if (mBand.data != null && mBand.data is HomeV5Bean.BannersDTO) {
                        val dto = mBand.data as HomeV5Bean.BannersDTO
                        if (!dto.jumpUrl.isNullOrEmpty()) {
                            val bundle = Bundle()
                            bundle.putString("title", dto.title)
                            bundle.putString("url", dto.jumpUrl)
                            bundle.putBoolean("show_title", false)
                            bundle.putBoolean("show_bar", false)
                            startActivity(PublicWebActivity::class.java, bundle)
                        }
                    }
                }
            }
            .start()
    }

    /**
     *  请求公司列表
     */
    fun getCompanyList(mSmartRefreshLayout: SmartRefreshLayout) {
        // Forwards the current page together with the refresh layout to the view model, so callers
        // must set page first, as onRefresh and onLoadMore do.
        viewModel!!.loadCompanyList(page, mSmartRefreshLayout)
    }


    override fun onResume() {
        super.onResume()
        // Every return to this screen reloads all sections with the current page rather than
        // resetting the page to 1.
        viewModel?.refreshAll(page, binding.refreshLayout)
    }

    override fun initData() {
        super.initData()
        focusFragment = FocusFragment()
        // Each spark list gets its channel key and has its own refresh turned off.
        val sparkListFragment_1: Fragment = SparkListFragment()
        val bundle_1 = Bundle()
        bundle_1.putString(SparkListFragment.KEY_CHANNEL, "recommend")
        bundle_1.putBoolean(SparkListFragment.KEY_ENABLE_REFRESH, false)
        sparkListFragment_1.arguments = bundle_1

        val sparkListFragment_2: Fragment = SparkListFragment()
        val bundle_2 = Bundle()
        bundle_2.putString(SparkListFragment.KEY_CHANNEL, "video")
        bundle_2.putBoolean(SparkListFragment.KEY_ENABLE_REFRESH, false)
        sparkListFragment_2.arguments = bundle_2

        val sparkListFragment_3: Fragment = SparkListFragment()
        val bundle_3 = Bundle()
        bundle_3.putString(SparkListFragment.KEY_CHANNEL, "album")
        bundle_3.putBoolean(SparkListFragment.KEY_ENABLE_REFRESH, false)
        sparkListFragment_3.arguments = bundle_3

        // The order of these adds fixes each child's index in the list.
        fragments?.add(focusFragment!!)
        fragments?.add(sparkListFragment_1)
        fragments?.add(sparkListFragment_2)
        fragments?.add(sparkListFragment_3)
        // Pull-to-refresh restarts at page 1, and load-more asks for the next page, for example
        // page 2 after the first load-more.
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                getCompanyList(binding.refreshLayout)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page = page + 1
                getCompanyList(binding.refreshLayout)
            }
        })
        // Three animated images are loaded once into fixed views from local drawables.
        ImageLoader.loadGifImage(getActivity(), binding.imageViewFifth, R.drawable.feizhou_go)
        ImageLoader.loadGifImage(getActivity(), binding.imageViewFourth, R.drawable.daijinquan_gif)
        ImageLoader.loadGifImage(
            getActivity(),
            binding.imageViewFirst,
            R.drawable.daijinquan_kapian
        )
    }

    /**
     * 系统观察者
     */
    override fun initViewObservable() {
        super.initViewObservable()
        // Asking for location permission starts the lookup, and when a location arrives its city
        // becomes the title text.
        LocationUtils.getInstance()
            .setOnLocationListener { location ->
                binding.titleText.setText(location.city)
            }
            .getLocationPermission()

        // The view model receives the hosting activity before the banners and adapters are set up.
        // This step is skipped when no activity is attached.
        activity?.let {
            viewModel.attachContext(it)
        }
        initBanner()
        initFunction()
        // The view model keeps a reference to this image view from the layout.
        viewModel.headImage = binding.imageViewNinth
        viewModel.initFunctionAdapter()
        // SmartRefreshLayout keeps a single refresh listener, so whichever runs later, this call
        // or the registration in initData, decides what a pull does. This one reloads every
        // section with the current page, while load-more stays with initData's listener.
        binding.refreshLayout.setOnRefreshListener { viewModel!!.refreshAll(page, it) }

        // 悬浮窗绑定页面生命周期
        lifecycle.addObserver(binding.floatingWindowView)
        // The click is debounced, and the post popup opens only when the login check passes.
        binding.imageViewSixth.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(v: View?) {
                if (LoginHelp.getInstance().isLoginGotoLogin()) {
                    XPopup.Builder(requireContext())
                        .enableDrag(true)
                        .asCustom(PostV5Popup(requireContext()))
                        .show()
                }
            }
        })
        binding.publishView.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(v: View?) {
                binding.publishView.openEditor()
            }
        })
        // After a publish succeeds, a toast is shown and the new journal is handed to the focus
        // fragment. Nothing is handed over when focusFragment is null.
        binding.publishView.setOnSuccessfulReleaseListener(object :
            PublishView.OnSuccessfulReleaseListener {
            override fun onSuccessfulRelease(journalBean: JournalBean) {
                showToast("发布成功")
                focusFragment?.onSuccess(journalBean)

            }
        })
        // 公司列表
        binding.recyclerView.setLayoutManager(LinearLayoutManager(requireContext()))
        // A single spacing value, read from a dimension resource, is used for all four sides of
        // each company row.
        val RV_ITEM_SPACING = resources.getDimensionPixelSize(R.dimen.yes_5dp)
        binding.recyclerView.addItemDecoration(
            ItemSpacingDecoration(
                RV_ITEM_SPACING, RV_ITEM_SPACING,
                RV_ITEM_SPACING, RV_ITEM_SPACING
            )
        )
        binding.recyclerView.setAdapter(viewModel!!.companyListAdapter)
        // An offset of 0 means the app bar is fully expanded, so linearLayoutThird is shown. Any
        // offset other than 0, whether partly or fully collapsed, hides it.
        binding.appBarLayout.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                if (verticalOffset == 0) {
                    //全部
                    binding.linearLayoutThird.setVisibility(View.VISIBLE)
                } else {
                    //部分/消失
                    binding.linearLayoutThird.setVisibility(View.GONE)
                }
            }
        })

        //绑定Item中的点击事件
        viewModel!!.companyListAdapter.addChildClickViewIds(R.id.online_communication)
        // Only the child views registered here reach the child click listener below.
        viewModel!!.companyListAdapter.addChildClickViewIds(R.id.ll_compantdetail)
        viewModel!!.companyListAdapter.addChildClickViewIds(R.id.ll_yunjia)
        //公司列表点击事件
        viewModel!!.companyListAdapter.setOnItemChildClickListener { adapter, view, position ->
            val rowsBean =
                viewModel!!.companyListAdapter.data[position] as HomeCompanyListBean.RowsDTO
            when (view.id) {
                R.id.online_communication -> {
                    // Chat requires a login; without one, the click handling stops here.
                    if (!LoginHelp.getInstance().isLoginGotoLogin()) {
                        return@setOnItemChildClickListener
                    }

                    //自己是否是自己
                    val freightRatesListBean =
                        viewModel!!.companyListAdapter.data
                            .get(position)

                    // The row's first freight rate is the source of both the chat partner and the
                    // cargo details.
                    val freightRatesListDTO =
                        freightRatesListBean.freightRatesList.get(0) as HomeCompanyListBean.RowsDTO.FreightRatesListDTO
                    // No chat is opened when that rate's creator is the logged-in user.
                    if (TextUtils.equals(freightRatesListDTO.creatorId,
                            LoginInfoManager.getInstance().userId)) {
                        return@setOnItemChildClickListener
                    }
                    val bundle = Bundle()
                    bundle.putInt("chatType", 1)
                    bundle.putString("chatId", freightRatesListDTO.imAccount)
                    bundle.putString("chatName", freightRatesListDTO.nickName)
                    bundle.putInt("type", 9)
                    val data: AdvisoryBean<IMCustomerSuperCabinBean> =
                        AdvisoryBean<IMCustomerSuperCabinBean>()
                    val superCabinBean = IMCustomerSuperCabinBean()
                    val freightRateDetailsList: ArrayList<IMCustomerSuperCabinBean.FreightRateDetailsListDTO> =
                        ArrayList<IMCustomerSuperCabinBean.FreightRateDetailsListDTO>()
                    // Each freight detail is copied into the chat bean: boxNum only when
                    // non-empty, boxCode as it is, and shippingFee turned into a string. A null or
                    // empty detail list leaves the copied list empty.
                    if (freightRatesListDTO.freightRateDetailsList != null && freightRatesListDTO.freightRateDetailsList
                            .isNotEmpty()
                    ) {
                        for (rateDetailListBean in freightRatesListDTO.freightRateDetailsList) {
                            val rateDetailListBean_1: IMCustomerSuperCabinBean.FreightRateDetailsListDTO =
                                IMCustomerSuperCabinBean.FreightRateDetailsListDTO()
                            if (!rateDetailListBean.boxNum.isNullOrEmpty()) {
                                rateDetailListBean_1.boxNum = rateDetailListBean.boxNum
                            }
                            rateDetailListBean_1.boxCode = rateDetailListBean.boxCode
                            rateDetailListBean_1.shippingFee = rateDetailListBean.shippingFee
                                .toString()
                            freightRateDetailsList.add(rateDetailListBean_1)
                        }
                    }
                    superCabinBean.id = freightRatesListDTO.id
                    superCabinBean.freightRateDetailsList = freightRateDetailsList
                    superCabinBean.creatorId = freightRatesListDTO.creatorId
                    superCabinBean.imAccount = freightRatesListDTO.imAccount
                    superCabinBean.portOfDepartureCN = freightRatesListDTO.portOfDepartureCN
                    superCabinBean.portOfDepartureEN = freightRatesListDTO.portOfDepartureEN
                    superCabinBean.portOfDestinationCN = freightRatesListDTO.portOfDestinationCN
                    superCabinBean.portOfDestinationEN = freightRatesListDTO.portOfDestinationEN
                    // Any non-zero isDirect becomes true, so 0 maps to false and 1 or 2 map to
                    // true.
                    superCabinBean.setIsDirect(freightRatesListDTO.isDirect != 0)
                    superCabinBean.shippingCompanyCN = freightRatesListDTO.shippingCompanyCN
                    superCabinBean.shippingCompanyEN = freightRatesListDTO.shippingCompanyEN
                    superCabinBean.sailingSchedule = freightRatesListDTO.sailingSchedule
                    data.data = superCabinBean
                    // The whole advisory bean goes to the chat screen as a Serializable extra,
                    // alongside the chat id, name and type.
                    bundle.putSerializable("data", data)
                    val intent = Intent(requireContext(), YESC2CChatActivity::class.java)
                    intent.putExtras(bundle)
                    startActivity(intent) //在线沟通到聊天界面
                }

                R.id.ll_compantdetail -> {
                    //公司详情
                    val bundle = Bundle()
                    // The company profile needs no login, only the row's id.
                    bundle.putInt(CompanyProfileActivity.KEY_ID, rowsBean.id)
                    startActivity(CompanyProfileActivity::class.java, bundle)
                }

                R.id.ll_yunjia -> {
                    // Freight rate details require a login and use the id of the row's first
                    // freight rate.
                    if (!LoginHelp.getInstance().isLoginGotoLogin()) {
                        return@setOnItemChildClickListener
                    }

                    val bundle_1 = Bundle()
                    bundle_1.putString("id",
                        (rowsBean.freightRatesList[0] as HomeCompanyListBean.RowsDTO.FreightRatesListDTO).id)
                    startActivity(FreightRateDetailsOtherActivity::class.java, bundle_1)
                }

                else -> {
                }
            }
        }
    }

    /**
     * Fills the publish view from the given PublishBean.
     */
    fun postSpark(publishBean: PublishBean) {
        binding.publishView.bindPublish(publishBean)
    }

    override fun initVariableId(): Int {

        // Tells the base fragment which binding variable receives the view model.
        return BR.viewModel
    }

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        // Returns the layout id that this screen uses for its binding.
        return R.layout.fragment_home_v5_new
    }


    //region 直播相关
    /**
     * 显示预约弹框
     */
    fun showLivePreview(item: LiveListBean.ItemsBean) {
        // Fills the appointment dialog from the live item. The avatar and name are set only when
        // the item has a user.
        val dialog = LiveAppointmentDialog(requireContext())
        dialog.scheduleId = item.roomNo
        dialog.setTitle(item.title)
        dialog.startTime = item.liveStartTime
        if (item.user != null) {
            dialog.avatarUrl = item.user.avatarFileUrl
            dialog.name = item.user.nickName
        }
        dialog.setReserved(item.isReserve)
        //回调
        dialog.setListener(object : LiveAppointmentDialog.AppointmentListener {
            // A reservation result updates the view model's reserved flag and, when one is set,
            // the current live room.
            override fun onReserveResult(reserved: Boolean) {
                viewModel.reserved.set(reserved)
                viewModel.liveRoom?.setReserve(reserved)
            }

            override fun onLiveShare() {
                showShareDialog(item)
            }
        })
        dialog.show()
    }

    /**
     * 展示直播分享弹框
     */
    private fun showShareDialog(roomInfo: LiveListBean.ItemsBean) {
        // Builds the share data from the room. The user-derived fields stay null when the room has
        // no user.
        val bean = ShareLiveBean()
        bean.liveId = roomInfo.id
        bean.roomId = roomInfo.roomNo
        // The share link is the live sharing base url followed by the room number.
        bean.link = Url.LIVE_SHARING + roomInfo.roomNo
        bean.coverFileUrl = roomInfo.coverImageUrl
        bean.avatarFileUrl = roomInfo.user?.avatarFileUrl
        bean.nickname = roomInfo.user?.nickName
        bean.ownerId = roomInfo.user?.id
        bean.imAccount = roomInfo.user?.imAccount
        bean.setLiveSchedule(roomInfo.liveSchedule)
        // A blank title falls back to the nickname plus a preview suffix for a scheduled live, or
        // the nickname plus a live-room suffix otherwise.
        if (roomInfo.liveSchedule) {
            bean.text =
                if (roomInfo.title.isNullOrBlank()) "${bean.nickname}的预告" else roomInfo.title
        } else {
            bean.text =
                if (roomInfo.title.isNullOrBlank()) "${bean.nickname}直播间" else roomInfo.title
        }

        // The popup is built on the current top activity rather than on this fragment's own
        // context.
        val context = ActivityUtils.getTopActivity()

        XPopup.Builder(context).asCustom(ShareLivePopup(context, bean)).show()
    }
    //endregion

}

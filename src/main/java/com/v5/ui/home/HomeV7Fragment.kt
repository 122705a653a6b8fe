/*
 * Drives a home screen that shows a paged company list from the view model, an image banner, a
 * publish box and a two-tab inquiry pager inside a collapsing app bar. The `page` field is the
 * shared state. Load-more, refresh and `onResume` all read it, so the list request always reflects
 * the last paging action. Row child clicks build bundles from the clicked
 * `HomeCompanyListBean.RowsDTO` and open the company profile, a chat preloaded with freight-rate
 * details, or the rate details screen. Separate entry points show a live-appointment dialog and a
 * live-share popup.
 */
package com.v5.ui.home

import android.os.Bundle
import android.text.TextUtils
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.v5.ui.dialog.PostV5Popup
import com.v5.ui.home.fragment.FocusFragment
import com.v5.ui.inquiry.InquiryV5Fragment
import com.v5.ui.mine.activity.FreightRateDetailsOtherActivity
import com.v5.ui.mine.fragment.MyInquiryOrderFragment
import com.v5.viewmodel.HomeV7ViewModel
import com.youth.banner.indicator.RectangleIndicator
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.company.CompanyProfileActivity
import com.melsanex.app.ui.message.chat.YESC2CChatActivity
import com.melsanex.app.ui.publish.view.PublishView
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
import com.blankj.utilcode.util.ActivityUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.adapter4.FragmentListPagerAdapter
import app.common.error.LiveAppointmentDialog
import app.party.common.ItemSpacingDecoration
import app.databinding.FragmentHomeV7Binding
import app.net.callback.DebouncedClickListener
import com.lxj.xpopup.XPopup

class HomeV7Fragment : BaseMVFragment<FragmentHomeV7Binding, HomeV7ViewModel>() {

    /**
     * Holds the pager pages in tab order. `initViewPager` clears it before refilling, so calling
     * it again does not duplicate pages.
     */
    var fragments: ArrayList<Fragment> = ArrayList()

    var focusFragment: FocusFragment? = null

    /**
     * One-based page number for the company list. Load-more increments it and refresh resets it to
     * 1.
     */
    var page = 1

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_home_v7
    }


    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()

        // Both directions go through `getCompanyList`, which reads `page`. For example, after a
        // refresh and two load-mores the request asks for page 3.
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page += 1
                val smartRefreshLayout = binding.refreshLayout
                getCompanyList(smartRefreshLayout)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                val smartRefreshLayout = binding.refreshLayout
                getCompanyList(smartRefreshLayout)
            }
        })
        // The pager is set up here so its child fragments exist before the view observers run.
        initViewPager()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The view model is only attached when the fragment currently has an activity; otherwise
        // the call is skipped.
        activity?.let { viewModel.attach(it) }
        initBanner()
        // 设置刷新监听
        binding.refreshLayout.setOnRefreshListener { refreshLayout: RefreshLayout ->
            viewModel.refresh(page, refreshLayout)
        }
        // 绑定生命周期
        lifecycle.addObserver(binding.floatingWindow)

        binding.bannerImage.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(view: View?) {
                // The post popup opens only when the login check returns true; otherwise nothing
                // is shown here.
                if (LoginHelp.getInstance().isLoginGotoLogin()) {
                    XPopup.Builder(requireContext()).enableDrag(true)
                        .asCustom(PostV5Popup(requireContext()))
                        .show()
                }
            }
        })

        // 发布点击监听
        binding.publishView.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(view: View?) {
                binding.publishView.openEditor()
            }
        })

        // 发布监听
        binding.publishView.setOnSuccessfulReleaseListener(object : PublishView.OnSuccessfulReleaseListener {
            override fun onSuccessfulRelease(journalBean: JournalBean) {
                showToast("发布成功")
                // The new journal is passed on only if `focusFragment` is set. When it is null,
                // only the toast appears.
                focusFragment?.onSuccess(journalBean)
            }
        })

        binding.feedList.setLayoutManager(LinearLayoutManager(requireContext()))

        // 设置间距
        val space = resources.getDimensionPixelSize(R.dimen.yes_5dp)
        binding.feedList.addItemDecoration(ItemSpacingDecoration(space, space, space, space))

        // The list and the view model share one adapter, so data the view model loads appears here
        // directly.
        binding.feedList.setAdapter(viewModel.adapter)

        // 添加滑动监听器
        binding.appBar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            // An offset of 0 means the app bar is fully expanded. Any collapse gives a nonzero
            // offset and removes `contentLayout` from the layout entirely.
            override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                // 检查 AppBarLayout 是否完全展开
                if (verticalOffset == 0) {
                    // 如果展开，则显示该布局
                    binding.contentLayout.setVisibility(View.VISIBLE)
                } else {
                    // 如果未展开，则隐藏该布局
                    binding.contentLayout.setVisibility(View.GONE)
                }
            }
        })

        // 设置子View点击事件
        viewModel.adapter.addChildClickViewIds(R.id.online_communication)
        // Child clicks fire only for views registered here, so any new clickable row view must be
        // added to this list.
        viewModel.adapter.addChildClickViewIds(R.id.ll_compantdetail)
        viewModel.adapter.addChildClickViewIds(R.id.ll_yunjia)
        viewModel.adapter
            .setOnItemChildClickListener { adapter, view, position ->
                val rowsDTO =
                    viewModel.adapter.data[position] as HomeCompanyListBean.RowsDTO
                when (view.getId()) {
                    R.id.ll_compantdetail -> {
                        val intent = Bundle()
                        intent.putInt(CompanyProfileActivity.KEY_ID, rowsDTO.getId())
                        startActivity(CompanyProfileActivity::class.java, intent)
                    }

                    R.id.online_communication -> {
                        if (LoginHelp.getInstance().isLoginGotoLogin()) {
                            // The chat uses only the first freight rate of the row. The row must
                            // have a non-null, non-empty `freightRatesList`.
                            val dto =
                                (viewModel.adapter.data[position].freightRatesList!![0] as HomeCompanyListBean.RowsDTO.FreightRatesListDTO)

                            // When the rate's creator is the logged-in user, the click does
                            // nothing, so users cannot open a chat with themselves.
                            if (TextUtils.equals(
                                    dto.creatorId,
                                    LoginInfoManager.getInstance().userId
                                )
                            ) {
                            } else {
                                val bundle = Bundle()
                                bundle.putInt("chatType", 1)
                                bundle.putString("chatId", dto.imAccount)
                                bundle.putString("chatName", dto.nickName)
                                bundle.putInt("type", 9)

                                val data = AdvisoryBean<IMCustomerSuperCabinBean>()
                                val superCabinBean = IMCustomerSuperCabinBean()
                                val detailsList =
                                    ArrayList<IMCustomerSuperCabinBean.FreightRateDetailsListDTO>()
                                // Copies each rate detail into the chat bean. A null or empty list
                                // yields an empty details list rather than skipping the chat.
                                if (dto.freightRateDetailsList != null && dto.freightRateDetailsList!!.isNotEmpty()) {
                                    for (detailsBean in dto.freightRateDetailsList!!) {
                                        val detailsListDTO =
                                            IMCustomerSuperCabinBean.FreightRateDetailsListDTO()
                                        // `boxNum` is copied only when non-empty, leaving the new
                                        // DTO's default in place otherwise.
                                        if (detailsBean.boxNum != null && detailsBean.boxNum.isNotEmpty()) {
                                            detailsListDTO.boxNum = detailsBean.boxNum
                                        }
                                        detailsListDTO.boxCode = detailsBean.boxCode
                                        // The fee is sent as text. For example, a numeric fee of
                                        // 1200 becomes the string "1200".
                                        detailsListDTO.shippingFee =
                                            detailsBean.shippingFee.toString()
                                        detailsList.add(detailsListDTO)
                                    }
                                }

                                superCabinBean.id = dto.id
                                superCabinBean.freightRateDetailsList = detailsList
                                superCabinBean.creatorId = dto.creatorId
                                superCabinBean.imAccount = dto.imAccount
                                superCabinBean.portOfDepartureCN = dto.getPortOfDepartureCN()
                                superCabinBean.portOfDepartureEN = dto.getPortOfDepartureEN()
                                superCabinBean.portOfDestinationCN = dto.getPortOfDestinationCN()
                                superCabinBean.portOfDestinationEN = dto.getPortOfDestinationEN()
                                // The integer flag maps to a boolean: 0 gives false, and any other
                                // value such as 1 gives true.
                                superCabinBean.setIsDirect(dto.isDirect != 0)
                                superCabinBean.shippingCompanyCN = dto.getShippingCompanyCN()
                                superCabinBean.shippingCompanyEN = dto.getShippingCompanyEN()
                                superCabinBean.sailingSchedule = dto.sailingSchedule
                                data.setData(superCabinBean)
                                // The whole `AdvisoryBean` goes into the bundle as a
                                // `Serializable` under "data", next to chat type 1 and type 9.
                                bundle.putSerializable("data", data)
                                val intent =
                                    Intent(requireContext(), YESC2CChatActivity::class.java)
                                intent.putExtras(bundle)
                                startActivity(intent)
                            }
                        }
                    }

                    R.id.ll_yunjia -> {
                        if (LoginHelp.getInstance().isLoginGotoLogin()) {
                            val stringBundle = Bundle()
                            stringBundle.putString(
                                "id",
                                (rowsDTO.freightRatesList!![0] as HomeCompanyListBean.RowsDTO.FreightRatesListDTO).id
                            )
                            // Opens the details of the row's first freight rate, identified by its
                            // `id`.
                            startActivity(FreightRateDetailsOtherActivity::class.java, stringBundle)
                        }
                    }
                }
            }
    }

    override fun onResume() {
        super.onResume()
        // Reloads with the current `page` every time the fragment resumes, so returning to the
        // screen refreshes the data.
        viewModel?.refresh(page, binding.refreshLayout)
    }

    fun getCompanyList(smartRefreshLayout: SmartRefreshLayout) {
        // The view model receives the refresh layout so it can finish the refresh or load-more
        // state when loading ends.
        viewModel.loadCompanies(page, smartRefreshLayout)
    }

    /**
     * 初始化Viewpager
     */
    private fun initViewPager() {
        // Titles match `fragments` by index: "发布询盘" shows `InquiryV5Fragment` and "询盘历史" shows
        // `MyInquiryOrderFragment`.
        val tabs = arrayOf("发布询盘", "询盘历史")
        fragments.clear()
        fragments.add(InquiryV5Fragment())
        fragments.add(MyInquiryOrderFragment())
        val adapter = FragmentListPagerAdapter(
            childFragmentManager, fragments
        )
        // The adapter uses `childFragmentManager`, so the pages are owned by this fragment rather
        // than by the activity.
        binding.viewPager.adapter = adapter
        // 设置缓存页面数量
        binding.viewPager.offscreenPageLimit = 2

        // 绑定 ViewPager 和标签栏
        binding.tabLayout.setViewPager(
            binding.viewPager,
            tabs
        )
        // 设置默认的 TextView 样式，确保第一个Tab加粗
        val addedOfficialViewLeft =
            binding.tabLayout.getTitleView(0)
        // Only tab 0 is made bold here, which matches the initial selection set on the next line.
        addedOfficialViewLeft.paint.isFakeBoldText = true
        binding.viewPager.currentItem = 0
    }

    /**
     * 初始化轮播组件
     */
    private fun initBanner() {
        // The lifecycle observer lets the banner follow this fragment's lifecycle. The adapter and
        // its data come from the view model.
        binding!!.banner
            .addBannerLifecycleObserver(this)//添加生命周期观察者
            .setAdapter(viewModel.bannerAdapter)
            .setIndicator(RectangleIndicator(requireContext()))
            .setOnBannerListener { data: Any?, position: Int ->

                // 点击跳转

                if (data !is BannerBan) return@setOnBannerListener

                // A click opens the web page only when the item wraps a `BannersDTO` with a
                // non-empty `jumpUrl`; all other clicks are ignored.
                if (data.data != null) {
                    if (data.data is HomeV5Bean.BannersDTO) {
                        val dto = data.data as HomeV5Bean.BannersDTO
                        if (dto.jumpUrl != null && dto.jumpUrl!!.isNotEmpty()) {
                            val stringBundle = Bundle()
                            stringBundle.putString("title", dto.title)
                            stringBundle.putString("url", dto.jumpUrl)
                            // The web screen is opened with both its title and its bar hidden.
                            stringBundle.putBoolean("show_title", false)
                            stringBundle.putBoolean("show_bar", false)
                            startActivity(PublicWebActivity::class.java, stringBundle)
                        }
                    }
                }
            }
            .start()
    }

    fun postSpark(publishBean: PublishBean) {
        // Hands a prepared publish bean to the publish view.
        binding!!.publishView.bindPublish(publishBean)
    }

    fun showLivePreview(item: LiveListBean.ItemsBean) {
        val dialog =
            LiveAppointmentDialog(
                requireContext()
            )
        // Fills the dialog from the live item. Avatar and name are set only when the item has a
        // user.
        dialog.scheduleId = item.getRoomNo()
        dialog.setTitle(item.getTitle())
        dialog.startTime = item.liveStartTime
        if (item.user != null) {
            dialog.avatarUrl = item.user.avatarFileUrl
            dialog.name = item.user.nickName
        }
        dialog.setReserved(item.isReserve())
        dialog.setListener(object : LiveAppointmentDialog.AppointmentListener {
            override fun onReserveResult(reserved: Boolean) {
                // A reservation result updates the view model flag and, when a live room is
                // loaded, that room's reserve state too.
                viewModel.reserved.set(reserved)
                val live = viewModel.liveRoom
                if (live != null) {
                    live.setReserve(reserved)
                }
            }

            override fun onLiveShare() {
                // Sharing from the dialog reuses the same live item to build the share popup.
                showShareDialog(item)
            }
        })
        dialog.show()
    }

    private fun showShareDialog(roomInfo: LiveListBean.ItemsBean) {
        val shareLiveBean =
            ShareLiveBean()
        shareLiveBean.liveId = roomInfo.id
        shareLiveBean.roomId = roomInfo.roomNo
        // The share link is the fixed `LIVE_SHARING` prefix followed by the room number.
        shareLiveBean.link = Url.LIVE_SHARING + roomInfo.roomNo
        shareLiveBean.coverFileUrl = roomInfo.coverImageUrl
        shareLiveBean.avatarFileUrl = roomInfo.user?.avatarFileUrl
        shareLiveBean.nickname = roomInfo.user?.nickName
        shareLiveBean.ownerId = roomInfo.user?.id
        shareLiveBean.imAccount = roomInfo.user?.imAccount
        shareLiveBean.liveSchedule = roomInfo.liveSchedule
        // A null or blank title falls back to the nickname plus a suffix that depends on
        // `liveSchedule`. For example, a scheduled live with nickname "X" gets "X的预告", and a
        // non-scheduled one gets "X直播间".
        if (roomInfo.liveSchedule) {
            shareLiveBean.text =
                if (roomInfo.title == null || roomInfo.title.isBlank()) shareLiveBean.nickname + "的预告" else roomInfo.title
        } else {
            shareLiveBean.text =
                if (roomInfo.title == null || roomInfo.title.isBlank()) shareLiveBean.nickname + "直播间" else roomInfo.title
        }

        // The popup is built on the current top activity rather than on this fragment's own
        // context.
        val context = ActivityUtils.getTopActivity()
        XPopup.Builder(context)
            .asCustom(
                ShareLivePopup(
                    context,
                    shareLiveBean
                )
            )
            .show()
    }
}

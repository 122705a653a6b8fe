/*
 * Shows the live tab: a banner header above two two-column grids, one bound to
 * viewModel.liveAdapter and one to viewModel.playbackAdapter. initData builds the banner header,
 * which observes viewModel.pageData and starts loadBanners, then wires refresh and clicks,
 * attaches the adapters and loads the live list. Pull-to-refresh resets viewModel.pageIndex and
 * reloads banners and the live list, while load-more advances pageIndex and loads playback. Item
 * clicks pass a login check and a one-second debounce before they open the video player, the
 * audience screen or, for scheduled rooms, an appointment dialog whose callback can open the share
 * popup.
 */
package com.melsanex.app.ui.home.fragment

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import app.common.error.LiveAppointmentDialog
import app.databinding.LiveListFragmentBinding
import app.home.adapter.BannerImageAdapter
import com.ixtevo.app.ui.community.activity.SearchLiveActivity
import com.youth.banner.indicator.RectangleIndicator
import com.melsanex.app.App
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.live.activity.LiveAudienceActivity
import com.melsanex.app.ui.live.activity.VideoPlayerActivity
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.app.viewmodel.LiveListViewModel
import com.melsanex.app.widget.MyBanner
import com.melsanex.base.bean.LiveListBean
import com.melsanex.base.bean.PrettyBannerBean
import com.melsanex.base.bean.business.ShareLiveBean
import com.melsanex.base.dialog.ShareLivePopup
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import com.melsanex.base.network.Url
import com.melsanex.base.network.rxhttp.PageList
import com.melsanex.base.widget.recycler.SpaceItemDecoration
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lxj.xpopup.XPopup
import java.util.ArrayList

class LiveListFragment :
    BaseMVFragment<LiveListFragmentBinding, LiveListViewModel>() {
    /**
     * Created once in addHeadBannerView and attached to frameContainer again on each banner
     * update; mBannerView is the banner inside it.
     */
    var headView: View? = null
    var mBannerView: MyBanner? = null
    private fun addHeadBannerView() {
        //头布局
        val inflater = LayoutInflater.from(requireContext())
        headView = inflater.inflate(R.layout.head_view_banner, null)
        val mParentLayout = headView?.findViewById<LinearLayout>(R.id.ll_banner)
        mBannerView = headView?.findViewById(R.id.banner)
        // Width basis is ScreenUtils.getScreenWidth() less the yes_20dp dimension in pixels.
        val w = (ScreenUtils.getScreenWidth() - (resources.getDimensionPixelSize(R.dimen.yes_20dp))).toFloat()
        // Example: on a 1080 px screen where yes_20dp resolves to 60 px, w is 1020 and h is about
        // 383.6, which toInt truncates to 383.
        val h = w * 0.37604457f
        val layoutParams = mParentLayout!!.layoutParams as LinearLayout.LayoutParams
        // Only the height is set from the ratio.
        layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT
        layoutParams.height = h.toInt()
        mParentLayout.layoutParams = layoutParams
        // The observer is bound to the fragment's lifecycle. A null or empty item list hides the
        // whole container instead of showing an empty banner.
        viewModel.pageData.observe(this) {
            if (it.items.isNullOrEmpty()) {
                binding.run {
                    frameContainer.visibility = View.GONE
                }
            } else {
                binding.run {
                    frameContainer.visibility = View.VISIBLE
                    setBannerData(it)
                }
            }
        }
        // Starts the first banner request; onRefresh calls it again, and each result reaches the
        // observer above.
        viewModel.loadBanners()
    }

    private fun setBannerData(bannerList: PageList<PrettyBannerBean.PrettyBannerBeanDTO>) {
        if (bannerList.items.isNullOrEmpty()) {
            binding.frameContainer.removeView(headView)
        } else {
            binding.run {
                // Clearing first is required because this runs on every update, and Android throws
                // IllegalStateException when a view that already has a parent is added again.
                frameContainer.removeAllViews()
                frameContainer.addView(headView)
                val address: MutableList<String> = ArrayList()
                // The URLs keep the order of bannerList.items, so the click position below indexes
                // the same item.
                for (item in bannerList.items) {
                    address.add(item.fileUrl)
                }
                val adapter = BannerImageAdapter(address)
                // The banner returned by setAdapter is the receiver for the lifecycle observer,
                // the indicator and the click listener.
                mBannerView?.setAdapter(adapter)!!.run {
                    addBannerLifecycleObserver(this@LiveListFragment)
                    setIndicator(RectangleIndicator(App.getApp()))
                    setOnBannerListener { _, position: Int -> //点击事件处理
                        val dtoBean = bannerList.items[position]
                        val title = dtoBean.title
                        val jumpUrl = dtoBean.jumpUrl
                        // A banner without a jumpUrl does nothing when tapped.
                        if (!jumpUrl.isNullOrEmpty()) {
                            toWebPage(title, jumpUrl)
                        }
                    }
                }
                // After banner data is bound, the live grid is scrolled back to its first item.
                binding.recyclerFirst.scrollToPosition(0)
            }
        }
    }



    /**
     * Copies room, owner and schedule fields into a ShareLiveBean and shows it in ShareLivePopup.
     * The link is Url.LIVE_SHARING followed by the room number. A null or blank title falls back
     * to the nickname plus a suffix that differs between a scheduled preview and a live room.
     */
    fun showShareDialog(roomInfo: LiveListBean.ItemsBean) {
        // 分享的内容.
        val shareParams = ShareLiveBean()
        shareParams.roomId = roomInfo.roomNo
        shareParams.link = Url.LIVE_SHARING + roomInfo.roomNo
        shareParams.coverFileUrl = roomInfo.coverImageUrl
        shareParams.avatarFileUrl = roomInfo.user?.avatarFileUrl
        shareParams.nickname = roomInfo.user?.nickName
        shareParams.ownerId = roomInfo.user?.id
        shareParams.imAccount = roomInfo.user?.imAccount //分享的内容.
        shareParams.liveSchedule = roomInfo.liveSchedule
        shareParams.text = if (roomInfo.liveSchedule) {
            roomInfo.title.takeUnless { it.isNullOrBlank() } ?: "${shareParams.nickname}的预告"
        } else {
            roomInfo.title.takeUnless { it.isNullOrBlank() } ?: "${shareParams.nickname}直播间"
        }
        XPopup.Builder(requireContext())
            .asCustom(ShareLivePopup(requireContext(), shareParams))
            .show()
    }
    /**
     * Opens PublicWebActivity with the banner title and URL, with show_title and show_bar both
     * false.
     */
    private fun toWebPage(title: String, jumpUrl: String?) {
        if (jumpUrl.isNullOrEmpty()) {
            return
        }
        val intent = Intent(App.getApp(), PublicWebActivity::class.java)
        // The activity is started from the application context, not from an Activity, so Android
        // requires FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val bundle = Bundle()
        bundle.putBoolean("show_title", false)
        bundle.putString("title", title)
        // The parameter is joined with & if a query already exists: "page?id=3" becomes
        // "page?id=3&appType=APP", and "page" becomes "page?appType=APP".
        val url: String = if (jumpUrl.contains("?")) {
            "$jumpUrl&appType=APP"
        } else {
            "$jumpUrl?appType=APP"
        }
        bundle.putString("url", url)
        bundle.putBoolean("show_bar", false)
        intent.putExtras(bundle)
        App.getApp().startActivity(intent)
    }

    /**
     * Both grids use two columns and yes_10dp spacing; only the live grid gets the loading empty
     * view.
     */
    fun initAdapter() {

        binding.run {
            recyclerFirst.layoutManager =GridLayoutManager(requireContext(), 2)
            recyclerFirst.adapter = viewModel.liveAdapter
            recyclerFirst.addItemDecoration(SpaceItemDecoration(resources.getDimensionPixelSize(R.dimen.yes_10dp)))
            viewModel.liveAdapter.setEmptyView(R.layout.empty_loading_view)

            recyclerSecond.layoutManager = GridLayoutManager(requireContext(), 2)
            recyclerSecond.adapter = viewModel.playbackAdapter
            recyclerSecond.addItemDecoration(SpaceItemDecoration(resources.getDimensionPixelSize(R.dimen.yes_10dp)))
        }
        viewModel.run {
            // Because && short-circuits, the debounce is checked only after isLoginGotoLogin
            // returns true.
            playbackAdapter.setOnItemClickListener { adapter, view, position ->
                if (LoginHelp.instance.isLoginGotoLogin() && DebouncingUtils.isValid(view, 1000)) {
                    val roomInfo = adapter.data[position] as LiveListBean.ItemsBean
                    // Playback items with no videoUrl are ignored.
                    roomInfo.videoUrl?.let {
                        VideoPlayerActivity.start(requireContext(),it)
                    }
                }
            }
            liveAdapter.setOnItemClickListener { adapter, view, position ->
                if (LoginHelp.instance.isLoginGotoLogin() && DebouncingUtils.isValid(view, 1000)) {
                    val roomInfo = adapter.data[position] as LiveListBean.ItemsBean
                    // A scheduled room opens the appointment dialog. Any other room opens
                    // LiveAudienceActivity with the item serialized under "roomInfo".
                    if(roomInfo.liveSchedule) {
                        showLivePreview(roomInfo, position)
                    }else {
                        val bundle = Bundle().apply {
                            putSerializable("roomInfo", roomInfo)
                        }
                        startActivity(LiveAudienceActivity::class.java, bundle)
                    }
                }
            }
        }
    }

    fun initClick() {
        binding.run {
            // Load-more and refresh feed different lists: load-more advances pageIndex and asks
            // for playback, while refresh resets it to 0 and reloads banners and live rooms.
            refreshLayout.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    viewModel.pageIndex++
                    viewModel.loadPlayback(binding.refreshLayout)
                }
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    viewModel.pageIndex = 0
                    viewModel.loadBanners()
                    viewModel.loadLiveList(binding.refreshLayout)
                }
            })

            layoutRound.setOnClickListener {
                SearchLiveActivity.startActivity(requireContext())
            }
        }

    }

    override fun initVariableId(): Int = BR.viewModel

    override fun initContentView(
        inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_live_list
    }

    /**
     * The banner observer and first banner request are set up before the adapters, and the live
     * list loads last.
     */
    override fun initData() {
        super.initData()
        addHeadBannerView()
        initClick()
        initAdapter()
        viewModel.loadLiveList(binding.refreshLayout)
    }

    /**
     * getLocalVisibleRect fills rect in the view's own coordinates, and a top of 0 or more returns
     * true.
     */
    fun onScreenOrNot(view: View):Boolean{
        val rect = Rect()
        view.getLocalVisibleRect(rect)
        return rect.top>=0
    }

    /**
     * Fills LiveAppointmentDialog from the item. The list position goes to the callback so that
     * row can be redrawn.
     */
    fun showLivePreview(item: LiveListBean.ItemsBean, position:Int) {
        LiveAppointmentDialog(requireContext()).apply {
            scheduleId = item.roomNo
            setTitle(item.title)
            startTime = item.liveStartTime
            item.user?.let {
                avatarUrl = it.avatarFileUrl
                name = it.nickName
            }
            setReserved(item.isReserve)
            setListener(ReserveShareCallback(item, this@LiveListFragment, position))
            show()
        }
    }
    class ReserveShareCallback(private val bean: LiveListBean.ItemsBean, private val fragment: LiveListFragment, private val position: Int): LiveAppointmentDialog.AppointmentListener {
        override fun onReserveResult(reserved: Boolean) {
            // The bean is changed in place, so notifyItemChanged redraws the row at the saved
            // position from the same object.
            bean.isReserve = reserved
            bean.reserveNum += 1
            fragment.viewModel.liveAdapter.notifyItemChanged(position)
        }

        override fun onLiveShare() {
            fragment.showShareDialog(bean)
        }
    }
}

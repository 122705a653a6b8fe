/*
 * Runs a home tab whose collapsing header holds a banner area, a party tab strip with its pager, a
 * two-column grid and a one-page youth-association pager. initData registers with EventBus, sizes
 * the banner area from the screen width, asks the view model to fill the banner, tabs and pager,
 * and builds the youth pager. App-bar scroll offsets fade the divider in and switch the tab
 * strip's background. City picks arrive as SelectCityEvent, update province and city, and refresh
 * the youth page. Pull-to-refresh and RefreshPartyListEvents reload the home data.
 */
package com.melsanex.app.ui.home.fragment

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ScreenUtils
import com.google.android.material.appbar.AppBarLayout
import com.melsanex.app.R
import com.calvavia.yes.BR
import app.analytics.EventTracker
import app.analytics.TrackEvent
import app.databinding.FragmentGoodPlayingBinding
import com.melsanex.app.events.RefreshPartyListEvents
import com.melsanex.app.events.SelectCityEvent
import app.home.pager.PageFragmentAdapter
import app.net.callback.DebouncedClickListener
import com.melsanex.app.ui.business.activity.PartyActivity
import com.melsanex.app.ui.home.activity.HomeSearchActivity
import com.melsanex.app.ui.login.activitiy.NewSelectCityActivity
import com.melsanex.app.viewmodel.GoodPlayingViewModel
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import com.melsanex.base.utils.KLog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 描述：好玩
 */
class GoodPlayingFragment : BaseMVFragment<FragmentGoodPlayingBinding, GoodPlayingViewModel>() {


    //当前城市
    private var city: String = ""
    /**
     * Stays null until a city event arrives, and pull-to-refresh passes it to the youth page as it
     * is.
     */
    private var province: String? = null
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(
        inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_good_playing
    }

    override fun initData() {
        super.initData()

        // EventBus throws if the same subscriber registers twice, so the check keeps a repeated
        // initData from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        addOnOffsetChangedListener()

        //轮播区域高度按屏幕宽度等比计算
        val value = (ScreenUtils.getScreenWidth() - resources.getDimensionPixelSize(R.dimen.yes_24dp)) * 0.37388724f
        var params: LinearLayout.LayoutParams = binding.linearLayout.layoutParams as LinearLayout.LayoutParams
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        // The height scales the width minus yes_24dp and is truncated. For example, a 1080 px
        // screen with a 72 px inset gives (1080 − 72) × 0.37388724 ≈ 376.88, so the height is 376
        // px.
        params.height = value.toInt()
        binding.linearLayout.layoutParams = params

        // The first argument is false here and true in both reload paths below.
        viewModel.loadHomeData(false,
            binding.banner,
            binding.secondTabLayout,
            binding.secondViewPager,
            this@GoodPlayingFragment)

        binding.recyclerView.apply {
            // Lays the items out in two columns.
            layoutManager = GridLayoutManager(requireContext(), 2)
            adapter = viewModel.presidentAdapter
        }


        //初始化青年会标签页
        initYouthAssociation()

    }

    /**-------------------------------发现更多青年🥵🥵🥵-----------------------------------------*/

    private fun initYouthAssociation() {
        val titles = arrayListOf("萤火青年会")
        // Clearing first keeps a repeated setup from stacking extra pages. The casts elsewhere
        // expect a YouthAssociationFragment at index 0.
        fragments.clear()
        fragments.add(YouthAssociationFragment())
        val adapter = PageFragmentAdapter(this, fragments)
        binding.viewPager.adapter = adapter
        binding.tabLayout.setViewPager2(binding.viewPager, titles)
        // The limit equals the page count, so every page stays alive off screen.
        binding.viewPager.offscreenPageLimit = titles.size
    }

    private fun addOnOffsetChangedListener() {
        // This start value is replaced by totalScrollRange on the first callback.
        var slhHeight = resources.getDimensionPixelSize(R.dimen.yes_85dp)
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val abs = Math.abs(verticalOffset)
            KLog.d("滑动距离：$abs")
            //appBarLayout.totalScrollRange  toolbar的总高度  verticalOffset 移动的距离
            //移动距离和渐变
            slhHeight = appBarLayout.totalScrollRange
            if (abs <= 0) {
                binding.divider.alpha = 0f
            } else {
                //从 0-totalScrollRange 距离
                if (abs >= 1 && abs < slhHeight) {
                    // Alpha grows linearly with the collapse. With a totalScrollRange of 300 and
                    // an offset of −150, it is 150 / 300 = 0.5.
                    binding.divider.alpha = (abs.toFloat() / slhHeight) * 1.0f
                } else {
                    binding.divider.alpha = 1.0f
                }
            }

            //增加滑动监听逻辑
            if (verticalOffset == 0) {
                //表示第一个item 全部展示
                binding.tabLayout.setBackgroundColor(Color.parseColor("#00000000"))
            } else {
                // The strip stays transparent until the bar is fully collapsed, then turns opaque
                // white.
                if (Math.abs(verticalOffset) >= appBarLayout.totalScrollRange) {
                    //刚好toolbar吸顶
                    binding.tabLayout.setBackgroundColor(Color.parseColor("#ffffff"))
                } else {
                    binding.tabLayout.setBackgroundColor(Color.parseColor("#00000000"))
                }
            }

        })

    }


    //fragments
    var fragments = mutableListOf<Fragment>()

    //----------------点击事件---------------------

    override fun initViewObservable() {
        super.initViewObservable()

        //跳到搜索
        binding.imageView.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(v: View?) {
                HomeSearchActivity.startActivity(requireContext(), 3)
            }
        })

        //发现更多派对
        binding.titleText.setOnClickListener {
            // Opens the party list on the tab currently selected in the second tab layout.
            PartyActivity.startActivity(
                requireContext(), binding.secondTabLayout.currentTab
            )
            // Records the click after the party screen has been started.
            EventTracker.getInstance().sendEvent(TrackEvent.HOME_MORE_PARTY_CK)
        }

        //选择城市
        binding.subtitleText.setOnClickListener {
            // This source tag is what onEvent compares against, so only picks started here are
            // handled.
            NewSelectCityActivity.startActivity(requireContext(),
                "GoodPlayingFragment",
                city,
                true)
        }

        //下拉刷新
        binding.refreshLayout.setOnRefreshListener { refreshLayout ->
            viewModel.loadHomeData(true,
                binding.banner,
                binding.secondTabLayout,
                binding.secondViewPager,
                this@GoodPlayingFragment)
            //刷新青年会列表
            (fragments[binding.tabLayout.currentTab] as YouthAssociationFragment).refresh(province,
                city)
            //1秒后结束刷新
            Handler().postDelayed(
                { refreshLayout.finishRefresh() }, 1000)
        }
    }


    override fun onDestroyView() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        // Unregistering before the base teardown stops the subscribers, which touch binding, from
        // being called afterwards.
        super.onDestroyView()
    }

    /**
     * Delivered on the main thread because it writes to views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SelectCityEvent) {
        if (event.source == "GoodPlayingFragment") {
            val addressBean = event.addressBean
            province = addressBean.provinceName
            city = addressBean.name
            // The 市 suffix is dropped for the label and the query, while city keeps the full name.
            // For example, 杭州市 becomes 杭州.
            val cityName = city.replace("市", "")
            // An id of −2 shows the 筛选 label and refreshes with empty province and city. Any other
            // id shows the name and filters by it.
            if (addressBean.id != null && addressBean.id == -2L) {
                binding.subtitleText.text = "筛选"
                (fragments[0] as YouthAssociationFragment).refresh("", "")
            } else {
                binding.subtitleText.text = cityName
                (fragments[0] as YouthAssociationFragment).refresh(province, cityName)
            }
        }
    }


    /**
     * No thread mode is given, so EventBus calls this on the posting thread, unlike onEvent.
     */
    @Subscribe
    fun onEvents(event: RefreshPartyListEvents) {
        // Events whose isRefresh is false are ignored.
        if (event.isRefresh) {
            viewModel.loadHomeData(true,
                binding.banner,
                binding.secondTabLayout,
                binding.secondViewPager,
                this@GoodPlayingFragment)
        }
    }


}

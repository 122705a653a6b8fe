/*
 * Hosts three pages: intro, association list and hot activities. It opens on the list tab. The
 * header changes with the page: the intro page hides the city and search controls and disables
 * swiping, and selecting another page reloads that page's banner. A city picked in
 * NewSelectCityActivity returns as a SelectCityEvent and is passed on as a province and city
 * filter to the list and activities pages. The subscription is registered in initData and removed
 * in onDestroyView.
 */
package com.melsanex.app.ui.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.adapter4.FragmentListPagerAdapter
import app.databinding.FragmentYouthAssociationHomeBinding
import app.net.callback.DebouncedClickListener
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.events.SelectCityEvent
import com.melsanex.app.ui.home.activity.HomeSearchActivity
import com.melsanex.app.ui.login.activitiy.NewSelectCityActivity
import com.melsanex.app.viewmodel.YouthAssociationHomeViewModel
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class YouthAssociationHomeFragment : BaseMVFragment<FragmentYouthAssociationHomeBinding?, YouthAssociationHomeViewModel?>() {
    var fragments = ArrayList<Fragment>()
    private var city = ""
    private var province = ""
    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_youth_association_home
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        // EventBus rejects registering the same subscriber twice, so the check keeps a repeated
        // initData from throwing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // The order matters: index 0, 1 and 2 are cast to these types in the page listener,
        // onEvent and onHiddenChanged.
        fragments.add(YouthAssociationIntroFragment())
        fragments.add(YouthAssociationFragment())
        fragments.add(YouthAssociationHotActivitiesFragment())
        val adapter = FragmentListPagerAdapter(childFragmentManager, fragments)
        binding!!.viewPager.adapter = adapter
        binding!!.tabLayout.setViewPager(binding!!.viewPager, viewModel!!.tabs)
        // The list tab is shown first, so its title (index 1) is bolded to match.
        binding!!.tabLayout.setCurrentTab(1, false)
        binding!!.tabLayout.getTitleView(1).paint.isFakeBoldText = true
        // Keeping every page alive means fragments[1] and fragments[2] keep their views while
        // off-screen. Their refresh() and refreshBanner() calls dereference binding and depend on
        // that.
        binding!!.viewPager.offscreenPageLimit = viewModel!!.tabs.size
        binding!!.tabLayout.setSnapOnTabClick(true)
        binding!!.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // position is the leftmost visible page. The map therefore stays shown while a
                // drag between pages 0 and 1 is in progress, and is hidden once page 1 or later is
                // leftmost.
                if(!isHidden) {
                    if (position == 0) {
                        (fragments[0] as YouthAssociationIntroFragment).showMap()
                    } else {
                        (fragments[0] as YouthAssociationIntroFragment).hidMap()
                    }
                }
            }

            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    binding!!.secondText.visibility = View.GONE
                    binding!!.firstText.visibility = View.GONE
                    // With swiping off on the intro page, the user can leave it only by clicking a
                    // tab.
                    binding!!.viewPager.setCanSwipe(false)
                    binding!!.secondImage.visibility = View.GONE
                } else {
                    binding!!.secondText.visibility = View.VISIBLE
                    binding!!.viewPager.setCanSwipe(true)
                    binding!!.secondImage.visibility = View.VISIBLE
                    when (position) {
                        1 -> (fragments[1] as YouthAssociationFragment).refreshBanner()
                        2 -> (fragments[2] as YouthAssociationHotActivitiesFragment).refreshBanner()
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        binding!!.secondImage.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(v: View?) {
                HomeSearchActivity.startActivity(
                    requireContext(),
                    3
                )
            }
        })
        binding!!.secondText.setOnClickListener {
            // This source string must match the one checked in onEvent, or the returned city is
            // ignored.
            NewSelectCityActivity.startActivity(
                requireContext(),
                "YouthAssociationListFragment",
                city,
                true
            )
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding!!.firstImage.setOnClickListener { requireActivity().finish() }
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SelectCityEvent) {
        // Events from any other source are ignored. province and city are kept even for the id -2L
        // case.
        if (event.source == "YouthAssociationListFragment") {
            val bean = event.addressBean
            province = bean.provinceName
            city = bean.name
            // city keeps the full name; the shown and filtered name drops the "市" suffix
            val cityName = city.replace("市", "")
            // An id of -2L clears the filter: the label is reset and both pages reload with empty
            // province and city.
            if (bean.id == -2L) {
                binding!!.secondText.text = "筛选"
                (fragments[1] as YouthAssociationFragment).refresh("", "")
                (fragments[2] as YouthAssociationHotActivitiesFragment).refresh("", "")
            } else {
                binding!!.secondText.text = cityName
                (fragments[1] as YouthAssociationFragment).refresh(province, cityName)
                (fragments[2] as YouthAssociationHotActivitiesFragment).refresh(province, cityName)
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // This is called before initData too, so the empty-list check keeps currentTab from
        // indexing into an empty list.
        binding?.tabLayout?.let {
            if(fragments.isNotEmpty()) {
                val fragment = fragments[it.currentTab]
                if (fragment is YouthAssociationIntroFragment) {
                    // Only the intro page is told about the hidden state, and only when it is the
                    // current tab.
                    fragment.onUserVisibleHint(hidden)
                }
            }
        }
    }
}

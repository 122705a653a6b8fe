/*
 * Hosts a two-page pager of NewResourceFragment lists, where page 0 is the advantage list and page
 * 1 is the existing-cabin list. The tab listener, the publish button and the title's right icon
 * all branch on the current page index. Each page keeps its own last filter in a field, and that
 * filter is handed back to the popup when it is reopened. Applying a filter reaches the fragments
 * through the fragments list, so the list order must match the tab order.
 */
package com.melsanex.app.ui.business.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.analytics.EventTracker
import app.analytics.TrackEvent
import app.bidding.dialog.ExplainDialog
import app.databinding.ResourceActivityBinding
import app.home.pager.PageFragmentAdapter
import app.party.common.SpCache
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.business.dialog.ResourceCurrentCabinFilterPopup
import com.melsanex.app.ui.business.dialog.ResourceSuperiorityFilterPopup
import com.melsanex.app.ui.business.fragment.NewResourceFragment
import com.melsanex.app.ui.mine.activity.ResourceImportActivity
import com.melsanex.app.viewmodel.NewResourceViewModel
import com.melsanex.base.bean.ResourceFilterBean
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition

class NewResourceActivity : BaseMVActivity<ResourceActivityBinding, NewResourceViewModel>() {

    /**
     * Last filter applied to the cabin page (index 1); null until the user first confirms that
     * popup.
     */
    private var resourceFilterBean: ResourceFilterBean? = null

    /**
     * Last filter applied to the advantage page (index 0), kept apart from the cabin filter so
     * each tab restores its own choices.
     */
    private var superiorityFilterBean: ResourceFilterBean? = null
    /**
     * Filled in initData; the popup callbacks cast entries 0 and 1 to NewResourceFragment, so both
     * must exist before a popup can fire.
     */
    private lateinit var fragments: MutableList<Fragment>

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_resource
    }

    override fun initData() {
        super.initData()
        binding.textView.setSelected(true);
        // The first load uses code 2, the same code the tab listener uses for page 0, because the
        // pager opens on page 0.
        viewModel.loadNotices(2)
        binding.titleView.setOnBackClickListener {
            finish()
        }
        fragments = ArrayList()
        fragments.add(NewResourceFragment(0))
        fragments.add(NewResourceFragment(1))
        val adapter = PageFragmentAdapter(this, fragments)
        binding.viewPager.adapter = adapter
        // Keeps as many offscreen pages alive as there are resource types, so switching tabs does
        // not rebuild the other fragment.
        binding.viewPager.offscreenPageLimit = viewModel.resourceTypes.size
        binding.tabLayout.setViewPager2(binding.viewPager, viewModel.resourceTypes)
        binding.tabLayout.setOnTabSelectListener(object : com.flyco.tablayout.listener.OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Page 0 maps to code 2 and any other page to code 4; the count field and the
                // notice reload always get the same code.
                if (position == 0) {
                    /** 优势列表  */
                    viewModel.countLiveData.set(2)
                    viewModel.loadNotices(2)
                } else {
                    /** 舱位列表  */
                    viewModel.countLiveData.set(4)
                    viewModel.loadNotices(4)
                }
            }

            override fun onTabReselect(position: Int) {}
        })
        binding.imageView.setOnClickListener {
            // The && short-circuits, so the business-info check runs only when isLoginGotoLogin
            // returns true.
            if (LoginHelp.getInstance().isLoginGotoLogin() && LoginHelp.getInstance().isLoginAndCompleteJobInfo("为更准确的匹配资源，你需要进一步完善业务信息")) {
                // The current page decides which publish screen opens; both are started with null
                // as the second argument.
                if (binding.viewPager.currentItem == 0) {
                    //发布优势
                    EventTracker.getInstance().sendEvent(TrackEvent.BUSINESS_ADVANTAGE_PUBLISH_CK)
                    PostAdvantagesActivity.start(this, null)
                } else {
                    //发布现存舱
                    EventTracker.getInstance().sendEvent(TrackEvent.BUSINESS_CABIN_PUBLISH_CK)
                    PostExistingCabinActivity.start(this, null)
                }
            }
        }
        // The right icon opens the filter popup that belongs to the page now shown.
        binding.titleView.setOnRightIvClickListener {
            if (binding.viewPager.currentItem == 0) {
                //优势管理
                showSuperiorityPopup()
            } else {
                //现存舱
                showCurrentCabinPopup()
            }
        }
    }

    /**
     * 优势列表筛选弹窗
     */
    private fun showSuperiorityPopup() {
        val resourceSuperiorityPopup =
            ResourceSuperiorityFilterPopup(this)
        // Seeds a new popup with the earlier advantage filter so the user's choices reappear.
        if (superiorityFilterBean != null) resourceSuperiorityPopup.setResourceFilterBean(superiorityFilterBean!!)
        // On confirm, the filter is stored and fragment 0 reloads with 1 as the first argument.
        resourceSuperiorityPopup.setOnFilterClickListener { filterBean: ResourceFilterBean ->
            superiorityFilterBean = filterBean
            (fragments[0] as NewResourceFragment).getResourceList(1, filterBean)
        }
        // Slides in from the right in view mode.
        XPopup.Builder(this)
            .popupPosition(PopupPosition.Right)
            .isViewMode(true)
            .asCustom(resourceSuperiorityPopup).show()
    }

    /**
     * 现存舱列表筛选弹窗
     */
    private fun showCurrentCabinPopup() {
        val resourceCurrentCabinFilterPopup = ResourceCurrentCabinFilterPopup(this)
        // Same restore, confirm and reload sequence as the advantage popup, but it uses
        // resourceFilterBean and fragment 1.
        if (resourceFilterBean != null) resourceCurrentCabinFilterPopup.setResourceFilterBean(resourceFilterBean!!)
        resourceCurrentCabinFilterPopup.setOnFilterClickListener { filterBean: ResourceFilterBean ->
            resourceFilterBean = filterBean
            (fragments[1] as NewResourceFragment).getResourceList(1, filterBean)
        }
        XPopup.Builder(this)
            .popupPosition(PopupPosition.Right)
            .isViewMode(true)
            .asCustom(resourceCurrentCabinFilterPopup).show()
    }
    private fun showExplainPopup() {
        // The flag defaults to true when it was never stored, so the dialog shows on first use.
        var showResourceExplain = SpCache.getInstance().getBoolean("showResourceExplain", true)
        if (showResourceExplain) {
            val bidDescriptionDialog = ExplainDialog(2)
            bidDescriptionDialog.show(supportFragmentManager, "BidDescriptionDialog")
            // Confirming and closing both lead to ResourceImportActivity, so either way the user
            // ends up on the import screen.
            bidDescriptionDialog.clickListener = object : ExplainDialog.ExplainListener {
                override fun onConfirm() {
                    startActivity(ResourceImportActivity::class.java)
                }

                override fun close() {
                    startActivity(ResourceImportActivity::class.java)
                }

            }
        }
    }
    /**
     * 发布优势
     */
    private fun postResource() {
        // If the flag is false, the import screen opens directly; otherwise showExplainPopup reads
        // the flag again and shows the dialog.
        if (LoginHelp.getInstance().isLoginGotoLogin()) {
            var showResourceExplain = SpCache.getInstance().getBoolean("showResourceExplain", true)
            if (!showResourceExplain) {
                startActivity(ResourceImportActivity::class.java)
            } else {
                showExplainPopup()
            }
        }
    }
}

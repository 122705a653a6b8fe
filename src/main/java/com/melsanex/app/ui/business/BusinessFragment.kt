/*
 * Shows a two-column grid of groups from BusinessViewModel. The grid is filled first from the
 * group info cached in LoginInfoManager, then reloaded through the view model, with
 * pull-to-refresh and load-more paging driven by pageIndex. Collapsing the app bar fades in a
 * divider, switches the header background and records in appBarState whether the bar is fully
 * collapsed. Area and tag filters open as XPopup popups anchored to the header. Each filter result
 * writes its selection into the view model, resets pageIndex to 0 and reloads. While a popup is
 * open, its callbacks keep checkedLiveData or selectedLiveData true, and the title and search
 * handlers check those flags before they act.
 */
package com.melsanex.app.ui.business

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.melsanex.app.R
import com.calvavia.yes.BR
import app.databinding.FragmentBusinessBinding
import com.melsanex.app.ui.business.activity.MyGroupsActivity
import com.melsanex.app.ui.business.dialog.AreaFilterPopup
import com.melsanex.app.ui.business.dialog.GroupTagFilterPopup
import com.melsanex.app.ui.home.activity.HomeSearchActivity
import com.melsanex.app.ui.message.group.activity.GroupChatDetailsActivity
import com.melsanex.app.ui.mine.activity.SportQueryActivity
import com.melsanex.app.viewmodel.BusinessViewModel
import com.melsanex.base.bean.AddressBean
import com.melsanex.base.bean.FanGroupTagBean
import com.melsanex.base.bean.FindGroupBean
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import com.melsanex.base.utils.GetJsonUtils
import com.melsanex.base.utils.KLog
import app.common.main.statusbar.StatusBarHelper
import app.analytics.EventTracker
import app.analytics.TrackEvent
import app.chat.dialog.CreateGroupDialog
import app.net.callback.DebouncedClickListener
import com.lxj.xpopup.interfaces.SimpleCallback
import kotlin.math.abs

class BusinessFragment : BaseMVFragment<FragmentBusinessBinding, BusinessViewModel>() {

    // 1 once the app bar is fully collapsed, 0 otherwise
    private var appBarState = 0
    /**
     * Tag list cached after the first load; while it is empty, selectGroupTag requests tags
     * instead of opening the popup, and the tagPages observer fills it.
     */
    private var fansGroupTags: List<FanGroupTagBean> = mutableListOf()
    /**
     * Area list read from local JSON on the first area popup and reused after that.
     */
    var areaData: List<AddressBean> = emptyList()

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_business
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    private fun addOnOffsetChangedListener() {
        var range = resources.getDimensionPixelSize(R.dimen.yes_85dp)
        // The divider alpha scales with how far the bar has scrolled against totalScrollRange, and
        // the header turns opaque white only at full collapse.
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val offset = abs(verticalOffset)
            KLog.d("滑动距离：$offset")
            range = appBarLayout.totalScrollRange
            when {
                offset <= 0 -> binding.divider.alpha = 0f
                // Example: an offset of 50 with a scroll range of 200 gives an alpha of 50 / 200 =
                // 0.25; at 200 or more the else branch sets it to 1.
                offset in 1..<range -> binding.divider.alpha = offset.toFloat() / range * 1f
                else -> binding.divider.alpha = 1f
            }
            when {
                verticalOffset == 0 -> {
                    binding.relativeLayout.setBackgroundColor(Color.parseColor("#00000000"))
                    appBarState = 0
                }

                // Full collapse is the only state that sets appBarState to 1; the subtitle and
                // content handlers read it to decide whether to collapse the bar before opening a
                // popup.
                abs(verticalOffset) >= appBarLayout.totalScrollRange -> {
                    appBarState = 1
                    binding.relativeLayout.setBackgroundColor(Color.parseColor("#ffffff"))
                }

                else -> {
                    appBarState = 0
                    binding.relativeLayout.setBackgroundColor(Color.parseColor("#00000000"))
                }
            }
        })
    }

    override fun initData() {
        super.initData()
        StatusBarHelper.setup(requireActivity())
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.recyclerView.adapter = viewModel.adapter

        viewModel.adapter.setEmptyView(R.layout.empty_other_null_null)

        // Taps need a logged-in user; without one, isLoginGotoLogin returns false and the handler
        // exits. The item is cast to FindGroupBean.ItemsDTO, and its position is passed twice to
        // the details screen.
        viewModel.adapter.setOnItemClickListener { adapter, view, position ->
            if (!LoginHelp.instance.isLoginGotoLogin()) return@setOnItemClickListener
            val groupsData = adapter.data[position] as FindGroupBean.ItemsDTO
            GroupChatDetailsActivity.startActivity(
                requireActivity(),
                groupsData.groupId,
                groupsData.applyJoinType,
                true,
                position,
                position
            )
        }

        // Cached groups are shown at once, so the grid is not blank while loadFanGroups runs.
        val local = LoginInfoManager.instance.getBusinessGroupInfo()
        if (local != null) {
            viewModel.adapter.setList(local.items)
        }

        viewModel.loadFanGroups(binding.refreshLayout, "")

        // The profile is applied only when LoginInfoManager already holds user info.
        val user = LoginInfoManager.instance.userInfo
        if (user != null) {
            viewModel.applyUserProfile(user)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()

        addOnOffsetChangedListener()

        // The callback passed to setOnRefreshListener restarts from page 0 and also refetches the
        // user detail.
        binding.refreshLayout.setOnRefreshListener {
            // Refresh restarts paging from the first page, so loadFanGroups loads page 0 again.
            viewModel.pageIndex = 0
            viewModel.fetchUserDetail()
            viewModel.loadFanGroups(it, "")
        }

        // The callback passed to setOnLoadMoreListener requests the next page by bumping pageIndex before loading.
        binding.refreshLayout.setOnLoadMoreListener {
            viewModel.pageIndex += 1
            viewModel.loadFanGroups(it, "")
        }

        binding.titleText.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(v: View?) {
                if (!LoginHelp.instance.isLoginGotoLogin()) return
                // Acts only when neither filter popup is showing, since each popup holds its flag
                // true until it is dismissed. The title text decides between the create-group
                // dialog and the My Groups screen.
                if (viewModel.selectedLiveData.get() == false && viewModel.checkedLiveData.get() == false) {
                    if ((viewModel.titleLiveData.get() as String).contains("创建社群")) {
                        EventTracker.getInstance().sendEvent(TrackEvent.BUSINESS_CREATE_GROUP_CK)
                        showCreateGroup()
                    } else {
                        EventTracker.getInstance().sendEvent(TrackEvent.BUSINESS_MY_GROUP_CK)
                        MyGroupsActivity.start(requireContext())
                    }
                }
            }
        })

        binding.imageTop.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(v: View?) {
                if (viewModel.selectedLiveData.get() == false && viewModel.checkedLiveData.get() == false) {
                    EventTracker.getInstance().sendEvent(TrackEvent.BUSINESS_SEARCH_CK)
                    HomeSearchActivity.startActivity(requireContext(), 2)
                }
            }
        })

        binding.subtitleText.setOnClickListener {
            // With the bar not fully collapsed, it is collapsed first and the popup opens 300 ms
            // later, after the header it is anchored to has moved. When already collapsed, the
            // popup opens only if an area popup is not already showing.
            if (appBarState == 0) {
                binding.appBarLayout.setExpanded(false)
                binding.appBarLayout.postDelayed({
                    showAreaFilterDialog()
                }, 300)
            } else if (viewModel.checkedLiveData.get() == false) {
                showAreaFilterDialog()
            }
        }

        binding.contentText.setOnClickListener {
            if (appBarState == 0) {
                binding.appBarLayout.setExpanded(false)
                binding.appBarLayout.postDelayed({
                    selectGroupTag()
                }, 300)
            } else if (viewModel.selectedLiveData.get() == false) {
                selectGroupTag()
            }
        }

        // Runs after loadTags delivers data: caches the tags, closes the loading dialog opened by
        // selectGroupTag and opens the tag popup. Any later emission on tagPages opens the popup
        // again.
        viewModel.tagListHolder.tagPages.observe(this) {
            fansGroupTags = it.items
            dismissDialog()
            showSelectGroup(it.items)
        }

        binding.avatarImage.setOnClickListener {
            SportQueryActivity.startActivity(requireContext(), 11)
        }

    }

    private fun selectGroupTag() {
        if (fansGroupTags.isEmpty()) {
            showDialog()
            viewModel.loadTags()
            return
        }
        showSelectGroup(fansGroupTags)
    }

    private fun showAreaFilterDialog() {
        if (areaData.isEmpty()) {
            areaData = GetJsonUtils.getLocalAddress(requireContext())
        }
        val popupView = AreaFilterPopup(requireActivity())
        // The popup is preset with the view model's current province and city selection, so it
        // reopens with the last filter.
        popupView.data = areaData as ArrayList<AddressBean>
        popupView.selectedCityData = viewModel.selectedIds
        popupView.selectedProvinceData = viewModel.targetId
        popupView.onFilterClickListener = object : AreaFilterPopup.OnAreaFilterListener {
            // Stores the chosen province, cities and display name in the view model, then reloads
            // from page 0 behind a loading dialog.
            override fun onFilterResult(targetId: Long, selectedCityCode: ArrayList<Long>, selectName: String) {
                viewModel.apply {
                    this.targetId = targetId
                    hintLiveData.set(selectName)
                    selectedIds = selectedCityCode
                    this.cityIds = selectedCityCode
                }
                // Any pending load-more state is finished before the list restarts from page 0.
                binding.refreshLayout.finishLoadMore()
                showDialog()
                viewModel.pageIndex = 0
                viewModel.loadFanGroups(binding.refreshLayout, "")
            }
        }
        XPopup.Builder(requireActivity())
            .atView(binding.relativeLayout)
            .dismissOnTouchOutside(true)
            .hasShadowBg(true)
            .isDestroyOnDismiss(true)
            .isDarkTheme(true)
            .hasBlurBg(true).setPopupCallback(object : SimpleCallback() {
                // checkedLiveData stays true while the area popup is visible; the title, search
                // and subtitle handlers check it.
                override fun onShow(popupView: BasePopupView?) {
                    viewModel.checkedLiveData.set(true)
                }

                override fun onDismiss(popupView: BasePopupView?) {
                    viewModel.checkedLiveData.set(false)
                }
            }).asCustom(popupView).show()
    }

    private fun showCreateGroup() {
        CreateGroupDialog().show(childFragmentManager, "CreateGroupDialog")
    }

    private fun showSelectGroup(fansGroupTags: List<FanGroupTagBean>) {
        val popupView = GroupTagFilterPopup(requireActivity())
        popupView.data = fansGroupTags
        // The popup is preset with the tag ids already chosen.
        popupView.tagIds = viewModel.tagIds
        popupView.onClickListener = object : GroupTagFilterPopup.OnGroupTagFilterListener {
            override fun onFilterResult(tagIds: ArrayList<String>, tagName: String) {
                viewModel.searchHintLiveData.set(tagName)
                viewModel.tagIds = tagIds
                binding.refreshLayout.finishLoadMore()
                showDialog()
                viewModel.pageIndex = 0
                viewModel.loadFanGroups(binding.refreshLayout, "")
            }

            // Cancel clears the tag name and tag ids, then reloads from page 0 with no tag filter.
            override fun onCancel() {
                binding.refreshLayout.finishLoadMore()
                viewModel.searchHintLiveData.set("")
                viewModel.tagIds = arrayListOf()
                showDialog()
                viewModel.pageIndex = 0
                viewModel.loadFanGroups(binding.refreshLayout, "")
            }
        }
        XPopup.Builder(requireActivity())
            .atView(binding.relativeLayout)
            .dismissOnTouchOutside(true)
            .hasShadowBg(true)
            .isDestroyOnDismiss(true)
            .isDarkTheme(true)
            .hasBlurBg(true).setPopupCallback(object : SimpleCallback() {
                // selectedLiveData stays true while the tag popup is visible, which blocks the
                // title, search and content handlers.
                override fun onShow(popupView: BasePopupView?) {
                    viewModel.selectedLiveData.set(true)
                }

                override fun onDismiss(popupView: BasePopupView?) {
                    viewModel.selectedLiveData.set(false)
                }
            }).asCustom(popupView)
        popupView.show()
    }
}

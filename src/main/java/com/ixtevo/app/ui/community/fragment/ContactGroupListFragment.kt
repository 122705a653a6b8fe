/*
 * Shows three collapsible lists (owned groups, other groups and contacts), each fed by an adapter
 * that the view model owns and toggled by tapping its header row. initData attaches the adapters
 * and asks the view model to load. The view model's refreshEvent then opens or collapses the first
 * two sections depending on whether their data is non-empty. Three boolean fields hold each
 * section's open state and are shared by the refresh observer and the header click listeners. An
 * EventBus subscription, added in initData and removed in onDestroyView, reloads the lists when a
 * RefreshGroupListEvents with isRefresh set arrives.
 */
package com.ixtevo.app.ui.community.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.FragmentContactGroupListBinding
import com.ixtevo.app.viewmodel.ContactGroupListViewModel
import com.tencent.qcloud.tuicore.events.RefreshGroupListEvents
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @description 群组列表
 */
class ContactGroupListFragment :
    BaseMVFragment<FragmentContactGroupListBinding, ContactGroupListViewModel>() {
    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_contact_group_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        // The isRegistered check stops a repeated initData on the same instance from registering
        // twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        binding.firstRecyclerView.adapter = viewModel.ownedGroupAdapter
        binding.secondRecyclerView.adapter = viewModel.otherGroupAdapter
        binding.thirdRecyclerView.adapter = viewModel.contactAdapter
        binding.firstRecyclerView.setHasFixedSize(true)
        // Nested scrolling is turned off only for the first two lists; the contact list keeps its
        // default.
        binding.firstRecyclerView.isNestedScrollingEnabled = false
        binding.secondRecyclerView.setHasFixedSize(true)
        binding.secondRecyclerView.isNestedScrollingEnabled = false


        loadDataSource()
    }

    /**
     * Open state of each section: true means the list is visible and the arrow points down. Each
     * header click updates the views from the old value and then flips the flag.
     */
    var myGroupOpened = true
    var myJoinedOpened = true
    /**
     * yesOpened changes only on a third-header click, so the contact list starts open and a
     * refreshEvent never collapses it.
     */
    var yesOpened: Boolean = true
    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.refreshEvent.observe(this) {
            // A null or empty list counts as closed. For example, an ownedGroups of size 0 sets
            // myGroupOpened to false, hides firstRecyclerView and shows the right arrow, while a
            // size of 3 shows the list with the down arrow.
            myGroupOpened = viewModel.ownedGroups?.let { it.size > 0 } ?: false
            myJoinedOpened = viewModel.otherGroups?.let { it.size > 0 } ?: false
            if (!myGroupOpened) {
                binding.firstRecyclerView.visibility = View.GONE
                binding.firstImageView.setImageResource(R.mipmap.icon_group_arrow_right)
            } else {
                binding.firstRecyclerView.visibility = View.VISIBLE
                binding.firstImageView.setImageResource(R.mipmap.icon_group_arrow_bottom)
            }
            if (!myJoinedOpened) {
                binding.secondRecyclerView.visibility = View.GONE
                binding.secondImageView.setImageResource(R.mipmap.icon_group_arrow_right)
            } else {
                binding.secondRecyclerView.visibility = View.VISIBLE
                binding.secondImageView.setImageResource(R.mipmap.icon_group_arrow_bottom)
            }
        }

        // The listener reads the flag before toggling it, so views and flag must change together;
        // changing visibility elsewhere without updating myGroupOpened would make the next tap
        // appear to do nothing.
        binding.firstLayout.setOnClickListener {
            if (myGroupOpened) {
                binding.firstRecyclerView.visibility = View.GONE
                binding.firstImageView.setImageResource(R.mipmap.icon_group_arrow_right)
            } else {
                binding.firstRecyclerView.visibility = View.VISIBLE
                binding.firstImageView.setImageResource(R.mipmap.icon_group_arrow_bottom)
            }
            myGroupOpened = !myGroupOpened
        }
        binding.secondLayout.setOnClickListener {
            if (myJoinedOpened) {
                binding.secondRecyclerView.visibility = View.GONE
                binding.secondImageView.setImageResource(R.mipmap.icon_group_arrow_right)
            } else {
                binding.secondRecyclerView.visibility = View.VISIBLE
                binding.secondImageView.setImageResource(R.mipmap.icon_group_arrow_bottom)
            }
            myJoinedOpened = !myJoinedOpened
        }
        binding.thirdLayout.setOnClickListener {
            if (yesOpened) {
                binding.thirdRecyclerView.visibility = View.GONE
                binding.thirdImageView.setImageResource(R.mipmap.icon_group_arrow_right)
            } else {
                binding.thirdRecyclerView.visibility = View.VISIBLE
                binding.thirdImageView.setImageResource(R.mipmap.icon_group_arrow_bottom)
            }
            yesOpened = !yesOpened
        }
    }

    /**
     * 加载数据源
     */
    private fun loadDataSource() {
        viewModel.loadGroupList()
    }

    /**
     * Unregistering here, before super, pairs with the registration in initData, so a recreated
     * view registers again and no events reach the fragment after its view is gone.
     */
    override fun onDestroyView() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroyView()
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread whatever thread posted it, so the
     * reload starts there; events with isRefresh false are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvents(events: RefreshGroupListEvents) {
        if (events.isRefresh) {
            loadDataSource()
        }
    }
}

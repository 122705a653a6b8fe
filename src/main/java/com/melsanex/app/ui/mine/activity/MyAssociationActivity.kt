/*
 * Shows the user's association page: a horizontal leader list fed by the view model, several
 * layouts the view model fills with detail data, and a title bar that changes look as the content
 * scrolls. initData attaches the adapter, registers with EventBus and loads once. Pull-to-refresh
 * reloads the same way, while the two bus events reload with the notice flag set. The menu opens a
 * share popup only once the view model holds an association.
 */
package com.melsanex.app.ui.mine.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ActivityMyAssociationBinding
import com.lxj.xpopup.XPopup
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.mine.dialog.ShareYouthPopup
import com.melsanex.app.viewmodel.MyAssociationViewModel
import com.melsanex.base.adapter.HorizontalItemDecoration
import com.melsanex.base.bean.AssociationBean
import com.melsanex.base.bean.LogisticsZoneBean
import com.melsanex.base.event.RefreshMyYMCAEvents
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.melsanex.base.utils.CalculateUtils
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyAssociationActivity : BaseMVActivity<ActivityMyAssociationBinding, MyAssociationViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_my_association
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Lays the leader list out horizontally with the view model's adapter. It runs in initData
     * before the first load, so the list is attached when data arrives.
     */
    fun initAdapter() {
        binding.recyclerView.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        binding.recyclerView.addItemDecoration(HorizontalItemDecoration(5, this))
        binding.recyclerView.adapter = viewModel.leaderAdapter
    }

    override fun initData() {
        super.initData()
        initAdapter()
        // Needed for the two @Subscribe handlers below to fire; onDestroy removes it.
        EventBus.getDefault().register(this)
        getYouthDetail(false)
    }

    override fun initStatusBar() {
        super.initStatusBar()
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarDarkMode(this)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.titleView.setOnBackClickListener { v: View? -> finish() }
        // The menu does nothing while viewModel.association is still null.
        binding.titleView.setOnRightIvClickListener { v: View? ->
            val association = viewModel.association
            if (association != null) {
                showMenu(association)
            }
        }
        // The 80dp scroll threshold in pixels, e.g. 240px on a 3x screen; below it the bar is
        // partly faded, at or past it fully opaque.
        val topBarHeight = QMUIDisplayHelper.dp2px(this, 80)
        // Fade the title bar in while the content scrolls up under it
        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, scrollX, scrollY, _, _ ->
            if (scrollY <= 0) {
                // At the top the bar is opaque but its background and title text are transparent,
                // so only the white back and menu icons show over the header.
                binding.titleView.alpha = 1f
                binding.titleView.tvTitle.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.transparent
                    )
                )
                binding.titleView.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        R.color.transparent
                    )
                )
                binding.titleView.ivBack.setImageResource(R.mipmap.ic_back_white)
                binding.titleView.ivRight.setImageResource(R.mipmap.ic_menu_white)
                QMUIStatusBarHelper.setStatusBarDarkMode(this)
            } else if (scrollY < topBarHeight) {
                binding.titleView.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
                binding.titleView.tvTitle.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_333333
                    )
                )
                // The fraction of the threshold scrolled, with both values passed as strings and 2
                // as the last argument; e.g. 120px of a 240px threshold gives about 0.5, a
                // half-visible bar.
                val alpha =
                    CalculateUtils.divideDecimal(
                        scrollY.toString(),
                        topBarHeight.toString(),
                        2
                    )
                binding.titleView.alpha = alpha.toFloat()
                binding.titleView.ivBack.setImageResource(R.mipmap.ic_back_black)
                binding.titleView.ivRight.setImageResource(R.mipmap.ic_menu_black)
                if (scrollX > 80) {
                    QMUIStatusBarHelper.setStatusBarLightMode(this)
                }
            } else {
                // Past the threshold the bar is solid white with a dark title and black icons, and
                // the status bar switches to light mode.
                binding.titleView.alpha = 1f
                binding.titleView.ivBack.setImageResource(R.mipmap.ic_back_black)
                binding.titleView.tvTitle.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_333333
                    )
                )
                binding.titleView.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
                binding.titleView.ivRight.setImageResource(R.mipmap.ic_menu_black)
                QMUIStatusBarHelper.setStatusBarLightMode(this)
            }
        })
        // Passes the same two views that getYouthDetail hands over as the announcement and
        // no-notice views.
        binding.actionButton.setOnClickListener(View.OnClickListener {
            viewModel.showAnnouncementDialog(
                binding.rootLayout,
                binding.fifthLayout
            )
        })
        binding.refreshLayout.setOnRefreshListener { refresh -> getYouthDetail(false) }
    }

    override fun onDestroy() {
        // Unregistered before super.onDestroy so no event reaches a destroyed activity.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Any posted LogisticsZoneBean.ItemsDTO reloads with updateNotice set; the event's contents
     * are not read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LogisticsZoneBean.ItemsDTO) {
        getYouthDetail(true)
    }

    /**
     * Anchors the popup to the title bar, shifted by 18 and -40, with focus and a dimmed
     * background.
     */
    fun showMenu(associationBean: AssociationBean) {
        val popupView: ShareYouthPopup =
            object : ShareYouthPopup(this, associationBean) {}
        XPopup.Builder(this)
            .atView(binding.titleView)
            .offsetX(18)
            .offsetY(-40)
            .isRequestFocus(true)
            .shadowBgColor(Color.parseColor("#80000000"))
            .asCustom(popupView)
            .show()
    }

    /**
     * Gathers the five layouts the view model fills. False is used for the first load and
     * pull-to-refresh, true for the bus events.
     */
    private fun getYouthDetail(updateNotice: Boolean) {
        val memberView = binding.fourthLayout
        val partyManagerView = binding.footerLayout
        val partyView = binding.sixthLayout
        val announcementView = binding.rootLayout
        val notNoticeView = binding.fifthLayout
        viewModel.loadAssociationDetail(
            updateNotice,
            memberView,
            partyManagerView,
            partyView,
            announcementView,
            notNoticeView
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshMyYMCAEvents) {
        getYouthDetail(true)
    }
}

/*
 * Shows a recommendation list inside a ScrollLayout drawer and ties the drawer's scroll progress
 * to the look of the screen. Progress from the drawer listener is turned into a 0–255 value.
 * setTitleViewBg and setOtherViewBg use it to recolour the title bar and to fade and scale the
 * header views. initData shows the loading dialog, sets up the title and drawer, requests the
 * first list page and the count, then wires the click handlers. The page field is shared by
 * load-more, which advances it, and the title refresh icon, which resets it to 1. Follow-button
 * taps are routed by the item's followType.
 */
package com.melsanex.app.ui.business.activity

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import app.analytics.EventTracker
import app.analytics.TrackEvent
import app.databinding.PhilosopherHomeBinding
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.otheruser.OtherUserActivity
import com.melsanex.app.viewmodel.PhilosopherHomeViewModel
import com.melsanex.base.bean.PhilosopherItemBean
import com.melsanex.base.dialog.NoTitleConfirmDialog
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.melsanex.base.view.drag.ScrollLayout
import com.melsanex.base.widget.LineDecoration
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.blankj.utilcode.util.ActivityUtils

class PhilosopherHomeActivity : BaseMVActivity<PhilosopherHomeBinding, PhilosopherHomeViewModel>() {

    /**
     * Next list page to request; load-more increments it and the title refresh icon sets it back
     * to 1.
     */
    private var page = 1

    var list: List<String> = ArrayList()

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_philosopher_home
    }

    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            val intent = Intent(context, PhilosopherHomeActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    private val mOnScrollChangedListener : ScrollLayout.OnScrollChangedListener = object : ScrollLayout.OnScrollChangedListener{
        override fun onChildScroll(top: Int) {

        }

        // When the drawer is open, dragging is enabled and the follow layout is hidden. When it is
        // closed, dragging is disabled and the follow layout's alpha, which setOtherViewBg lowers
        // during scrolling, is set back to 1.
        override fun onScrollFinished(currentStatus: ScrollLayout.Status) {
            //滑动结束
            if (currentStatus == ScrollLayout.Status.OPENED) {
                binding.scrollLayout.setEnable(true)
                binding.followLayout.visibility = View.GONE
            } else if (currentStatus == ScrollLayout.Status.CLOSED) {
                binding.scrollLayout.setEnable(false)
                //恢复透明度
                binding.followLayout.alpha = 1f
            }

        }

        // Progress is scaled to 0–255 before it reaches both setters, so 0.5 becomes 127.5 and 1.2
        // is capped at 255. Negative progress is skipped, and the views keep their last state.
        override fun onScrollProgressChanged(precent: Float) {
            //透明度更新
            var ratio = precent
            if (ratio >= 0) {
                ratio *= 255
                if (ratio > 255) {
                    ratio = 255f
                } else if (ratio < 0) {
                    ratio = 0f;
                }
                setTitleViewBg(ratio)
                setOtherViewBg(ratio)
            }
        }
    }


    private fun initDownLayout(){
        // Integer math, so the division happens before the multiply: a screen height of 2000 gives
        // 666 * 2 = 1332 px.
        binding.infoLayout.layoutParams.height =  QMUIDisplayHelper.getScreenHeight(this) / 3 * 2
        binding.scrollLayout.setOnScrollChangedListener(mOnScrollChangedListener)
        //设置天赋匹配和城市查询点击事件
        binding.scrollLayout.background.alpha = 0
        // Each child opens the closed drawer and jumps the list to the top. Only the first two
        // children also start a query, with their index as the code (0 or 1).
        for (index in 0 until  binding.followLayout.childCount){
            binding.followLayout.getChildAt(index).setOnClickListener {
                if (binding.scrollLayout.currentStatus == ScrollLayout.Status.CLOSED) {
                    binding.scrollLayout.scrollToOpen()
                    binding.recyclerView.scrollToPosition(0)
                    if (index < 2) {
                        exactMatchOrLocation(index)
                    }
                }
            }
        }
    }

    /**
     * Runs only when the login and job-info check passes. The loading dialog is shown before the
     * precise-recommend request, which receives the planets view to update.
     */
    private fun  exactMatchOrLocation(code: Int) {
        //天赋匹配 城市查询
        if (LoginHelp.getInstance().isLoginAndCompleteJobInfo("为更准确的匹配资源，你需要进一步完善业务信息")) {
            showDialog()
            viewModel.loadPreciseRecommend(code, binding.planetsView)
        }
    }

    /**
     *加载人数
     */
    private fun getPhilosopherCount(){
        viewModel.loadRecommendCount()
    }

    /**
     * 获取推荐发现列表
     */
    private fun getPhilosopherList(){
        // The views are passed along so the view model can fill the planets view, finish the
        // refresh layout's load and update the action layout.
        viewModel.loadRegistrationRecommend(page,binding.planetsView,binding.refreshLayout,binding.actionLayout)
    }

    /**
     * A higher value makes the white background more transparent: 0 is opaque and 255 is clear.
     * Above 180 the status bar goes dark mode, the back icon and title turn white with alpha equal
     * to the value, and the right icon is hidden. At or below 180 they are black with alpha 255
     * minus the value, and the right icon is shown. For example, 200 gives a background alpha of
     * 55 and a white title at alpha 200.
     */
    private fun setTitleViewBg(precent: Float) {
        binding.titleView.setBackgroundColor(
            Color.argb(
                255 - precent.toInt(),
                255,
                255,
                255
            )
        )
        if (precent > 180) {
            QMUIStatusBarHelper.setStatusBarDarkMode(this)
            binding.titleView.ivBack.setImageResource(R.mipmap.ic_back_white)
            binding.titleView.tvTitle.setTextColor(
                Color.argb(
                    precent.toInt(),
                    255,
                    255,
                    255
                )
            )
            binding.titleView.ivRight.visibility = View.GONE
        } else {
            QMUIStatusBarHelper.setStatusBarLightMode(this)
            binding.titleView.ivBack.setImageResource(R.mipmap.ic_back_black)
            binding.titleView.tvTitle.setTextColor(
                Color.argb(
                    255 - precent.toInt(),
                    0,
                    0,
                    0
                )
            )
            binding.titleView.ivRight.visibility = View.VISIBLE
        }
    }

    /**
     * 设置头部的透明度
     */
    private fun setOtherViewBg(precent: Float) {
        // Makes the follow layout visible on every progress update; onScrollFinished hides it
        // again once the drawer is fully open. The follow layout fades out while the footer and
        // info layouts fade in. The planets view and footer scale linearly, so 127.5 gives alpha
        // 0.5 and scale 0.5.
        binding.followLayout.visibility = View.VISIBLE
        binding.followLayout.alpha = 1 - (precent / 255)
        binding.footerLayout.alpha = precent / 255
        binding.infoLayout.alpha = precent / 255
        val width = QMUIDisplayHelper.getScreenWidth(this)
        val height = QMUIDisplayHelper.getScreenHeight(this)
        val centerX = width / 2f
        val centerY = height / 2f
        val scale =
            precent / 255
        binding.planetsView.scaleX = precent / 255
        binding.planetsView.scaleY = precent / 255
        binding.planetsView.pivotX =  centerX
        binding.planetsView.pivotY =  centerX
        //footer layout 缩放
        binding.footerLayout.scaleX = scale
        binding.footerLayout.scaleY = scale
        binding.footerLayout.pivotX = centerX
        binding.footerLayout.pivotY = centerY
    }

    /**
     * The animator is stored in the view model and spins the right title icon once every 500 ms,
     * repeating without end at constant speed.
     */
    private fun initAnimator() {
        viewModel.objectAnimator = ObjectAnimator.ofFloat(
            binding.titleView.ivRight,
            "rotation",
            0f,
            359f
        )
        viewModel.objectAnimator.repeatCount = ObjectAnimator.INFINITE
        viewModel.objectAnimator.duration = 500
        viewModel.objectAnimator.repeatMode = ObjectAnimator.RESTART
        viewModel.objectAnimator.interpolator = LinearInterpolator()
    }

    /**
     * The loading dialog is shown before either request is sent.
     */
    override fun initData() {
        super.initData()
        showDialog()
        initTitleView()
        initDownLayout()
        getPhilosopherList()
        getPhilosopherCount()
        initEvents()
    }

    private fun initEvents() {
        // Adds list dividers offset by the 58dp dimension.
        binding.recyclerView.addItemDecoration(LineDecoration(resources.getDimensionPixelSize(R.dimen.yes_58dp),0, this))
        binding.recyclerView.adapter = viewModel.adapter
        binding.refreshLayout.setOnLoadMoreListener {
            page ++
            getPhilosopherList()
        }
        // Refresh shows the loading dialog and reloads from page 1.
        binding.titleView.setOnRightIvClickListener {
            EventTracker.getInstance().sendEvent(TrackEvent.BUSINESS_TALENT_REFRESH_CK)
            showDialog()
            page = 1
            getPhilosopherList() }
        binding.topContainer.setOnClickListener {
            EventTracker.getInstance().sendEvent(TrackEvent.BUSINESS_TALENT_MATCHING_CK)
            exactMatchOrLocation(0)
        }
        binding.bottomContainer.setOnClickListener {
            EventTracker.getInstance().sendEvent(TrackEvent.BUSINESS_TALENT_CITY_CK)
            exactMatchOrLocation(1)
        }
        // Tapping the avatar or the background closes the drawer.
        binding.avatarImage.setOnClickListener { binding.scrollLayout.scrollToClose() }
        binding.backgroundImage.setOnClickListener { binding.scrollLayout.scrollToClose() }
        viewModel.adapter.apply {
            addChildClickViewIds(R.id.rootView, R.id.btnFollow)
        }
        // position indexes adapter.data directly. A root tap opens that user's profile from the
        // top activity. A follow tap with followType 0 follows at once, skipping the deleted-user
        // check; any other type goes through followsClick.
        viewModel.adapter.setOnItemChildClickListener { adapter, view, position ->
            EventTracker.getInstance().sendEvent(TrackEvent.BUSINESS_TALENT_LIST_ITEM_CK)
            val item = adapter.data[position] as PhilosopherItemBean
            if (view.id == R.id.rootView) {
                OtherUserActivity.startActivity(ActivityUtils.getTopActivity(), item.id)
            } else if (view.id == R.id.btnFollow) {
                if(item.followType == 0) {
                    viewModel.follow(item, position)
                } else {
                    followsClick(item, position)
                }
            }
        }
    }

    private fun initTitleView() {
        // The status bar is made translucent so the title view is drawn beneath it.
        QMUIStatusBarHelper.translucent(this)
        binding.titleView.tvTitle.setTextColor(Color.parseColor("#ffffff"))
        binding.titleView.ivBack.setImageResource(R.mipmap.ic_back_white)
        binding.titleView.setOnBackClickListener {
            finish()
        }
    }


    /**
     * Cancel only closes the dialog. OK unfollows with the same position so the view model can
     * update that row.
     */
    fun shareUnfollowDialog(userBean: PhilosopherItemBean, position: Int) {
        val dialog = NoTitleConfirmDialog(this)
        dialog.setCotnent("确认不再关注？")
        dialog.setOnClickListener(object : NoTitleConfirmDialog.OnDialogClickListener {
            override fun onCancel(dialog: NoTitleConfirmDialog) { }
            override fun onOk(dialog: NoTitleConfirmDialog) {
                viewModel.unfollow(userBean, position)
            }
        })
        dialog.show()
    }

    /**
     * followType -1 or 0 follows unless the user is deleted, in which case a toast is shown. Types
     * 1 and 2 ask for confirmation before unfollowing. Any other value does nothing.
     */
    fun followsClick(userBean: PhilosopherItemBean, position: Int) {
        when (userBean.followType) {
            -1, 0 -> {
                if (userBean.isIsDeleted) {
                    showToast("无法关注已注销用户")
                } else {
                    viewModel.follow(userBean, position)
                }
            }
            1, 2 -> {
                shareUnfollowDialog(userBean, position)
            }
        }
    }

}

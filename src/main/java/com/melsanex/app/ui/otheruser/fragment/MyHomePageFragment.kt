/*
 * Builds a user home page. It reads a user id and follow-source index from the arguments into the
 * view model and fills it from the logged-in user's cached details. It also hosts works and
 * collection child fragments in a ViewPager2 under a sliding tab bar. Pull-to-refresh calls the
 * visible child's own refresh and reloads user info. The children call back through
 * RefreshListener.finishRefresh to close the header. Pulling the header scales one view, and
 * collapsing the app bar fades another in. Each userLiveData emission opens the share popup.
 * openAlbum picks one image, crops it square and passes the result to the view model for upload.
 */
package com.melsanex.app.ui.otheruser.fragment

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ClipboardUtils
import app.home.pager.PageFragmentAdapter
import app.live.refresh.RefreshListener
import app.party.common.EmptyRefreshListener
import app.net.callback.DebouncedClickListener
import com.google.android.material.appbar.AppBarLayout
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.tencent.qcloud.tuicore.util.PicturePreviewHelper
import com.melsanex.app.R
import com.calvavia.yes.BR
import app.databinding.FragmentMyHomePageBinding
import com.melsanex.app.ui.mine.fragment.CollectFragment
import com.melsanex.app.ui.mine.fragment.WorksFragment
import com.melsanex.app.ui.otheruser.OtherUserActivity
import com.melsanex.app.ui.share.ShareUserPopup
import com.melsanex.app.viewmodel.MyHomePageViewModel
import com.melsanex.base.bean.UserBean
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import com.blankj.utilcode.util.SizeUtils
import kotlin.math.abs
import app.picture.PictureImageEngine
import app.picture.PictureStyleConfig
import app.picture.UCropFileEngine

class MyHomePageFragment : BaseMVFragment<FragmentMyHomePageBinding, MyHomePageViewModel>(),
    RefreshListener {


    /**
     * Children are added in the same order as titles, so tab index N names and refreshes
     * fragments[N].
     */
    val fragments = ArrayList<Fragment>()
    val titles = arrayListOf("作品", "收藏")

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_my_home_page
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()

        val arguments = arguments
        if (arguments != null) {

            // Missing keys fall back to an empty id and index 0.
            val userId = arguments.getString(OtherUserActivity.KEY_USER_ID, "")
            val followSource = arguments.getInt(OtherUserActivity.KEY_FOLLOW_SOURCE, 0)

            viewModel.remark = userId
            viewModel.selectedIndex = followSource
        }
        // Fills the view model from the cached login detail when one exists, so the page has
        // content before any refresh reloads it.
        var user = LoginInfoManager.getInstance().userDetail
        //用户信息
        if (user != null) {
            viewModel.applyUserDetail(user)
        }

        val works = WorksFragment()
        val collect = CollectFragment()
        // Both children report back here, so their reload completion closes this page's refresh
        // header.
        works.onRefreshListener = this
        collect.onRefreshListener = this

        fragments.add(works)
        fragments.add(collect)

        val adapter = PageFragmentAdapter(requireActivity(), fragments)
        binding.viewPager.adapter = adapter
        // With two pages a limit of 2 keeps both alive, so switching tabs does not recreate them.
        binding.viewPager.offscreenPageLimit = fragments.size
        binding.slidLayout.setViewPager2(binding.viewPager, titles)
        binding.slidLayout.setSnapOnTabClick(true)

        // Only pull-down refresh is used on this layout.
        binding.refreshLayout.setEnableLoadMore(false)


        // Every new value, including one posted after a refresh, opens the share popup via
        // showMore.
        viewModel.userLiveData.observe(this) {
            showMore(it)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()

        //监听appBarLayout滑动
        addOnOffsetChangedListener()

        binding.layoutInfo.setOnClickListener {
            // Copies only when the id field is set, so a null value never reaches the clipboard.
            if (viewModel.yesId.get() != null) {
                ClipboardUtils.copyText(viewModel.yesId.get())
                showToast("复制成功")
            }
        }

        binding.clBottom.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(view: View?) {
                // The avatar preview opens only when isLoginGotoLogin returns true and the avatar
                // URL is not blank.
                if (LoginHelp.getInstance().isLoginGotoLogin()) {
                    if (!viewModel.avatarUrl.get().isNullOrBlank()) {
                        PicturePreviewHelper.show(requireContext(), viewModel.avatarUrl.get()!!, view)
                    }
                }
            }
        })


        //刷新
        binding.refreshLayout.setOnMultiListener(object : EmptyRefreshListener() {
            override fun onHeaderMoving(
                header: RefreshHeader?,
                isDragging: Boolean,
                percent: Float,
                offset: Int,
                headerHeight: Int,
                extendHeight: Int
            ) {
                // Percent is header pull relative to header height. At 1.0 the view scales to 1.1,
                // and at 2.0 when over-dragged to 1.2.
                binding.shour.scaleX = 1 + (percent / 10)
                binding.shour.scaleY = 1 + (percent / 10)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {


                // The slide layout's current tab picks the child. Children of any other type are
                // not refreshed, but user info still reloads below.
                when (val fragment = fragments[binding.slidLayout.currentTab]) {
                    is WorksFragment -> {
                        //作品
                        fragment.onRefresh()

                    }

                    is CollectFragment -> {
                        //收藏
                        fragment.onRefresh()

                    }
                }

                // Runs on every refresh whichever tab is shown. Header closing is left to the
                // child's finishRefresh callback.
                viewModel.loadUserInfo()


            }

        })


    }


    /**
     * 监听appBarLayout滑动距离，改变alpha
     */
    private fun addOnOffsetChangedListener() {

        // The fade uses a fixed 80dp distance, not the app bar's real scroll range.
        val totalScrollRange = SizeUtils.dp2px(80f)

        binding.appBarLayout.addOnOffsetChangedListener(object :
            AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                // verticalOffset is 0 when expanded and turns negative while collapsing. At 80dp =
                // 240px, an offset of 120 gives alpha 0.5, and 240 or more gives full opacity.
                val offset = abs(verticalOffset)
                Log.d("AAAAA", "滑动距离：" + offset)
                if (offset <= 0) {
                    binding.collectAncount.alpha = 0f
                } else if (offset > 0 && offset < totalScrollRange) {
                    val alpha = (offset * 1f) / (totalScrollRange * 1f)
                    binding.collectAncount.alpha = 1f * alpha
                } else {
                    binding.collectAncount.alpha = 1f
                }
            }
        })
    }


    override fun finishRefresh() {
        binding.refreshLayout?.finishRefresh()
    }

    fun openAlbum() {
        var uri = UCropFileEngine()
        // Locks the crop frame to a 1:1 aspect ratio.
        uri.setAspectRatio(1f, 1f)
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setSelectorUIStyle(PictureStyleConfig.getInstance())
            .setImageEngine(PictureImageEngine.createEngine())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .isDisplayCamera(false)
            .setFilterMinFileSize(1)
            .setCropEngine(uri)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // Single selection mode means only the first item is read. The cropped file is
                    // used when cutPath is non-empty; otherwise the original real path is used.
                    val path = if (TextUtils.isEmpty(result[0].cutPath))
                        result[0].realPath
                    else
                        result[0].cutPath
                    viewModel.uploadFile(path)
                }

                override fun onCancel() {}
            })
    }

    private fun showMore(it: UserBean) {
        // The share popup is built only when isLoginGotoLogin returns true.
        if (LoginHelp.getInstance().isLoginGotoLogin()) {
            XPopup.Builder(requireActivity()).asCustom(
                ShareUserPopup(requireActivity(), it)
            ).show();
        }
    }
}

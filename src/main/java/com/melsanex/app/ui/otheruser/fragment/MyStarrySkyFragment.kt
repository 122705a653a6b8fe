/*
 * Shows a user profile screen. Six tab pages sit in a ViewPager2 under a collapsing app bar, a
 * header layer fades in as the bar collapses, and pull-to-refresh goes to whichever page is
 * selected. initData reads the arguments, fills the view model from the cached user detail, builds
 * the pages and binds them to the tabs. initViewObservable then attaches the offset, click and
 * refresh listeners. The fragment is handed to each page as its refresh listener, and
 * finishRefresh ends the header's refresh state. Tapping the right layout opens a gallery picker,
 * and the square-cropped image it returns is uploaded through the view model.
 */
package com.melsanex.app.ui.otheruser.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.material.appbar.AppBarLayout
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.tencent.qcloud.tuicore.util.PicturePreviewHelper
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.mine.fragment.CollectFragment
import com.melsanex.app.ui.mine.fragment.WorksFragment
import com.melsanex.app.ui.otheruser.OtherUserActivity
import com.melsanex.app.ui.share.ShareUserPopup
import com.melsanex.app.viewmodel.MyStarrySkyViewModel
import com.melsanex.app.widget.dialog.PraiseCollectionDialogView
import com.melsanex.base.bean.UserBean
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import com.melsanex.base.widget.recycler.FlowLayoutManager
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.blankj.utilcode.util.SizeUtils
import app.picture.PictureImageEngine
import app.picture.PictureStyleConfig
import app.picture.UCropFileEngine
import app.home.pager.PageFragmentAdapter
import app.live.refresh.RefreshListener
import app.party.common.EmptyRefreshListener
import app.net.callback.DebouncedClickListener
import app.databinding.MyStarrySkyBinding

class MyStarrySkyFragment : BaseMVFragment<MyStarrySkyBinding, MyStarrySkyViewModel>(), RefreshListener {



    val fragments = arrayListOf<Fragment>()
    /**
     * Titles pair with pages by index, so this order must match the order in which initData adds
     * pages to fragments.
     */
    val titles = arrayListOf<String>("作品","需求","优势","现舱","收藏","评价")


    private fun addOnOffsetChangedListener() {
        //初始化折叠距离
        val maxVerticalOffset: Int = SizeUtils.dp2px(80f)
        binding.appBarLayout.addOnOffsetChangedListener(object :AppBarLayout.OnOffsetChangedListener{
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                // 滑动的距离,verticalOffset始终是 <=0 的
                val scrollDistance: Int = Math.abs(verticalOffset)
                Log.d("AAAAA", "滑动距离：" + scrollDistance)
                if (scrollDistance <= 0) {//下拉或滑动距离为0的时候
                    binding.contentLayout.alpha = 0f
                    QMUIStatusBarHelper.setStatusBarDarkMode(requireActivity())
                } else if (scrollDistance > 0 && scrollDistance < maxVerticalOffset) {//滑动过程中
                    // At a density of 3, the 80dp range is 240px, so a 120px scroll gives an alpha
                    // of 120 / 240 = 0.5.
                    binding.contentLayout.alpha = scrollDistance.toFloat() / maxVerticalOffset * 1.0f
                } else {//折叠状态下
                    binding.contentLayout.alpha = 1f
                    QMUIStatusBarHelper.setStatusBarLightMode(requireActivity())
                }
            }

        })
    }
    override fun initData() {
        super.initData()
        // Without arguments, statusText and index keep whatever values the view model already
        // holds.
        arguments?.let { bundle ->
            val userId = bundle.getString(OtherUserActivity.KEY_USER_ID, "")
            val index = bundle.getInt(OtherUserActivity.KEY_FOLLOW_SOURCE, 0)
            viewModel.statusText = userId
            viewModel.index = index
        }
        // When no cached user detail exists, applyUserDetail is skipped and the pages below
        // receive whatever userBean already holds.
        LoginInfoManager.getInstance().getUserDetail()?.let { user ->
            viewModel.applyUserDetail(user)
        }

        val userRequiresFragment = UserRequiresFragment()
        val userResourcesFragment = UserResourcesFragment()
        val userCurrentCabinsFragment = UserCurrentCabinsFragment()
        val worksFragment = WorksFragment()
        val collectFragment = CollectFragment()
        val userEvaluationFragment = UserEvaluationFragment()

        userRequiresFragment.onRefreshListener = this
        userResourcesFragment.onRefreshListener = this
        userCurrentCabinsFragment.onRefreshListener = this
        userEvaluationFragment.onRefreshListener = this
        worksFragment.onRefreshListener = this
        collectFragment.onRefreshListener = this

        // One Bundle instance is shared by four pages. WorksFragment and CollectFragment get no
        // arguments here.
        val bundle = Bundle()
        bundle.putSerializable(NewOtherUserFragment.KEY_USERINFO, viewModel.userBean)
        userRequiresFragment.arguments = bundle
        userResourcesFragment.arguments = bundle
        userCurrentCabinsFragment.arguments = bundle
        userEvaluationFragment.arguments = bundle

        fragments.add(worksFragment)
        fragments.add(userRequiresFragment)
        fragments.add(userResourcesFragment)
        fragments.add(userCurrentCabinsFragment)
        fragments.add(collectFragment)
        fragments.add(userEvaluationFragment)
        val adapter = PageFragmentAdapter(requireActivity(), fragments)
        binding.viewPager.adapter = adapter
        // Keeps up to four pages on each side of the current one attached, so switching tabs does
        // not recreate them.
        binding.viewPager.offscreenPageLimit = 4
        binding.tabLayout.setViewPager2(binding.viewPager,titles)
        binding.tabLayout.setSnapOnTabClick(true)

        binding.recyclerView.layoutManager = FlowLayoutManager()
        binding.recyclerView.adapter = viewModel.serviceAdapter

        // Only pull-down refresh is used on this layout; paging is left to the child pages.
        binding.refreshLayout.setEnableLoadMore(false)
        // Null emissions are dropped, and each non-null user opens the share popup through
        // showMore.
        viewModel.userLiveData.observe(this){
            showMore(it ?: return@observe)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()

        addOnOffsetChangedListener()

        binding.avatarView.setOnClickListener( object : DebouncedClickListener() {
            override fun onSingleClick(v: View?) {
                // Both actions run only when isLoginGotoLogin returns true.
                if (LoginHelp.instance.isLoginGotoLogin()) {
                    if (!viewModel.avatarUrl.get().isNullOrBlank()){
                        // The non-null assertion relies on the blank check on the line above,
                        // which reads the same field.
                        PicturePreviewHelper.show(requireContext(),viewModel.avatarUrl.get()!!,v)
                    }
                }
            }

        })
        binding.rightLayout.setOnClickListener(object : DebouncedClickListener(){
            override fun onSingleClick(v: View?) {
                if (LoginHelp.instance.isLoginGotoLogin()) {
                    openAlbum()
                }
            }

        })
        binding.refreshLayout.setOnMultiListener(object :EmptyRefreshListener() {
            override fun onHeaderMoving(
                header: RefreshHeader?,
                isDragging: Boolean,
                percent: Float,
                offset: Int,
                headerHeight: Int,
                maxDragHeight: Int
            ) {
                // The badge grows with the pull. Percent 0 keeps the scale at 1, a full pull of 1
                // gives 1.1, and overdragging to 2 gives 1.2.
                binding.badgeImage.scaleX = percent / 10 + 1f
                binding.badgeImage.scaleY = percent / 10 + 1f
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // currentTab indexes fragments directly, which assumes the tab order and list
                // order are the same.
                val fragment = fragments[binding.tabLayout.currentTab]
                if (fragment is UserRequiresFragment) {
                    fragment.onRefresh()
                }else if (fragment is UserResourcesFragment) {
                    fragment.onRefresh()
                }else if (fragment is UserCurrentCabinsFragment) {
                    fragment.onRefresh()
                }else if (fragment is WorksFragment) {
                    fragment.onRefresh()
                }else if (fragment is CollectFragment) {
                    fragment.onRefresh()
                }else if (fragment is UserEvaluationFragment) {
                    fragment.onRefresh()
                }
                // User info is reloaded on every pull, whichever page is showing.
                viewModel.loadUserInfo()

            }
        })
        binding.leftLayout.setOnClickListener(object : DebouncedClickListener(){
            override fun onSingleClick(v: View?) {
                // When userBean is null the click does nothing, and the login check is not
                // reached.
                viewModel.userBean?.let { user ->
                    if (LoginHelp.instance.isLoginGotoLogin()) {
                        showLikeOrCollection(user)
                    }
                }
            }
        })

    }

    private fun showLikeOrCollection(user: UserBean){
        val dialogView = PraiseCollectionDialogView(requireActivity(), true, true)
        // Gives the dialog the user's statistics before showing it.
        dialogView.getDate(user.statistics)
        dialogView.show()
    }

    private fun showMore(user: UserBean){
        if (LoginHelp.instance.isLoginGotoLogin()) {
            XPopup.Builder(requireActivity()).asCustom(
                ShareUserPopup(
                    requireActivity(),
                    user
                )
            ).show()
        }
    }


    /**
     * The gallery shows images only, in selection mode 1, with no camera entry. It filters by a
     * minimum file size of 1, and the crop engine is fixed to a 1:1 ratio.
     */
    fun openAlbum() {
        val uCropFileEngine = UCropFileEngine().apply {
            setAspectRatio(1f, 1f)
        }
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setSelectorUIStyle(PictureStyleConfig.getInstance())
            .setImageEngine(PictureImageEngine.getInstance())
            .setSelectionMode(1)
            .isDisplayCamera(false)
            .setFilterMinFileSize(1)
            .setCropEngine(uCropFileEngine)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    val realPath: String =
                        if (result.get(0).getCutPath().isNullOrEmpty()) result.get(0).realPath else result.get(0).cutPath
                    viewModel.uploadAvatarFile(realPath)
                }

                // Cancelling leaves the current avatar unchanged.
                override fun onCancel() {
                }
            })
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        // The layout resource that the base class inflates for this fragment.
        return R.layout.fragment_my_starry_sky
    }


    override fun initVariableId(): Int {
        // The binding variable id under which the base class attaches the view model to the
        // layout.
        return BR.viewModel
    }

    override fun finishRefresh() {
        // Called back by the child pages that hold this fragment as their onRefreshListener,
        // ending the pull-to-refresh started in onRefresh.
        binding.refreshLayout?.finishRefresh()
    }
}

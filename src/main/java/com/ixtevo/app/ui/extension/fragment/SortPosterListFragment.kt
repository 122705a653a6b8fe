/*
 * Shows a list of poster groups and, in fl_content, one child fragment per group. It switches
 * between them when a group is clicked or when the view model posts an index. Child fragments are
 * created once per position, kept in fragmentMap, and shown or hidden rather than replaced, so
 * each keeps its state while another is visible. After login, the first tab opens a camera or
 * gallery picker for one image and hands that image to CreatePostersActivity. The second tab opens
 * the material search screen with the value 0.
 */
package com.ixtevo.app.ui.extension.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.adapter2.PosterTabAdapter
import com.ixtevo.app.ui.extension.activity.CreatePostersActivity
import com.ixtevo.app.ui.extension.activity.SearchMaterialActivity
import com.ixtevo.app.viewmodel.SortPosterListViewModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import app.databinding.FragmentSortPosterListBinding
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.base.bean.PosterClassGroupBean
import com.melsanex.base.dialog.SelectPhotoPopup
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import app.picture.PictureImageEngine
import app.picture.PictureStyleConfig

class SortPosterListFragment : BaseMVFragment<FragmentSortPosterListBinding, SortPosterListViewModel>() {
    override fun initData() {
        super.initData()
        binding.posterList.layoutManager = LinearLayoutManager(requireContext())
        binding.posterList.adapter = viewModel.adapter
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.secondTab.setOnClickListener {
            SearchMaterialActivity.launch(requireContext(),0)
        }
        viewModel.adapter.setListener(object :PosterTabAdapter.OnPosterTabClickListener{
            override fun onItemClick(item: PosterClassGroupBean, position: Int) {
                switchFragment(position,item)
            }

        })

        // indexLiveData carries an index into the adapter's data, so the groups must already be
        // loaded when a value arrives; data[it] throws for an index past the end.
        viewModel.indexLiveData.observe(this){
            val data = viewModel.adapter.data
            val posterClassGroupBean = data[it]
            switchFragment(it,posterClassGroupBean)
        }
        viewModel.loadGroups()
        binding.firstTab.setOnClickListener {
            if (LoginHelp.getInstance().isLoginGotoLogin()) {
                showSelectPhoto()
            }
        }
    }
    /**
     * Only the first picked image is used; an empty result or a cancel does nothing.
     */
    var result: OnResultCallbackListener<LocalMedia> = object : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>) {
                if (!result.isEmpty()) {
                    CreatePostersActivity.start(requireContext(),result[0])
                }
        }

        override fun onCancel() {

        }
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_sort_poster_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Keys are "SortPoster" plus the adapter position, for example "SortPoster2", and they double
     * as the fragment manager tags.
     */
    var fragmentMap = HashMap<String, Fragment>()
    var currentFragment: Fragment? = null
    private fun switchFragment(position: Int,item: PosterClassGroupBean) {
        val showFragment: Fragment
        // Fragments are cached by position, not by group, so a position keeps the fragment built
        // for the first group it showed.
        val tag = "SortPoster$position"
        if (!fragmentMap.containsKey(tag)) {
            // A group whose name equals this fixed string gets MyPosterListFragment, and every
            // other group gets PosterListFragment. Each receives its group in the arguments under
            // "data".
            showFragment = if ("\u6211\u7684\u6d77\u62a5" == item.name) {
                MyPosterListFragment()
            } else {
                PosterListFragment()
            }
            val bundle = Bundle()
            bundle.putSerializable("data", item)
            showFragment.arguments = bundle
            fragmentMap[tag] = showFragment
        } else {
            showFragment = fragmentMap[tag]!!
        }
        val ft = childFragmentManager.beginTransaction()
        // The previous fragment is hidden rather than removed, so its view and state stay alive.
        if (currentFragment != null) {
            ft.hide(currentFragment!!)
        }
        // A fragment is added only if it is neither added nor already tagged in the manager.
        // executePendingTransactions flushes earlier commits before this add is queued; in every
        // other case the cached fragment is simply shown.
        if (!showFragment.isAdded && null == childFragmentManager.findFragmentByTag(tag)) {
            childFragmentManager.executePendingTransactions()
            ft.add(R.id.fl_content, showFragment, tag)
            ft.commit()
        } else {
            ft.show(showFragment)
            ft.commit()
        }
        currentFragment = showFragment
    }
    private fun showSelectPhoto() {
        val mediaPhotoPopup = SelectPhotoPopup(requireContext())
        // Index 0 from the popup opens the camera. Any other index opens the gallery in
        // single-select mode, with no camera tile and a minimum file size of 1. Both paths deliver
        // to result.
        mediaPhotoPopup.setOnSelectPhotoListener { index ->
            if (index == 0){
                PictureSelector.create(this@SortPosterListFragment)
                    .openCamera(SelectMimeType.ofImage())
                    .forResult(result)
            }else{
                PictureSelector.create(this@SortPosterListFragment)
                    .openGallery(SelectMimeType.ofImage())
                    .setSelectorUIStyle(PictureStyleConfig.getInstance())
                    .setImageEngine(PictureImageEngine.getInstance())
                    .isDisplayCamera(false)
                    .setFilterMinFileSize(1)
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .forResult(result)
            }

        }
        // The popup can only be closed through its own controls, not by touching outside it.
        XPopup.Builder(requireContext())
            .dismissOnTouchOutside(false)
            .asCustom(mediaPhotoPopup)
            .show()
    }

}

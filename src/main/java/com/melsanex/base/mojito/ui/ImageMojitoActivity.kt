package com.melsanex.base.mojito.ui

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.melsanex.base.BR
import com.melsanex.base.R
import com.melsanex.base.databinding.ActivityImageMojitoBinding
import com.melsanex.base.mojito.CustomCoverLoader
import com.melsanex.base.mojito.viewmodel.ImageMojitoViewModel
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import net.mikaelzero.mojito.interfaces.IMojitoActivity

/**
 * The image viewer: one page a picture, swiped sideways, with the cover of CustomCoverLoader
 * ("n / total" and the download button) over it.
 */
class ImageMojitoActivity : BaseMVActivity<ActivityImageMojitoBinding, ImageMojitoViewModel>(), IMojitoActivity {

    companion object {
        const val KEY_DATAS = "datas"
        const val KEY_ORIGINAL_DATAS = "originalDatas"
        const val KEY_VIDEO_INDEXES = "videoIndexes"
        const val KEY_POSITION = "position"
    }

    private val fragments = ArrayList<CustomImageMojitoFragment>()
    private val coverLoader = CustomCoverLoader()

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_image_mojito
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        val datas = intent.getStringArrayListExtra(KEY_DATAS) ?: arrayListOf()
        val originalDatas = intent.getStringArrayListExtra(KEY_ORIGINAL_DATAS) ?: arrayListOf()
        val videoIndexes = intent.getIntegerArrayListExtra(KEY_VIDEO_INDEXES) ?: arrayListOf()
        val position = intent.getIntExtra(KEY_POSITION, 0)
        for (i in datas.indices) {
            val original = originalDatas.getOrNull(i)
            fragments.add(CustomImageMojitoFragment.newInstance(datas[i], original, videoIndexes.contains(i)))
        }
        coverLoader.attach(this)
        binding.userCustomLayout.addView(coverLoader.providerView())
        binding.viewPager.adapter = object : FragmentStatePagerAdapter(
            supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getCount(): Int = fragments.size

            override fun getItem(position: Int): Fragment = fragments[position]
        }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                coverLoader.pageChange(fragments.size, position)
            }
        })
        val start = position.coerceIn(0, (fragments.size - 1).coerceAtLeast(0))
        binding.viewPager.currentItem = start
        coverLoader.pageChange(fragments.size, start)
    }

    override fun getContext(): Context = this

    override fun getCurrentFragment(): Fragment? = fragments.getOrNull(binding.viewPager.currentItem)
}

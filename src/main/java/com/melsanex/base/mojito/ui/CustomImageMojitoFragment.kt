package com.melsanex.base.mojito.ui

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.melsanex.base.BR
import com.melsanex.base.R
import com.melsanex.base.databinding.FragmentImageMojitoBinding
import com.melsanex.base.mojito.viewmodel.ImageMojitoChildViewModel
import com.melsanex.base.mvvmhabit.base.BaseMVFragment

/**
 * One page of the image viewer: the full picture (or a video's cover), which download() saves to
 * the album.
 */
class CustomImageMojitoFragment : BaseMVFragment<FragmentImageMojitoBinding, ImageMojitoChildViewModel>() {

    companion object {
        private const val KEY_URL = "url"
        private const val KEY_ORIGINAL_URL = "originalUrl"
        private const val KEY_IS_VIDEO = "isVideo"

        fun newInstance(url: String, originalUrl: String?, isVideo: Boolean): CustomImageMojitoFragment {
            val fragment = CustomImageMojitoFragment()
            fragment.arguments = Bundle().apply {
                putString(KEY_URL, url)
                putString(KEY_ORIGINAL_URL, originalUrl)
                putBoolean(KEY_IS_VIDEO, isVideo)
            }
            return fragment
        }
    }

    /**
     * The full picture when there is one, else the one shown in the list; a video shows its cover.
     */
    private val imageUrl: String?
        get() {
            val args = arguments ?: return null
            val original = args.getString(KEY_ORIGINAL_URL)
            return if (!args.getBoolean(KEY_IS_VIDEO) && !original.isNullOrEmpty()) original else args.getString(KEY_URL)
        }

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_image_mojito
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        val imageView = ImageView(requireContext())
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        binding.mojitoView.addView(
            imageView,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        Glide.with(this).load(imageUrl).into(imageView)
    }

    /**
     * Saves the picture of this page to the album and says whether it worked.
     */
    fun download() {
        val url = imageUrl
        if (url.isNullOrEmpty()) {
            showToast("保存失败")
            return
        }
        Glide.with(this).asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                val file = ImageUtils.save2Album(resource, Bitmap.CompressFormat.JPEG)
                ToastUtils.showShort(if (file != null) "保存成功" else "保存失败")
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                ToastUtils.showShort("保存失败")
            }

            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })
    }
}

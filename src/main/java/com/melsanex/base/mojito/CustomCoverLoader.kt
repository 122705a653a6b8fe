package com.melsanex.base.mojito

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.melsanex.base.R
import com.melsanex.base.mojito.ui.CustomImageMojitoFragment
import net.mikaelzero.mojito.interfaces.ActivityCoverLoader
import net.mikaelzero.mojito.interfaces.IMojitoActivity

class CustomCoverLoader : ActivityCoverLoader {
    /**
     * This is set in attach(), so calling providerView() before attach() throws
     * UninitializedPropertyAccessException.
     */
    lateinit var view: View

    var numTv: TextView? = null

    /**
     * 绑定 Mojito Context
     * @param context MojitoContext
     */
    override fun attach(context: IMojitoActivity) {
        // With a null root, the layout_* attributes on the inflated root are not applied.
        view = LayoutInflater.from(context.context).inflate(R.layout.custom_cover_view, null)
        numTv = view.findViewById(R.id.tvSize)
        // The cast is evaluated at click time and throws if the current fragment is not a
        // CustomImageMojitoFragment.
        view.findViewById<ImageView>(R.id.btnDownload).setOnClickListener {
            (context.currentFragment as CustomImageMojitoFragment).download()
        }
    }

    /**
     * 当页面发生更改
     * @param totalSize Int    总页数
     * @param position Int     当前角标
     */
    override fun pageChange(totalSize: Int, position: Int) {
        // The position is zero-based but shown one-based. For example, position 0 of 5 reads "1 /
        // 5".
        numTv?.text = "${(position + 1)} / $totalSize"
    }

    /**
     * 当图片在滑动的时候的回调
     * @param moveX Float
     * @param moveY Float
     */
    override fun move(moveX: Float, moveY: Float) {}

    /**
     * 滑动松手的时候会回调
     * @param isToMax Boolean 是否要还原最大图
     * @param isToMin Boolean 是否要还原最小图
     */
    override fun fingerRelease(isToMax: Boolean, isToMin: Boolean) {}

    /**
     * 提供覆盖层的View
     * @return View
     */
    override fun providerView(): View {
        return view
    }
}

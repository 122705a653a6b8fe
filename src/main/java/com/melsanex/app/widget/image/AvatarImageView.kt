/*
 * Shows a head image inside the view_avatar_image layout, with an optional live label or position
 * frame around it. setJobBox chooses one of three looks, and a live status of 1 wins over any
 * position key. An empty key gives a plain head with a white border. Any other key shows the frame
 * image, whose URL getLiveOrYouth finds by matching the key against the positions held by
 * LoginInfoManager. setImageUrl only loads the head image, so it does not depend on calling
 * setJobBox first.
 */
package com.melsanex.app.widget.image

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.melsanex.app.R
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.utils.ImageLoaderHelper
import kotlinx.android.synthetic.main.view_avatar_image.view.*
import kotlin.jvm.JvmOverloads

class AvatarImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        initView(context, attrs, defStyleAttr)
    }

    private fun initView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        LayoutInflater.from(context).inflate(R.layout.view_avatar_image, this)
    }

    /**
     * Returns the avatarBox of the first item whose key equals positionKey, or an empty string
     * when no positions are loaded or no key matches.
     */
    fun getLiveOrYouth(positionKey: String): String {
        val youthAssociationPositionBean =
            LoginInfoManager.getInstance().youthAssociationPosition
        if (youthAssociationPositionBean != null) {
            for (itemsDTO in youthAssociationPositionBean.items) {
                if (positionKey == itemsDTO.key) {
                    return itemsDTO.extraProperties.avatarBox
                }
            }
        }
        return ""
    }

    /**
     * 直接输入地址
     */
    fun setImageUrl(url: String) {
        ImageLoaderHelper.loadHead(ivHead, url)
    }

    /**
     * 如果为青协职务会展示青协头像框
     */
    fun setJobBox(liveStatus: Int, positionKey: String) {
        // In the live state, the frame is hidden, the live label is shown, and the head gets a
        // colored border at 69dp.
        if (liveStatus == 1) {
            ivJobBox.visibility = GONE
            tvLive.visibility = VISIBLE
            ivHead.setBorderWidth(R.dimen.yes_2dp)
            ivHead.setBorderColor(ContextCompat.getColor(context,R.color.color_EA4A68))
            ivHead.layoutParams = ivHead.layoutParams.apply {
                width = context.resources.getDimensionPixelSize(R.dimen.yes_69dp)
                height = context.resources.getDimensionPixelSize(R.dimen.yes_69dp)
            }
        } else if (positionKey.isEmpty()) {
            ivJobBox.visibility = GONE
            tvLive.visibility = GONE
            ivHead.setBorderWidth(R.dimen.yes_2dp)
            ivHead.setBorderColor(ContextCompat.getColor(context,R.color.white))
            ivHead.layoutParams = ivHead.layoutParams.apply {
                width = context.resources.getDimensionPixelSize(R.dimen.yes_69dp)
                height = context.resources.getDimensionPixelSize(R.dimen.yes_69dp)
            }
        } else {
            // The head shrinks to 55dp with no border, leaving room for the frame image drawn
            // around it.
            ivJobBox.visibility = VISIBLE
            tvLive.visibility = GONE
            ivHead.setBorderWidth(R.dimen.yes_0dp)
            ivHead.setBorderColor(ContextCompat.getColor(context,R.color.white))
            ivHead.layoutParams = ivHead.layoutParams.apply {
                width = context.resources.getDimensionPixelSize(R.dimen.yes_55dp)
                height = context.resources.getDimensionPixelSize(R.dimen.yes_55dp)
            }
            // The frame URL comes from getLiveOrYouth, so a key with no matching item passes an
            // empty string here.
            ImageLoaderHelper.loadCoverBitmap(
                ivJobBox,
                getLiveOrYouth(positionKey),
                R.mipmap.ic_head_yoo
            )
        }
    }

}

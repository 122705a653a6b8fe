/*
 * Binds a person card: level icon, follower count, introduction, nickname, avatar, a job line
 * built from work experience and position, company name and an optional address. Missing texts
 * fall back to 无 or 无简介. The address view is shown only when it is public and non-blank. The
 * adapter keeps no state, and every value comes from the bound ItemsDTO.
 */
package app.demand.list

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.melsanex.app.R
import com.melsanex.base.bean.PhilosopherBean
import com.melsanex.base.utils.ImageLoaderHelper
import top.androidman.SuperButton

class PhilosopherAdapter :
    BaseQuickAdapter<PhilosopherBean.ItemsDTO, BaseViewHolder>(R.layout.item_philosopher) {

    override fun convert(holder: BaseViewHolder, item: PhilosopherBean.ItemsDTO) {
        val tvAddress = holder.getView<TextView>(R.id.tvAddress)
        val tvDesc = holder.getView<TextView>(R.id.tvDesc)
        val tvComany = holder.getView<TextView>(R.id.tvCompanyName)

        val ivAvatar = holder.getView<QMUIRadiusImageView>(R.id.ivAvatar)
        val tvNickName = holder.getView<TextView>(R.id.tvNickName)
        val tvFansNum = holder.getView<SuperButton>(R.id.tvFansNum)
        val tvJob = holder.getView<TextView>(R.id.tvJob)

        val ivLevel = holder.getView<ImageView>(R.id.ivLevel)

        // Levels outside 1..4 use the level-1 icon.
        when (item.level) {
            1 -> ivLevel?.setImageResource(R.mipmap.icon_lv1)
            2 -> ivLevel?.setImageResource(R.mipmap.icon_lv2)
            3 -> ivLevel?.setImageResource(R.mipmap.icon_lv3)
            4 -> ivLevel?.setImageResource(R.mipmap.icon_lv4)
            else -> {
                ivLevel?.setImageResource(R.mipmap.icon_lv1)
            }
        }  //粉丝
        tvFansNum?.setText("粉丝：" + item.statistics.userFollower)

        tvDesc?.setText(if (!TextUtils.isEmpty(item.introduction)) item.introduction else "无简介")
        tvNickName?.setText(if (item.nickName.isNullOrBlank()) "无" else item.nickName)
        ImageLoaderHelper.loadHead(ivAvatar, item.avatarFileUrl)
        //工龄
        val stringBuffer = StringBuffer()

        // The job text is experience followed by position. Experience 3 with key K gives 3年/K,
        // experience alone gives 3年/, and neither gives 无.
        if (!item.workExperience.isNullOrBlank()) {
            stringBuffer.append("${item.workExperience}年/")
        }
        //工作岗位
        if (!item.workPositionKey.isNullOrBlank()) {
            stringBuffer.append(item.workPositionKey)
        }
        tvJob?.setText(if (stringBuffer.isBlank()) "无" else stringBuffer.toString())

        //企业名称
        tvComany?.setText(if (item.enterpriseName.isNullOrBlank()) "无" else item.enterpriseName)

        // Shows the second dash-separated part when there is one, so A-B-C shows B. An address
        // without a dash is shown as it is.
        if (item.isPublicAddress && !item.areaAddress.isNullOrBlank()) {
            tvAddress?.visibility = View.VISIBLE
            val split = item.areaAddress.split("-")
            if (split.size > 1) {
                tvAddress?.setText(split[1])
            } else {
                tvAddress?.setText(split[0])
            }
        } else {
            // GONE removes the view's space, and it also stops a recycled row from keeping an
            // earlier address.
            tvAddress?.visibility = View.GONE
        }

    }


}

/*
 * Binds one logistics company card: name, avatar, role and experience, port, route and ship-owner
 * lines, address, introduction, authentication badge, follow or talk buttons and a bottom bar.
 * convert sets both branches of each visibility and click-listener choice, so a recycled holder
 * keeps no state from its previous item. Helper functions format the experience label and join the
 * port lists.
 */
package app.list.adapter2

import android.annotation.SuppressLint
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.melsanex.app.R
import com.melsanex.base.bean.LogisticsZoneBean
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.utils.ImageLoaderHelper

class CompanyDetailAdapter : BaseQuickAdapter<LogisticsZoneBean.ItemsDTO, BaseViewHolder>(R.layout.item_company_details) {
    @SuppressLint("UseCompatLoadingForDrawables")
    override fun convert(holder: BaseViewHolder, item: LogisticsZoneBean.ItemsDTO) {
        val riv_background = holder.getView<RoundedImageView>(R.id.riv_background)
        val tv_realName = holder.getView<TextView>(R.id.tv_realName)
        val ll_on_line = holder.getView<LinearLayout>(R.id.ll_on_line)
        val tv_experience = holder.getView<TextView>(R.id.tv_experience)
        val tv_enterprise_name = holder.getView<TextView>(R.id.tv_enterprise_name)
        val tv_route_address = holder.getView<TextView>(R.id.tv_route_address)
        val tv_enterprise_address = holder.getView<TextView>(R.id.tv_enterprise_address)
        val tv_introduction = holder.getView<TextView>(R.id.tv_introduction)
        val tv_say = holder.getView<TextView>(R.id.tv_say)
        val tv_follow = holder.getView<TextView>(R.id.tv_follow)
        val ivAuthentication = holder.getView<ImageView>(R.id.iv_authentication)
        val ll_enterprise = holder.getView<View>(R.id.ll_enterprise)
        val ll_company_bottom = holder.getView<View>(R.id.ll_company_bottom)

        var enterpriseName = item.enterpriseName
        // replace removes every occurrence of the marker, not only the leading one.
        if (enterpriseName.startsWith("(审核中)")) {
            enterpriseName = enterpriseName.replace("(审核中)", "")
        }
        // An empty name hides the field instead of leaving a blank line.
        if (enterpriseName.isNullOrEmpty()) {
            tv_enterprise_name.visibility = View.GONE
        } else {
            tv_enterprise_name.visibility = View.VISIBLE
            tv_enterprise_name.text = enterpriseName
        }

        ImageLoaderHelper.loadImageUrl(riv_background, item.avatarFileUrl)
        // Example: 12 years gives the capped label "10年以上经验", and 3 years gives "3年经验".
        tv_experience.text = item.workPositionKey + " " + getExperience(item.workExperience)

        // Three lines in order: ports, routes, ship owners. An empty list still keeps its line, so
        // the text always contains two line breaks.
        val stringPort = StringBuffer()
        stringPort.append(
            joinPortNames(item.port)
        )
        stringPort.append("\n")
        stringPort.append(
            joinPortNames(item.route)
        )
        stringPort.append("\n")
        stringPort.append(
            joinPortNames(item.shipOwner)
        )
        tv_route_address.text = stringPort.toString()

        // A blank or missing address falls back to the "暂无" placeholder; the introduction below
        // does the same.
        if (!item.enterpriseAddress.isNullOrBlank()) {
            tv_enterprise_address.text = item.enterpriseAddress
        } else {
            tv_enterprise_address.text = "暂无"
        }
        if (!item.enterpriseIntroduction.isNullOrBlank()) {
            tv_introduction.text = item.enterpriseIntroduction
        } else {
            tv_introduction.text = "暂无"
        }
        // Package levels 0 to 2 pick a level icon, and any other value uses the generic icon. The
        // icon is only visible when the enterprise is authenticated.
        when (item.enterprisePackage) {
            0 -> {
                ivAuthentication.setImageResource(R.mipmap.icon_enterprise_level_1)
            }

            1 -> {
                ivAuthentication.setImageResource(R.mipmap.icon_enterprise_level_2)
            }

            2 -> {
                ivAuthentication.setImageResource(R.mipmap.icon_enterprise_level_3)
            }

            else -> {
                ivAuthentication.setImageResource(R.mipmap.ic_authentication)
            }
        }

        // The listener is cleared in the other branch so a recycled row for an unauthenticated
        // company does not keep the toast.
        if (item.enterpriseAuthenticity) {
            ivAuthentication.visibility = View.VISIBLE
            ll_enterprise.setOnClickListener {
                showVerifiedToast(it)
            }
        } else {
            ivAuthentication.visibility = View.GONE
            ll_enterprise.setOnClickListener(null)
        }
        if (item.onLine) {
            // The trailing space is the character that the online icon replaces.
            val xsrs = SpannableString("${item.realName} ")
            val sof = xsrs.length
            val drawable = context.resources.getDrawable(R.mipmap.ic_online)
            // The bounds run from (10, 5) to the intrinsic size, so the drawn area is smaller than
            // the drawable by those offsets.
            drawable?.setBounds(10, 5, drawable.intrinsicWidth, drawable.intrinsicHeight)
            val imageSpan = drawable?.let { ImageSpan(it, ImageSpan.ALIGN_BASELINE) }
            // The span covers only the last character: a 4-character name gives length 5 and a
            // span from 4 to 5.
            xsrs.setSpan(imageSpan, sof - 1, sof, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            tv_realName.gravity = Gravity.CENTER
            tv_realName.text = xsrs
            ll_on_line.visibility = View.GONE
        } else {
            // 下线
            tv_realName.text = item.realName
            ll_on_line.visibility = View.GONE
        }

        // Followed companies show the talk button and others show the follow button, so exactly
        // one of the two is visible.
        if (item.follow) {
            tv_follow.visibility = View.GONE
            tv_say.visibility = View.VISIBLE
        } else {
            tv_follow.visibility = View.VISIBLE
            tv_say.visibility = View.GONE
        }

        // The bottom action bar is hidden on the current user's own company card.
        if (LoginInfoManager.getInstance().userId == item.creatorId) {
            ll_company_bottom.visibility = View.GONE
        } else {
            ll_company_bottom.visibility = View.VISIBLE
        }
    }

    /**
     * 提示企业已通过平台认证
     */
    private fun showVerifiedToast(v: View) {
        // The clicked view is not used, and the message is fixed.
        ToastUtils.showShort("该企业已通过平台认证")
    }

    /**
     * 计算经验
     */
    private fun getExperience(workExperience: Int): String {
        // Values above 10 collapse into one capped label. Values of 10 or less, including zero,
        // are printed as they are.
        val newExperience = if (workExperience > 10) {
            "10年以上经验"
        } else {
            "${workExperience}年经验"
        }
        return newExperience
    }

    /**
     * 港口、航线、船公司拼接
     */
    fun joinPortNames(list: ArrayList<LogisticsZoneBean.ItemsDTO.PortDTO>): String {
        // Items are separated by "、" with none after the last. Example: ["A,B", "C"] gives "B、C".
        // An empty list gives an empty string.
        val stringPort = StringBuffer()
        if (list.size > 0) {
            for (i in list.indices) {
                if (i == list.size - 1) {
                    // For a name with a comma, only the piece after the first comma is kept:
                    // "A,B,C" gives "B".
                    if (list[i].name.contains(",")) {
                        val splitPort = list[i].name.split(",")
                        stringPort.append(splitPort[1])
                    } else {
                        stringPort.append(list[i].name)
                    }

                } else {
                    if (list[i].name.contains(",")) {
                        val splitPort = list[i].name.split(",")
                        stringPort.append(splitPort[1])
                        stringPort.append("、")
                    } else {
                        stringPort.append(list[i].name)
                        stringPort.append("、")
                    }
                }
            }
        }
        return stringPort.toString()
    }


}

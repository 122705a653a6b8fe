/*
 * Binds a calling-card chat message into its row. It drops the default bubble, loads the avatar
 * and the card-style image, and derives one font colour for the text and icons. It then picks a
 * tint or background for the card image, fills the name, position, phone and company, and opens
 * the card's detail web page on a tap. All views are looked up on each bind, and every colour,
 * tint and image is reset, since the holder is reused for other cards.
 */
package app.chat.customholder

import android.content.res.ColorStateList
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.blankj.utilcode.util.ClickUtils
import com.ixtevo.app.widget.image.TrapezoidImageView
import com.lihang.ShadowLayout
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.tencent.qcloud.tuikit.weltafen.bean.message.CallingCardMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.MessageContentHolder
import com.melsanex.app.R
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.network.Url
import com.melsanex.base.utils.ImageLoaderHelper

class CardMessageHolder(itemView: View?) : MessageContentHolder(itemView) {
    override fun layoutVariableViews(msg: TUIMessageBean, position: Int) {
        // Clearing the bubble and its padding lets the card fill the content frame edge to edge.
        msgContentFrame.background = null
        msgContentFrame.setPadding(0, 0, 0, 0)

        val container = itemView.findViewById<CardView>(R.id.container)
        val iv_pictograph = itemView.findViewById<TrapezoidImageView>(R.id.iv_pictograph)
        val tv_name = itemView.findViewById<TextView>(R.id.tv_name)
        val tv_position = itemView.findViewById<TextView>(R.id.tv_position)
        val tv_phone = itemView.findViewById<TextView>(R.id.tv_phone)
        val tv_company = itemView.findViewById<TextView>(R.id.tv_company)
        val btnViewCard = itemView.findViewById<QMUIRoundButton>(R.id.btnViewCard)
        val ivBackground = itemView.findViewById<QMUIRadiusImageView>(R.id.ivBackground)
        val shadowLayout = itemView.findViewById<ShadowLayout>(R.id.shadowLayout)
        val iv_visiting_card_bg = itemView.findViewById<ImageView>(R.id.iv_visiting_card_bg)
        // Other message types return here without touching the views.
        if (msg !is CallingCardMessageBean) {
            return
        }

        val bean: CallingCardMessageBean = msg
        ImageLoaderHelper.loadImage(iv_pictograph, bean.avatarFileUrl)
        ImageLoaderHelper.loadImage(ivBackground, bean.cardStyleUrl)

        // 短格式颜色（如 #333）补全为六位
        var fontColor: String = bean.fontColor ?: ""
        // Anything shorter than 7 characters gets everything after '#' appended, so '#abc' becomes
        // '#abcabc'. Longer values are kept as they are, and null or empty falls back to #333333.
        // Color.parseColor below throws on text it cannot parse.
        if (!TextUtils.isEmpty(fontColor)) {
            if (fontColor.length < 7) {
                fontColor += fontColor.substring(1, fontColor.length)
            }
        } else {
            fontColor = "#333333"
        }
        // Style key '000' forces a white name and position, while phone and company still take
        // fontColor.
        if (bean.cardStyleKey.equals("000")) {
            tv_name.setTextColor(Color.parseColor("#ffffff"))
            tv_position.setTextColor(Color.parseColor("#ffffff"))
        } else {
            tv_name.setTextColor(Color.parseColor(fontColor))
            tv_position.setTextColor(Color.parseColor(fontColor))
        }
        tv_phone.setTextColor(Color.parseColor(fontColor))
        tv_company.setTextColor(Color.parseColor(fontColor))

        // This is an exact string match, checked before the style key. "#fff" expands to "#ffffff"
        // and matches, so the card image gets a translucent white tint. The image is cleared
        // first, since a recycled holder still shows the card it held before.
        iv_visiting_card_bg.setImageDrawable(null)
        if (fontColor == "#ffffff") {
            iv_visiting_card_bg.setImageTintList(ColorStateList.valueOf(Color.parseColor("#50ffffff")))
        } else if (bean.cardStyleKey.equals("000")) {
            iv_visiting_card_bg.setImageTintList(null)
            iv_visiting_card_bg.setImageResource(R.mipmap.bg_visiting_green_card)
        } else {
            iv_visiting_card_bg.setImageTintList(null)
        }

        // Tints the icons drawn beside the phone and company text so they match its colour.
        tv_phone.setCompoundDrawableTintList(ColorStateList.valueOf(Color.parseColor(fontColor)))
        tv_company.setCompoundDrawableTintList(ColorStateList.valueOf(Color.parseColor(fontColor)))

        tv_name.text = bean.nickName
        tv_position.text = bean.position
        tv_phone.text = bean.phone
        tv_company.text = bean.company

        // Debounced so a double tap opens the page once. The detail URL is built from the card
        // owner's userId and started from the clicked view's context.
        container.setOnClickListener(object : ClickUtils.OnDebouncingClickListener() {
            override fun onDebouncingClick(v: View) {
                val userId = bean.userId
                val url = Url.carsDetail(userId)
                val context = v.context
                PublicWebActivity.start(context, "名片详情", url, false, false, "")
            }
        })
    }

    public override fun getVariableLayout(): Int {
        return R.layout.view_card_custom_message
    }
}

/*
 * Bottom-located dialog for adding a lead on WeChat. It shows the lead user's avatar and nickname,
 * plus an animated image loaded from Url.WECHAT_FRIEND. Its WeChat button copies the nickname to
 * the clipboard before calling OnWeChatAddListener. localText and isShowLocal are read only once
 * in initView, so set them before it runs.
 */
package app.customer.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.calvavia.yes.R
import com.makeramen.roundedimageview.RoundedImageView
import com.melsanex.base.bean.EnterpriseCustomerBean
import com.melsanex.base.mvvmhabit.base.BaseDialog
import com.melsanex.base.network.Url
import com.melsanex.base.utils.ImageLoaderHelper

import com.blankj.utilcode.util.ClipboardUtils

/**
@Description：底部弹出 打开微信对话框
 */
class OpenWeChatDialog(context: Context, cluesData: EnterpriseCustomerBean.CluesBean) : BaseDialog(context) {

    /**
     * These are assigned in initView; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var btnCancel: ImageView
    lateinit var btnWeChat: TextView
    var cluesData = cluesData
    var localText = ""
    var isShowLocal = true
    var listener: OnWeChatAddListener? = null
    override fun getContentViewResId(): Int = com.melsanex.app.R.layout.dialog_open_wechat
    override fun getLocation(): String {
        return "BOTTM"
    }

    fun loadUserInfo() {
        ImageLoaderHelper.loadHead(findViewById<RoundedImageView>(R.id.rivHead), cluesData.user.avatarFileUrl)
        findViewById<TextView>(R.id.tvNickName).text = cluesData.user.nickName
        ImageLoaderHelper.loadGif(findViewById<ImageView>(R.id.ivWechat), Url.WECHAT_FRIEND, com.melsanex.app.R.mipmap.ic_loading)
    }

    override fun initView() {
        loadUserInfo()
        btnCancel = findViewById(com.melsanex.app.R.id.btnCancel)
        btnWeChat = findViewById(com.melsanex.app.R.id.btnWeChat)
        btnCancel.setOnClickListener { dismiss() }
        // Unlike the cancel button, this click does not dismiss the dialog, so closing it is left
        // to the listener.
        btnWeChat.setOnClickListener {
            ClipboardUtils.copyText(cluesData.user.nickName)
            listener?.onWeChatAdd(this@OpenWeChatDialog)
        }
        // An empty localText keeps whatever text the layout defines.
        if (localText.isNotEmpty()) {
            findViewById<TextView>(R.id.tvLocalText).text = localText
        }
        // isShowLocal defaults to true, so this view shows unless the caller clears the flag
        // before initView.
        if (isShowLocal) {
            findViewById<TextView>(R.id.tvThemLocal).visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.tvThemLocal).visibility = View.GONE
        }
    }

    interface OnWeChatAddListener {
        fun onWeChatAdd(dialog: OpenWeChatDialog)
    }
}

/*
 * Shows a group's QR code card and lets the user share or save it. initData takes the group id,
 * face URL and name from the intent and stores them in the view model. It then renders a QR code
 * for a share link built from the group id and the logged-in user's id, and finally wires the
 * buttons. Both buttons capture the same relativeLayout, so whatever that layout shows at click
 * time is what gets shared or saved.
 */
package com.melsanex.app.ui.message.group.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.viewmodel.GroupCodeViewModel
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.melsanex.base.network.Url
import app.analytics.WechatShare
import app.party.common.QrCodeUtil
import app.databinding.GroupCodeBinding

class GroupCodeActivity : BaseMVActivity<GroupCodeBinding, GroupCodeViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_group_code
    override fun initVariableId(): Int = BR.viewModel

    private fun bindUI(groupId: String) {
        val userId = LoginInfoManager.getInstance().userId
        // For example, group G1 and user U2 give SHARE_GROUP_DETAIL followed by G1&userId=U2. The
        // base URL is therefore expected to end inside a query string.
        val url: String = Url.SHARE_GROUP_DETAIL + groupId + "&userId=" + userId
        // The code is rendered as an 800 by 800 bitmap with black modules on a white background.
        val themeShop = QrCodeUtil.getInstance().createPlainQrCode(url, 800, 800,
            "UTF-8",
            "H", "1", Color.BLACK, Color.WHITE)
        binding.qrImage.setImageBitmap(themeShop)
    }

    private fun initClick() {
        binding.titleView.ivBack.setOnClickListener { finish() }

        binding.bottomLayout.setOnClickListener { view : View ->
            val bitmap = viewModel.createViewBitmap(binding.relativeLayout)
            WechatShare.shareImageToWechat(this, bitmap, 0)
        }
        binding.topLayout.setOnClickListener {
            // A millisecond timestamp in the file name gives each save a distinct name.
            val currentTimeMillis = System.currentTimeMillis()
            val saveSuccess = viewModel.saveViewAsImage(
                this, binding.relativeLayout,
                "Yes_image_share_$currentTimeMillis"
            )
            // Comparing with true also treats a null result as failure; nothing is shown when
            // saving does not succeed.
            if (saveSuccess == true) {
                runOnUiThread {
                    ToastUtils.showShort("保存成功")
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        val groupID = intent.getStringExtra("group_id")
        val headUrl = intent.getStringExtra("faceUrl")
        val groupName = intent.getStringExtra("groupName")
        // group_id is required: the !! throws if the extra is absent, before anything is bound.
        viewModel.groupCodeContent = groupID!!
        viewModel.groupCodeHint.set(groupName)
        viewModel.groupCodeTitle.set(headUrl)
        bindUI(groupID)
        initClick()
    }
}

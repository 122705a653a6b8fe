/*
 * Screen that forwards shared content to an in-app friend through the Tencent IM SDK. initData has
 * the view model build shareMessage from the launching intent. initViewObservable then adds the
 * view model's friends fragment and listens for a picked friend. Picking a friend opens a contact
 * dialog. On confirm, the prepared message, if there is one, is forwarded to that friend's IM
 * account, and the typed text is sent after it.
 */
package com.melsanex.app.ui.share

import android.os.Bundle
import com.tencent.imsdk.v2.V2TIMMessage
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.message.fragment.FriendsSiteFragment
import com.melsanex.app.viewmodel.InStationFriendsViewModel
import com.melsanex.base.bean.FriendBean
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import app.ui.message.contact.ShareContactDialog
import app.databinding.InStationFriendsBinding

class InStationFriendsActivity : BaseMVActivity<InStationFriendsBinding, InStationFriendsViewModel>() {

    /**
     * Reads the value from the view model on each access. When it is null, confirm sends only the
     * text message.
     */
    val shareMessage: V2TIMMessage?
        get() {
            return viewModel.shareMessage
        }

    companion object {
        const val KEY_GROUPINFO = "groupInfo"

        const val KEY_SHARELIVEBEAN = "shareLiveBean"

        const val KEY_USERBEAN = "userBean"

        /**
         * This is the same string PictorialShareActivity uses for its journalBean extra when it
         * opens this screen.
         */
        const val KEY_JOURNALBEAN = "journalBean"

        const val KEY_EXHIBITIONDETAILSBEAN = "exhibitionDetailsBean"

        const val KEY_BUSINESSBEAN = "businessBean"

        const val KEY_IMAGEBEAN = "imageBean"

        const val KEY_COMMWEBSHAREBEAN = "commWebShareBean"

        const val KEY_CARDS= "tokerCardDetailsBean"
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_instation_friends
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        viewModel.prepareShareMessage(intent)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.titleView.ivBack.setOnClickListener {
            finish()
        }

        // Put the friends list fragment into the container
        supportFragmentManager.beginTransaction().add(R.id.container, viewModel.friendsSiteFragment).commitAllowingStateLoss()

        viewModel.friendsSiteFragment.setFriendsSiteInterface(object : FriendsSiteFragment.FriendsSiteCallback {
            override fun checkUesr(date: FriendBean) {
                shareFriend(date)
            }
        })
    }

    private fun shareFriend(friendBean: FriendBean) {
        val dialog = ShareContactDialog(this@InStationFriendsActivity, friendBean.nickName, friendBean.avatarFileUrl)
        dialog.setListener(object : ShareContactDialog.ContactDialogListener {
            override fun onConfirm(liuyan: String) {
                // The forward is issued before the text message, and both target the friend's
                // imAccount. The text is sent even if the forward was skipped.
                shareMessage?.let { viewModel.forwardMessage(it,friendBean.imAccount) }

                viewModel.sendTextMessage(liuyan,friendBean.imAccount)
            }

            override fun onCancel() {

            }


        })
        dialog.show()
    }
}

/*
 * Binds each attended-party item into a card row with a cover, texts, a status label and four
 * action buttons (cancel, chat, delete, sign up). convert picks the buttons in one of three ways.
 * It checks the association's applyStatus first, then party status 8, and otherwise calls
 * updateButtons, which keys on enrollStatus and status together. After that it sets chat
 * visibility again by comparing the association id with userId, so that check overrides every
 * earlier branch. The deadline text and the enrolled-user avatars go through PartyViewHelper,
 * which receives the shared countDownTask on every bind.
 */
package app.home.adapter

import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.melsanex.app.R
import com.melsanex.base.bean.AttendedPartyBean
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.utils.ImageLoaderHelper
import app.party.common.PartyViewHelper
import io.github.erehmi.countdown.CountDownTask

class AttendedPartyAdapter :
    BaseQuickAdapter<AttendedPartyBean.ItemsDTO, BaseViewHolder>(R.layout.item_attended_party) {
    /**
     * Read once from LoginInfoManager when the adapter is constructed, so a later login change is
     * not seen unless the field is reassigned.
     */
    var userId = LoginInfoManager.getInstance().userId
    /**
     * One task shared by all rows and handed to PartyViewHelper.updateCountdown on each bind; the
     * owning screen assigns it. The setter stores a value only when it differs from the current
     * one.
     */
    var countDownTask: CountDownTask? = null
        set(value) {
            if (field != value) {
                field = value
            }
        }

    /**
     * Marks convert as needing API 23 or later for lint; nothing in this method checks the version
     * at runtime.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    override fun convert(
        holder: BaseViewHolder,
        item: AttendedPartyBean.ItemsDTO
    ) {
        val rootView = holder.getView<QMUIRoundLinearLayout>(R.id.rootView)
        val coverView = holder.getView<QMUIRadiusImageView>(R.id.iv_cover)
        val userViewLl = holder.getView<LinearLayout>(R.id.userView)
        val partyStateView = holder.getView<TextView>(R.id.tvPartyState)
        val distanceDeadlineView = holder.getView<TextView>(R.id.tvDeadline)
        val cancelView = holder.getView<QMUIRoundButton>(R.id.btnCancel)
        val deleteView = holder.getView<QMUIRoundButton>(R.id.btnDel)
        val chatView = holder.getView<QMUIRoundButton>(R.id.btnChat)
        val signUpView = holder.getView<QMUIRoundButton>(R.id.signUp)

        val itemMargin = context.resources.getDimensionPixelSize(R.dimen.yes_10dp)

        // Margins are rewritten on every bind because holders are recycled. Only position 0 gets a
        // top margin. The list therefore starts one yes_10dp down, and adjacent rows are separated
        // by a single bottom margin rather than two.
        val rootViewParams = rootView.layoutParams as RecyclerView.LayoutParams
        if (holder.layoutPosition == 0) {
            rootViewParams.setMargins(0, itemMargin, 0, itemMargin)
        } else {
            rootViewParams.setMargins(0, 0, 0, itemMargin)
        }
        rootViewParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        rootView.layoutParams = rootViewParams

        ImageLoaderHelper.loadImage(coverView, item.coverUrl)
        holder.setText(R.id.tvYMCAName, item.youthAssociation.name)
        holder.setText(R.id.tvPartyName, item.name)
        holder.setText(R.id.tvDate, item.activityBeginTimeText)
        holder.setText(R.id.tvAddress, item.completeAddress)
        holder.setText(R.id.tvState, item.enrollStatusText)

        // These early branches skip updateButtons and use one fixed background instead of
        // PartyViewHelper.getStatusBackgroundRes. Their chat setting is replaced later by the
        // userId check.
        if (item.youthAssociation.applyStatus == 4) {
            partyStateView.text = item.statusTest
            partyStateView.setBackgroundResource(R.drawable.shape_696_tm0)
            cancelView.visibility = View.GONE
            chatView.visibility = View.GONE
            deleteView.visibility = View.VISIBLE
            signUpView.visibility = View.GONE
        } else {
            if(item.status == 8){
                partyStateView.text = item.statusTest
                partyStateView.setBackgroundResource(R.drawable.shape_696_tm0)
                cancelView.visibility = View.GONE
                chatView.visibility = View.VISIBLE
                deleteView.visibility = View.VISIBLE
                signUpView.visibility = View.GONE
            }else{
                partyStateView.text = item.statusTest
                // For all other statuses, PartyViewHelper maps status to the label background and
                // updateButtons decides the buttons.
                partyStateView.setBackgroundResource(PartyViewHelper.getStatusBackgroundRes(item.status))
                updateButtons(item, cancelView, chatView, deleteView, signUpView)
            }
        }

        // Runs after every branch, so the deadline text is refreshed even for rows whose buttons
        // came from the applyStatus or status-8 checks.
        PartyViewHelper.updateCountdown(
            countDownTask,
            item.serviceTime,
            item.enrollBeginTime,
            item.enrollEndTime,
            item.status,
            item.deadline,
            distanceDeadlineView
        )

        // No chat button on parties of the logged-in user's own association
        if(item.youthAssociation.id == userId){
            chatView.visibility = View.GONE
        }else{
            chatView.visibility = View.VISIBLE
        }

        PartyViewHelper.showEnrollUsers(
            item.enrollCount,
            item.enrollCountText,
            item.enrollUserAvatarUrls,
            userViewLl
        )
    }

    // Shows the action buttons that fit the enroll status and the party status
    private fun updateButtons(
        item: AttendedPartyBean.ItemsDTO,
        cancelView: QMUIRoundButton,
        chatView: QMUIRoundButton,
        deleteView: QMUIRoundButton,
        signUpView: QMUIRoundButton
    ) {
        // Each branch sets all four buttons, so a recycled row keeps nothing from its previous
        // item. An enrollStatus outside 0 to 4 leaves all four as they were. Example: enrollStatus
        // 1 with status 6 shows chat and delete, while status 3 falls to the last case and shows
        // only chat.
        if (item.enrollStatus == 0) {
            if (item.status == 2) {
                cancelView.visibility = View.VISIBLE
                chatView.visibility = View.VISIBLE
                deleteView.visibility = View.GONE
                signUpView.visibility = View.GONE
            } else {
                cancelView.visibility = View.GONE
                chatView.visibility = View.VISIBLE
                deleteView.visibility = View.VISIBLE
                signUpView.visibility = View.GONE
            }
        } else if (item.enrollStatus == 1) {
            if (item.status == 2) {
                cancelView.visibility = View.VISIBLE
                chatView.visibility = View.VISIBLE
                deleteView.visibility = View.GONE
                signUpView.visibility = View.GONE
            } else if (item.status == 5 || item.status == 6) {
                cancelView.visibility = View.GONE
                chatView.visibility = View.VISIBLE
                deleteView.visibility = View.VISIBLE
                signUpView.visibility = View.GONE
            } else {
                cancelView.visibility = View.GONE
                chatView.visibility = View.VISIBLE
                deleteView.visibility = View.GONE
                signUpView.visibility = View.GONE
            }
        } else if (item.enrollStatus == 2 || item.enrollStatus == 3) {
            // This pair with status 2 is the only place in the adapter where sign up becomes
            // visible, together with chat and delete.
            if (item.status == 2) {
                cancelView.visibility = View.GONE
                chatView.visibility = View.VISIBLE
                deleteView.visibility = View.VISIBLE
                signUpView.visibility = View.VISIBLE
            } else {
                cancelView.visibility = View.GONE
                chatView.visibility = View.VISIBLE
                deleteView.visibility = View.VISIBLE
                signUpView.visibility = View.GONE
            }
        } else if (item.enrollStatus == 4) {
            cancelView.visibility = View.GONE
            chatView.visibility = View.VISIBLE
            deleteView.visibility = View.VISIBLE
            signUpView.visibility = View.GONE
        }
    }
}

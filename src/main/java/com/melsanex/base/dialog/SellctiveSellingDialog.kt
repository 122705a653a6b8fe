/*
 * Lets the user pick one salesperson from a list of EnterpriseUserBean and passes the choice to
 * onClickListener. The list feeds SellctiveSellingAdapter, whose chPosition holds the single
 * selected row. The consulting button reads that position to pick the item, tapping an avatar
 * opens that user's profile through TUICore, and cancel only dismisses.
 */
package com.melsanex.base.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.tencent.qcloud.tuicore.TUICore
import com.melsanex.base.R
import com.melsanex.base.bean.EnterpriseUserBean
import com.melsanex.base.mvvmhabit.base.BaseDialog
import com.melsanex.base.utils.ImageLoaderHelper
import com.melsanex.base.widget.recycler.MaxRecyclerView

class SellctiveSellingDialog(context: Context,var customerService :MutableList<EnterpriseUserBean>) : BaseDialog(context) {
    var onClickListener: OnClickListener? = null
    var mAdapter: SellctiveSellingAdapter = SellctiveSellingAdapter()

    override fun initView() {
        findViewById<TextView>(R.id.tvCancellation).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.tvConsulting).setOnClickListener {
            // The size check avoids indexing an empty list, which shows the toast instead. Because
            // chPosition starts at 0, a non-empty list already has its first user selected.
            if (mAdapter.data.size > 0 && mAdapter.chPosition != -1) {
                onClickListener?.onSelect(mAdapter.data[mAdapter.chPosition])
                dismiss()
            } else {
                showToast("还未选择销售人员哦")
            }
        }
        mAdapter.setNewInstance(customerService)
        findViewById<MaxRecyclerView>(R.id.rvUsers).layoutManager = LinearLayoutManager(context)
        findViewById<MaxRecyclerView>(R.id.rvUsers).adapter = mAdapter
        (findViewById<MaxRecyclerView>(R.id.rvUsers).itemAnimator as SimpleItemAnimator).setSupportsChangeAnimations(false)
        mAdapter.setEmptyView(R.layout.empty_null_null)
        // Only views registered here trigger the child click listener below. This keeps the avatar
        // tap separate from the row tap that the adapter handles.
        mAdapter.addChildClickViewIds(R.id.ivHead)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val bean: EnterpriseUserBean = adapter.data[position] as EnterpriseUserBean
            if (view.id == R.id.ivHead) {
                val bundle = Bundle()
                bundle.putString("user_id", bean.userId)
                TUICore.startActivity("OtherUserActivity", bundle)
            }
        }
    }

    fun getDataUsers() {
    }

    override fun getContentViewResId(): Int {
        return R.layout.dialog_sellctive_selling
    }

    override fun getLocation(): String {
        return "BOTTM"
    }

    interface OnClickListener {
        fun onSelect(item : EnterpriseUserBean)
    }


    class SellctiveSellingAdapter :
        BaseQuickAdapter<EnterpriseUserBean, BaseViewHolder>(R.layout.item_sellctive_selling) {

        /**
         * Adapter position of the checked row. The dialog reads it to choose the item passed to
         * onSelect.
         */
        var chPosition = 0
        override fun convert(holder: BaseViewHolder, item: EnterpriseUserBean) {
            val index = holder.layoutPosition
            val llContent = holder.getView<View>(R.id.llContent)
            val ivHead = holder.getView<RoundedImageView>(R.id.ivHead)
            val tvName = holder.getView<TextView>(R.id.tvName)
            val checkBox = holder.getView<CheckBox>(R.id.checkBox)

            ImageLoaderHelper.loadHead(ivHead, item.avatarFileUrl)
            tvName.text = item.nickName
            // The selected row is drawn checked and disabled, so tapping it again does nothing.
            // Every other row is unchecked and clickable.
            if (index == chPosition) {
                checkBox.isChecked = true
                llContent.isEnabled = false
            } else {
                checkBox.isChecked = false
                llContent.isEnabled = true
            }

            // Tapping a row checks it directly and rebinds only the old row. For example, with
            // chPosition 0, tapping row 2 checks row 2, sets chPosition to 2, and the rebind of
            // row 0 unchecks it.
            llContent.setOnClickListener {
                checkBox.isChecked = true
                llContent.isEnabled = false
                //记录上次选中position
                val lastCheck = chPosition
                //记录本次选中position
                chPosition = index
                //局部刷新当前position的Item
                notifyItemChanged(lastCheck)
            }
        }
    }
}

/*
 * A bottom sheet that lists container type codes in a four-column grid and lets the user pick one.
 * The sheet loads its items from setNewData, or from containerTypBean when that was set before
 * onCreate runs. setCheckedBoxes hands the adapter three things: the caller's list of codes
 * already taken, the current code and a position. A tap on an enabled cell marks that code as
 * checked and frees the previous code in the shared list. It then reports the item and the stored
 * position through onChItemClickLinser and closes the sheet.
 */
package com.melsanex.app.ui.freight.freight_rate.post

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import com.melsanex.app.R
import com.melsanex.base.bean.ContainerTypBean

class BoxAttachPopu(context: Context) : BottomPopupView(context) {
    var boxAdapter: BoxAdapter = BoxAdapter()
    var onChItemClickLinser: BoxAdapter.OnItemClickListener2? =null
    var containerTypBean: ContainerTypBean? = null

    override fun getImplLayoutId(): Int {
        return R.layout.popup_box_attach
    }

    override fun onCreate() {
        super.onCreate()
        val rvTagList: RecyclerView = findViewById(R.id.rv_box)
        val btnClose: ImageView = findViewById(R.id.btnClose)


        rvTagList.layoutManager = GridLayoutManager(context, 4)
        rvTagList.adapter = boxAdapter
        // The adapter's listener is wired here so that every pick is forwarded outward first and
        // then the sheet is dismissed.
        boxAdapter.itemClickListener = object : BoxAdapter.OnItemClickListener2 {
            override fun onItemClick(item: ContainerTypBean.ItemsDTO, position: Int) {
                onChItemClickLinser?.onItemClick(item,position)
                dismiss()
            }
        }

        // Items set through containerTypBean before the view exists are only pushed to the adapter
        // at this point.
        containerTypBean?.let { boxAdapter.setNewInstance(it.items) }

        btnClose.setOnClickListener { onCloseClick(it) }

    }


    private fun onCloseClick(view: View) {
        dismiss()
    }
    fun setNewData(containerTypBean: ContainerTypBean) {
        this.containerTypBean = containerTypBean
        boxAdapter.setNewInstance(containerTypBean.items)
    }

    /**
     * This sheet if it is on context already, else one built again on context (the activity that
     * replaced a rotated one) with the same listener and types.
     */
    fun on(context: Context): BoxAttachPopu {
        // This uses an identity check, so an equal but distinct context still produces a new
        // sheet.
        if (this.context === context) return this
        return BoxAttachPopu(context).also {
            it.onChItemClickLinser = onChItemClickLinser
            // Only the listener and the items are carried over; checked codes and the position are
            // not, so setCheckedBoxes must be called again on the returned sheet.
            containerTypBean?.let(it::setNewData)
        }
    }
   fun setCheckedBoxes(chBoxCodeList:ArrayList<String>, chCodeBox:String, chPosition:Int){
        boxAdapter.setCheckedBox(chBoxCodeList,chCodeBox,chPosition)
        // Redraws every cell so that the new checked and taken states show at once.
        boxAdapter.notifyDataSetChanged()
    }

    class BoxAdapter : BaseQuickAdapter<ContainerTypBean.ItemsDTO, BaseViewHolder>(R.layout.item_box) {
        /**
         * This is the caller's own list, held by reference. onItemClicked removes entries from it,
         * so the caller sees those changes.
         */
        var boxCodeList: ArrayList<String>? = null
        var checkedBoxCode:String? = null
        var chPosition:Int = 0
        var itemClickListener: OnItemClickListener2? = null

        override fun convert(holder: BaseViewHolder, item: ContainerTypBean.ItemsDTO) {
            val tvText: TextView = holder.getView(R.id.tv_name)
            tvText.text = item.code
            // Example with boxCodeList [A, B] and checkedBoxCode B: B is drawn green and disabled,
            // A grey and disabled, and C dark and enabled. The checked code wins even when it is
            // also in the list.
            if (checkedBoxCode!=null && item.code==checkedBoxCode){
                tvText.setBackgroundResource(R.drawable.shape_17dp_88e)
                tvText.setTextColor(ContextCompat.getColor(context, R.color.color_00D76E))
                // A disabled view does not fire its click listener, so the current pick and taken
                // codes cannot be chosen again.
                tvText.isEnabled = false
            }else{
                if (boxCodeList!=null){
                    if (boxCodeList!!.contains(item.code)){
                        tvText.setBackgroundResource(R.drawable.shape_17dp_eee)
                        tvText.setTextColor(ContextCompat.getColor(context, R.color.color_999999))
                        tvText.isEnabled = false
                    }else{
                        tvText.setBackgroundResource(R.drawable.shape_17dp_eee)
                        tvText.setTextColor(ContextCompat.getColor(context, R.color.color_333333))
                        tvText.isEnabled = true
                    }
                }else{
                    tvText.setBackgroundResource(R.drawable.shape_17dp_eee)
                    tvText.setTextColor(ContextCompat.getColor(context, R.color.color_333333))
                    tvText.isEnabled = true
                }
            }

            tvText.setOnClickListener {
                onItemClicked(item,it)
            }
        }



        private fun onItemClicked(item: ContainerTypBean.ItemsDTO, view: View) {
            // The previous code is dropped from the shared list so that it renders as selectable
            // on the next redraw. The new code is not added to the list.
            boxCodeList!!.remove(checkedBoxCode)
            checkedBoxCode = item.code
            notifyDataSetChanged()
            // The position passed on is the one given to setCheckedBox, not the adapter row of the
            // tapped item.
            itemClickListener?.onItemClick(item,chPosition)
        }

        fun setCheckedBox(chBoxCodeList:ArrayList<String>, chCodeBox:String, chPosition:Int){
            this.boxCodeList = chBoxCodeList
            this.checkedBoxCode = chCodeBox
            this.chPosition = chPosition
         }

        interface OnItemClickListener2 {
            fun onItemClick(item: ContainerTypBean.ItemsDTO,position: Int)
        }
    }

}

/*
 * Collects one bid: a freight for each container row, plus sailing date, shipping company, direct
 * and bargain flags and a remark. The arguments carry the demand item, which is bound into
 * BidViewModel, and a flag that decides whether the delete icon shows; the host sets
 * onBidClickListener before adding the fragment. Each tappable text opens a picker dialog whose
 * result goes into the view model's observable fields, some as display text and some as the values
 * to submit. getBidInfo reads those fields and the row adapter's freight map, checks them and
 * builds a MainBidBean.BidInfosDTO, or shows a toast and returns null.
 */
package com.melsanex.app.ui.discover

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.FragmentBidBinding
import app.net.callback.DebouncedClickListener
import app.solravio.filter.ClosingDateDialog
import app.solravio.filter.DirectConfirmDialog
import app.solravio.filter.ShippingCompanyDialog
import app.ui.dialog3.RemarkInputDialog
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.viewmodel.BidViewModel
import com.melsanex.base.bean.DemandBean
import com.melsanex.base.bean.MainBidBean
import com.melsanex.base.bean.ShipingCompaniesBean
import com.melsanex.base.mvvmhabit.base.BaseMVFragment

class BidFragment : BaseMVFragment<FragmentBidBinding, BidViewModel>() {
    companion object {
        /**
         * Argument keys, exposed to the host through addDataKey and isShowDelKey.
         */
        private const val KET_ADD_DATA: String="add_data"
        private const val KET_IS_SHOW_DEL:String= "is_show_del"

        val addDataKey: String
            get() = KET_ADD_DATA

        val isShowDelKey: String
            get() = KET_IS_SHOW_DEL

    }

    /**
     * Assigned by the host; if it stays null, tapping the delete icon does nothing.
     */
    var onBidClickListener:OnBidClickListener?=null

    override fun initData() {
        super.initData()
        arguments?.also { bundle->
            val argumentAddData = bundle.getSerializable(addDataKey)
            // A missing flag reads as false, which hides the delete icon.
            val isWhowDelKey = bundle.getBoolean(isShowDelKey)
            argumentAddData?.let {
                // 将数据绑定到ViewModel
                viewModel.bindItem(argumentAddData as DemandBean.ItemsDTO)
            }
            if (!isWhowDelKey){
                // INVISIBLE rather than GONE keeps the icon's space, so the header lays out the
                // same on every page.
                binding.iconImage.visibility=View.INVISIBLE
            }
        }
        binding.recyclerView.layoutManager=LinearLayoutManager(requireContext())
        // Rows come from the view model's adapter; its data and priceValues are what getBidInfo
        // later reads.
        binding.recyclerView.adapter=viewModel.bidBoxAdapter
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_bid
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.iconImage.setOnClickListener(object :DebouncedClickListener(){
            override fun onSingleClick(v: View?) {
                onBidClickListener?.onBidClick(this@BidFragment)
            }
        })
        binding.labelText.setOnClickListener(object :DebouncedClickListener(){
            override fun onSingleClick(v: View?) {
                saliyDay()
            }
        })
        binding.noteText.setOnClickListener(object :DebouncedClickListener(){
            override fun onSingleClick(v: View?) {
                showShippingCompany()
            }
        })
        binding.statusText.setOnClickListener(object :DebouncedClickListener(){
            override fun onSingleClick(v: View?) {
                showIsDirect()
            }
        })
        binding.timeText.setOnClickListener(object :DebouncedClickListener(){
            override fun onSingleClick(v: View?) {
                showIsBargain()
            }
        })
        binding.countText.setOnClickListener(object :DebouncedClickListener(){
            override fun onSingleClick(v: View?) {
                setIntroduction()
            }
        })
    }

    private fun setIntroduction() {
        val dialog = RemarkInputDialog(requireContext())
        dialog.setTitle("备注")
        dialog.hint = "输入备注信息"
        // The !! requires remarkText to hold a non-null string before the dialog opens; if it is
        // null, this line throws.
        dialog.text = viewModel.remarkText.get()!!
        dialog.onSubmitListener = object : RemarkInputDialog.OnSubmitListener{
            override fun onSubmit(input: String) {
                binding.countText.setText(input)
                // Both the visible text and the view model are updated, but getBidInfo reads only
                // the view model.
                viewModel.remarkText.set(input)
            }
        }
        dialog.show()
    }

    private fun showIsBargain() {
        val dialog = DirectConfirmDialog()
        dialog.title = "是否可议价"
        dialog.listener = object :DirectConfirmDialog.DirectChoiceListener{
            override fun onChoice(choice: Int) {
                // Any choice other than 1 counts as false; visibleFlag is later sent as
                // freightAdjustment.
                viewModel.visibleFlag.set(choice==1)
            }
        }
        // Both yes/no dialogs use this same tag.
        dialog.show(childFragmentManager, "IsItDirectDialog");
    }

    private fun showIsDirect() {
        val dialog = DirectConfirmDialog()
        dialog.title = "是否直达"
        dialog.listener = object :DirectConfirmDialog.DirectChoiceListener{
            override fun onChoice(choice: Int) {
                // checkedFlag is later sent as direct.
                viewModel.checkedFlag.set(choice==1)
            }
        }
        dialog.show(childFragmentManager, "IsItDirectDialog");
    }

    private fun showShippingCompany() {

        val dialog = ShippingCompanyDialog()
        dialog.listener = object :
            ShippingCompanyDialog.OnCompanySelectedListener {
            override fun onCompanySelected(item: ShipingCompaniesBean.ItemsDTO) {
                // originText is for display only and joins displayName and nameCN with a tab; the
                // id in volumeText is what getBidInfo sends as shippingCompanyId.
                viewModel.originText.set(item.displayName+"\t"+item.nameCN)
                viewModel.volumeText.set(item.id)
            }
        }
        dialog.show(childFragmentManager, "ShippingCompanyDialog")
    }

    fun saliyDay(){
        val dialog = ClosingDateDialog("开船日")
        dialog.listener = object : ClosingDateDialog.ClosingDateCallback {
            override fun onDateSelected(dateStr: String, timeStr: String, weekStr: String) {
                // priceText is the shown date with its weekday; quantityText, with ":00" appended
                // to the time, is the value sent as etd.
                viewModel.priceText.set("$dateStr($weekStr)")
                viewModel.quantityText.set("$dateStr $timeStr:00")

            }
        }
        dialog.show(childFragmentManager, "ClosingDateDialog")
    }

    fun visibilityDel(visibility: Int) {
        binding.iconImage?.visibility=visibility
    }

    interface OnBidClickListener{
        fun onBidClick(fragment: BidFragment)
    }

    fun getBidInfo():MainBidBean.BidInfosDTO?{
        val bidOrderItemsList = mutableListOf<MainBidBean.BidInfosDTO.BidOrderItemsDTO>()
        val bidOrderItems = viewModel.bidBoxAdapter.data
        val freightMap = viewModel.bidBoxAdapter.priceValues
        // return null inside the inline forEach exits getBidInfo itself, so the first row with no
        // freight entry, or a blank one, stops the whole build after a single toast.
        bidOrderItems.forEach { bidOrderItem->
            if(freightMap.containsKey(bidOrderItem.id)){
                freightMap[bidOrderItem.id].let{
                    // Covers both a null map value and an empty or whitespace-only entry.
                    if (it.isNullOrBlank()){
                        showToast("请输入海运费")
                        return null
                    }
                    val bidOrderItemsDTO = MainBidBean.BidInfosDTO.BidOrderItemsDTO()
                    bidOrderItemsDTO.id=bidOrderItem.id
                    bidOrderItemsDTO.containerTypeCode=bidOrderItem.containerTypeCode
                    bidOrderItemsDTO.freight=it
                    bidOrderItemsList.add(bidOrderItemsDTO)
                }
            }else{
                showToast("请输入海运费")
                return null
            }
        }
        // The checks below run in this order and stop at the first failure, while the remark is
        // optional and may be null. With no rows in the adapter, the freight loop adds nothing and
        // an empty list is sent.
        val etdText = viewModel.quantityText.get()
        val volumeText = viewModel.volumeText.get()
        val statusText = viewModel.checkedFlag.get()
        val checkedFlag = viewModel.visibleFlag.get()
        val remarkText = viewModel.remarkText.get()
        if (etdText.isNullOrBlank()){
            showToast("请输选择开船日")
            return null
        }
        if (volumeText.isNullOrBlank()){
            showToast("请输选择船公司")
            return null
        }
        // A null flag means the matching dialog was never answered; either answer leaves a
        // Boolean.
        if (statusText==null){
            showToast("请输选择是否直达")
            return null
        }
        if (checkedFlag==null){
            showToast("请输选择是否可议价")
            return null
        }
        val bidInfosDTO = MainBidBean.BidInfosDTO()
        bidInfosDTO.bidOrderItems=bidOrderItemsList
        bidInfosDTO.etd=etdText
        bidInfosDTO.shippingCompanyId=volumeText
        bidInfosDTO.direct=statusText
        bidInfosDTO.freightAdjustment=checkedFlag
        bidInfosDTO.remark=remarkText
        return bidInfosDTO
    }
}

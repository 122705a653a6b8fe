/*
 * Shows a bottom dialog for bidding on one demand: a list of the demand's requirements, a
 * horizontally paged row of bid cards, and a row of indicator dots kept in step with the visible
 * card. initData sets up the three lists and the buttons, then bindDemand loads the demand as the
 * first card, and addNewBid appends more cards copied from the same demand. Each card's click
 * callbacks open a picker dialog. The picker's result is written onto that card's item and shown
 * in a text view. On confirm, the listener receives every card held by the bid adapter.
 */
package app.bidding.dialog

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.demand.list.DemandAdapter
import app.demand.list.RequirementAdapter
import app.demand.list.ThemeIndicatorAdapter
import app.net.callback.DebouncedClickListener
import app.solravio.filter.ClosingDateDialog
import app.solravio.filter.DirectConfirmDialog
import app.solravio.filter.ShippingCompanyDialog
import app.ui.dialog3.RemarkInputDialog
import com.blankj.utilcode.util.GsonUtils
import com.calvavia.yes.R
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.melsanex.base.bean.DemandBean
import com.melsanex.base.bean.MainBidBean
import com.melsanex.base.bean.ShipingCompaniesBean
import com.melsanex.base.mvvmhabit.base.BaseDialogFragment
import com.melsanex.base.utils.ImageLoaderHelper

/**
 * 我要竞标弹窗
 */
class DemandBiddingDialog(itemsDTO: DemandBean.ItemsDTO) :
    BaseDialogFragment() {
    /**
     * Holds the bid cards; its data list is what the confirm button hands to the listener.
     */
    var bidAdapter: DemandAdapter? = null
    var demandAdapter: RequirementAdapter? = null
    var indicatorAdapter: ThemeIndicatorAdapter? = null
    /**
     * Makes the bid row stop on a card after each fling, so the scroll listener can take the fully
     * visible card as the current one.
     */
    var snapHelper: PagerSnapHelper? = null
    var dialogListener: OnDialogClickListener? = null
    /**
     * The demand passed in. bindDemand clears its direct and remark fields on this same object, so
     * copies made later by addNewBid also start with those fields empty.
     */
    var demandItem: DemandBean.ItemsDTO = itemsDTO
    /**
     * Set by bindDemand to the demand it last loaded.
     */
    var displayedDemand: DemandBean.ItemsDTO? = null
    var mLayoutManager: LinearLayoutManager? = null
    var isFirst = true
    var bidInfo: MainBidBean.BidInfosDTO = MainBidBean.BidInfosDTO()

    fun setOnDialogClickListener(listener: OnDialogClickListener) {
        this.dialogListener = listener
    }

    override fun layoutResource(): Int {
        return com.melsanex.app.R.layout.dialog_demand_bidding
    }


    /**
     * Appends a bid card, then moves both rows and the selected dot to it; it must run after
     * initData has created the adapters. For example, with one card present, the new card lands at
     * index 1 and dot 1 becomes selected.
     */
    fun addNewBid() {
        // Each card holds its own copy of the demand, so what is entered on one bid stays on it.
        bidAdapter!!.addData(
            GsonUtils.fromJson(GsonUtils.toJson(demandItem), DemandBean.ItemsDTO::class.java)
        )
        // Adds one indicator entry per card; the value 0 matches the entry bindDemand puts in for
        // the first card.
        indicatorAdapter!!.addData(0)
        // Index size - 1 is the card just appended.
        requireView().findViewById<RecyclerView>(R.id.rv_bid)
            .scrollToPosition(bidAdapter!!.data.size - 1)
        requireView().findViewById<RecyclerView>(R.id.rv_indicator)
            .scrollToPosition(bidAdapter!!.data.size - 1)
        indicatorAdapter!!.setSelectedPosition(bidAdapter!!.data.size - 1)
    }

    /**
     * Order matters here: the adapters and layout managers must exist before addListener and
     * bindDemand use them, so those two calls come last.
     */
    override fun initData() {
        super.initData()
        ImageLoaderHelper.loadHead(
            requireView().findViewById<QMUIRadiusImageView>(R.id.ivAvatar),
            demandItem.getPublisher().getAvatarFileUrl()
        )
        snapHelper = PagerSnapHelper()
        snapHelper!!.attachToRecyclerView(requireView().findViewById(R.id.rv_bid))
        bidAdapter = DemandAdapter()
        mLayoutManager = LinearLayoutManager(
            context,
            RecyclerView.HORIZONTAL,
            false
        )
        requireView().findViewById<RecyclerView>(R.id.rv_bid).layoutManager =
            this.mLayoutManager
        requireView().findViewById<RecyclerView>(R.id.rv_bid).adapter = this.bidAdapter
        indicatorAdapter = ThemeIndicatorAdapter()
        requireView().findViewById<RecyclerView>(R.id.rv_indicator).layoutManager =
            LinearLayoutManager(
                context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
        requireView().findViewById<RecyclerView>(R.id.rv_indicator).adapter =
            this.indicatorAdapter
        demandAdapter = RequirementAdapter()
        requireView().findViewById<RecyclerView>(R.id.rv_demand).layoutManager =
            LinearLayoutManager(
                context,
                RecyclerView.VERTICAL,
                false
            )
        requireView().findViewById<RecyclerView>(R.id.rv_demand).adapter = this.demandAdapter

        requireView().findViewById<TextView>(R.id.tv_demand_cancel).setOnClickListener {
            dismiss()
        }
        requireView().findViewById<TextView>(R.id.tv_add).setOnClickListener {
            addNewBid()
        }
        requireView().findViewById<TextView>(R.id.tv_demand)
            .setOnClickListener(object : DebouncedClickListener() {
                override fun onSingleClick(v: View?) {
                    if (dialogListener != null) {
                        // Passes the whole card list, the first card plus any added ones, and only
                        // when a listener is set.
                        dialogListener!!.onDemandsSelected(bidAdapter!!.data)
                        bidAdapter!!.getRequirementItems()
                    }
                }
            })


        addListener()
        bindDemand(demandItem)
    }

    /**
     * Keeps the selected dot on the card that is completely in view.
     */
    private fun addListener() {
        requireView().findViewById<RecyclerView>(R.id.rv_bid)
            .addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    when (newState) {
                        // State 0 is RecyclerView.SCROLL_STATE_IDLE. Once the row settles, the
                        // last completely visible card index becomes the selected dot, so settling
                        // on the third card selects index 2. If no card is fully visible, this
                        // yields RecyclerView.NO_POSITION (-1).
                        0 -> {
                            val rvBid =
                                requireView().findViewById<RecyclerView>(R.id.rv_bid).getLayoutManager()
                            indicatorAdapter!!.setSelectedPosition(
                                (rvBid as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
                            )
                        }
                    }
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // The row is horizontal and has no vertical scroll range, so this condition
                    // holds on each scroll callback. As a result, the dot follows the card during
                    // the scroll, not only once the row is idle.
                    if (!recyclerView.canScrollVertically(1) || !recyclerView.canScrollVertically(-1)) {
                        onScrollStateChanged(recyclerView, 0)
                    }
                }
            })
    }

    /**
     * Resets the dialog to a single card for demandData. The requirements go to the vertical list,
     * the card list is replaced by just this demand, and the indicator is replaced by one entry.
     */
    fun bindDemand(demandData: DemandBean.ItemsDTO) {
        displayedDemand = demandData

        val newBidItems: MutableList<Any> = ArrayList()
        val bidIndicatorItems: MutableList<Any> = ArrayList()

        demandAdapter!!.setNewInstance(demandData.getRequirementItems())
        val indicators: MutableList<DemandBean.ItemsDTO> = ArrayList()
        // Clears the direct and remark answers on the passed object itself before it becomes the
        // first card.
        demandData.setDirect(null)
        demandData.setRemark(null)
        indicators.add(demandData)
        bidAdapter!!.setNewInstance(indicators)
        // Each callback receives that card's own item, so picker results land on the right card;
        // the sailing day picker also takes the position it needs to refresh the card.
        bidAdapter!!.setItemClickListener(object : DemandAdapter.DemandActionListener {
            override fun onSailingDayClick(item: DemandBean.ItemsDTO, position: Int) {
                showClosingDateDialog(item, position)
            }

            override fun onShipCompanyClick(item: DemandBean.ItemsDTO, position: Int) {
                showShippingCompanyDialog(item)
            }

            override fun onBargainClick(item: DemandBean.ItemsDTO, position: Int) {
                showBargainDialog(item)
            }

            override fun onDirectClick(item: DemandBean.ItemsDTO, position: Int) {
                showDirectDialog(item)
            }

            override fun onRemarksClick(item: DemandBean.ItemsDTO, position: Int) {
                showRemarkDialog(item)
            }
        })
        // newBidItems is empty at this point, so this adds 0 and the indicator starts with a
        // single entry.
        bidIndicatorItems.add(newBidItems.size)

        indicatorAdapter!!.setNewInstance(bidIndicatorItems)
    }

    /**
     * 开船日期
     */
    fun showClosingDateDialog(item: DemandBean.ItemsDTO, position: Int) {
        val closingDateDialog = ClosingDateDialog("开船日")
        closingDateDialog.listener = object : ClosingDateDialog.ClosingDateCallback {
            override fun onDateSelected(dateStr: String, timeStr: String, weekStr: String) {
                requireView().findViewById<TextView>(R.id.tv_sailing_day)
                    .setText("${dateStr}(${weekStr})")
                // Stores the date, a space, then the time with seconds appended, so a timeStr of
                // 14:30 ends as 14:30:00. The view shows the date with the week name in
                // parentheses.
                item.setSailingTime("${dateStr} ${timeStr}:00")
                if (bidAdapter != null) {
                    // Replaces the item at position so the card rebinds with the new sailing time;
                    // this is skipped if the adapter was never created.
                    bidAdapter!!.setData(position, item)
                }
            }
        }
        // Shown through the fragment manager this dialog is attached to, unlike the other pickers,
        // which use this dialog's child manager.
        closingDateDialog.show(requireFragmentManager(), "ClosingDateDialog")
    }

    private fun showShippingCompanyDialog(item: DemandBean.ItemsDTO) {
        val dialog = ShippingCompanyDialog()
        dialog.listener = object : ShippingCompanyDialog.OnCompanySelectedListener {
            override fun onCompanySelected(company: ShipingCompaniesBean.ItemsDTO) {
                // 更新输入框显示的内容
                requireView().findViewById<TextView>(R.id.tv_ship_company)
                    .setText("${company.getDisplayName()}" + "\t" + "${company.getNameCN()}")
                // The view shows the display name and Chinese name separated by a tab, but the
                // card keeps only the Chinese name.
                item.setShippingCompany(company.getNameCN())
            }
        }

        // 显示 Dialog，使用 childFragmentManager
        dialog.show(childFragmentManager, "ShippingCompanyDialog")
    }

    private fun showBargainDialog(item: DemandBean.ItemsDTO) {
        val dialog = DirectConfirmDialog()
        dialog.title = "是否可议价"
        // 如果需要返回选择结果，则设置回调监听器
        dialog.listener = object : DirectConfirmDialog.DirectChoiceListener {
            override fun onChoice(choice: Int) {
                // A choice of 1 means yes; any other value counts as no, both in the label and in
                // the stored flag.
                if(choice==1){
                    requireView().findViewById<TextView>(R.id.tv_is_bargain)
                        .setText("是")
                } else{
                    requireView().findViewById<TextView>(R.id.tv_is_bargain)
                        .setText("否")
                }
                // 比如可根据 choice 的值决定后续逻辑
                item.setFreightAdjustment(choice == 1)
            }
        }
        // 以 DialogFragment 的方式显示对话框
        dialog.show(childFragmentManager, "IsItDirectDialog")
    }

    private fun showDirectDialog(item: DemandBean.ItemsDTO) {
        val dialog = DirectConfirmDialog()
        dialog.title = "是否直达"
        // 如果需要返回选择结果，则设置回调监听器
        dialog.listener = object : DirectConfirmDialog.DirectChoiceListener {
            override fun onChoice(choice: Int) {
                if(choice==1){
                    requireView().findViewById<TextView>(R.id.tv_is_direct)
                        .setText("是")
                } else{
                    requireView().findViewById<TextView>(R.id.tv_is_direct)
                        .setText("否")
                }
                // 比如可根据 choice 的值决定后续逻辑
                item.setDirect(choice == 1)
            }
        }
        // 以 DialogFragment 的方式显示对话框
        dialog.show(childFragmentManager, "IsItDirectDialog")
    }

    private fun showRemarkDialog(item: DemandBean.ItemsDTO) {
        val dialog = RemarkInputDialog(requireContext())
        dialog.setTitle("备注")
        dialog.hint = "输入备注信息"
        // Prefills with the dialog-wide remarks field, which holds the last text submitted on any
        // card, not this item's own remark.
        dialog.text = this.remarks
        dialog.onSubmitListener = object : RemarkInputDialog.OnSubmitListener {
            override fun onSubmit(input: String) {
                // 更新输入框显示的内容
                requireView().findViewById<TextView>(R.id.tv_remarks)
                    .setText(input)
                // Updates the shared field as well as the card, so the next remark dialog on any
                // card starts from this text.
                remarks = input
                item.setRemark(remarks)

            }
        }
        dialog.show()
    }

    override fun getLocation(): String {
        return "BOTTM"
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Receives the full card list when the user confirms.
     */
    interface OnDialogClickListener {
        fun onDemandsSelected(demands: List<DemandBean.ItemsDTO>)
    }

    /**
     * Starts empty and is shared by all cards; showRemarkDialog both reads and writes it.
     */
    var remarks = ""
}

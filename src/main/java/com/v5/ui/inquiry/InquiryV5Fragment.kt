/*
 * Builds the inquiry form screen: a banner of inquiry orders, a list of container rows, and
 * buttons that open pickers for ports, shipping company, goods type and shipment date, plus a
 * submit button. Pickers write their results into observable fields on InquiryV5ViewModel, and the
 * view model's adapters and observables drive what the layout shows. Most picker dialogs are built
 * once, cached in the fields below and reused. They are dropped only when the view model's
 * resetEvent fires (the port pickers) or on a carton-quantity save. Nearly every button clears
 * focus from editText first and then acts only if the user is logged in.
 */
package com.v5.ui.inquiry

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.FragmentInquiryV5Binding
import app.inquiry.dialog.CartonQuantityDialog
import app.inquiry.dialog.GoodsTypeDialog
import app.net.callback.DebouncedClickListener
import app.party.common.ItemSpacingDecoration
import app.port.departures.PortDestinationDialog
import app.port.departures.PortOfCustomerDialog
import app.port.departures.ShippingCompanyDialog
import app.ui.adapter3.SalesAdapter
import app.ui.dialog2.BoxSelectDialog
import app.ui.dialog2.DateSelectDialog
import app.ui.message.chat.launch.ChatNavigator
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.v5.ui.cargo.activity.CargoDetailActivity
import com.v5.viewmodel.InquiryV5ViewModel
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnBannerListener
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.otheruser.OtherUserActivity
import com.melsanex.base.bean.BoxListBean
import com.melsanex.base.bean.BoxTypeBean
import com.melsanex.base.bean.ContainerTypBean
import com.melsanex.base.bean.EnterpriseUserBean
import com.melsanex.base.bean.GoodsTypeListBean
import com.melsanex.base.bean.InquiryOrderListBean
import com.melsanex.base.bean.ShipingCompaniesListBean
import com.melsanex.base.bean.bean.Port
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import com.melsanex.base.utils.KeyboardUtils
import com.melsanex.base.utils.SoftKeyBoardListener
import androidx.core.content.ContextCompat
import com.qmuiteam.qmui.util.QMUIKeyboardHelper
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClickUtils
import rxhttp.wrapper.utils.LogUtil

class InquiryV5Fragment : BaseMVFragment<FragmentInquiryV5Binding, InquiryV5ViewModel>() {
    /**
     * Cached picker instances. Each is built lazily on first use and kept, so a dialog reopens
     * with whatever state it held from the last time it was shown.
     */
    var mBoxSelectDialog: BoxSelectDialog? = null
    var mSelectDateDialog: DateSelectDialog? = null
    var portOfDepartureDialog: PortOfCustomerDialog? = null
    var portDestinationDialog: PortDestinationDialog? = null
    var quantityDialog: CartonQuantityDialog? = null
    var shippingCompanyDialog: ShippingCompanyDialog? = null
    var topBarHeight = 0

    override fun initData() {
        super.initData()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initViewObservable() {
        super.initViewObservable()
        // Only stored here; read nowhere else in this class.
        topBarHeight =
            resources.getDimensionPixelSize(R.dimen.yes_80dp) // 80dp 转 px

        //默认显示空布局
        val emptyView = LayoutInflater.from(requireContext())
            .inflate(R.layout.empty_null_null, null)
        val tvContent = emptyView.findViewById<TextView>(R.id.tvContent)
        tvContent.text = "暂无销售"
        // The empty view is inflated with no parent and handed to the view model's repository,
        // which shows it while the sales list has no entries.
        viewModel.repository.setEmptyView(emptyView)

        // Consult opens a one-to-one chat only when isLoginGotoLogin() returns true. Tapping an
        // avatar opens the other user's page with no login check.
        viewModel.repository.listener = object : SalesAdapter.OnSalesClickListener {
            override fun onConsultClick(item: EnterpriseUserBean) {
                if (LoginHelp.getInstance().isLoginGotoLogin()) {
                    ChatNavigator.startC2cChat(item.imAccount, item.nickName)
                }
            }

            override fun onAvatarClick(item: EnterpriseUserBean) {
                OtherUserActivity.startActivity(requireContext(), item.userId)
            }
        }
        // Clears editText focus on every touch event. The keyboard is hidden only on ACTION_DOWN,
        // and only when KeyboardUtils.isShouldHideInput judges the focused view and touch point.
        // Returning false leaves the touch unconsumed, so child views and scrolling still receive
        // it.
        binding.constraintLayout.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                binding.editText.clearFocus()
                if (event.action == MotionEvent.ACTION_DOWN) {
                    val view = requireActivity().currentFocus
                    if (KeyboardUtils.isShouldHideInput(view, event)) {
                        QMUIKeyboardHelper.hideKeyboard(binding.editText)
                    }
                }
                return false
            }
        })


        // Submit passes the button itself to viewModel.submit. The submit work lives in the view
        // model; the debounced listener filters repeated taps.
        binding.roundButton2.setOnClickListener(object : DebouncedClickListener() {

            override fun onSingleClick(v: View?) {
                binding.editText.clearFocus()
                if (LoginHelp.getInstance().isLoginGotoLogin()) {
                    viewModel.submit(binding.roundButton2)
                }
            }

        })


        // The remaining filter buttons share one pattern: a debounced click, focus cleared from
        // editText, then the picker opens only if isLoginGotoLogin() returns true.
        binding.roundButton4.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(true) {
            override fun onDebouncingClick(v: View?) {
                binding.editText.clearFocus()
                if (LoginHelp.getInstance().isLoginGotoLogin()) {

                    showPortOfDepartureFilter()
                }

            }
        })
        binding.roundButton1.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(true) {
            override fun onDebouncingClick(v: View?) {
                binding.editText.clearFocus()
                if (LoginHelp.getInstance().isLoginGotoLogin()) {
                    showPurposeFilter()
                }
            }
        })


        binding.roundButton3.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(true) {
            override fun onDebouncingClick(v: View?) {
                binding.editText.clearFocus()
                if (LoginHelp.getInstance().isLoginGotoLogin()) {
                    showShippingCompanyDialog()
                }
            }
        })

        binding.roundButton5.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(true) {
            override fun onDebouncingClick(v: View?) {
                binding.editText.clearFocus()
                if (LoginHelp.getInstance().isLoginGotoLogin()) {
                    goodsTypeDialog()
                }
            }
        })
        binding.roundLinearLayout.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(true) {
            override fun onDebouncingClick(v: View?) {
                binding.editText.clearFocus()
                if (LoginHelp.getInstance().isLoginGotoLogin()) {
                    showScreenDialog()
                }
            }
        })
        // Dropping the two port dialogs means the next tap builds fresh ones, so a reset form does
        // not reopen a dialog still holding the old selection. The shipping-company, date and box
        // dialogs are not cleared here.
        viewModel.resetEvent.observe(this) {
            //清除历史缓存
            portOfDepartureDialog = null
            portDestinationDialog = null
        }

        binding.shadowLayout1.setOnClickListener {
            binding.editText.clearFocus()
        }


        // The listener is registered on the activity. On keyboard hide, editText loses focus, so
        // the cursor does not stay in a field whose keyboard is gone.
        SoftKeyBoardListener.setListener(requireActivity(), object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
            override fun keyBoardHide(height: Int) {
                LogUtil.log("键盘隐藏")
                binding.editText.clearFocus()
            }

            override fun keyBoardShow(height: Int) {
                LogUtil.log("键盘弹出")

            }
        })
        // The list and banner are set up after all listeners are attached. The banner setup also
        // starts the first inquiry-order load.
        initRecycle()
        initBanner()

        // Toggles the collapsible linearLayout. The label and trailing arrow swap together, "收起"
        // with the up arrow when expanded and "展开" with the down arrow when collapsed, so they
        // always match the current visibility.
        binding.textView1.setOnClickListener {
            if (binding.linearLayout.visibility == View.GONE) {
                binding.linearLayout.visibility = View.VISIBLE
                binding.textView1.text = "收起"
                binding.textView1.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.mipmap.ic_drop_upper
                    ),
                    null
                )

            } else {
                binding.linearLayout.visibility = View.GONE
                binding.textView1.text = "展开"
                binding.textView1.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.mipmap.ic_drop_down
                    ),
                    null
                )
            }
        }

    }

    private fun initBanner() {
        // The banner is tied to this fragment's lifecycle and shows items from
        // viewModel.bannerAdapter. A click opens cargo detail only for an InquiryOrderListBean
        // whose id is neither null nor empty, and passes that id under the key "id".
        binding.banner.addBannerLifecycleObserver(this).setAdapter(viewModel.bannerAdapter)
            .setIndicator(RectangleIndicator(requireContext())).setOnBannerListener(OnBannerListener { data: Any?, position: Int ->

                if (data is InquiryOrderListBean) {
                    val item = data
                    if (item.id != null && !(item.id?.isEmpty() ?: true)) {
                        val bundle = Bundle()
                        bundle.putString("id", item.id)
                        startActivity(CargoDetailActivity::class.java, bundle)
                    }
                }


            }).start()
        // Loads the orders the banner displays; this runs after the adapter is attached.
        viewModel.loadInquiryOrders()

    }


    private fun initRecycle() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The same pixel spacing is passed as the last two arguments of ItemSpacingDecoration, and
        // the first two are zero.
        val spacing = resources.getDimensionPixelSize(R.dimen.yes_5dp)
        binding.recyclerView.addItemDecoration(
            ItemSpacingDecoration(
                0,
                0,
                spacing,
                spacing
            )
        )
        binding.recyclerView.setAdapter(viewModel.boxListAdapter)
        // Child views must be registered with addChildClickViewIds before
        // setOnItemChildClickListener receives clicks on them. These four ids are the only ones
        // the when below handles.
        viewModel.boxListAdapter.addChildClickViewIds(R.id.btn_item_boxtype)
        viewModel.boxListAdapter.addChildClickViewIds(R.id.btn_jian)
        viewModel.boxListAdapter.addChildClickViewIds(R.id.btn_jia)
        viewModel.boxListAdapter.addChildClickViewIds(R.id.iv_detele)
        viewModel.boxListAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = viewModel.boxListAdapter.data[position]
            when (view.id) {
                R.id.iv_detele -> {
                    // Removing a row does not add a new one, so deleting the last row leaves the
                    // list empty.
                    viewModel.boxListAdapter.removeAt(position)
                }

                R.id.btn_item_boxtype -> {
                    showBoxSelectDialog(position)
                }

                R.id.btn_jia -> {
                    // The count is capped after incrementing. For example, 9999 becomes 10000 and
                    // is then set back to 9999.
                    item.setNum(item.getNum() + 1)
                    if (item.getNum() > 9999) {
                        item.setNum(9999)
                    }

                    viewModel.boxListAdapter.notifyDataSetChanged()
                }

                R.id.btn_jian -> {
                    // The count is floored after decrementing. For example, 1 becomes 0 and is
                    // then set back to 1, so a row never shows fewer than one.
                    item.setNum(item.getNum() - 1)
                    if (item.getNum() <= 1) {
                        item.setNum(1)
                    }
                    viewModel.boxListAdapter.notifyDataSetChanged()
                }


            }
        }
        // Seeds the list with one blank row so the form starts with a single container entry.
        viewModel.boxListAdapter.addData(BoxListBean())
    }

    /**
     * 判断EditText内容是否可以垂直滑动（内容是否超出可视区域）
     */
    fun canVerticalScroll(editText: EditText): Boolean {
        // 通过行数判断（适用于多行文本）
        val lineCount = editText.lineCount
        // Counts the laid-out lines against the maxLines limit. For example, 5 lines with maxLines
        // 3 gives true, and 3 lines gives false.
        val maxLines = editText.maxLines
        return lineCount > maxLines

    }


    private fun cartonQuantityDialog() {
        // The dialog and its listener are built once. Saving writes the chosen items, dismisses
        // the dialog and nulls the field, so the next call builds a new dialog. Reset clears the
        // data but keeps the dialog.
        if (quantityDialog == null) {
            quantityDialog = CartonQuantityDialog(requireContext())
            quantityDialog?.listener = object : CartonQuantityDialog.CartonQuantityListener {
                override fun onSave(data: List<ContainerTypBean.ItemsDTO>) {
                    setQuantityData(data)
                    quantityDialog?.dismiss()
                    quantityDialog = null
                }

                override fun onReset() {
                    setQuantityData(ArrayList())
                }
            }
        }
        // Each time the dialog is shown, it is first given the view model's current containers as
        // its selection.
        quantityDialog?.setSelectedItems(viewModel.containers)
        quantityDialog?.show()
    }

    /**
     * 显示货物类型弹窗
     */
    private fun goodsTypeDialog() {
        // Unlike the other pickers, a new dialog is built on every tap. It is pre-filled with the
        // current goods type as its keyword when that value is not blank.
        val goodsTypeDialog = GoodsTypeDialog(requireContext())
        //是否有历史
        if (!viewModel.goodsType.get().isNullOrBlank()) {
            goodsTypeDialog.updateKeyword(viewModel.goodsType.get() ?: "")
        }
        goodsTypeDialog.listener = object : GoodsTypeDialog.GoodsTypeSelectListener {
            override fun onGoodsTypeSelected(data: GoodsTypeListBean.RowsDTO) {
                // Stores the selected row's goodType in the observable goodsType field, and the
                // next opening shows it as the keyword.
                viewModel.goodsType.set(
                    data.goodType
                )
                goodsTypeDialog.dismiss()
            }
        }

        goodsTypeDialog.show()
    }
    fun setQuantityData (data: List<ContainerTypBean.ItemsDTO>) {
        // The list is replaced in place with clear then addAll, so any holder of
        // viewModel.containers sees the new items. The button label comes from
        // viewModel.formatContainers. An empty list, as sent by onReset, clears the selection.
        viewModel.containers.clear()
        viewModel.containers.addAll(data)
        // Looks the button up through requireView(), so this must run while the fragment's view
        // exists.
        val rbQuantity = requireView().findViewById<QMUIRoundButton>(com.calvavia.yes.R.id.rbQuantity)
        rbQuantity.text = viewModel.formatContainers(data)
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_inquiry_v5
    }

    fun showBoxSelectDialog(position: Int) {
        // The dialog is built once against the top activity from ActivityUtils, not this
        // fragment's context.
        if (mBoxSelectDialog == null) {
            mBoxSelectDialog = BoxSelectDialog(ActivityUtils.getTopActivity())
        }
        // 每次打开都更新监听，使选中的箱型写入当前行
        mBoxSelectDialog?.setListener(object : BoxSelectDialog.OnBoxSelectListener {
            override fun onBoxSelected(item: BoxTypeBean.RowsBean) {
                // The row index is captured when the dialog opens, and the chosen box code is
                // written into that row's boxtype.
                val box = viewModel.boxListAdapter.data[position]
                box.setBoxtype(item.code)
                viewModel.boxListAdapter.notifyDataSetChanged()
            }
        })
        mBoxSelectDialog?.show()
    }


    /**
     * 显示出发港口选择弹窗
     */
    fun showPortOfDepartureFilter() {
        if (portOfDepartureDialog == null) {
            // The listener is set only when the dialog is built. After a resetEvent the field is
            // null, so both the dialog and its listener are recreated.
            portOfDepartureDialog = PortOfCustomerDialog(requireContext(), 1)
            portOfDepartureDialog?.listener = object : PortOfCustomerDialog.PortSelectListener {
                override fun onPortChosen(port: Port?) {
                    if (port != null) {
                        // Id, Chinese name and English name are stored separately. The display
                        // string joins them as English, a space, then Chinese; for example, nameEN
                        // "A" and nameCN "B" give "A B".
                        viewModel.portOfDepartureId.set(port.id)
                        viewModel.portOfDepartureCN.set(port.nameCN)
                        viewModel.portOfDepartureEN.set(port.nameEN)
                        viewModel.departurePort.set(port.nameEN + " " + port.nameCN)
                    } else {
                        // A null port is treated as clearing the departure selection.
                        viewModel.clearDeparturePort()
                    }

                }
            }
        }
        portOfDepartureDialog?.show()
    }

    /**
     * 显示目的港口选择弹窗
     */
    fun showPurposeFilter() {
        if (portDestinationDialog == null) {
            portDestinationDialog = PortDestinationDialog(requireContext(), 0)
            portDestinationDialog?.setListener(object : PortDestinationDialog.OnChItemListener {

                override fun onChItem(item: Port?) {
                    if (item != null) {
                        // Destination fields follow the same pattern as departure: separate id and
                        // names, the display string "nameEN nameCN", and null clears the
                        // destination.
                        viewModel.destinationPortId.set(item.id)
                        viewModel.destinationPortCN.set(item.nameCN)
                        viewModel.destinationPortEN.set(item.nameEN)
                        viewModel.destinationPort.set(item.nameEN + " " + item.nameCN)
                    } else {
                        viewModel.clearDestinationPort()
                    }
                }

            })
        }
        portDestinationDialog?.show()
    }


    /**
     * 显示出发时间弹窗
     */
    fun showScreenDialog() {
        if (mSelectDateDialog == null) {
            mSelectDateDialog = DateSelectDialog(requireContext())
            mSelectDateDialog?.listener = object : DateSelectDialog.OnDateSelectedListener {
                override fun onDate(year: Int, month: Int, day: Int) {
                    // Builds the date string with no zero padding, so single-digit parts stay one
                    // digit. The month is stored exactly as the dialog reports it.
                    viewModel.shipmentDate.set("$year-$month-$day")
                }
            }
        }
        mSelectDateDialog?.show()
    }


    fun showShippingCompanyDialog() {
        if (shippingCompanyDialog == null) {
            shippingCompanyDialog = ShippingCompanyDialog(requireContext())
            shippingCompanyDialog?.listener = object :
                ShippingCompanyDialog.ShippingCompanySelectListener {
                override fun onCompanySelected(bean: ShipingCompaniesListBean.RowsBean?) {
                    if (bean != null) {
                        // The company's id and names are stored separately, and the display text
                        // is "nameEN nameCN". A null bean clears the company.
                        viewModel.shippingCompanyId.set(bean.id)
                        viewModel.shippingCompanyCN.set(bean.nameCN)
                        viewModel.shippingCompanyEN.set(bean.nameEN)
                        viewModel.shippingCompany.set(bean.nameEN + " " + bean.nameCN)
                    } else {
                        viewModel.clearShippingCompany()
                    }

                }
            }
        }
        shippingCompanyDialog?.show()
    }

}

/*
 * Runs four collapsible query panels (sailing schedule, bill of lading, cost and spot) that share
 * one GoodUseViewModel. initData gives each horizontal list an adapter owned by the view model and
 * opens the panel chosen by the type argument. initViewObservable then attaches the toggle clicks
 * and the picker clicks. Expansion state lives both in view visibility and in the view model's
 * four expanded flags, and expandView keeps the two in step. Picker dialogs write the chosen port,
 * company or route and its display text back into the view model. The cost pickers form a chain:
 * port before company before route, and each earlier choice clears the later ones.
 */
package com.melsanex.app.ui.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.GoodUseBinding
import app.ui.dialog3.ShippingCompanyDialog2
import app.dialog.PortSelectDialog
import app.solravio.filter.PortSelectDialog as DestinationPortDialog
import app.net.callback.DebouncedClickListener
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.mine.activity.SportQueryActivity
import com.melsanex.app.viewmodel.GoodUseViewModel
import com.melsanex.base.bean.BillOfLadingShipingCompanieBean
import com.melsanex.base.bean.CostRoutesBean
import com.melsanex.base.bean.ShipingCompaniesBean
import com.melsanex.base.bean.bean.Port
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseMVFragment

/**
 * 船期、提单号、运价、现舱查询
 * 四个可展开区域，同一时间只展开一个
 */
class GoodUseFragment : BaseMVFragment<GoodUseBinding, GoodUseViewModel>() {
    /**
     * Built on first use by showCostDeparturePort and reused after that, so its listener is
     * attached only once.
     */
    var costDeparturePortDialog: PortSelectDialog?=null
    /**
     * Shared by both departure-port fields; it is created once, and its single listener routes
     * each result through departurePortViewId.
     */
    var  portOfDepartureDialog:PortSelectDialog?=null
    /**
     * Id of the TextView that last opened portOfDepartureDialog; it is read when a port is picked,
     * so the result goes to the field that opened the dialog most recently.
     */
    var departurePortViewId = 0;
    /**
     * Bill-of-lading company picker, built lazily and kept for later clicks.
     */
    var cooperativeShipDialog:ShippingCompanyDialog2?=null
    /**
     * The four panel containers, filled in initData; expandView walks this list to collapse every
     * panel except the one being opened.
     */
    var expandViews:ArrayList<View> = ArrayList ();
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): Int {
        return R.layout.fragment_good_use
    }


    override fun initData() {
        super.initData()

        // Each panel's list scrolls horizontally and gets its adapter from the view model.
        binding.recyclerTertiary.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerTertiary.adapter = viewModel.sailingAdapter
        binding.recyclerSecondary.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerSecondary.adapter = viewModel.billOfLadingAdapter
        binding.recyclerPrimary.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerPrimary.adapter = viewModel.costAdapter
        binding.recyclerQuaternary.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerQuaternary.adapter = viewModel.spotAdapter
        // The list must be filled before the arguments block below calls expandView, which
        // iterates over it.
        expandViews.add(binding.footerLayout)
        expandViews.add(binding.bodyLayout)
        expandViews.add(binding.headerLayout)
        expandViews.add(binding.extraLayout)
        // Login state is read only here; the click handlers below do not change these focus
        // settings.
        if (!LoginInfoManager.getInstance().isLogin()) {
            binding.searchEditText.isFocusable = false;
            binding.searchEditText.isFocusableInTouchMode = false;
        } else {
            binding.searchEditText.isFocusable = true;
            binding.searchEditText.isFocusableInTouchMode = true;
        }
        arguments?.let {
            // A missing argument defaults to 11, which opens the spot panel; a value outside 8 to
            // 11 opens no panel here.
            val type=it.getInt(SportQueryActivity.KEY_TYPE, 11)

            when (type) {
                11 -> {
                    // expandView(false, …) means the panel is currently collapsed, so it is
                    // opened; expandView clears the other panels' flags, then the next line marks
                    // this one expanded.
                    expandView(false,binding.extraLayout)
                    viewModel.spotExpanded.set(true)
                }
                9 -> {
                    expandView(false,binding.bodyLayout)
                    viewModel.billOfLadingExpanded.set(true)

                }
                10 -> {
                    expandView(false,binding.headerLayout)
                    viewModel.costExpanded.set(true)

                }
                8 -> {
                    expandView(false,binding.footerLayout)
                    viewModel.sailingExpanded.set(true)

                }
            }

        }
    }

    override fun initViewObservable() {
        super.initViewObservable()

        //展开或者收缩界面，保证只有一个展开
        binding.imageDelete.setOnClickListener { v: View? ->
            val isExpand = viewModel.spotExpanded.get()!!
            // The flag holds the state before the tap: true hides the panel, false shows it and
            // collapses the others, and the flag is then inverted. The !! throws if the flag holds
            // null.
            expandView(isExpand,binding.extraLayout)
            viewModel.spotExpanded.set(!isExpand)
        }
        binding.imageFavorite.setOnClickListener { v: View? ->
            val isExpand = viewModel.sailingExpanded.get()!!
            expandView(isExpand,binding.footerLayout)
            viewModel.sailingExpanded.set(!isExpand)
        }
        binding.imageShare.setOnClickListener { v: View? ->
            val isExpand = viewModel.billOfLadingExpanded.get()!!
            expandView(isExpand,binding.bodyLayout)
            viewModel.billOfLadingExpanded.set(!isExpand)
        }
        binding.imageBack.setOnClickListener { v: View? ->
            val isExpand = viewModel.costExpanded.get()!!
            expandView(isExpand,binding.headerLayout)
            viewModel.costExpanded.set(!isExpand)
        }

        // Every picker click is debounced and acts only when isLoginGotoLogin returns true.
        binding.countText.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(v: View?) {
                if (LoginHelp.getInstance().isLoginGotoLogin()){
                    // The clicked view is passed so showDeparturePort can record its id and route
                    // the picked port to the right field.
                    val tvDeparturePort = binding.countText
                    showDeparturePort(tvDeparturePort)
                }
            }
        })
        binding.dateText.setOnClickListener(object :DebouncedClickListener() {
            override fun onSingleClick(v: View?) {
                if (LoginHelp.getInstance().isLoginGotoLogin()){
                    val tvDestination = binding.dateText
                    showDestination(tvDestination)
                }
            }
        })
        binding.descriptionText.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(v: View?) {
                if (LoginHelp.getInstance().isLoginGotoLogin()){
                    showBillOfLadingSelectShippingCompany()
                }
            }
        })
        binding.titleText.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(v: View?) {
                if (LoginHelp.getInstance().isLoginGotoLogin()){
                    showCostDeparturePort()
                }
            }
        })
        binding.priceText.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(v: View?) {
                if (LoginHelp.getInstance().isLoginGotoLogin()){

                    // The company picker is given the cost departure port's id, so a port must be
                    // chosen first.
                    if (viewModel.costDeparturePort!=null){
                        showCostSelectShippingCompany(viewModel.costDeparturePort!!)
                    }else{
                        showToast("还没有选择起运港哦~")
                    }

                }

            }
        })
        binding.subtitleText.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(v: View?) {
                if (LoginHelp.getInstance().isLoginGotoLogin()){
                    // Routes need both the cost port and the company; the checks run in chain
                    // order, so the toast names the first missing step.
                    if (viewModel.costDeparturePort==null){
                        showToast("还没有选择起运港哦~")
                    }else if (viewModel.costShippingCompany==null){
                        showToast("还没有选择船公司哦~")
                    } else{
                        showAdvantageRoute(viewModel.costDeparturePort!!,viewModel.costShippingCompany!!);
                    }
                }
            }
        })
        binding.labelText.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(v: View?) {
                if (LoginHelp.getInstance().isLoginGotoLogin()){
                    val tvSpotDeparturePort = binding.labelText
                    showDeparturePort(tvSpotDeparturePort)
                }
            }
        })
        binding.hintText.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(v: View?) {
                if (LoginHelp.getInstance().isLoginGotoLogin()){
                    val tvSpotDestination = binding.hintText
                    showDestination(tvSpotDestination)
                }
            }
        })
    }

    /**
     * @param departurePort 起运港
     * @param shipingCompanie 船公司
     */
    private fun showAdvantageRoute(departurePort: Port,shipingCompanie: ShipingCompaniesBean.ItemsDTO)
    {

        // A fresh dialog is built on every call, carrying the current port id and company id.
        val advantageRouteDialog = ShippingCompanyDialog2(requireContext(),6).apply {
            setTitle("航线")
            loadingPortId = departurePort.id
            shippingCompanyId = shipingCompanie.id
            listener = object :ShippingCompanyDialog2.CompanySelectListener{
                override fun onItemSelected(item: Any) {
                    // The cast throws ClassCastException if the dialog hands back any other type.
                    item as CostRoutesBean
                    viewModel.costRouteText.set(item.routeName)
                    viewModel.costRoute = item
                }
            }
        }
        advantageRouteDialog.show()
    }
    /**
     *提单号查询选择的船公司
     */
    private fun showBillOfLadingSelectShippingCompany(){
        // Built once; later calls reuse the same instance and listener.
        if (cooperativeShipDialog==null){
            cooperativeShipDialog = ShippingCompanyDialog2(requireContext(),7);
            cooperativeShipDialog?.setTitle("船公司");
            cooperativeShipDialog?.listener = object :ShippingCompanyDialog2.CompanySelectListener{
                override fun onItemSelected(item: Any) {
                    item as BillOfLadingShipingCompanieBean
                    viewModel.billOfLadingCompanyText.set(item.value)
                    viewModel.billOfLadingCompany = item
                }
            }
        }
        cooperativeShipDialog?.show()
    }
    private fun showDestination(tvSpotDestination: TextView) {
        // A new destination dialog is made for each call; the listener keeps the clicked TextView
        // and reads its id to choose which destination fields to fill.
        val portSelectDialog = DestinationPortDialog(true)
        portSelectDialog.listener = DestinationSelectListener(tvSpotDestination,this)
        portSelectDialog.show(childFragmentManager, "DestinationDialog")
    }

    private fun showDeparturePort(tvDeparturePort: TextView) {
        // The id is recorded before showing, because the cached dialog's listener was created on
        // first use and cannot capture a later TextView.
        departurePortViewId = tvDeparturePort.id
        if (portOfDepartureDialog===null){
            portOfDepartureDialog = PortSelectDialog( 2)
            portOfDepartureDialog?.listener = object : PortSelectDialog.PortListener {
                override fun onPortSelected(item: Port) {
                        // An id other than the two handled below leaves the view model unchanged.
                        when (departurePortViewId) {
                        R.id.tv_departure_port -> {
                            // Display text is the English name, a tab, then the Chinese name.
                            viewModel.sailingDepartureText.set(item.nameEN+"\t"+item.nameCN)
                            viewModel.sailingDeparturePort = item
                        }
                        R.id.tv_spot_departure_port -> {
                            viewModel.spotDepartureText.set(item.nameEN+"\t"+item.nameCN)
                            viewModel.spotDeparturePort = item
                        }
                    }
                }
            }
        }
        portOfDepartureDialog?.show(childFragmentManager,"PortOfDepartureDialog")
    }

    fun showCostDeparturePort(){
        if (costDeparturePortDialog===null){
            costDeparturePortDialog = PortSelectDialog( 3)
            costDeparturePortDialog?.listener = object : PortSelectDialog.PortListener {
                override fun onPortSelected(item: Port) {
                        viewModel.costDepartureText.set(item.nameEN+"\t"+item.nameCN)
                        viewModel.costDeparturePort = item
                        // A new port invalidates the company and route chosen for the old one, so
                        // both are cleared together with their text.
                        viewModel.costShippingCompany = null
                        viewModel.costRoute = null
                        viewModel.costCompanyText.set("")
                        viewModel.costRouteText.set("")
                }
            }
        }
        costDeparturePortDialog?.show(childFragmentManager,"PortOfDepartureDialog")
    }

    private fun showCostSelectShippingCompany(departurePort: Port){
        // Unlike the bill-of-lading picker, this dialog is rebuilt on each call, so it always
        // carries the current port id.
        val costSelectShippingCompanyDialog = ShippingCompanyDialog2(requireContext(),4);
        costSelectShippingCompanyDialog.loadingPortId = departurePort.id
        costSelectShippingCompanyDialog.setTitle("船公司");
        costSelectShippingCompanyDialog.listener = object :ShippingCompanyDialog2.CompanySelectListener{
            override fun onItemSelected(item: Any) {
                    item as ShipingCompaniesBean.ItemsDTO
                viewModel.costCompanyText.set(item.nameEN+"\t"+item.nameCN)
                viewModel.costShippingCompany = item
                // A new company clears the route, because a route is chosen for a specific port
                // and company.
                viewModel.costRoute = null
                viewModel.costRouteText.set("")
            }
        }
        costSelectShippingCompanyDialog.show();
    }
    private  fun  expandView(isExpand: Boolean,view: View){
        // isExpand is the state before the change; true collapses only this view and leaves the
        // others as they are.
        if (isExpand) {
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
            // Hiding every other visible entry leaves only this panel open among expandViews. Each
            // hidden panel's flag is cleared by matching its id; otherwise its toggle would read a
            // stale true on the next tap and try to collapse an already hidden panel.
            expandViews.forEach {
                if (it.id != view.id && it.visibility == View.VISIBLE) {
                    it.visibility = View.GONE
                    when (it.id) {
                        R.id.cl_sailing_schedule_content -> {
                            viewModel.sailingExpanded.set(false)
                        }
                        R.id.cl_delivery_number_content -> {
                            viewModel.billOfLadingExpanded.set(false);
                        }
                        R.id.cl_cost_content -> {
                            viewModel.costExpanded.set(false);
                        }
                        R.id.cl_spot_content -> {
                            viewModel.spotExpanded.set(false);

                        }
                    }
                }
            }
            // For the cost and bill-of-lading panels, the scroll view is moved to its bottom after
            // a 200 ms delay, posted so it runs after the visibility change.
            if (view.id==R.id.cl_cost_content||view.id == R.id.cl_delivery_number_content){
                binding.scrollContent.postDelayed({
                    binding.scrollContent?.fullScroll(View.FOCUS_DOWN)
                },200)

            }
        }
    }

    /**
     * Holds the clicked TextView and the fragment, and writes the picked destination into the
     * sailing or spot fields depending on that view's id; any other id is ignored.
     */
    private class DestinationSelectListener(private val textView: TextView, private val fragment: GoodUseFragment) :
        DestinationPortDialog.PortSelectListener {
        override fun onPortSelected(item: Port) {
            when (textView.id) {
                R.id.tv_destination -> {
                    // A name that already contains a comma is shown as it is. Otherwise a comma
                    // and the country short code are appended, so nameEN X with code Y shows as
                    // "X,Y", then a tab, then nameCN.
                    if (item.nameEN.contains(",")){
                        fragment.viewModel.sailingDestinationText.set(item.nameEN+"\t"+item.nameCN)
                    }else{
                        fragment.viewModel.sailingDestinationText.set(item.nameEN + "," + item.countryShortCode+"\t"+item.nameCN)
                    }
                    fragment.viewModel.sailingDestinationPort = item
                }
                R.id.tv_spot_destination -> {
                    if (item.nameEN.contains(",")){
                        fragment.viewModel.spotDestinationText.set(item.nameEN+"\t"+item.nameCN)

                    }else{
                        fragment.viewModel.spotDestinationText.set(item.nameEN + "," + item.countryShortCode+"\t"+item.nameCN)
                    }
                    fragment.viewModel.spotDestinationPort = item
                }
            }
        }
    }

}

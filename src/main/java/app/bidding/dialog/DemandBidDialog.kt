/*
 * Lets the user enter one or more bids for a single demand item in a dialog, with one BidFragment
 * page per bid in a ViewPager2, and submit them in one request. BidFragmentAdapter holds the
 * pages, and its onChanged notifications refresh a rectangle indicator that page selection also
 * updates. Submitting collects getBidInfo from each page and posts the bids with the demand's id.
 * On success it opens BidSuccessActivity with the route's port ids and dismisses the dialog.
 */
package app.bidding.dialog

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.demand.list.BidFragmentAdapter
import app.net.callback.DebouncedClickListener
import com.blankj.utilcode.util.SizeUtils
import com.calvavia.yes.R
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.RectangleIndicator
import com.melsanex.app.ui.discover.BidFragment
import com.melsanex.app.ui.discover.activity.BidSuccessActivity
import com.melsanex.base.bean.DemandBean
import com.melsanex.base.bean.MainBidBean
import com.melsanex.base.mvvmhabit.base.BaseDialogFragment
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError
import com.rxjava.rxlife.RxLife
import app.permission.dialog.WaitingToastHelper
import rxhttp.RxHttp

class DemandBidDialog(var itemsDTO: DemandBean.ItemsDTO) : BaseDialogFragment() {

    override fun getLocation(): String {
        return "BOTTM"
    }

    override fun getScreenRatio(): Double {
        return 0.9
    }
    override fun layoutResource() = com.melsanex.app.R.layout.dialog_bid

    /**
     * Created in initView; addBidFragment, submitBids and updateIndicator all dereference it, so
     * none of them may run before initView.
     */
    lateinit var rgAdapter: BidFragmentAdapter
    private val adapterObserver = BidDataObserver()

    override fun initView(view: View?) {
        super.initView(view)
        requireView().findViewById<RectangleIndicator>(R.id.indicator).indicatorConfig.gravity = IndicatorConfig.Direction.CENTER
        requireView().findViewById<RectangleIndicator>(R.id.indicator).indicatorConfig.normalColor =
            ContextCompat.getColor(requireContext(), com.melsanex.app.R.color.color_7FEBB9)
        requireView().findViewById<RectangleIndicator>(R.id.indicator).indicatorConfig.normalWidth =
            SizeUtils.dp2px(5f)
        requireView().findViewById<RectangleIndicator>(R.id.indicator).indicatorConfig.selectedColor =
            ContextCompat.getColor(requireContext(), com.melsanex.app.R.color.theme_color)
        requireView().findViewById<RectangleIndicator>(R.id.indicator).indicatorConfig.selectedWidth =
            SizeUtils.dp2px(5f)
        requireView().findViewById<RectangleIndicator>(R.id.indicator).indicatorConfig.height =
            SizeUtils.dp2px(5f)
        rgAdapter = BidFragmentAdapter(requireActivity())
        rgAdapter.registerAdapterDataObserver(adapterObserver)
        requireView().findViewById<ViewPager2>(R.id.vp_bid)
            .registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }

                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // The indicator is driven only by this call and updateIndicator, so page
                    // selection has to be forwarded here by hand.
                    requireView().findViewById<RectangleIndicator>(R.id.indicator)
                        .onPageSelected(position)
                }
            })
        requireView().findViewById<ViewPager2>(R.id.vp_bid).adapter = rgAdapter
        // Keeps up to 100 pages on each side of the current one, instead of letting ViewPager2
        // destroy pages that scroll off screen.
        requireView().findViewById<ViewPager2>(R.id.vp_bid).setOffscreenPageLimit(100)

        // The first page has no delete control; pages added through tv_add do.
        addBidFragment(false)
        requireView().findViewById<TextView>(R.id.tv_add)
            .setOnClickListener(object : DebouncedClickListener() {
                override fun onSingleClick(v: View?) {
                    addBidFragment(true)
                }
            })
        requireView().findViewById<TextView>(R.id.tv_demand_cancel).setOnClickListener {
            dismiss()
        }

        requireView().findViewById<TextView>(R.id.tv_demand)
            .setOnClickListener(object : DebouncedClickListener() {
                override fun onSingleClick(v: View?) {
                    submitBids()
                }
            })

    }

    private fun addBidFragment(isShowDel: Boolean) {
        val fragment = BidFragment()
        fragment.onBidClickListener = (object : BidFragment.OnBidClickListener {
            override fun onBidClick(fragment: BidFragment) {
                // Removes the page at the pager's current position; the fragment argument passed
                // to the callback is not used.
                rgAdapter.removeFragment(requireView().findViewById<ViewPager2>(R.id.vp_bid).getCurrentItem());
            }
        })
        val bd = Bundle()
        bd.putSerializable(BidFragment.addDataKey, itemsDTO)
        bd.putBoolean(BidFragment.isShowDelKey, isShowDel)
        fragment.arguments = bd
        rgAdapter.addFragment(fragment)
        // itemCount is one past the last index and ViewPager2 clamps the target, so this scrolls
        // to the new page: after a third add the target 3 becomes index 2.
        requireView().findViewById<ViewPager2>(R.id.vp_bid)
            .setCurrentItem(rgAdapter.itemCount, true)

    }

    private fun submitBids() {
        val fragments ="".let {  rgAdapter.fragments }
        val items = ArrayList<MainBidBean.BidInfosDTO>()
        for (fragment in fragments) {
            val bidInfo = fragment.getBidInfo()
            // A single page without a bid ends the submit silently, before the waiting toast or
            // any request; with no pages the loop adds nothing and an empty list is posted.
            if (bidInfo == null){
                return
            } else {
                items.add(bidInfo)
            }
        }
        val mainBidBean = MainBidBean()
        mainBidBean.requirementId = itemsDTO.id
        mainBidBean.bidInfos = items
        WaitingToastHelper.instance.showWithContext(requireContext())
        // RxLife.toMain(this) delivers the callbacks on the main thread and binds the subscription
        // to this dialog's lifecycle; both callbacks hide the waiting toast shown just above.
        RxHttp.postBody("api/product/requiring/bid-orders")
            .setBody(mainBidBean)
            .asResponse(String::class.java)
            .to(RxLife.toMain(this))
            .subscribe({ str ->
                WaitingToastHelper.instance.dismiss()
                val bundle = Bundle()
                // The success screen receives only the route's two port ids, not the submitted
                // bids.
                bundle.putString("LoadingPortId", itemsDTO.route.loadingPortId)
                bundle.putString("DestinationPortId", itemsDTO.route.destinationPortId)
                BidSuccessActivity.launch(requireActivity(),bundle)
                dismiss()
            }, OnError { info: ErrorInfo -> onSubmitError(info) })
    }

    /**
     * Leaves the dialog open after showing the error message, so the entered bids remain for
     * another try.
     */
    fun onSubmitError(info: ErrorInfo) {
        WaitingToastHelper.instance.dismiss()
        showToast(info.message)
    }

    /**
     * Overrides only onChanged, so the indicator refreshes on whole-data notifications but not on
     * item-range ones such as notifyItemInserted.
     */
    inner class BidDataObserver: RecyclerView.AdapterDataObserver(){
        override fun onChanged() {
            updateIndicator()
        }
    }
    /**
     * Redraws the indicator from the current page count and the pager's position.
     */
    private fun updateIndicator() {
        requireView().findViewById<RectangleIndicator>(R.id.indicator)
            .onPageChanged(rgAdapter.itemCount, requireView().findViewById<ViewPager2>(R.id.vp_bid).getCurrentItem())
    }

}

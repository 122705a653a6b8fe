/*
 * Binds each demand card with the publisher avatar, the loading and destination port names and a
 * departure line built from etd. It also fills text fields for sailing time, carrier, direct,
 * freight adjustment and remarks, plus a nested vertical list of the card's container
 * requirements. Every bind creates a new RequirementAdapter for that nested list and stores it in
 * requirementAdapter, so getRequirementItems returns the requirements of whichever card was bound
 * last. The five tappable fields pass the item and the holder's position to the optional
 * DemandActionListener through DebouncedClickListener handlers.
 */
package app.demand.list

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.melsanex.app.R
import com.melsanex.base.bean.DemandBean
import com.melsanex.base.utils.DateUtils
import com.melsanex.base.utils.ImageLoaderHelper
import app.net.callback.DebouncedClickListener

/**
 *
 *   描述：货盘adapter
 *
 */
class DemandAdapter : BaseQuickAdapter<DemandBean.ItemsDTO, BaseViewHolder>(R.layout.item_bid) {


    var adapterMap = HashMap<Int,RequirementAdapter>()

    /**
     * 点击接口回调
     */
    var listener: DemandActionListener? = null

    /**
     * Callbacks for taps on a card's fields. Each one receives the bound item and the holder's
     * layoutPosition, which is read when the tap happens, not when the card was bound.
     */
    interface DemandActionListener {
        fun onSailingDayClick(item: DemandBean.ItemsDTO, position: Int)

        fun onShipCompanyClick(item: DemandBean.ItemsDTO, position: Int)

        fun onBargainClick(item: DemandBean.ItemsDTO, position: Int)

        fun onDirectClick(item: DemandBean.ItemsDTO, position: Int)

        fun onRemarksClick(item: DemandBean.ItemsDTO, position: Int)
    }

    /**
     * Replaced on every convert call, so it points to the nested adapter of the card RecyclerView
     * bound most recently. That is not necessarily the card the user is looking at or has tapped.
     */
    var requirementAdapter:RequirementAdapter?=null

    /**
     * Returns the data list of that nested adapter, or null if no card has been bound yet.
     */
    fun getRequirementItems():List<DemandBean.ItemsDTO.RequirementDTO>?{


        return if(requirementAdapter!=null){
           requirementAdapter!!.data
        }else{
            null
        }
    }

    override fun convert(holder: BaseViewHolder, item: DemandBean.ItemsDTO) {

        var qMUIRadiusImageView: QMUIRadiusImageView? = holder?.getView(R.id.ivAvatar)
        //起运地 英文
        var tvStartEnName: TextView? = holder?.getView(R.id.tvStartEnName)
        //起运地 中文
        var tvStartCnName: TextView? = holder?.getView(R.id.tvStartCnName)
        //开船日期
        var tvSetSail: TextView? = holder?.getView(R.id.tvSetSail)
        //目的地 英文
        var tvEndEnName: TextView? = holder?.getView(R.id.tvEndEnName)
        //目的地 中文
        var tvEndCnName: TextView? = holder?.getView(R.id.tvEndCnName)
        //运输时间
        var tv_sailing_day: TextView? = holder?.getView(R.id.tv_sailing_day)
        //船公司
        var tv_ship_company: TextView? = holder?.getView(R.id.tv_ship_company)
        //是直达
        var tv_is_direct: TextView? = holder?.getView(R.id.tv_is_direct)
        //是运价调整
        var tv_is_bargain: TextView? = holder?.getView(R.id.tv_is_bargain)
        //备注
        var tv_remarks: TextView? = holder?.getView(R.id.tv_remarks)
        //箱型需求列表
        var rv_demand: RecyclerView? = holder?.getView(R.id.rv_demand)

        // The avatar is loaded only when the item has a publisher.
        if (item?.publisher != null) {
            ImageLoaderHelper.loadHead(qMUIRadiusImageView, item.publisher.avatarFileUrl)
        }
        if (item?.route != null) {
            tvStartEnName?.text = item.route.loadingPortNameEn
            tvStartCnName?.text = item.route.loadingPortName
            tvEndEnName?.text = item.route.destinationPortNameEn
            tvEndCnName?.text = item.route.destinationPortName

            // etd is parsed with DateUtils.parseServerTime, formatted with parseMoth, and followed
            // by 开船. This happens only inside the route branch, so the date line is set only when
            // a route exists.
            var date1 = DateUtils.parseServerTime(item.etd,null)

            tvSetSail?.text = DateUtils.parseMoth(date1)+"开船"
        }
        // From here on, each text field is set to an empty string when its value is null. This
        // means a recycled card never shows text left over from the previous item in these fields.
        if (item?.sailingTime != null) {

            tv_sailing_day?.text = item.sailingTime
        } else {
            tv_sailing_day?.text = ""
        }
        if (item?.shippingCompany != null) {
            tv_ship_company?.text = item.shippingCompany
        } else {
            tv_ship_company?.text = ""
        }

        if (item?.direct != null) {

            var direct = item.direct

            // True shows "是" and false shows "否"; a null value clears the text.
            if(direct){

                tv_is_direct?.text = "是"
            }else{
                tv_is_direct?.text = "否"
            }
        } else {
            tv_is_direct?.text = ""
        }

        // Uses the same three-way mapping as direct: true shows 是, false shows 否, and null clears
        // the text.
        if (item?.freightAdjustment != null) {

            var freightAdjustment = item.freightAdjustment

            if (freightAdjustment){
                tv_is_bargain?.text = "是"
            }
            else{
                tv_is_bargain?.text = "否"
            }
        } else {
            tv_is_bargain?.text = ""
        }

        if (item?.remark != null) {

            tv_remarks?.text = item.remark
        } else {
            tv_remarks?.text = ""
        }

        // A new nested adapter is built in mode 3 on every bind. In RequirementAdapter, mode 3
        // shows the dollar view and uses the 请输入价格 hint.
        requirementAdapter = RequirementAdapter(3)
        rv_demand?.layoutManager = LinearLayoutManager(
            context, RecyclerView.VERTICAL, false
        )
        rv_demand?.adapter = requirementAdapter

        // The nested adapter binds the elements of item.requirementItems. PriceTextWatcher writes
        // edited prices into those same element objects, so the changes are visible through this
        // item.
        requirementAdapter?.setNewInstance(item?.requirementItems)

        //起运日
        tv_sailing_day?.setOnClickListener(object : DebouncedClickListener(){
            // listener is read when the tap happens, so a listener assigned after binding still
            // receives the tap. When no listener is set, the tap does nothing.
            override fun onSingleClick(v: View?) {
                if(null!=listener){
                    listener!!.onSailingDayClick(item!!,holder!!.layoutPosition)
                }
            }
        })
        //船公司
        tv_ship_company?.setOnClickListener(object : DebouncedClickListener(){
            override fun onSingleClick(v: View?) {
                if(null!=listener){
                    listener!!.onShipCompanyClick(item!!,holder!!.layoutPosition)
                }
            }
        })

        //是否直达
        tv_is_direct?.setOnClickListener(object : DebouncedClickListener(){
            override fun onSingleClick(v: View?) {
                if(null!=listener){
                    listener!!.onDirectClick(item!!,holder!!.layoutPosition)
                }
            }
        })
        //是否运价调整
        tv_is_bargain?.setOnClickListener(object : DebouncedClickListener(){
            override fun onSingleClick(v: View?) {
                if(null!=listener){
                    listener!!.onBargainClick(item!!,holder!!.layoutPosition)
                }
            }
        })
        //备注
        tv_remarks?.setOnClickListener(object : DebouncedClickListener(){
            override fun onSingleClick(v: View?) {
                if(null!=listener){
                    listener!!.onRemarksClick(item!!,holder!!.layoutPosition)
                }
            }
        })
    }

    /**
     *  设置点击监听器
     */
    fun setItemClickListener(onItemClick: DemandActionListener) {
        // Has the same effect as assigning listener directly. A later call replaces the earlier
        // listener.
        this.listener = onItemClick
    }
}

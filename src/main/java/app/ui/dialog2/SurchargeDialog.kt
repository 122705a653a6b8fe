/*
 * Lists the surcharge fees of an inquiry's quote in a dialog. The inquiry is fixed at
 * construction, and initView hands its inquiryQuote.quoteFees to the nested SurchargeFeeAdapter.
 * That adapter shows each fee as a name and a currency-prefixed total.
 */
package app.ui.dialog2

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calvavia.yes.R
import com.melsanex.base.bean.InquiryDetailsBean
import com.melsanex.base.mvvmhabit.base.BaseDialog
import com.melsanex.base.utils.StringUtils

class SurchargeDialog : BaseDialog {

    /**
     * The only constructor requires this, so it is always set; initView reads inquiryQuote and
     * quoteFees without checks.
     */
    var inquiryDetails: InquiryDetailsBean
    var quoteFeesAdapter: BaseQuickAdapter<InquiryDetailsBean.InquiryQuoteDTO.QuoteFeesDTO, BaseViewHolder> =
        SurchargeFeeAdapter()


    constructor(context: Context, inquiryDetailsBean: InquiryDetailsBean) : super(context) {
        this.inquiryDetails = inquiryDetailsBean
    }


    override fun getContentViewResId(): Int {
        return com.melsanex.app.R.layout.dialog_details_of_surcharge
    }

    override fun initView() {
        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismissOnClick(it)
        }

        val recyclerView = findViewById<RecyclerView>(R.id.rvDatas)
        // The default vertical LinearLayoutManager stacks one fee per row.
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = quoteFeesAdapter
        quoteFeesAdapter.setNewInstance(inquiryDetails.inquiryQuote.quoteFees)


    }

    private fun dismissOnClick(view: View) {
        dismiss()
    }


    override fun getLocation(): String {
        return "BOTTM"
    }


    class SurchargeFeeAdapter :
        BaseQuickAdapter<InquiryDetailsBean.InquiryQuoteDTO.QuoteFeesDTO, BaseViewHolder>(com.melsanex.app.R.layout.item_details_of_surcharge) {
        override fun convert(
            holder: BaseViewHolder,
            item: InquiryDetailsBean.InquiryQuoteDTO.QuoteFeesDTO
        ) {
            val tvName = holder.getView<TextView>(com.melsanex.app.R.id.tvName)
            val tvUnitPrice = holder.getView<TextView>(com.melsanex.app.R.id.tvUnitPrice)

            // The string template prints a null fee name as the text null.
            tvName.text = "${item.feeName}"
            // The currency text is put directly in front of the total, with no space, after the
            // total passes through StringUtils.subZeroAndDot.
            tvUnitPrice.text = item.currencyEnText + StringUtils.subZeroAndDot(item.totalPrice)
        }
    }

}

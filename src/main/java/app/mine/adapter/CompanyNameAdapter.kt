/*
 * Binds company rows into items showing the logo, the name and the first entry of the industry,
 * advantage-route and shipowner lists.
 */
package app.mine.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.Row
import com.melsanex.base.utils.ImageLoaderHelper

class CompanyNameAdapter : BaseQuickAdapter<Row, BaseViewHolder>(R.layout.item_company_name) {

    override fun convert(holder: BaseViewHolder, item: Row) {
        ImageLoaderHelper.loadHead(holder.getView(R.id.companyLogo) as ImageView, item.companyLogo)
        // Each list falls back to an empty string when it is empty, so a recycled row never keeps
        // a previous company's text. For example, an empty shipownerList leaves its field blank.
        holder.setText(R.id.company_name, item.companyName)
                .setText(R.id.industryAttributeList, if (item.industryAttributeList.isNotEmpty()) item.industryAttributeList[0] else "")
                .setText(R.id.advantageRouteList, if (item.advantageRouteList.isNotEmpty()) item.advantageRouteList[0] else "")
                .setText(R.id.shipownerList, if (item.shipownerList.isNotEmpty()) item.shipownerList[0] else "")
    }

}

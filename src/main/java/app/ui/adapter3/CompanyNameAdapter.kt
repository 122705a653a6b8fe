/*
 * Binds a company row: the logo is loaded through ImageLoaderHelper.loadHead, then the name and a
 * single entry from each of three lists are shown.
 */
package app.ui.adapter3

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.HomeCompanyListBean
import com.melsanex.base.utils.ImageLoaderHelper

class CompanyNameAdapter constructor() :
    BaseQuickAdapter<HomeCompanyListBean.RowsDTO, BaseViewHolder>(R.layout.item_company_name) {

    override fun convert(holder: BaseViewHolder, item: HomeCompanyListBean.RowsDTO) {
       val image = holder.getView<ImageView>(R.id.companyLogo)
        ImageLoaderHelper.loadHead(image, item.companyLogo)
        holder.setText(R.id.company_name, item.companyName)
        // Each of these three lists shows only its first element, and an empty list shows empty
        // text, so indexing [0] only happens when an element exists.
        holder.setText(R.id.industryAttributeList,if (item.industryAttributeList.isNotEmpty()) item.industryAttributeList[0] else "")
        holder.setText(R.id.advantageRouteList,if(item.advantageRouteList.isNotEmpty()) item.advantageRouteList[0] else "")
        holder.setText(R.id.shipownerList,if(item.shipownerList.isNotEmpty()) item.shipownerList[0] else "")
    }
}

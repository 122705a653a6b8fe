/*
 * Binds company list rows: logo, name, location, size, score, and the advantage route and
 * shipowner lists, each shown as one space-joined line. Industry attributes fill two labels that
 * every branch leaves hidden. A tap on the row goes to an optional CompanyListListener registered
 * through setListener.
 */
package app.adapter3

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.CompanyListNewBean
import com.melsanex.base.utils.ImageLoaderHelper

/**
 *    desc   : 列表
 */
class CompanyListAdapter : BaseQuickAdapter<CompanyListNewBean.RowsDTO,
        BaseViewHolder>(R.layout.item_company_list) {

    private var listener: CompanyListListener? = null

    override fun convert(holder: BaseViewHolder, item: CompanyListNewBean.RowsDTO) {
        val companyName = holder.getView<TextView>(R.id.tvCompanyName)
        val companyIcon = holder.getView<ImageView>(R.id.ivCompanyicon)
        val location = holder.getView<TextView>(R.id.tvLoca)
        val companyPersons = holder.getView<TextView>(R.id.tvCompanyPersons)
        val advantageRoute = holder.getView<TextView>(R.id.tvyoushihangxian)
        val shipowner = holder.getView<TextView>(R.id.tvhezuochuandong)
        val attr1 = holder.getView<TextView>(R.id.tvAttr1)
        val attr2 = holder.getView<TextView>(R.id.tvAttr2)
        val score = holder.getView<TextView>(R.id.tvScore)

        // Entries are joined with single spaces, e.g. ["A", "B"] becomes "A B"; an empty list
        // clears the text.
        item.advantageRouteList.let {
            if (it.size != 0){
                advantageRoute.text = it.joinToString(" ")
            } else {
                advantageRoute.text = ""
            }
        }
        // Shipowners follow the same rule: joined with spaces, and cleared when the list is empty.
        item.shipownerList.let {
            if (it.size != 0){
                shipowner.text = it.joinToString(" ")
            } else {
                shipowner.text = ""
            }
        }
        location.text = item.location
        companyPersons.text = item.companySize
        // score is set as text directly, so it is shown exactly as the item holds it.
        score.text = item.score
        // Every branch sets both attribute labels to GONE; the text is still filled, from entries
        // 0 and 1 when there are two or more, or from entry 0 when there is one.
        if (item.industryAttributeList.size > 1) {
            attr1.visibility = View.GONE
            attr2.visibility = View.GONE
            attr1.text = item.industryAttributeList[0]
            attr2.text = item.industryAttributeList[1]
        } else {
            if (item.industryAttributeList.size > 0) {
                attr1.visibility = View.GONE
                attr2.visibility = View.GONE
                attr1.text = item.industryAttributeList[0]
            } else {
                // With no attributes the labels are only hidden, and their text is left as it was.
                attr1.visibility = View.GONE
                attr2.visibility = View.GONE
            }

        }
        ImageLoaderHelper.loadImageUrl(companyIcon, item.companyLogo)
        companyName.text = item.companyName
        holder.getView<LinearLayout>(R.id.rootView).setOnClickListener {
            // The position is read at tap time via layoutPosition, so it tracks the row's current
            // place in the list.
            listener?.onCompanyClick(item, holder.layoutPosition)
        }
    }

    interface CompanyListListener {
        fun onCompanyClick(item: CompanyListNewBean.RowsDTO, position: Int)
    }

    fun setListener(listener: CompanyListListener) {
        this.listener = listener
    }
}

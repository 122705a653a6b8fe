/*
 * Binds the rows of a company picker list. Each row loads the logo, shows the name and shows the
 * check icon only when the item is marked selected. When a non-blank keyword has been set through
 * setKeyword and occurs in the name, the name is built as HTML: keyword matches get one font color
 * and the text around them gets another. setKeyword only stores the value, so rows that are
 * already bound keep their old highlighting until they are bound again.
 */
package app.demand.list

import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.melsanex.app.R
import com.melsanex.base.bean.CompanyListBean
import com.melsanex.base.utils.ImageLoaderHelper

/**
 *
 *  描述：公司选择列表，名称中的搜索关键字高亮显示
 *
 */
class CompanySearchAdapter :
    BaseQuickAdapter<CompanyListBean.ItemsDTO, BaseViewHolder>(R.layout.item_select_company) {

    /**
     * Search text to highlight. When it is null or blank, names are shown as plain text.
     */
    private var keyword: String? = ""


    override fun convert(holder: BaseViewHolder, item: CompanyListBean.ItemsDTO) {


        var lyRoot = holder?.getView<View>(R.id.lyRoot)

        var ivAvatar = holder?.getView<QMUIRadiusImageView>(R.id.ivAvatar)
        var tvName = holder?.getView<TextView>(R.id.tvName)
        var ivSelected = holder?.getView<ImageView>(R.id.ivSelected)

        // Margins are set again on every bind because row views are recycled between positions.
        // The first row gets marginFive above and below; every later row gets only the bottom one,
        // so each pair of neighbouring rows is separated once.
        var lp = lyRoot!!.layoutParams as RecyclerView.LayoutParams

        var marginFive = QMUIDisplayHelper.dp2px(context, 10)
        var marginFifteen = QMUIDisplayHelper.dp2px(context, 15)
        if (holder.layoutPosition == 0) {

            lp.setMargins(marginFifteen, marginFive, marginFifteen, marginFive)
        } else {
            lp.setMargins(marginFifteen, 0, marginFifteen, marginFive)
        }

        ImageLoaderHelper.loadHead(ivAvatar!!,item.logoFileUrl)

        if (null == keyword || keyword!!.isBlank()) {

            tvName!!.text = item.name
        } else {

            // contains and split are case-sensitive, so a keyword that differs from the name only
            // in letter case leaves the name unhighlighted.
            if (item.name.contains(keyword!!)) {

                var buffer = StringBuffer()

                // Splitting gives one more piece than there are matches. For example, "ab-ab"
                // split on "ab" gives ["", "-", ""], so the keyword is put back between pieces but
                // not after the last one.
                var name = item.name.split(keyword!!)

                for (i in name.indices) {

                    buffer.append("<font color='#333333'>")
                    // Each piece and the keyword are HTML-escaped, so characters such as < or & in
                    // a name are shown as text rather than read as markup by Html.fromHtml.
                    buffer.append(TextUtils.htmlEncode(name[i]))
                    buffer.append("</font>")

                    if (i < name.size - 1) {
                        buffer.append("<font color='#00D76E'>")
                        buffer.append(TextUtils.htmlEncode(keyword.toString()))
                        buffer.append("</font>")
                    }
                }

                tvName!!.text = Html.fromHtml(buffer.toString())
            } else {
                tvName!!.text = item.name
            }
        }

        if (item.isSelected) {
            ivSelected!!.visibility = View.VISIBLE

        } else {
            ivSelected!!.visibility = View.GONE

        }
    }

    fun setKeyword(searchName: String) {

        this.keyword = searchName
    }
}

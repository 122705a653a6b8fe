/*
 * Shows the content of each script library item in an ExpandableTextView, one item_common_terms
 * row per ItemsBean.
 */
package app.ui.adapter2

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ctetin.expandabletextviewlibrary.ExpandableTextView
import com.melsanex.app.R
import com.melsanex.base.bean.ScriptLibrariesBean

class CommonTermsAdapter :
    BaseQuickAdapter<ScriptLibrariesBean.ItemsBean, BaseViewHolder>(R.layout.item_common_terms) {
    override fun convert(holder: BaseViewHolder, item: ScriptLibrariesBean.ItemsBean) {
        val expandableText = holder.getView<ExpandableTextView>(R.id.expandableText)
        holder.getView<View>(R.id.line)
        // setContent gets the raw content, with no trimming or blank check here.
        expandableText.setContent(item.content)
    }
}

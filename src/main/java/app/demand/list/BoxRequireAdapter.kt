/*
 * Binds a list of container-type rows, each with a price field whose edits are written straight
 * back into that row's AddBoxBean.price.
 */
package app.demand.list

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.AddBoxBean

//箱型价格输入列表
class BoxRequireAdapter(val type: Int = 1) : BaseQuickAdapter<AddBoxBean, BaseViewHolder>(R.layout.item_add_require){

    override fun convert(holder: BaseViewHolder, item: AddBoxBean) {
        // Keeps this holder out of the recycle pool, so its EditText and watcher are not handed to
        // another item.
        holder.setIsRecyclable(false)
        val tvName: TextView = holder.getView(R.id.tv_name)
        val edFee: EditText = holder.getView(R.id.ed_fee)
        val tvDel: View = holder.getView(R.id.tv_del)
        val tvDollar: View = holder.getView(R.id.tv_dollar)

        val watcher = PriceWatcher(edFee,item)
        // The tag is set before the watcher and before setText, so the change fired by setText
        // passes the tag check and writes the same price back.
        edFee.tag = item.item
        edFee.addTextChangedListener(watcher)
        tvName.text = item.item.code
        edFee.setText(item.price)

        // Type 1 asks for a maximum price and shows the dollar sign; any other type asks for a
        // plain price and hides the sign.
        edFee.hint = if(type == 1)  "请输入最高价" else "请输入价格"
        tvDollar.visibility = if (type == 1) View.VISIBLE else View.GONE
    }

    private class PriceWatcher(private val text : EditText, private val bean: AddBoxBean): TextWatcher{
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable?) {
            // Writes only while the field's tag equals this bean's item, so a stale watcher cannot
            // overwrite another item's price.
            if(text.tag == bean.item ){
                bean.price = s.toString()
            }
        }

    }


}

/*
 * Binds one row per container requirement, showing the type code, an editable price, and a hint
 * and dollar marker that depend on mode. Each bind attaches a PriceTextWatcher that copies typed
 * text into priceValues under the requirement id and into the item's freight. When a row is bound
 * again, the text from priceValues is used in place of freight if it exists.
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
import com.melsanex.base.bean.DemandBean

/**
 * 订阅 box Adapter
 */
class RequirementAdapter(val mode:Int=1) :
    BaseQuickAdapter<DemandBean.ItemsDTO.RequirementDTO, BaseViewHolder>(R.layout.item_bid_box) {

    /**
     * Typed prices keyed by requirement id. They last for the life of the adapter, across rebinds.
     * Each row falls back to item.freight when no entry exists for its id.
     */
    var priceValues: HashMap<String, String?> = HashMap()

    override fun convert(holder: BaseViewHolder, item: DemandBean.ItemsDTO.RequirementDTO) {
        // Marking holders non-recyclable keeps them out of the recycled view pool, so an EditText
        // is not handed to a different item through that pool.
        holder.setIsRecyclable(false)
        var tv_name = holder.getView<TextView>(R.id.tv_name)
        var ed_fee = holder.getView<EditText>(R.id.ed_fee)
        var tv_del = holder.getView<View>(R.id.tv_del)
        var tv_dollar = holder.getView<View>(R.id.tv_dollar)
        var textWatcher=PriceTextWatcher(ed_fee,item,this)
        // tag 用于判断输入框当前绑定的条目
        ed_fee.tag=item
        // The text is set before the new watcher is attached, so restoring the saved price does
        // not trigger this watcher.
        ed_fee.setText(priceValues[item.id] ?: item.freight)
        ed_fee.addTextChangedListener(textWatcher)
        tv_name.text = item.getContainerTypeCode()
        ed_fee.setHint(if(mode==1)"请输入最高价" else "请输入价格")
        tv_dollar.visibility = if(mode==1|| mode==3) View.VISIBLE else View.GONE


    }
    class PriceTextWatcher(
        private val text: EditText,
        private val dto:DemandBean.ItemsDTO.RequirementDTO,
        private val adapter: RequirementAdapter

    ) : TextWatcher {


        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {
        }


        override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {
        }


        override fun afterTextChanged(s: Editable?) {
            // The watcher records the text only while the EditText's tag still equals this
            // watcher's dto. Without this check, a watcher left on an EditText now bound to
            // another item would write that item's text under the wrong id.
            if(text.tag==dto){
                var text = s.toString()
                adapter.priceValues[dto.id] = text
                dto.freight = text

            }

        }
    }
}

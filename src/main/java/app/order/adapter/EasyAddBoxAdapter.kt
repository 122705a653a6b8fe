/*
 * Binds editable box rows, each showing a box code and an EditText whose text a ShippingFeeWatcher
 * writes back into that row's AddBoxBean.shippingFee. The EditText tag holds the bean's item, and
 * the watcher writes only while the tag still matches its bean. With type 1 a currency sign is
 * shown. With type 2 the field is read as a box count, and values above 50 raise a warning toast.
 */
package app.order.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.AddBoxBean

class EasyAddBoxAdapter(val type: Int = 1) :
    BaseQuickAdapter<AddBoxBean, BaseViewHolder>(R.layout.item_easy_add_box) {

    /**
     * When true, the delete control hides while only one row remains; when false, it is always
     * shown.
     */
    var showDelete = true

    fun setDeleteEnabled(deleteEnabled: Boolean) {
        showDelete = deleteEnabled
    }

    override fun convert(holder: BaseViewHolder, item: AddBoxBean) {
        // A new watcher is added on every bind and never removed. Keeping holders out of the
        // recycled pool stops one EditText from gathering watchers from other beans.
        holder.setIsRecyclable(false)
        val tv_name = holder.getView<TextView>(R.id.tv_name)
        val ed_fee = holder.getView<EditText>(R.id.ed_fee)
        val tv_del = holder.getView<View>(R.id.tv_del)
        val tv_dollar = holder.getView<TextView>(R.id.tv_dollar)
        val shopperTypeWatcher = ShippingFeeWatcher(ed_fee, item, this)
        // The tag is set before setText, so the watcher fired by setText passes its check and
        // writes the same value back.
        ed_fee.tag = item.item
        ed_fee.addTextChangedListener(shopperTypeWatcher)
        // The fee is restored only when item.item and shippingFee are both non-null; otherwise the
        // field keeps whatever text it already had.
        item.item?.let {
            it.code?.let { it1 -> tv_name.text = it1 }
            item.shippingFee?.let { it1 -> ed_fee.setText(it1) }
        }
        ed_fee.hint = when (type) {
            1 -> "请输入"
            else -> {
                "请输入"
            }
        }
        if (showDelete) {
            tv_del.visibility = if (data.size > 1) View.VISIBLE else View.GONE
        } else {
            tv_del.visibility = View.VISIBLE
        }
        tv_dollar.visibility = if (type == 1) View.VISIBLE else View.GONE
        // Currency 0 shows "$"; every other value shows "€".
        tv_dollar.text = if (item.currency == 0) "$" else "€"

    }


    internal class ShippingFeeWatcher(
        private val editText: EditText,
        private val bean: AddBoxBean,
        private val adapter: EasyAddBoxAdapter
    ) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable?) {
            // Tags are compared with equals, so a field rebound to another bean's item stops
            // writing into this bean.
            if (editText.tag == bean.item) {
                val input = s.toString().trim()

                if (adapter.type == 2) {
                    // In type 2 the field holds a box count. The check against the stored value
                    // keeps the warning from firing when setText restores a value during binding.
                    // A digit string too long for an Int is still compared by its full value.
                    if (input.isNotEmpty() && input != bean.shippingFee && input.toBigIntegerOrNull()?.let { it > 50.toBigInteger() } == true) {
                        ToastUtils.showShort("箱量已超过50个，请确保信息真实性")
                    }
                }
                // Stores the trimmed text as typed, including an empty string.
                bean.shippingFee = input
            }
        }
    }

}

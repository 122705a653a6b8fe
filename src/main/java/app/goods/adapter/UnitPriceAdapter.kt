/*
 * Binds GoodsDetailsBean.ItemsBean rows as editable unit-price lines. Each line shows type*qty, a
 * currency label and a price EditText whose focusability follows editable. Each bind places a
 * UnitPriceWatcher in the EditText's tag. The watcher writes typed text back into the item,
 * recolors the currency label and reports the recomputed total through priceListener. convert,
 * onViewAttachedToWindow and onViewDetachedFromWindow all use that tag to remove the watcher
 * before re-adding or replacing it. This keeps a recycled field from writing into an earlier row's
 * item. When a field loses focus, leading zeros are stripped and the row is rebound.
 * clearFocusedView forces that step on the last field that had focus.
 */
package app.goods.adapter

import android.text.Editable
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.GoodsDetailsBean
import com.melsanex.base.utils.KLog
import com.melsanex.base.utils.SimpleTextWatcher
import com.melsanex.base.utils.StringUtils

class UnitPriceAdapter :
    BaseQuickAdapter<GoodsDetailsBean.ItemsBean, BaseViewHolder>(R.layout.item_apply_unit_price) {

    var priceListener: PriceListener? = null
    /**
     * Read on each bind, so rows need rebinding after this is changed for the focus state to
     * follow.
     */
    var editable = false
    /**
     * The last price field that gained focus. It is not reset when focus leaves, so it may still
     * point at a view that has no focus.
     */
    var focusedView: View? = null

    /**
     * Takes the watcher off while the row is off screen; onViewAttachedToWindow puts it back.
     */
    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)
        val editPrice: EditText? = holder.getView(R.id.edPrice)
        val tag = editPrice?.tag
        if (editPrice != null && tag is SimpleTextWatcher) {
            editPrice.removeTextChangedListener(tag)
        }
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        val editPrice: EditText? = holder.getView(R.id.edPrice)
        val tag = editPrice?.tag
        if (editPrice != null && tag is SimpleTextWatcher) {
            // Removing before adding keeps the same watcher from being registered twice if attach
            // runs without a matching detach.
            editPrice.removeTextChangedListener(tag)
            editPrice.addTextChangedListener(tag)
        }
    }

    /**
     * Tied to one item and one currency label. Each bind makes a new watcher for the row currently
     * in the view.
     */
    class UnitPriceWatcher(
        val item: GoodsDetailsBean.ItemsBean,
        val adapter: UnitPriceAdapter,
        val textView: TextView
    ) : SimpleTextWatcher() {

        override fun afterTextChanged(s: Editable) {
            super.afterTextChanged(s)

            item.unitPrice = s.toString()
            KLog.e("单价输入：${item.unitPrice}")

            adapter.setPriceColor(textView, item.unitPrice)

            // The total is recomputed over all rows on every keystroke.
            adapter.priceListener?.onPriceChanged(adapter.getTotalAmount())
        }
    }

    override fun convert(holder: BaseViewHolder, item: GoodsDetailsBean.ItemsBean) {
        val tvType = holder.getView<TextView>(R.id.tvType)
        val tvCurrency = holder.getView<TextView>(R.id.tvCurrency)
        val priceView = holder.getView<TextView>(R.id.edPrice)

        if (editable) {
            //可编辑状态
            priceView.isFocusable = true
            priceView.isFocusableInTouchMode = true
        } else {
            //不可编辑状态
            priceView.isFocusable = false
            priceView.isFocusableInTouchMode = false
        }

        tvType.text = item.type + "*" + item.qty
        tvCurrency.text = item.currencyText

        priceView.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    //获取焦点，可编辑状态，就记录
                    focusedView = v
                } else {
                    //失去焦点，删除多余的0

                    val inputValue = priceView.text.toString()
                    // For example, "007" becomes "7" through toLong. A lone "0" is left as is
                    // because of the length check.
                    if (!inputValue.isBlank() && inputValue.length > 1 && inputValue.startsWith("0") == true) {
                        item.unitPrice = inputValue.toLong().toString()
                        // The new value is written to the item, not the field. Rebinding puts it
                        // on screen.
                        notifyItemChanged(holder.layoutPosition)
                    }
                }
            }

        val charSequenceListener = priceView.tag
        if (charSequenceListener is SimpleTextWatcher) {
            // The previous watcher belongs to whichever row this view last showed. Leaving it
            // attached would make the next text assignment overwrite that row's unitPrice.
            priceView.removeTextChangedListener(charSequenceListener)
        }
        priceView.text = item.unitPrice

        val textWatcher = UnitPriceWatcher(item, this, tvCurrency)
        priceView.addTextChangedListener(textWatcher)
        // Kept in the tag so later binds and the attach/detach hooks can find and remove it.
        priceView.tag = textWatcher


        setPriceColor(tvCurrency, item.unitPrice)
    }

    /**
     * 设置价格颜色
     */
    private fun setPriceColor(textView: TextView, price: String) {
        // Orange when any price text is present, grey when it is empty.
        val color = if (price.isNotEmpty()) R.color.color_FB6718 else R.color.color_999999
        textView.setTextColor(ContextCompat.getColor(context, color))
    }

    interface PriceListener {
        fun onPriceChanged(price: String)
    }

    /**
     * Only prices that parse as Int count. For example, "12.5" or "abc" are skipped, and rows of
     * 100 × 3 plus "abc" × 2 total 300.
     */
    fun getTotalAmount(): String {
        var totalAmount = 0.0
        data.forEach {
            if (!it.unitPrice.isNullOrBlank() && it.unitPrice.toIntOrNull() != null) {
                totalAmount += (it.unitPrice.toInt() * it.qty)
            }
        }
        val format = java.text.NumberFormat.getInstance()
        format.isGroupingUsed = false
        return StringUtils.subZeroAndDot(format.format(totalAmount))
    }

    /**
     * Clearing focus runs the focus-loss branch in convert, which normalizes the pending value.
     */
    fun clearFocusedView() {
        focusedView?.clearFocus()
    }
}

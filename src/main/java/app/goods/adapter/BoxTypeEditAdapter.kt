/*
 * Renders an editable quantity row for each box type, with minus and plus buttons around a number
 * field. Edits are written straight into each item's qty and reported through QuantityListener.
 * The totals are read back from the same data. Each row's QuantityTextWatcher is kept in the
 * field's tag, so a rebind can remove the previous watcher and attach/detach can remove and re-add
 * it. Focus is tracked so the host can clear it, which triggers the blur check that rewrites odd
 * text.
 */
package app.goods.adapter

import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.GoodsDetailsBean
import com.melsanex.base.utils.SimpleTextWatcher
import com.melsanex.base.utils.StringUtils
import java.text.NumberFormat

class BoxTypeEditAdapter :
    BaseQuickAdapter<GoodsDetailsBean.ItemsBean, BaseViewHolder>(R.layout.item_select_box_type) {
    /**
     * Holds the last number field that gained focus; clearFocusedView uses it to end editing from
     * outside the list.
     */
    var focusedView: View? = null
    /**
     * Read only in convert, so a change shows only after rows are rebound; when false, both
     * buttons and field focus are switched off.
     */
    var editable = true
    /**
     * isIncrease gives the direction of the change and position is holder.layoutPosition at the
     * moment of the change.
     */
    interface QuantityListener {
        fun onQuantityChanged(isIncrease: Boolean, position: Int, item: GoodsDetailsBean.ItemsBean)
    }

    var listener: QuantityListener? = null

    fun clearFocusedView() {
        this.focusedView?.clearFocus()
    }

    override fun convert(holder: BaseViewHolder, item: GoodsDetailsBean.ItemsBean) {
        val llContent = holder.getView<ConstraintLayout>(R.id.llContent)
        val tvType = holder.getView<TextView>(R.id.tvType)
        val tvNum = holder.getView<EditText>(R.id.tvNum)
        val tvMinus = holder.getView<TextView>(R.id.tvMinus)
        val tvPlus = holder.getView<TextView>(R.id.tvPlus)

        tvNum.setText(item.qty.toString())
        tvNum.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if(hasFocus){
                this@BoxTypeEditAdapter.focusedView = v
            }else{
                // On blur, blank text or a leading zero, such as "007", rebinds the row. The
                // watcher has already stored 0 or 7, so the field is redrawn as "0" or "7".
                val currentText = tvNum.text.toString()
                if (currentText.isBlank() || currentText.length > 1 && currentText.startsWith("0")) {
                    notifyItemChanged(holder.layoutPosition)
                }
            }
        }
        // Recycled views keep the watcher of the item they showed before; it is removed so edits
        // here don't write into that item.
        if ((tvNum.tag is SimpleTextWatcher)) {
            tvNum.removeTextChangedListener(tvNum.tag as SimpleTextWatcher)
        }
        // Attached after the text is filled in, so binding itself does not report a change for
        // this item.
        val watcher = QuantityTextWatcher(item, tvMinus, tvPlus,this,holder)
        tvNum.addTextChangedListener(watcher)
        tvNum.tag = watcher
        if(editable){
            // Quantities stay within 0..99999 through the buttons: minus is off at 0 and plus is
            // off at 99999.
            tvMinus.isEnabled = item.qty > 0
            tvPlus.isEnabled = item.qty < 99999
        }else{
            tvMinus.isEnabled = false
            tvPlus.isEnabled = false
            tvNum.isFocusable = false
            tvNum.isFocusableInTouchMode = false
        }



        tvMinus.setOnClickListener {
            // qty is updated before setText, so the watcher sees count == item.qty and stays
            // silent, and the listener hears this change once.
            item.qty -= 1
            tvMinus.isEnabled = item.qty > 0
            tvNum.setText(item.qty.toString())
            listener?.onQuantityChanged(false, holder.layoutPosition, item)

        }
        tvPlus.setOnClickListener {
            // At 99999 nothing changes, but notifyDataSetChanged below still rebinds every row.
            if (item.qty < 99999) {
                item.qty += 1
                tvMinus.isEnabled = item.qty > 0
                tvNum.setText(item.qty.toString())
                listener?.onQuantityChanged(true, holder.layoutPosition, item)
            }
            notifyDataSetChanged()
        }
        val price= item.currencyText + StringUtils.subZeroAndDot(item.price)
        // The type is drawn in one colour and currency plus price in another, e.g. "20GP/"
        // followed by the price.
        tvType.text = Html.fromHtml("<font color='#333333'>${item.type}/</font><font color='#FB6718'>${price}</font>")
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        val tvNum = holder.getView<EditText>(R.id.tvNum)
        // Removing first keeps the same watcher from being added twice when a view is attached
        // again.
        if (tvNum.tag is SimpleTextWatcher) {
            tvNum.removeTextChangedListener(tvNum.tag as TextWatcher)
            tvNum.addTextChangedListener(tvNum.tag as TextWatcher)
        }
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // 移除文本框监听器
        val tvNum = holder.getView<EditText>(R.id.tvNum)
        if (tvNum != null && tvNum.tag is SimpleTextWatcher) {
            tvNum.removeTextChangedListener(tvNum.tag as TextWatcher)
        }
    }

    /**
     * Tied to one binding's item and buttons, so typed digits update that item and its button
     * states directly.
     */
    class QuantityTextWatcher(
        val item: GoodsDetailsBean.ItemsBean,
        val minus: TextView,
        val plus: TextView,
        val adapter: BoxTypeEditAdapter,
        val holder: BaseViewHolder
    ) : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable) {
            super.afterTextChanged(s)
            // Blank text counts as 0. Text equal to the current qty, as set by the buttons or
            // binding, causes no update.
            val count = if (s.toString().isBlank()) 0 else s.toString().toInt()
            if (count != item.qty) {
                minus.isEnabled = count > 0
                plus.isEnabled = count < 99999
                // Compared against the old qty before it is overwritten, e.g. 3 to 5 reports an
                // increase.
                val isIncrease = count > item.qty
                item.qty = count
                adapter.listener?.onQuantityChanged(isIncrease, holder.layoutPosition, item)
            }
        }
    }
    /**
     * Sums price × qty as doubles. For example, "10.5" × 2 plus "3" × 1 gives 24.0, which is
     * formatted in the default locale without grouping, to at most three fraction digits.
     */
    fun getTotalPrice(): String {
        var totalAmount = 0.0
        for (item in data) {
            // items without a price are left out of the total
            if (!item.price.isNullOrBlank()) {
                totalAmount += item.price.toDouble() * item.qty
            }
        }
        val format = NumberFormat.getInstance()
        format.isGroupingUsed = false
        return StringUtils.subZeroAndDot(format.format(totalAmount))
    }

    fun getTotalQty(): Int{
        // Counts every row, including those left out of getTotalPrice for lacking a price.
        return data.sumOf { it.qty }
    }
}

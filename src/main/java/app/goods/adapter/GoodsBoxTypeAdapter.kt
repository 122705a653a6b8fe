/*
 * Lists the box types of a goods detail, each with a quantity editor made of minus and plus
 * buttons and a typed EditText. All three write into the item's qty, bounded by 0 and 99999, and
 * report the direction and row position through quantityListener. Each row's QuantityTextWatcher
 * is stored in the EditText's tag, so convert and the attach/detach callbacks can remove it before
 * adding one. This keeps a single watcher per recycled view. editable and mode are read on each
 * bind, so a change only shows on rows bound afterwards. getTotalAmount and getTotalQty sum over
 * every row.
 */
package app.goods.adapter

import android.annotation.SuppressLint
import android.graphics.Paint
import android.text.Editable
import android.text.Html
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.GoodsDetailsBean
import com.melsanex.base.utils.CalculateUtils
import com.melsanex.base.utils.SimpleTextWatcher
import com.melsanex.base.utils.StringUtils
import java.text.NumberFormat

/**
 * 箱型适配器
 */
class GoodsBoxTypeAdapter : BaseQuickAdapter<GoodsDetailsBean.ItemsBean, BaseViewHolder>(R.layout.item_details_box_type) {

    /**
     * 箱型数量监听
     */
    interface QuantityListener {
        fun onQuantityChanged(isAdd: Boolean, position: Int, item: GoodsDetailsBean.ItemsBean)
    }

    var quantityListener: QuantityListener? = null

    /**
     * 当前获得焦点的输入框
     */
    var focusedView: View? = null

    /**
     * 模式，为 12 时显示原价与补贴金额
     */
    var mode: Int = 10

    /**
     * 列表是否可编辑
     * true：可编辑，false：不可编辑
     */
    var editable = true

    fun onMinusClick(item: GoodsDetailsBean.ItemsBean, ivMinus: ImageView, ivPlus: ImageView, tvNum: EditText, adapter: GoodsBoxTypeAdapter, holder: BaseViewHolder, v: View) {
        // Example: at qty 1 a click gives 0, which disables minus and enables plus.
        item.qty--
        ivMinus.isEnabled = item.qty > 0
        ivPlus.isEnabled = item.qty < 99999
        // The watcher sees text equal to item.qty and stays silent, so the listener is called
        // once, here.
        tvNum.setText("${item.qty}")
        adapter.quantityListener?.onQuantityChanged(false, holder.layoutPosition, item)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun onPlusClick(item: GoodsDetailsBean.ItemsBean, ivMinus: ImageView, ivPlus: ImageView, tvNum: EditText, adapter: GoodsBoxTypeAdapter, holder: BaseViewHolder, v: View) {
        // At 99999 nothing changes, but the whole list is still redrawn below.
        if (item.qty < 99999) {
            item.qty++
            ivMinus.isEnabled = item.qty > 0
            ivPlus.isEnabled = item.qty < 99999
            tvNum.setText("${item.qty}")
            adapter.quantityListener?.onQuantityChanged(true, holder.layoutPosition, item)
        }
        // Rebinds every row through convert, which also re-applies the button states.
        adapter.notifyDataSetChanged()

    }

    /**
     * 清除当前输入框的焦点
     */
    fun clearFocusedView() {
        focusedView?.clearFocus()
    }

    override fun convert(holder: BaseViewHolder, item: GoodsDetailsBean.ItemsBean) {
        val llContent = holder.getView<ConstraintLayout>(R.id.llContent)
        val tvType = holder.getView<TextView>(R.id.tvType)
        val tvOriginalPrice = holder.getView<TextView>(R.id.tvOriginalPrice)
        val tvSubsidyAmount = holder.getView<TextView>(R.id.tvSubsidyAmount)
        val tvNum = holder.getView<EditText>(R.id.tvNum)
        val ivMinus = holder.getView<ImageView>(R.id.ivMinus)
        val ivPlus = holder.getView<ImageView>(R.id.ivPlus)

        tvNum.setText("${item.qty}")
        //获得焦点
        tvNum.onFocusChangeListener = View.OnFocusChangeListener { pV, hasFocus ->
            if (hasFocus) {
                // Remembers the focused box so that clearFocusedView can blur it, which triggers
                // the check below.
                focusedView = pV
            } else {
                val str = tvNum.text.toString()
                //失去焦点时，输入为空或以0开头的2位以上数字则刷新该项
                if (str.isBlank() || (str.length > 1 && str.startsWith("0"))) {
                    notifyItemChanged(holder.layoutPosition)
                }
            }
        }
        //处理重用
        val textWatcher = tvNum.tag
        // The tag holds the watcher from an earlier bind of this view; removing it stops edits
        // from updating that earlier item.
        if (textWatcher is SimpleTextWatcher) {
            tvNum.removeTextChangedListener(textWatcher)
        }
        //编辑框输入
        val quantityTextWatcher = QuantityTextWatcher(item, ivMinus, ivPlus, this, holder)
        tvNum.addTextChangedListener(quantityTextWatcher)
        //更新当前textWatcher
        tvNum.tag = quantityTextWatcher

        // When editable, the buttons follow the 0 and 99999 limits; otherwise both buttons and the
        // text box are locked.
        if (editable) {
            ivMinus.isEnabled = item.qty > 0
            ivPlus.isEnabled = item.qty < 99999
        } else {
            ivMinus.isEnabled = false
            ivPlus.isEnabled = false
            tvNum.isFocusable = false
            tvNum.isFocusableInTouchMode = false
        }

        //减
        ivMinus.setOnClickListener { onMinusClick(item, ivMinus, ivPlus, tvNum, this, holder, it) }

        //加
        ivPlus.setOnClickListener { onPlusClick(item, ivMinus, ivPlus, tvNum, this, holder, it) }

        //类型及价格
        val double = item.currencyText + StringUtils.subZeroAndDot(item.price)
        // Shows the type in dark grey, followed by a slash and the currency-prefixed price in
        // orange.
        tvType.text = Html.fromHtml("<font color='#333333'>${item.type}/</font><font color='#FB6718'>${double}</font>")

        if (mode == 12) {
            //原价
            tvOriginalPrice.visibility = View.VISIBLE
            // Assigning the flags replaces any the paint already had, so only strike-through and
            // anti-aliasing remain.
            tvOriginalPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG //设置中划线并加清晰
            tvOriginalPrice.text = "原价${item.currencyText}${StringUtils.subZeroAndDot(item.originalPrice)}"

            //补贴金额
            val money = if (item.originalPrice.isNullOrEmpty()) 0 else {
                val str = CalculateUtils.subtractDecimal(item.originalPrice, item.price, 0)
                if (str.isNullOrEmpty()) 0 else str.toInt()
            }
            tvSubsidyAmount.text = "已补贴${item.currencyText}${money}"
            // A subsidy of 0 hides the label.
            tvSubsidyAmount.visibility = if (money == 0) View.GONE else View.VISIBLE
        } else {
            tvOriginalPrice.visibility = View.GONE
            tvSubsidyAmount.visibility = View.GONE
        }
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        //恢复输入框的输入监听
        val tvNum = holder.getView<EditText>(R.id.tvNum)
        // Removing before adding keeps the tagged watcher attached exactly once when the row
        // reappears.
        val textWatcher = tvNum.tag
        if (textWatcher is SimpleTextWatcher) {
            tvNum.removeTextChangedListener(textWatcher)
            tvNum.addTextChangedListener(textWatcher)
        }
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)
        //移除输入框的输入监听
        val tvNum = holder.getView<EditText>(R.id.tvNum)
        val textWatcher = tvNum.tag
        // The matching add happens in onViewAttachedToWindow or in convert on the next bind.
        if (textWatcher is SimpleTextWatcher) {
            // A detached row no longer reacts to text changes.
            tvNum.removeTextChangedListener(textWatcher)
        }

    }

    /**
     * 手动输入 箱型数处理
     */
    inner class QuantityTextWatcher(
        val item: GoodsDetailsBean.ItemsBean,
        val ivMinus: ImageView,
        val ivPlus: ImageView,
        val adapter: GoodsBoxTypeAdapter,
        val holder: BaseViewHolder
    ) : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable) {
            super.afterTextChanged(s)
            // Empty or non-numeric text counts as 0. Typing "12" over qty 5 sets qty to 12 and
            // reports isAdd true; text equal to qty, as after a button click, is ignored.
            val int = s.toString().toIntOrNull() ?: 0
            if (int != item.qty) {
                ivMinus.isEnabled = int > 0
                ivPlus.isEnabled = int < 99999
                val isAdd = int > item.qty
                item.qty = int
                adapter.quantityListener?.onQuantityChanged(isAdd, holder.layoutPosition, item)
            }
        }
    }

    /**
     * 获取总金额
     */
    fun getTotalAmount(): String {
        // Rows with a blank price are skipped; others add price × qty as a Double. For example,
        // "10.5"×2 plus "3"×1 gives 24.0.
        var money = 0.0
        data.forEach {
            if (!(it.price.isNullOrBlank())) {
                money += (it.price.toDouble() * it.qty)
            }
        }
        // The default-locale NumberFormat sets the decimal separator and keeps at most three
        // fraction digits, so 24.0 formats as "24".
        return NumberFormat.getInstance().let {
            // Without this, 12345 would be formatted as "12,345".
            it.isGroupingUsed = false
            StringUtils.subZeroAndDot(it.format(money))
        }
    }

    /**
     * 获取总箱数
     */
    fun getTotalQty(): Int {
        var boxNumber = 0
        data.forEach {
            // A plain sum over all rows, so zero-quantity rows add nothing.
            boxNumber += it.qty
        }
        return boxNumber
    }
}

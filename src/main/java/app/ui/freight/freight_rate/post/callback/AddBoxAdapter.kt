/*
 * A list adapter for AddBoxBean rows, each showing the item code and an editable field. A type of
 * 1 makes the field a price with a currency symbol, and any other type makes it a quantity. Every
 * bind attaches an AddBoxTextWatcher that writes the trimmed text back into the bean's
 * shippingFee, so edits stay on the data objects. Whether the delete control shows depends on
 * deletable and on how many rows there are.
 */
package app.ui.freight.freight_rate.post.callback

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

class AddBoxAdapter(val type:Int=1) : BaseQuickAdapter<AddBoxBean, BaseViewHolder>(R.layout.item_add_box, null, ){
    /**
     * When true, the delete control shows only while more than one row exists. When false, it
     * shows on every row.
     */
    var deletable:Boolean=true
    fun applyDeletable(b: Boolean) {
        this.deletable=b
    }

    override fun convert(holder: BaseViewHolder, item: AddBoxBean) {
        // Keeps this row's views, and the watcher added to its EditText, from being reused for
        // other items.
        holder.setIsRecyclable(false)//关闭复用问题
        val tvName = holder.getView<TextView>(R.id.tv_name)
        val ed_fee = holder.getView<EditText>(R.id.ed_fee)
        val tvDel = holder.getView<View>(R.id.tv_del)
        val tvDollar = holder.getView<TextView>(R.id.tv_dollar)
        val addBoxTextWatcher = AddBoxTextWatcher(ed_fee, item,this)
        // The watcher compares this tag with its own item.item before writing, so only text for
        // the bound item is stored. Setting the text below also triggers the watcher, which writes
        // the same value back.
        ed_fee.tag = item.item
        ed_fee.addTextChangedListener(addBoxTextWatcher)
       if (item.item!=null){
           if (item.item!!.code!=null){
               tvName.text = item.item!!.code
           }
           if (item.shippingFee!=null){
               ed_fee.setText(item.shippingFee)
           }
       }
        if (this.type==1){
            ed_fee.hint="请输入价格"
        }else{
            ed_fee.hint="请输入数量"
        }
        if (deletable){
            if (data.size>1) {
                tvDel.visibility=View.VISIBLE
            }else{
                tvDel.visibility=View.GONE
            }
        } else{
            tvDel.visibility = View.VISIBLE
        }
        if (this.type==1){
            tvDollar.visibility=View.VISIBLE
        }else{
            tvDollar.visibility=View.GONE
        }
        // A currency of 0 shows "$" and any other value shows "€".
        tvDollar.text=if (item.currency==0) "$" else "€"
    }
    class AddBoxTextWatcher(val ed: EditText, private val item: AddBoxBean,val adapter: AddBoxAdapter):TextWatcher{
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
        override fun afterTextChanged(s: Editable?) {
            // 只处理输入框当前绑定条目的输入
            if (ed.tag == item.item) {
                val s=s.toString().trim()
                // Warns only in quantity mode, for changed, non-empty text that parses as a whole
                // number above 50. "51" warns, while "50" and "5.5" do not. Rebinding sets the
                // stored text, which equals shippingFee, so no repeat toast appears.
                if (adapter.type==2&&s.isNotEmpty()&&(item.shippingFee!=s)&&s.toBigIntegerOrNull()?.let { it > 50.toBigInteger() } == true){
                    ToastUtils.showShort("箱量已超过50个，请确保信息真实性")
                }
                // The trimmed text is stored even when it is empty.
                item.shippingFee =s
            }

        }
    }

}

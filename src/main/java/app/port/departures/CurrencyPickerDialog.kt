/*
 * Bottom dialog that shows a list of currencies in a wheel and reports the chosen entry through
 * OnCurrencySelectedListener. The wheel is filled in initView and read again when the user saves.
 */
package app.port.departures

import android.view.View
import com.melsanex.app.R
import com.melsanex.base.mvvmhabit.base.BaseDialogFragment
import kotlinx.android.synthetic.main.dialog_currency.*

class CurrencyPickerDialog : BaseDialogFragment() {

    var listener: OnCurrencySelectedListener? = null
    // Entries shown in the wheel; replacing this list before initView changes the choices offered.
    var currencies = arrayListOf("$", "€")

    var selectedCurrency: String = ""

    interface OnCurrencySelectedListener {
        fun onCurrencySelected(currency: String)
    }

    override fun initView(view: View?) {
        super.initView(view)
        // 关闭
        tvClose.setOnClickListener {
            dismiss()
        }

        tvSave.setOnClickListener {
            if (!selectedCurrency.isNullOrBlank()) {
                showToast("请选择币种")
                return@setOnClickListener

            }
            dismiss()
            val position = optionWheelLayout.wheelView.currentPosition
            // The value is read straight from the wheel's current item, and the dialog is already
            // dismissed when the listener is called.
            val currency = optionWheelLayout.wheelView.currentItem as String
            listener?.onCurrencySelected(currency.toString())
        }


        optionWheelLayout.setData(currencies)
    }

    override fun getLocation(): String {
        return "BOTTM"
    }

    override fun layoutResource(): Int {
        return R.layout.dialog_currency
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

/*
 * Lets the user enter a unit price for each container of a pre-order and hands the values to the
 * listener without sending any request. Rows are edited on a deep copy of the given list, so
 * cancelling leaves the caller's containers unchanged.
 */
package app.port.departures

import android.content.Context
import app.goods.adapter.ModifyPriceAdapter
import com.blankj.utilcode.util.KeyboardUtils
import com.melsanex.app.R
import com.melsanex.base.bean.PreOrderDetailsBean
import com.melsanex.base.bean.UnitPriceBean
import com.melsanex.base.mvvmhabit.base.BaseDialog
import com.melsanex.base.utils.ListUtils
import kotlinx.android.synthetic.main.dialog_modify_price.*

class UnitPriceDialog(context: Context, dataList: List<PreOrderDetailsBean.PreOrderPreContainersDTO>?) : BaseDialog(context) {
    var adapter = ModifyPriceAdapter()
    var containers: List<PreOrderDetailsBean.PreOrderPreContainersDTO>? = dataList
    var listener: OnUnitPricesSavedListener? = null
    // Every close path, whether cancel or save, goes through here, so the keyboard layout fix runs
    // before the window is dismissed.
    override fun dismiss() {
        KeyboardUtils.fixAndroidBug5497(window)
        super.dismiss()
    }

    override fun initView() {
        // 创建可编辑的数据副本
        val editableItems = ListUtils.deepCopy(containers)
        rvBox.adapter = adapter
        adapter.setNewInstance(editableItems)

        // 设置按钮监听
        tvCancel.setOnClickListener { dismiss() }
        // Only a blank price and the exact text "0" are rejected, so "0.0" passes. The first bad
        // row stops the save, and nothing reaches the listener.
        tvSave.setOnClickListener { v ->
            val itemsList = mutableListOf<UnitPriceBean>()

            // 构建单价数据
            for (item in adapter.data) {
                // 验证数据完整性
                if (item.unitPrice.isNullOrBlank() || item.unitPrice == "0") {
                    showToast("请输入申请单价")
                    return@setOnClickListener
                }
                itemsList.add(UnitPriceBean(item.id, item.unitPrice))
            }
            listener?.onUnitPricesSaved(itemsList)
            dismiss()

        }

    }

    override fun getLocation(): String {
        return "BOTTM"
    }

    override fun getContentViewResId(): Int {
        return R.layout.dialog_modify_price
    }

    /**
     * 回调接口：用于通知上层价格修改完成
     */
    interface OnUnitPricesSavedListener {
        fun onUnitPricesSaved(items: List<UnitPriceBean>)
    }
}

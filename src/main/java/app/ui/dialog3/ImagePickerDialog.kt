/*
 * Shows a bottom sheet with two options and reports the tapped one as an index through
 * ImageOptionListener. The button texts, the visibility of the first row and the listener are read
 * when initView runs, so they must be set before the dialog is built. Cancel closes without any
 * callback.
 */
package app.ui.dialog3

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.calvavia.yes.R
import com.melsanex.base.mvvmhabit.base.BaseDialog

/**
 * 图片选择对话框
 * 
 * 功能描述：
 * 1. 提供图片选择和预览选项
 * 2. 支持控制是否显示拍照选项
 * 3. 支持自定义按钮文本
 * 4. 底部弹出样式
 * 
 * @property context 上下文对象
 * @property listener 图片选择监听器
 * @property showPhotograph 是否显示拍照选项
 * @property photographText 拍照按钮文本
 * @property albumText 相册按钮文本
 */
class ImagePickerDialog(
    context: Context,
) : BaseDialog(context) {

    // 图片选择监听器
    var listener: ImageOptionListener? = null
    // 是否显示拍照选项，默认不显示
    var showPhotograph :Boolean = false
    // 拍照按钮文本，默认"选择图片"
    var photographText :String = "选择图片"
    // 相册按钮文本，默认"预览图片"
    var albumText :String= "预览图片"

    override fun getContentViewResId(): Int = com.melsanex.app.R.layout.dialog_group_background

    override fun initView() {
        // 设置拍照选项显示状态
        findViewById<LinearLayout>(R.id.ll_photograph).visibility = if (showPhotograph) View.VISIBLE else View.GONE
        
        // 设置拍照按钮文本和点击事件
        findViewById<TextView>(R.id.tv_photograph).text = photographText
        findViewById<TextView>(R.id.tv_photograph).setOnClickListener {
            // Index 0 belongs to this button whatever photographText says. The listener is
            // notified before the dialog dismisses.
            listener?.onOptionSelected(0)
            dismiss()
        }
        
        // 设置相册按钮文本和点击事件
        findViewById<TextView>(R.id.tv_photoAlbum).text = albumText
        findViewById<TextView>(R.id.tv_photoAlbum).setOnClickListener {
            // Index 1 belongs to this button whatever albumText says. A null listener makes either
            // option just close the dialog.
            listener?.onOptionSelected(1)
            dismiss()
        }
        
        // 取消按钮
        findViewById<TextView>(R.id.tv_clear).setOnClickListener { dismiss() }
    }

    override fun getLocation(): String = "BOTTM"

    /**
     * 图片选择监听器接口
     */
    interface ImageOptionListener {
        /**
         * 图片选项选择完成回调
         * @param option 选择的选项索引
         */
        fun onOptionSelected(option: Int)
    }
}

/*
 * Shows a bottom sheet with up to three photo options, reports the tapped one as index 0, 1 or 2
 * through PhotoOptionListener, then dismisses. The constructor's showLibrary only seeds the
 * property, which can still be changed before initView reads it to show or hide the third row.
 */
package app.ui.dialog3

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.calvavia.yes.R
import com.melsanex.base.mvvmhabit.base.BaseDialog

/**
 * 照片选择对话框
 * 
 * 功能描述：
 * 1. 提供照片选择选项（拍照、从相册选择）
 * 2. 支持控制是否显示图库选项
 * 3. 支持选项点击回调
 * 4. 底部弹出样式
 * 
 * @property context 上下文对象
 * @property listener 照片选择监听器
 * @property showLibrary 是否显示图库选项
 */
class PhotoPickerDialog(
    context: Context,
    showLibrary :Boolean = false,
) : BaseDialog(context) {

    // 照片选择监听器
    var listener: PhotoOptionListener? = null
    // 是否显示图库选项，默认不显示
    var showLibrary :Boolean = showLibrary

    override fun getContentViewResId(): Int = com.melsanex.app.R.layout.dialog_select_photo

    override fun initView() {
        // 拍照按钮
        findViewById<TextView>(R.id.tv_photograph).setOnClickListener {
            // Each option notifies the listener first and then closes. Cancel closes without a
            // callback, and a null listener makes every option just close.
            listener?.onOptionSelected(0)
            dismiss()
        }
        
        // 从相册选择按钮
        findViewById<TextView>(R.id.tv_photoAlbum).setOnClickListener {
            listener?.onOptionSelected(1)
            dismiss()
        }
        
        // 图库选项按钮（根据 showLibrary 控制显示/隐藏）
        findViewById<LinearLayout>(R.id.llLibrary).visibility = (if(showLibrary) View.VISIBLE else View.GONE)
        // The click listener is attached even when the row is GONE. A GONE view takes no taps, so
        // index 2 is only reported if showLibrary was true when initView ran.
        findViewById<LinearLayout>(R.id.llLibrary).setOnClickListener {
            listener?.onOptionSelected(2)
            dismiss()
        }
        
        // 取消按钮
        findViewById<TextView>(R.id.tv_clear).setOnClickListener { dismiss() }
    }

    override fun getLocation(): String = "BOTTM"

    /**
     * 照片选择监听器接口
     */
    interface PhotoOptionListener {
        /**
         * 照片选项选择完成回调
         * @param option 选择的选项索引
         */
        fun onOptionSelected(option: Int)
    }

}

package app.ui.dialog3

import android.content.Context
import android.view.View
import android.widget.TextView
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout
import com.calvavia.yes.R
import com.melsanex.base.mvvmhabit.base.BaseDialog
import i.k.a.c.p.c_2
import i.k.a.c.q.b
import i.k.a.c.q.d
import i.k.a.c.q.i_2
import app.party.common.FileTextLoader
import java.io.File

class AddressPickerDialog(context: Context) : BaseDialog(context), c_2 {
    var onAddressSelectedListener: OnAddressSelectedListener? = null
    val jsonFileName = "AddressTree2.json"
    var selectedFirstValue: String? = null
    var selectedSecondValue: String? = null
    var selectedThirdValue: String? = null
    var showUnlimitedItem = false
    var cancelText = "取消"

    override fun getContentViewResId(): Int {
        return com.melsanex.app.R.layout.dialog_select_city
    }

    override fun getLocation(): String {
        return "BOTTM"
    }

    override fun initView() {
        val linkageWheelLayout = findViewById<LinkageWheelLayout>(R.id.wheelLayout)
        linkageWheelLayout.w()

        // 检查外部存储中的数据文件
        val sdCardDir = context.getExternalFilesDir(null)
        val sdCardPath = sdCardDir!!.absolutePath
        val jsonFile = File(sdCardPath, jsonFileName)

        // 获取数据加载器
        val dataProvider = if (jsonFile.exists()) {
            FileTextLoader(context, jsonFile)
        } else {
            i.k.a.c.r.b(context, jsonFileName)
        }


        // 设置数据解析规则并加载
        val dataFormat = i.k.a.c.s.a.a_2()
            .p("id").q("name").o("children")
            .k("id").l("name").j("children")
            .m("id").n("name")
            .i()

        dataProvider.a(this, dataFormat)

        // 设置取消按钮文本
        if (cancelText.isNotEmpty()) {
            findViewById<TextView>(R.id.tv_cancel).text = cancelText
        }

        // 设置按钮点击事件
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener { handleCancelClick(it) }
        findViewById<TextView>(R.id.tv_ok).setOnClickListener { handleConfirmClick(it) }
    }

    override fun a(provinces: MutableList<i_2>) {
        val linkageWheelLayout = findViewById<LinkageWheelLayout>(R.id.wheelLayout)
        linkageWheelLayout.r()

        // 如果需要显示不限项，在列表开头插入一项数据
        if (showUnlimitedItem) {
            provinces.add(0, createUnlimitedItem())
        }

        linkageWheelLayout.setData(
            i.k.a.c.r.a(provinces, 1)
        )

        // 设置预选值
        linkageWheelLayout.t(
            selectedFirstValue, selectedSecondValue, selectedThirdValue
        )
    }

    // 创建不限项数据
    private fun createUnlimitedItem(): i_2 {
        val firstItem = i_2()
        firstItem.d("不限")
        firstItem.c("-1")

        val secondItem = b()
        secondItem.d("不限")
        secondItem.c("-1")

        firstItem.e().add(secondItem)
        return firstItem
    }

    private fun handleCancelClick(view: View) {
        if (onAddressSelectedListener != null) {
            onAddressSelectedListener!!.onCancel()
        }
        dismiss()
    }

    // 设置预选值
    fun setSelectedValues(firstValue: String?, secondValue: String?, thirdValue: String?) {
        this.selectedFirstValue = firstValue
        this.selectedSecondValue = secondValue
        this.selectedThirdValue = thirdValue

        // 如果视图已初始化，立即更新选择状态
        val linkageWheelLayout = findViewById<LinkageWheelLayout>(R.id.wheelLayout)
        // Before the content view exists this lookup gives null. The values are then applied only
        // when data arrives.
        if (linkageWheelLayout != null) {
            linkageWheelLayout.t(firstValue, secondValue, thirdValue)
        }
    }

    // 设置是否显示不限项
    fun enableUnlimitedItem(enabled: Boolean) {
        this.showUnlimitedItem = enabled
    }


    private fun handleConfirmClick(view: View) {
        val linkageWheelLayout = findViewById<LinkageWheelLayout>(R.id.wheelLayout)

        // These casts allow null, and the listener receives the values as they are.
        val selectedFirst = linkageWheelLayout.firstWheelView.currentItem as i_2?
        val selectedSecond = linkageWheelLayout.secondWheelView.currentItem as b?
        val selectedThird = linkageWheelLayout.thirdWheelView.currentItem as d?
        if (onAddressSelectedListener != null) {
            // Unlike RemarkInputDialog, this dialog closes whether or not a listener is set.
            onAddressSelectedListener!!.onAddressSelected(selectedFirst, selectedSecond, selectedThird)
        }
        dismiss()
    }

    interface OnAddressSelectedListener {
        fun onAddressSelected(
            province: i_2?, city: b?, district: d?
        )

        fun onCancel()
    }
}

/*
 * Shows a bottom dialog with a three-level linked wheel for picking a province, city and county
 * from an address JSON tree. initView shows a loading state, chooses a loader (a file of the same
 * name under the app's external files directory if it exists, otherwise the packaged asset) and
 * starts loading with this dialog as the AddressReceiver. onAddressReceived then fills the wheel
 * and applies the stored preselection. The selected values and showUnlimitedItem are read when
 * data arrives, so they should be set before the load finishes; setSelectedValues can also update
 * a wheel that is already present. Confirm passes the three current wheel items to the listener,
 * cancel calls onCancel, and both dismiss.
 */
package app.ui.dialog3

import android.content.Context
import android.view.View
import android.widget.TextView
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout
import com.calvavia.yes.R
import com.melsanex.base.mvvmhabit.base.BaseDialog
import com.github.gzuliyujiang.wheelpicker.contract.AddressReceiver
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import com.github.gzuliyujiang.wheelpicker.impl.AddressJsonParser
import com.github.gzuliyujiang.wheelpicker.impl.AddressProvider
import com.github.gzuliyujiang.wheelpicker.impl.AssetAddressLoader
import app.party.common.FileTextLoader
import java.io.File

class AddressPickerDialog(context: Context) : BaseDialog(context), AddressReceiver {
    var onAddressSelectedListener: OnAddressSelectedListener? = null
    /**
     * One name serves both sources, so a file placed in the external files directory replaces the
     * packaged tree without any code change.
     */
    val jsonFileName = "AddressTree2.json"
    /**
     * Stored rather than applied at once because the data may not be loaded yet; onAddressReceived
     * passes all three to setDefaultValue.
     */
    var selectedFirstValue: String? = null
    var selectedSecondValue: String? = null
    var selectedThirdValue: String? = null
    /**
     * Read only inside onAddressReceived, so toggling it after the data has loaded does not change
     * the wheel until the next load.
     */
    var showUnlimitedItem = false
    /**
     * Applied to the cancel button only when non-empty; an empty string keeps whatever text the
     * layout defines.
     */
    var cancelText = "取消"

    override fun getContentViewResId(): Int {
        return com.melsanex.app.R.layout.dialog_select_city
    }

    override fun getLocation(): String {
        return "BOTTM"
    }

    override fun initView() {
        val linkageWheelLayout = findViewById<LinkageWheelLayout>(R.id.wheelLayout)
        linkageWheelLayout.showLoading()

        // 检查外部存储中的数据文件
        val sdCardDir = context.getExternalFilesDir(null)
        val sdCardPath = sdCardDir!!.absolutePath
        val jsonFile = File(sdCardPath, jsonFileName)

        // 获取数据加载器
        val dataProvider = if (jsonFile.exists()) {
            FileTextLoader(context, jsonFile)
        } else {
            AssetAddressLoader(context, jsonFileName)
        }


        // 设置数据解析规则并加载
        val dataFormat = AddressJsonParser.Builder()
            .provinceCodeField("id").provinceNameField("name").provinceChildField("children")
            .cityCodeField("id").cityNameField("name").cityChildField("children")
            .countyCodeField("id").countyNameField("name")
            .build()

        // Loading is asynchronous and ends in onAddressReceived; the wheel stays in its loading
        // state until then. The parser reads id and name at every level and nests children under
        // "children" for provinces and cities only, giving a three-level tree.
        dataProvider.loadJson(this, dataFormat)

        // 设置取消按钮文本
        if (cancelText.isNotEmpty()) {
            findViewById<TextView>(R.id.tv_cancel).text = cancelText
        }

        // 设置按钮点击事件
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener { handleCancelClick(it) }
        findViewById<TextView>(R.id.tv_ok).setOnClickListener { handleConfirmClick(it) }
    }

    /**
     * Hides loading, optionally puts the unlimited entry first, wraps the list in an
     * AddressProvider and only then applies the defaults, so the loaded items are present when the
     * preselected values are looked up.
     */
    override fun onAddressReceived(provinces: MutableList<ProvinceEntity>) {
        val linkageWheelLayout = findViewById<LinkageWheelLayout>(R.id.wheelLayout)
        linkageWheelLayout.hideLoading()

        // 如果需要显示不限项，在列表开头插入一项数据
        if (showUnlimitedItem) {
            // Inserts into the list handed over by the loader in place, at index 0 so it becomes
            // the first province.
            provinces.add(0, createUnlimitedItem())
        }

        linkageWheelLayout.setData(
            AddressProvider(provinces, 1)
        )

        // 设置预选值
        linkageWheelLayout.setDefaultValue(
            selectedFirstValue, selectedSecondValue, selectedThirdValue
        )
    }

    // 创建不限项数据
    private fun createUnlimitedItem(): ProvinceEntity {
        // Builds one province with code "-1" holding one city with code "-1", both named as the
        // unlimited option; no county is added, so that branch has nothing for the third level.
        val firstItem = ProvinceEntity()
        firstItem.setName("不限")
        firstItem.setCode("-1")

        val secondItem = CityEntity()
        secondItem.setName("不限")
        secondItem.setCode("-1")

        firstItem.getCityList().add(secondItem)
        return firstItem
    }

    private fun handleCancelClick(view: View) {
        // The listener is optional; cancel dismisses whether or not one is set.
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
        // If the wheel is not found yet, the values are only stored and onAddressReceived applies
        // them once data is loaded.
        if (linkageWheelLayout != null) {
            linkageWheelLayout.setDefaultValue(firstValue, secondValue, thirdValue)
        }
    }

    // 设置是否显示不限项
    fun enableUnlimitedItem(enabled: Boolean) {
        // Only stores the flag; it affects the list built in the next onAddressReceived.
        this.showUnlimitedItem = enabled
    }


    private fun handleConfirmClick(view: View) {
        val linkageWheelLayout = findViewById<LinkageWheelLayout>(R.id.wheelLayout)

        // Each wheel's current item is cast to its entity type; a wheel without an item yields
        // null, which reaches the listener unchanged.
        val selectedFirst = linkageWheelLayout.firstWheelView.currentItem as ProvinceEntity?
        val selectedSecond = linkageWheelLayout.secondWheelView.currentItem as CityEntity?
        val selectedThird = linkageWheelLayout.thirdWheelView.currentItem as CountyEntity?
        if (onAddressSelectedListener != null) {
            onAddressSelectedListener!!.onAddressSelected(selectedFirst, selectedSecond, selectedThird)
        }
        dismiss()
    }

    /**
     * Confirm calls onAddressSelected, where any of the three entities may be null, and cancel
     * calls onCancel.
     */
    interface OnAddressSelectedListener {
        fun onAddressSelected(
            province: ProvinceEntity?, city: CityEntity?, district: CountyEntity?
        )

        fun onCancel()
    }
}

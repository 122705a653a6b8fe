/*
 * Lets the user pick a top-level area or one of its child cities from two lists held by the view
 * model, then reports the pick through an EventBus SelectCityEvent and closes. initData reads the
 * intent extras, wires both RecyclerViews to the view model's adapters, seeds the selected ids,
 * loads the address list and backfills a city by name. initViewObservable hooks up the title and
 * location controls and asks for location permission. Once permission is granted, an AMap client
 * writes the located city into searchKeyword, and tapping the edit text turns that city into a
 * choice. A null or -1 selectedParentId means a top-level entry is selected.
 */
package com.melsanex.app.ui.login.activitiy

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.NewSelectCityBinding
import app.net.callback.DebouncedClickListener
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.services.core.ServiceSettings
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.PermissionUtils
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.events.SelectCityEvent
import com.melsanex.app.viewmodel.NewSelectCityViewModel
import com.melsanex.base.bean.AddressBean
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.melsanex.base.widget.LineDecoration
import org.greenrobot.eventbus.EventBus
import java.io.Serializable

class NewSelectCityActivity : BaseMVActivity<NewSelectCityBinding, NewSelectCityViewModel>() {

    // 是否是编辑状态
    var isEdit = true

    // 当前定位的城市
    var locateTheCity = ""

    // 当前定位的省份
    var locateTheProvince = ""

    // 定位的客户端
    var mLocationClient: AMapLocationClient? = null

    // 针对定位的一些设置
    var mLocationOption: AMapLocationClientOption? = null

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_new_select_city
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()

        // Missing extras fall back to editing mode with no nationwide entry; cityName and source
        // may be null.
        isEdit = intent.getBooleanExtra(KEY_IS_EDIT, true)
        val add_nationwide = intent.getBooleanExtra(KEY_NATIONWIDE, false)
        var cityName = intent.getStringExtra(KEY_CITY_NAME)
        var source = intent.getStringExtra(KEY_SOURCE)

        viewModel.includeAll = add_nationwide
        // lastSearchText holds the caller's source tag rather than typed text, and it is returned
        // later in SelectCityEvent. The GoodPlayingFragment caller also gets a confirm button on
        // the right of the title.
        viewModel.lastSearchText = source ?: ""
        if (source == "GoodPlayingFragment") {
            binding.titleView.setRightText("确定")
        }

        // The extra is absent when the caller passed a null or empty list, so this falls back to
        // an empty list and nothing is preselected.
        val defaultAreaIds = (intent.getSerializableExtra(KEY_AREAIDS) as MutableList<Long>?) ?: arrayListOf()

        //列表分割线
        val dividerItemDecoration = LineDecoration(
            resources.getDimensionPixelSize(R.dimen.yes_12dp),
            this
        )

        //省与市
        binding.recyclerView2.layoutManager = LinearLayoutManager(this)
        binding.recyclerView2.addItemDecoration(dividerItemDecoration)
        binding.recyclerView2.adapter = viewModel.cityAdapter;

        //下级
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.addItemDecoration(dividerItemDecoration)
        binding.recyclerView.adapter = viewModel.districtAdapter;

        // Two ids mean parent then child, so [10, 205] marks 10 in the city list and 205 in the
        // district list. One id is a top-level entry, so the parent becomes -1 and nothing is
        // marked below. Any other count leaves the view model's selection untouched.
        if (defaultAreaIds.size == 2) {
            viewModel.selectedParentId.set(defaultAreaIds[0])
            viewModel.cityAdapter.selectedId = defaultAreaIds[0]
            viewModel.selectedCityId.set(defaultAreaIds[1])
            viewModel.districtAdapter.selectedId = defaultAreaIds[1]
        } else if (defaultAreaIds.size == 1) {
            viewModel.selectedParentId.set(-1)
            viewModel.selectedCityId.set(defaultAreaIds[0])
            viewModel.cityAdapter.selectedId = defaultAreaIds[0]
            viewModel.districtAdapter.selectedId = -1
        }

        // backfillCity reads addressList right after this call returns, so it can only match
        // entries that are present by then.
        viewModel.loadAddressList(this);

        if (!cityName.isNullOrBlank()) {
            backfillCity(cityName)
        }
    }

    /**
     * Looks cityName up among top-level names first, then among each entry's children, and marks
     * the match in both adapters. A child match is tagged with the last located province, which
     * stays empty until a location fix arrives. If nothing matches, nothing changes.
     */
    private fun backfillCity(cityName: String) {
        var select: AddressBean? = null
        for (addressBean in viewModel.addressList) {
            if (addressBean.name == cityName) {
                select = addressBean
                break
            } else for (city in addressBean.children) {
                if (city.name == cityName) {
                    city.provinceName = locateTheProvince
                    select = city
                    break
                }
            }
        }

        select?.let { address ->
            if (address.parentId == null) {
                // No parentId means a top-level entry, so it is highlighted in the city list and
                // the district list is cleared.
                viewModel.selectedParentId.set(-1)
                viewModel.selectedCityId.set(address.id)
                viewModel.cityAdapter.selectedId = address.id.toLong()
                viewModel.districtAdapter.selectedId = -1
            } else {
                // A child is handled differently: its parent is highlighted in the city list and
                // the child itself in the district list.
                viewModel.selectedParentId.set(address.parentId)
                viewModel.selectedCityId.set(address.id)
                viewModel.cityAdapter.selectedId = address.parentId.toLong()
                viewModel.districtAdapter.selectedId = address.id.toLong()
            }
            // Both lists are redrawn so the new selectedId values show.
            viewModel.cityAdapter.notifyDataSetChanged()
            viewModel.districtAdapter.notifyDataSetChanged()
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()

        // The back arrow goes through onBackPressed, so an open child panel closes before the
        // screen does.
        binding.titleView.setOnBackClickListener { onBackPressed() }
        binding.titleView.setOnRightClickListener { confirmChoice() }

        // 选择当前定位的城市
        binding.editText.setOnClickListener {
            // Turns the located city name into a choice and closes the screen; the !! throws if
            // searchKeyword holds null.
            getLocationAddress(viewModel.searchKeyword.get()!!)
        }

        // 重新获取位置
        binding.textView.setOnClickListener(object : DebouncedClickListener() {
            // Retries location only while no city is known. This time, a denied permission opens
            // the app settings.
            override fun onSingleClick(v: View?) {
                if (viewModel.searchKeyword.get().isNullOrBlank()) {
                    getPermission(true)
                }
            }
        })

        // 获取定位信息
        getPermission(false)
    }

    /**
     * Resolves the current ids to a bean and posts it. With a null or -1 parent, selectedCityId is
     * a top-level entry, and its provinceName becomes its own name. Otherwise the parent is found
     * first, then the child among its children, and the child takes the parent's name as
     * provinceName. Any failed lookup posts a null choice instead of staying on the screen.
     */
    private fun confirmChoice() {
        if (viewModel.selectedParentId.get() == null || viewModel.selectedParentId.get() == -1L) {
            var select: AddressBean? = null
            for (addressBean in viewModel.addressList) {
                if (addressBean.id == viewModel.selectedCityId.get()) {
                    addressBean.provinceName = addressBean.name;
                    select = addressBean
                    break
                }
            }
            determineTheChoice(select)
        } else {
            val addressBean =
                viewModel.addressList.firstOrNull { it.id == viewModel.selectedParentId.get() }
            if (addressBean == null) {
                determineTheChoice(null)
            } else {
                val children =
                    addressBean.children.firstOrNull { it.id == viewModel.selectedCityId.get() }
                if (children == null) {
                    determineTheChoice(null)
                } else {
                    children.provinceName = addressBean.name
                    // 把确认的城市保存到实体里传递给其他页面
                    determineTheChoice(children)
                }
            }
        }
    }

    /**
     * Every confirming exit ends here. The event carries the bean (possibly null), the isEdit flag
     * and the source tag, and the activity finishes right after posting.
     */
    fun determineTheChoice(chAddressBean: AddressBean?) {
        val event = SelectCityEvent(chAddressBean, isEdit, viewModel.lastSearchText)
        EventBus.getDefault().post(event)
        finish()
    }

    /**
     * Uses the same name search as backfillCity, but the result, found or null, is posted at once
     * and the screen closes.
     */
    private fun getLocationAddress(cityName: String) {
        var select: AddressBean? = null
        for (addressBean in viewModel.addressList) {
            if (addressBean.name == cityName) {
                select = addressBean
                break
            } else for (city in addressBean.children) {
                if (city.name == cityName) {
                    city.provinceName = locateTheProvince
                    select = city
                    break
                }
            }
        }
        determineTheChoice(select)
    }

    private fun getCurrentLocationLatLng() {
        /**
         * 使用前检查隐私协议
         */
        ServiceSettings.updatePrivacyShow(this, true, true)
        // Both privacy calls run on every request, before the client is constructed on the first
        // one.
        ServiceSettings.updatePrivacyAgree(this, true)

        //初始化定位
        if (mLocationClient == null) {
            // Created only once; later calls replace the listener and start the same client
            // again.
            mLocationClient = AMapLocationClient(applicationContext);
            mLocationOption = AMapLocationClientOption();
//设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
            mLocationOption!!.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
//设置定位间隔,单位毫秒
            mLocationOption!!.setInterval(3500);
//设置定位参数
            mLocationClient!!.setLocationOption(mLocationOption);
        }

        // 设置定位监听
        mLocationClient!!.setLocationListener(object : AMapLocationListener {
            // The client is stopped after the first result, whether it succeeds or fails, so the
            // 3500 ms interval set above does not lead to repeated updates from one request.
            override fun onLocationChanged(aMapLocation: AMapLocation?) {
                aMapLocation?.let { location ->
                    if (location.errorCode == 0) {
                        locateTheProvince = location.province
                        locateTheCity = location.city
                        viewModel.searchKeyword.set(locateTheCity)
                    } else {
                        viewModel.searchKeyword.set("")
                        showToast(location.errorInfo)
                    }
                }
                mLocationClient?.stopLocation()
            }
        })
        mLocationClient!!.startLocation()
    }

    override fun onBackPressed() {
        // An open child panel is closed first; only a second back press finishes the activity.
        if (viewModel.childPanelVisible.get() == true) {
            viewModel.childPanelVisible.set(false)
        } else {
            finish()
        }
    }

    /**
     * A touch-down outside the focused EditText hides the soft keyboard, and the event is still
     * dispatched normally.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            if (isShouldHideKeyboard(currentFocus, ev)) {
                KeyboardUtils.hideSoftInput(this)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * True only when an EditText has focus and the touch lies strictly outside its on-screen
     * rectangle. For a field at (100, 400) sized 300 by 80, a touch at raw y 500 returns true, and
     * a touch exactly on x 100 also counts as outside.
     */
    private fun isShouldHideKeyboard(v: View?, event: MotionEvent): Boolean {
        if (v is EditText) {
            val l = intArrayOf(0, 0)
            v.getLocationOnScreen(l)
            val left = l[0]
            val top = l[1]
            val bottom = top + v.getHeight()
            val right = left + v.getWidth()
            return !(event.rawX > left && event.rawX < right
                    && event.rawY > top && event.rawY < bottom)
        }
        return false
    }


    /**
     * 获取权限
     */
    private fun getPermission(showDialog: Boolean) {
        // Only the coarse permission is checked, but when it is missing both coarse and fine are
        // requested. A denial opens app settings only when showDialog is true, so the automatic
        // request at startup stays silent.
        if (!PermissionUtils.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            PermissionUtils.permission(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
                .callback(object : PermissionUtils.SimpleCallback {
                    override fun onGranted() {
                        getCurrentLocationLatLng()
                    }

                    override fun onDenied() {
                        if (showDialog) {
                            goToSetting()
                        }

                    }
                })
                .request();
        } else {
            getCurrentLocationLatLng()
        }
    }

    /**
     * 跳转应用详情
     */
    private fun goToSetting() {
        // Opens this package's system details page so the user can grant location there.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val uri = Uri.fromParts("package", packageName, null)
        intent.setData(uri)
        startActivity(intent)
    }

    companion object {

        /**
         * JvmField exposes each key as a plain static field to Java callers.
         */
        @JvmField
        val KEY_SOURCE = "source"
        @JvmField
        val KEY_CITY_NAME = "city_name"
        @JvmField
        val KEY_IS_EDIT = "isEdit"
        @JvmField
        val KEY_NATIONWIDE = "add_nationwide"
        @JvmField
        val KEY_AREAIDS = "areaIds"

        /**
         * Does not set isEdit, so the screen opens in editing mode by default.
         */
        @JvmStatic
        @Suppress("unused")
        fun startActivity(
            context: Context,
            source: String,
            cityName: String,
            add_nationwide: Boolean = false
        ) {
            context.startActivity(Intent(context, NewSelectCityActivity::class.java).apply {
                putExtra(KEY_SOURCE, source)
                putExtra(KEY_CITY_NAME, cityName)
                putExtra(KEY_NATIONWIDE, add_nationwide)
            })
        }

        /**
         * Passes no source, so lastSearchText ends up empty.
         */
        @JvmStatic
        @Suppress("unused")
        fun startActivity(context: Context, isEdit: Boolean, cityName: String) {
            context.startActivity(Intent(context, NewSelectCityActivity::class.java).apply {
                putExtra(KEY_IS_EDIT, isEdit)
                putExtra(KEY_CITY_NAME, cityName)
            })
        }

        /**
         * Null or empty areaIds are left out, which initData treats as no preselection; the list
         * must hold one or two ids to preselect anything.
         */
        @JvmStatic
        @Suppress("unused")
        fun startActivity(context: Context, isEdit: Boolean, areaIds: List<Long>?) {
            context.startActivity(Intent(context, NewSelectCityActivity::class.java).apply {
                putExtra(KEY_IS_EDIT, isEdit)
                if (!areaIds.isNullOrEmpty()) {
                    putExtra(KEY_AREAIDS, areaIds as Serializable)
                }
            })
        }
    }

    /**
     * The client exists only after a location request has started; before that, both calls do
     * nothing because of the safe calls.
     */
    override fun onDestroy() {
        super.onDestroy()
        mLocationClient?.stopLocation()
        mLocationClient?.onDestroy()
    }
}

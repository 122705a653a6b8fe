/*
 * Hosts an AMap MapView inside a FrameLayout, shows the device location and draws a custom marker
 * for each MarkerBean. The host forwards its own lifecycle to the map through onCreate, onResume,
 * onPause, onSaveInstanceState and onDestroy, then calls initUpMap. Markers requested before
 * initUpMap are held in mMarkers and drawn on the next location fix. That fix comes either from
 * the map's location layer or from the one-shot client started by obtainingALocation. Clicking a
 * marker hands its MarkerBean to onYouthMapClick.
 */
package com.melsanex.app.widget.mapview

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.LocationSource
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptor
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.services.core.ServiceSettings
import com.melsanex.app.R
import com.melsanex.base.bean.MarkerBean
import com.melsanex.base.utils.KLog
import com.blankj.utilcode.util.ImageUtils
import kotlin.jvm.JvmOverloads

class YouthMapView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), DefaultLifecycleObserver, AMap.OnCameraChangeListener,
    LocationSource, AMapLocationListener,
    AMap.OnMarkerClickListener {
    /**
     * Assigned only in initView, which is skipped in edit mode.
     */
    lateinit var mMapView: MapView
    /**
     * Stays null until initUpMap; addCustomMarkersToMap uses this to decide between drawing now
     * and queuing.
     */
    var aMap: AMap? = null
    var mListener: LocationSource.OnLocationChangedListener? = null
    /**
     * Created by obtainingALocation; deactivate destroys it and sets it back to null.
     */
    var mlocationClient: AMapLocationClient? = null
    var mLocationOption: AMapLocationClientOption? = null
    /**
     * Built from a transparent oval, so the map's own location dot is not visible.
     */
    var mLocationIconDescriptor: BitmapDescriptor? = null
    var markerBitmapDescriptor: BitmapDescriptor? = null

    init {
        // Layout previews skip inflation and every SDK call.
        if (!isInEditMode) {
            initView(context, attrs)
        }
    }

    var onYouthMapClick: OnYouthMapClick? = null

    /**
     * Markers waiting for the map; emptied once they have been drawn.
     */
    var mMarkers: MutableList<MarkerBean> = mutableListOf()

    @SuppressLint("InflateParams")
    private fun initView(context: Context, attrs: AttributeSet? = null) {
        // Passing this as the root attaches the inflated layout to this view.
        mMapView = LayoutInflater.from(context).inflate(R.layout.view_youth_map, this).findViewById(R.id.map_view)
        // Records that the search SDK's privacy notice was shown and agreed to.
        ServiceSettings.updatePrivacyShow(context, true, true)
        ServiceSettings.updatePrivacyAgree(context, true)
        mLocationIconDescriptor = BitmapDescriptorFactory.fromBitmap(ImageUtils.getBitmap(R.drawable.shape_oval_transparent))
        markerBitmapDescriptor = BitmapDescriptorFactory.fromBitmap(ImageUtils.getBitmap(R.mipmap.ic_map_marker))
    }

    fun onCreate(savedInstanceState: Bundle?) {
        mMapView.onCreate(savedInstanceState)
    }

    fun onDestroy() {
        mMapView.onDestroy()
    }

    fun onPause() {
        mMapView.onPause()
    }

    fun onResume() {
        mMapView.onResume()
    }

    fun onSaveInstanceState(outState: Bundle?) {
        mMapView.onSaveInstanceState(outState)
    }


    override fun activate(onLocationChangedListener: LocationSource.OnLocationChangedListener?) {
        this.mListener = onLocationChangedListener
    }

    /**
     * Stopping and destroying the client lets a later obtainingALocation build a fresh one.
     */
    override fun deactivate() {
        if (mlocationClient != null) {
            mlocationClient!!.stopLocation()
            mlocationClient!!.onDestroy()
        }
        mlocationClient = null
        mListener = null
    }

    override fun onCameraChangeFinish(position: CameraPosition?) {
    }

    override fun onCameraChange(position: CameraPosition?) {
    }

    /**
     * 处理地图，绑定监听
     */
    fun initUpMap() {
        this.aMap = mMapView.map

        // LOCATION_TYPE_LOCATE with an interval of 2000 ms produces repeated fixes about every two
        // seconds.
        val myLocationStyle: MyLocationStyle = MyLocationStyle().myLocationIcon(mLocationIconDescriptor).apply {
            myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE)
            interval(2000)/*连续定位模式下 定位一次的延迟*/
        }

        aMap!!.let {
            it.myLocationStyle = myLocationStyle
            it.uiSettings.isMyLocationButtonEnabled = false
            it.uiSettings.isZoomControlsEnabled = false
            it.isMyLocationEnabled = true// true 时，可以显示
            it.setOnMarkerClickListener(this)
            it.setOnMyLocationChangeListener { location ->
                location!!.apply {
                    val latitude = location.latitude
                    val longitude = location.longitude
                    val latLng = LatLng(latitude, longitude)
                    // Each fix recentres the camera at zoom level 5.
                    aMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 5f))
                    // Drawing clears mMarkers, so a queued list is drawn on the first fix only and
                    // later fixes add no duplicates.
                    if (mMarkers.isNotEmpty()) {
                        this@YouthMapView.addCustomMarkersToMap(mMarkers)
                    }

                    KLog.i("获取经纬度信息：" + location.longitude + "--" + location.latitude)
                }
            }
        }

    }

    /**
     * 添加marker点
     * @param results MutableList<MarkerBean>
     */
    fun addCustomMarkersToMap(results: MutableList<MarkerBean>) {
        // Example: calling this with 3 beans before initUpMap stores that same list object, not a
        // copy. On the first fix, 3 markers are added and clear() then empties the caller's list
        // as well.
        if (aMap != null) {
            for (result in results) {
                val markerOptions = MarkerOptions().apply {
                    // An anchor of 0.5, 0.5 centres the icon on the coordinate.
                    this.anchor(0.5f, 0.5f)
                    this.position(LatLng(result.latitude, result.longitude))
                    this.icon(markerBitmapDescriptor)
                }
                val markerI = aMap?.addMarker(markerOptions)
                markerI?.let { marker ->
                    marker.`object` = result
                }
            }
            mMarkers.clear()
        } else {
            mMarkers = results
        }
    }

    /*
        初始化并开始定位
     */
    @Throws(Exception::class)
    fun obtainingALocation() {
        // Repeated calls do nothing while a client exists.
        if (mlocationClient == null) {//初始化定位
            mlocationClient = AMapLocationClient(context)
            //设置定位回调监听
            mLocationOption = AMapLocationClientOption()
            mlocationClient!!.setLocationListener(this)
            //设置为高精度定位模式
            mLocationOption!!.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
            mlocationClient!!.setLocationOption(mLocationOption)
            // Results arrive asynchronously in onLocationChanged.
            mlocationClient!!.startLocation()
        }
    }


    override fun onLocationChanged(amapLocation: AMapLocation?) {
        amapLocation?.let {
            // An errorCode of 0 means the fix succeeded; any other code is only logged.
            if (amapLocation.errorCode == 0) {
                //经纬度
                val latLng = LatLng(amapLocation.latitude, amapLocation.longitude)
                aMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 5f))
                // Stopping after the first good fix makes this one-shot. The client is kept,
                // though, so obtainingALocation will not restart it until deactivate clears it.
                mlocationClient!!.stopLocation()//停止定位
                if (mMarkers.isNotEmpty()) {
                    this@YouthMapView.addCustomMarkersToMap(mMarkers)
                }
            } else {
                KLog.e("定位失败,${amapLocation.errorCode}: ${amapLocation.errorInfo}")
            }
        }
    }

    interface OnYouthMapClick {
        fun onMarker(marker: MarkerBean)
    }

    override fun onMarkerClick(marker: Marker?): Boolean {
        marker?.apply {
            // Every marker added by this view carries a MarkerBean; a marker with any other object
            // would fail this cast.
            val any = marker.`object` as Any
            (any as MarkerBean).also {
                onYouthMapClick?.onMarker(it)
                KLog.e(">>>>>>>点击了自定义marker：${it.province}")
            }
        }
        // Returning true consumes the click, so the map skips its default marker handling.
        return true
    }


}

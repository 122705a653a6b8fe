/*
 * Shows a map of association markers together with five tappable sections that each open a popup
 * about one part of the association profile. initData sets the map SDK privacy flags, observes
 * markers and profile, sets up the map and only then requests both loads. A tap records its
 * section in clickType. If the profile has not arrived yet, the tap starts a reload, and the
 * profile observer reopens the popup for that same section once the profile arrives. The location
 * permission is checked on resume and when the fragment becomes visible, until onLocation turns on
 * my-location. The MapView receives the fragment's lifecycle callbacks.
 */
package com.melsanex.app.ui.home.fragment

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.location.Location
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptor
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.services.core.ServiceSettings
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.dialog.YouthAssociationIntroPopup
import com.melsanex.app.viewmodel.YouthAssociationIntroViewModel
import com.melsanex.base.bean.MarkerBean
import com.melsanex.base.bean.YouthAssociationsProfileBean
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import com.melsanex.base.utils.KLog
import app.marketing.redenvelope.YouthGroupsDialog
import app.databinding.FragmentYouthAssociationIntroBinding
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.lxj.xpopup.XPopup

class YouthAssociationIntroFragment : BaseMVFragment<FragmentYouthAssociationIntroBinding, YouthAssociationIntroViewModel>() {
    /**
     * Set by initUpMap; null before that, so marker adds are skipped until then.
     */
    var aMap: AMap? = null
    /**
     * Last requested section, from 1 to 5; 0 means none, so the first profile load opens no popup.
     */
    var clickType=0
    var profiles:YouthAssociationsProfileBean?=null
    /**
     * Becomes true only in onLocation, so after a denial or a hint dialog the check runs again on
     * the next resume or visibility change.
     */
    var isCheckPermissions=false
    var fragments= ArrayList<Fragment>()
    /**
     * Both icons are turned into descriptors once, when the fragment is built, and are then reused
     * for the my-location dot and for every marker.
     */
    val locationIcon: Bitmap = ImageUtils.getBitmap(R.drawable.shape_oval_transparent)  // 自定义的定位图标
    val mLocationIconDescriptor: BitmapDescriptor = BitmapDescriptorFactory.fromBitmap(locationIcon)

    val markerBitmap: Bitmap = ImageUtils.getBitmap(R.mipmap.ic_map_marker)  // 自定义的标记图标
    val markerBitmapDescriptor: BitmapDescriptor = BitmapDescriptorFactory.fromBitmap(markerBitmap)

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_youth_association_intro
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The number passed here becomes the popup's sectionType and also the clickType that is
        // kept for retries.
        binding.layoutAddress.setOnClickListener {
            showPopup(1)
        }

        binding.layoutIntroBlock.setOnClickListener {
            showPopup(2)
        }

        binding.layoutPhoto.setOnClickListener {
            showPopup(3)
        }
        binding.layoutMap.setOnClickListener {
            showPopup(4)
        }
        binding.layoutContact.setOnClickListener {
            showPopup(5)
        }
    }

    override fun initData() {
        super.initData()
        // Both privacy flags are set before the map is set up and before any markers or profile
        // are loaded below.
        ServiceSettings.updatePrivacyShow(context, true, true)
        ServiceSettings.updatePrivacyAgree(context, true)
        // Each emitted list is added on top of markers already on the map; nothing is cleared
        // first.
        viewModel.markers.observe(this){
           addCustomMarkersToMap(it,markerBitmapDescriptor)
        }
        viewModel.profile.observe(this){
            profiles=it
            // Reopens the section the user last tapped; with clickType 0, showPopup returns at
            // once.
            showPopup(clickType)
        }
        // The map must exist before loadMarkers, otherwise addCustomMarkersToMap finds aMap null
        // and adds nothing.
        initUpMap()
        viewModel.loadMarkers()
        viewModel.loadProfile()
    }

    fun initUpMap() {
        var aMap = binding.mapView.map
        this.aMap = aMap
        aMap.uiSettings.isMyLocationButtonEnabled = false
        aMap.uiSettings.isZoomControlsEnabled=false
        aMap.setOnMarkerClickListener(object : AMap.OnMarkerClickListener {
            override fun onMarkerClick(marker: Marker?): Boolean {//marker点击事件
                marker?.let {  // 根据自定义标记的信息进行界面处理
                    // The cast relies on addCustomMarkersToMap attaching a MarkerBean to every
                    // marker it adds.
                    val marker=it.`object` as MarkerBean
                    // Debounced by province for 1000 ms, so repeated taps on one province within a
                    // second open only one dialog.
                    if(DebouncingUtils.isValid(marker.province,1000)){
                        showMarkDialog(marker)
                    }
                    KLog.e(">>>>>>>点击了自定义marker："+marker.province)
                }
                // Returning true marks the tap as handled by this listener.
                return true
            }
        })
        aMap.setOnMyLocationChangeListener(object : AMap.OnMyLocationChangeListener {
            override fun onMyLocationChange(location: Location?) {
                // Fires only after onLocation enables my-location; each update moves the camera to
                // the reported point at zoom 5.
                val latitude = location!!.latitude
                val longitude = location.longitude
                val resumeLatLng = LatLng(latitude, longitude)
                this@YouthAssociationIntroFragment.aMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(resumeLatLng, 5f))
                KLog.i("获取经纬度信息：" + location!!.longitude.toString() + "--" + location!!.latitude)
            }
        })
    }

    fun onLocation() {
        isCheckPermissions=true
        val myLocationStyle = MyLocationStyle()
        myLocationStyle.myLocationIcon(mLocationIconDescriptor)
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE)
        // Location updates are requested every 2000 ms.
        myLocationStyle.interval(2000)
        aMap!!.myLocationStyle = myLocationStyle
        aMap!!.isMyLocationEnabled = true
    }



    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
        // requireParentFragment throws if this fragment has no parent, so it must be hosted inside
        // another fragment.
        if(binding?.mapView!=null){
            if(userVisibleHint){
                if(!requireParentFragment().isHidden){
                    if(!isCheckPermissions){
                        checkPermissions()
                    }
                }
            }

        }


    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.mapView.onSaveInstanceState(outState)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The MapView must get onCreate with the saved state here; onResume, onPause,
        // onSaveInstanceState and onDestroy are passed on in the matching overrides.
        binding.mapView.onCreate(savedInstanceState)
    }

    /**
     * A value of true hides the map (GONE) and false shows it again.
     */
    fun onUserVisibleHint(hidden: Boolean) {
        if (hidden) {
            hidMap()
        } else {
            showMap()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The map is only touched once the binding and its map view exist.
        if(binding?.mapView!=null){
            if (isVisibleToUser) {
                if(!isCheckPermissions){
                    checkPermissions()
                }
                showMap()
            } else {
                hidMap()
            }
        }
    }

    fun showMap() {
        binding?.mapView?.visibility = View.VISIBLE
    }

    fun hidMap(){
        binding?.mapView?.visibility = View.GONE
    }

    private fun checkPermissions() {
        // On Q and later, foreground and background location must both be granted already; nothing
        // is requested there, and a missing permission only shows the settings hint.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (PermissionUtils.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION,Manifest.permission.ACCESS_FINE_LOCATION)) {
                if (PermissionUtils.isGranted(Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
                    onLocation()
                } else {
                    showPermissionHintDialog("在设置-应用-罂火虫-权限-位置信息-选择始终允许，以正常使用地图功能")
                }
            } else {
                showPermissionHintDialog("在设置-应用-罂火虫-权限-位置信息-选择始终允许，以正常使用地图功能")
            }
        } else {
            if (PermissionUtils.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION,Manifest.permission.ACCESS_FINE_LOCATION)) {
                onLocation()
            } else {
                // Below Q, the foreground permissions are requested at runtime: a grant enables
                // location and a denial shows the hint.
                PermissionUtils.permission(Manifest.permission.ACCESS_COARSE_LOCATION,Manifest.permission.ACCESS_FINE_LOCATION)
                    .callback(object : PermissionUtils.SimpleCallback {
                        override fun onDenied() {  // 没有同意权限要怎么处理
                            showPermissionHintDialog("在设置-应用-罂火虫-权限中开启位置权限，以正常使用地图功能")
                        }

                        override fun onGranted() {
                            onLocation()
                        }

                    }).request()
            }
        }
    }


    private fun goToSetting() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // The package name is read from the current top activity and used to open that app's
        // details page in system settings.
        val uri = Uri.fromParts("package", ActivityUtils.getTopActivity().packageName, null)
        intent.data = uri
        startActivity(intent)
    }

    private fun showPermissionHintDialog(content: String) {
        XPopup.Builder(requireActivity())
            .isDestroyOnDismiss(true)
            .hasBlurBg(false)
            .isDarkTheme(false)
            .asConfirm("权限申请", content, "取消", "去设置", {
                goToSetting()
            }, null, false,R.layout.dialog_comm_confirm)
            .show()
    }

    private fun showPopup(type: Int) {
        // The section is stored before the null check, so a retry after the profile arrives opens
        // the same section.
        clickType=type
        if(type==0) return
        if(profiles==null){
            showDialog()
            // Until the profile arrives, each tap calls showDialog and loadProfile again.
            viewModel.loadProfile()
        }else{
            val youthAssociationIntroPopup= YouthAssociationIntroPopup(requireContext())
            youthAssociationIntroPopup.sectionType=type
            youthAssociationIntroPopup.profile = profiles
            XPopup.Builder(requireContext())
                .asCustom(youthAssociationIntroPopup)
                .show()
        }
    }

    fun addCustomMarkersToMap(results:List<MarkerBean>,markerBitmapDescriptor: BitmapDescriptor) {
        for (p in results) {
            val options = MarkerOptions()
            // Centers the icon on the coordinate rather than pinning its bottom edge to it.
            options.anchor(0.5f, 0.5f)
            options.position(LatLng(p.latitude, p.longitude))
            options.icon(markerBitmapDescriptor)
            var marker: Marker? = null
            marker = aMap?.addMarker(options)
            // Attaches the bean so the marker click listener can read the province and pass it to
            // the dialog.
            marker?.`object` = p
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        binding.mapView.onDestroy()
    }

    fun showMarkDialog(marker:MarkerBean) {
        val youthGroupsDialog = YouthGroupsDialog(marker)
        // The title is the marker's province followed by a fixed suffix.
        youthGroupsDialog.title = marker.province+"港口青年会"
        youthGroupsDialog.show(childFragmentManager, "YouthGroupsDialog")
    }

}

/*
 * Offers a bottom sheet of three map apps and, for the one tapped, opens an ACTION_VIEW deep link
 * to hisLocation. Each button first checks that the app's package is installed. If it is, the
 * button opens the link and dismisses; otherwise it shows a toast and the sheet stays open.
 * openAmap and openTencentMap pass the stored lat and lng unchanged. openBaiduMap first runs
 * convertCoordinates and marks the result as bd09ll.
 */
package app.ui.dialog3

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.calvavia.yes.R
import com.melsanex.base.bean.HisLocationVo
import com.melsanex.base.mvvmhabit.base.BaseDialog
import com.blankj.utilcode.util.AppUtils

/**
 * 地图导航选择对话框
 * 
 * 功能描述：
 * 1. 提供多种地图应用选择（高德、百度、腾讯）
 * 2. 根据选择调用对应地图应用进行导航
 * 3. 检查对应地图应用是否安装
 * 4. 底部弹出样式
 * 
 * @property context 上下文对象
 * @property hisLocation 目标位置信息
 */
class MapNavigationDialog(
    context: Context,
    hisLocation: HisLocationVo,
) : BaseDialog(context) {

    /**
     * This is mutable, and every open method reads it at click time, so a new target set before a
     * tap is the one used.
     */
    var hisLocation: HisLocationVo = hisLocation

    override fun getContentViewResId(): Int = com.melsanex.app.R.layout.dialog_sellect_map

    override fun initView() {
        // 取消按钮
        findViewById<TextView>(R.id.tv_clear).setOnClickListener { dismiss() }

        // 高德地图导航
        findViewById<TextView>(R.id.tv_gode).setOnClickListener {
            // The package check runs on each tap rather than once when the dialog is built.
            if (AppUtils.isAppInstalled("com.autonavi.minimap")) {
                openAmap(context, hisLocation)
                dismiss()
            } else {
                ToastUtils.showShort("请先安装高德地图软件")
            }
        }
        
        // 百度地图导航
        findViewById<TextView>(R.id.tv_baidu).setOnClickListener {
            if (AppUtils.isAppInstalled("com.baidu.BaiduMap")) {
                openBaiduMap(context, hisLocation)
                dismiss()
            } else {
                ToastUtils.showShort("请先安装百度地图软件")
            }
        }
        
        // 腾讯地图导航
        findViewById<TextView>(R.id.tv_tencent).setOnClickListener {
            if (AppUtils.isAppInstalled("com.tencent.map")) {
                openTencentMap(context, hisLocation)
                dismiss()
            } else {
                ToastUtils.showShort("请先安装腾讯地图软件")
            }
        }
    }

    /**
     * convertCoordinates 将坐标转为百度坐标系(bd09)，返回 [纬度, 经度]
     */
    fun convertCoordinates(bean: HisLocationVo): Array<Double> {
        //把数据格式转为double类型
        val lng = bean.lng.toDouble()
        val lat =  bean.lat.toDouble()
        val x = lng
        val y = lat
        //圆周率 * 3000 / 180
        val xPi = 52.35987755982988
        // The point is treated in polar form. The radius and angle get small sine and cosine
        // adjustments computed from the raw coordinates, then are turned back into Cartesian
        // values below.
        val Gz_m = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * xPi)
        val Gz_theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * xPi)
       
        //经度
        val lon = Gz_m * Math.cos(Gz_theta);
        //纬度 
        val lat2 = Gz_m * Math.sin(Gz_theta);
       // Fixed offsets are added last. The pair is returned latitude first, matching the lat,lng
       // order that openBaiduMap writes into location.
       return  arrayOf(lat2 + 0.006, lon + 0.0065);
    }


    /**
     * openBaiduMap 打开百度地图并传入 URL 参数
     */
    fun openBaiduMap(context: Context, bean: HisLocationVo) {
        val coords = convertCoordinates(bean)
        val words = Uri.encode(bean.completeAddress)
        // The address is URI-encoded so spaces and non-ASCII characters survive inside the query
        // string. coords[0] is latitude and coords[1] is longitude.
        val url = "baidumap://map/geocoder?query=$words&location=${coords[0]},${coords[1]}&type=BLK&coord_type=bd09ll&src=com.example.app"
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        context.startActivity(intent)
    }

    /**
     * openAmap 打开高德地图
     */
    fun openAmap(context: Context,bean: HisLocationVo){ 
        val words = Uri.encode(bean.completeAddress)
        val lat =  bean.lat
        val lng =  bean.lng
        // The start coordinates are left blank and only a start name is given. The destination
        // uses the raw lat and lng, with the encoded address as its label.
        val url = "androidamap://route?sourceApplication=appName&slat=&slon=&sname=我的位置&dlat=${lat}&dlon=${lng}&dname=${words}&dev=0&t=2"
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        context.startActivity(intent)
    }

    /**
     * openTencentMap 打开腾讯地图，目的地坐标为(纬度,经度)
     */
    fun openTencentMap(context: Context, bean: HisLocationVo) {
        val words = Uri.encode(bean.completeAddress)
        val lat = bean.lat
        val lng = bean.lng
        // tocoord takes latitude then longitude, so lat is written before lng. The start is the
        // device's current location.
        val url = "qqmap://map/routeplan?from=我的位置&fromcoord=CurrentLocation&type=drive&tocoord=${lat},${lng}&to=${words}&coord_type=1&policy=0"
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        context.startActivity(intent)
    }

    override fun getLocation(): String = "BOTTM"
}

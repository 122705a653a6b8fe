/*
 * Loads reference lists of ports, addresses and shipping companies from JSON. Each loader looks
 * first under the unzipFile folder of the app's external files directory and falls back to the
 * asset of the same name when that file is absent. The text comes from readLocalText or
 * getAssetsJson, and an empty text returns an empty list. Otherwise GsonUtil parses it into typed
 * beans. The port loaders then filter by the begin or end flag and sort with a port comparator
 * before returning.
 */
package com.melsanex.base.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.melsanex.base.bean.AddressBean;
import com.melsanex.base.bean.DestinationPortComparator;
import com.melsanex.base.bean.PortOfLoadingComparator;
import com.melsanex.base.bean.ShipingCompaniesBean;
import com.melsanex.base.bean.bean.Port;

import com.melsanex.base.network.rxhttp.GsonUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GetJsonUtils {

    /**
     * 功能：读取assets下的文件，返回String
     *
     * @param fileName 文件名
     */
    public static String getAssetsJson(String fileName, Context context) {
        //将json数据变成字符串
        StringBuilder stringBuilder = new StringBuilder();
        try {
            //获取assets资源管理器
            AssetManager assetManager = context.getAssets();
            //通过管理器打开文件并读取
            BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)));
            String line;
            // readLine drops line terminators and lines are joined with no separator, which JSON
            // does not need between tokens. On an IOException whatever was read so far is
            // returned, possibly empty, and callers treat empty as no data.
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

    public static List<Port> getEndPorts(Context context,boolean end) {
        //这里是从文件中获得目的港口或者装货港口的数据
        String str = context.getExternalFilesDir(null).getAbsolutePath() + "/unzipFile";

        File file = new File(str, "Ports.json");
        String poetryData;
        if (!file.exists()) { //如果文件不存在或者没有权限访问
            poetryData = getAssetsJson("Ports.json",context);
        }else {
            poetryData = readLocalText(file);
        }
        // Empty text, from a missing asset or a failed read, yields an empty list and is never
        // passed to Gson.
        if (TextUtils.isEmpty(poetryData)) {
            return new ArrayList<>();
        }
        List<Port> addressBeans = GsonUtil.fromJson(poetryData, new TypeToken<List<Port>>() {
        }.getType());
        List<Port> applicableModeList = new ArrayList<>();
        // end true keeps destination ports (getEnd), false keeps loading ports (getBegin). Both
        // branches also require the platform code to equal "Default" exactly.
        if (end){
            applicableModeList = ListUtils.filter(addressBeans,
                    portCode -> portCode.getEnd()
                            && portCode.getPlatformCode().equals("Default"));
        }else {
            applicableModeList = ListUtils.filter(addressBeans,
                    portCode -> portCode.getBegin()
                            && portCode.getPlatformCode().equals("Default"));
        }

        // The comparator follows the direction: destination ordering for end ports and
        // loading-port ordering otherwise.
        if (end){
            Collections.sort(applicableModeList, new DestinationPortComparator()); // 排序
        }else {
            Collections.sort(applicableModeList, new PortOfLoadingComparator()); // 排序
        }

        return applicableModeList;
    }
    /**
     * Follows the same read, filter and sort path as getEndPorts but reads Spot_Ports.json. It has
     * no platform-code check and sorts both directions with DestinationPortComparator.
     */
    public static List<Port> getH5Ports(Context context, boolean end) {
        // 获取外部存储的文件路径
        String str = context.getExternalFilesDir(null).getAbsolutePath() + "/unzipFile";
        File file = new File(str, "Spot_Ports.json");

        String poetryData;
        if (!file.exists()) { // 如果文件不存在或者没有访问权限
            poetryData = getAssetsJson("Spot_Ports.json", context);
        } else {
            poetryData = readLocalText(file);
        }

        if (TextUtils.isEmpty(poetryData)) {
            return new ArrayList<>();
        }

        List<Port> addressBeans = GsonUtil.fromJson(poetryData, new TypeToken<List<Port>>() {}.getType());
        List<Port> applicableModeList = new ArrayList<>();

        if (end) {
            applicableModeList = ListUtils.filter(addressBeans, portCode -> portCode.getEnd());
        } else {
            applicableModeList = ListUtils.filter(addressBeans, portCode -> portCode.getBegin());
        }
        Collections.sort(applicableModeList, new DestinationPortComparator()); // 排序
        return applicableModeList;
    }

    public static List<AddressBean> getLocalAddress(Context context) {
        //这里是从文件中获得地址数据
        String str = context.getExternalFilesDir(null).getAbsolutePath() + "/unzipFile";
        File file = new File(str, "AddressTree2.json");
        String poetryData;
        if (!file.exists()) { //如果文件不存在或者没有权限访问
            poetryData = getAssetsJson("AddressTree2.json",context);
        }else {
            poetryData = readLocalText(file);
        }
        if (TextUtils.isEmpty(poetryData)) {
            return new ArrayList<>();
        }
        // The parsed list is returned as is, in file order, with no filtering or sorting.
        List<AddressBean> addressBeans = GsonUtil.fromJson(poetryData, new TypeToken<List<AddressBean>>() {
        }.getType());
        return addressBeans;
    }

    public static List<ShipingCompaniesBean.ItemsDTO> getLocalShipingCompanies(Context context) {
        //这里是从文件中获得船公司的数据
        String str = context.getExternalFilesDir(null).getAbsolutePath() + "/unzipFile";
        File file = new File(str, "ShippingCompanies.json");
        String poetryData;
        if (!file.exists()) { //如果文件不存在或者没有权限访问
            poetryData = getAssetsJson("ShippingCompanies.json",context);
        }else {
            poetryData = readLocalText(file);
        }
        if (TextUtils.isEmpty(poetryData)) {
            return new ArrayList<>();
        }
        // Returned in file order, with no filtering or sorting.
        List<ShipingCompaniesBean.ItemsDTO> addressBeans = GsonUtil.fromJson(poetryData, new TypeToken<List<ShipingCompaniesBean.ItemsDTO>>() {
        }.getType());
        return addressBeans;
    }

    /**
     * Returns every port in Ports.json, with no begin, end or platform filter, sorted with
     * DestinationPortComparator.
     */
    public static List<Port> getPortTransit(Context context) {
        //这里是从文件中获得全部港口的数据
        String str = context.getExternalFilesDir(null).getAbsolutePath() + "/unzipFile";
        File file = new File(str, "Ports.json");
        String poetryData;
        if (!file.exists()) { //如果文件不存在或者没有权限访问
            poetryData = getAssetsJson("Ports.json",context);
        }else {
            poetryData = readLocalText(file);
        }
        if (TextUtils.isEmpty(poetryData)) {
            return new ArrayList<>();
        }
        List<Port> addressBeans = GsonUtil.fromJson(poetryData, new TypeToken<List<Port>>() {
        }.getType());

        List<Port> applicableModeList = new ArrayList<>();
        // The parse result is null-checked and copied into a fresh ArrayList, and that copy is
        // what gets sorted.
        if (addressBeans != null) {
            applicableModeList.addAll(addressBeans);
        }
        Collections.sort(applicableModeList, new DestinationPortComparator()); // 排序
        return applicableModeList;
    }


    public static String readLocalText(File fil) {
        try {
            // The callers above check exists() already; this check gives a direct caller an empty
            // string instead of a FileNotFoundException.
            if (!fil.exists()) { //如果文件不存在或者没有权限访问
                return "";
            }
            FileInputStream fis = new FileInputStream(fil);
            // available() serves as the file length and one read fills the buffer. new String(b)
            // decodes with the platform default charset.
            byte[] b = new byte[fis.available()]; //读取路径下文件
            fis.read(b);
            String str = null;
            str = new String(b);
            fis.close();
            return str;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return "";
    }
}

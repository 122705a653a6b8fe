package com.melsanex.base.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.google.gson.reflect.TypeToken;
import com.melsanex.base.bean.BillOfLadingRecordBean;
import com.melsanex.base.bean.CostRecordBean;
import com.melsanex.base.bean.SailingRecordBean;
import com.melsanex.base.bean.UserBean;
import com.melsanex.base.network.rxhttp.GsonUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's key-value store (settings, tokens, cached JSON, search and booking records), kept in
 * the app's private SharedPreferences file "mmkv". Keys come from MMKVKey; the per-user keys
 * there end in the logged-in user's id.
 */
public class MMKVUtils {
    private static final String FILE_NAME = "mmkv";

    private static SharedPreferences preferences() {
        return Utils.getApp().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Stores a String, Boolean, Integer, Long or Float under the key; null removes the key, any
     * other value is stored as its text.
     */
    public static void encode(String key, Object value) {
        SharedPreferences.Editor editor = preferences().edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putString(key, value.toString());
        }
        editor.apply();
    }

    public static String decodeString(String key) {
        return decodeString(key, null);
    }

    public static String decodeString(String key, String defaultValue) {
        try {
            return preferences().getString(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public static boolean decodeBoolean(String key) {
        return decodeBoolean(key, false);
    }

    public static boolean decodeBoolean(String key, boolean defaultValue) {
        try {
            return preferences().getBoolean(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public static int decodeInt(String key) {
        return decodeInt(key, 0);
    }

    public static int decodeInt(String key, int defaultValue) {
        try {
            return preferences().getInt(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public static void removeKey(String key) {
        preferences().edit().remove(key).apply();
    }

    private static <T> List<T> decodeList(String key, TypeToken<List<T>> type) {
        String json = decodeString(key, "");
        List<T> list = null;
        if (!TextUtils.isEmpty(json)) {
            try {
                list = GsonUtil.fromJson(json, type.getType());
            } catch (RuntimeException e) {
                KLog.e(e.getMessage());
            }
        }
        return list == null ? new ArrayList<>() : list;
    }

    /**
     * 客服信息, saved as the JSON of a UserBean; null until saved.
     */
    public static void saveServiceInfo(String json) {
        encode(MMKVKey.KEY_SERVICE_INFO, json);
    }

    public static UserBean getServiceInfo() {
        String json = decodeString(MMKVKey.KEY_SERVICE_INFO, "");
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return GsonUtil.fromJson(json, UserBean.class);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * 运价搜索记录, the JSON of a list of SailingRecordBean.
     */
    public static void saveSailingRecord(String json) {
        encode(MMKVKey.getSailingRecordKey(), json);
    }

    public static List<SailingRecordBean> getSailingRecord() {
        return decodeList(MMKVKey.getSailingRecordKey(), new TypeToken<List<SailingRecordBean>>() {
        });
    }

    /**
     * 订舱记录, the JSON of a list of SailingRecordBean.
     */
    public static void saveStopRecord(String json) {
        encode(MMKVKey.getSpotRecordKey(), json);
    }

    public static List<SailingRecordBean> getSpotRecord() {
        return decodeList(MMKVKey.getSpotRecordKey(), new TypeToken<List<SailingRecordBean>>() {
        });
    }

    /**
     * 提单记录.
     */
    public static void saveBillOfLadingRecord(String json) {
        encode(MMKVKey.getBillOfLadingRecordKey(), json);
    }

    public static List<BillOfLadingRecordBean> getBillOfLadingRecord() {
        return decodeList(MMKVKey.getBillOfLadingRecordKey(), new TypeToken<List<BillOfLadingRecordBean>>() {
        });
    }

    /**
     * 费用查询记录.
     */
    public static void saveCostRecord(String json) {
        encode(MMKVKey.getCostRecordKey(), json);
    }

    public static List<CostRecordBean> getCostRecord() {
        return decodeList(MMKVKey.getCostRecordKey(), new TypeToken<List<CostRecordBean>>() {
        });
    }

    /**
     * The data of the freight-rate detail that H5 opened last, handed back to the detail page.
     */
    public static void saveOpenSpotPriceDetail(String data) {
        encode(MMKVKey.getOpenSpotPriceDetailyKey(), data);
    }

    public static String getOpenSpotPriceDetail() {
        return decodeString(MMKVKey.getOpenSpotPriceDetailyKey(), "");
    }

    /**
     * 文章详情搜索历史, the JSON of a list of keywords; a new mutable list when none is saved.
     */
    public static void saveSearchHistoryInArticleDetails(String json) {
        encode(MMKVKey.getSearchHistoryInArticleDetailsKey(), json);
    }

    public static List<String> getSearchHistoryInArticleDetails() {
        return decodeList(MMKVKey.getSearchHistoryInArticleDetailsKey(), new TypeToken<List<String>>() {
        });
    }

    /**
     * The beginner guide has been shown.
     */
    public static void openGuide() {
        encode(MMKVKey.IS_OPEN_GUIDE, true);
    }

    public static boolean isOpenGuide() {
        return decodeBoolean(MMKVKey.IS_OPEN_GUIDE, false);
    }

    /**
     * The user agreed to the protocol shown at first start.
     */
    public static void openProtocol() {
        encode(MMKVKey.IS_OPEN_PROTOCOL, true);
    }

    public static boolean isOpenProtocol() {
        return decodeBoolean(MMKVKey.IS_OPEN_PROTOCOL, false);
    }

    public static void wifiAutoPlay(boolean autoPlay) {
        encode(MMKVKey.getWifiAutoPlayKey(), autoPlay);
    }

    public static boolean isWifiAutoPlay() {
        return decodeBoolean(MMKVKey.getWifiAutoPlayKey(), false);
    }

    /**
     * 青少年模式 on or off.
     */
    public static void youngPlay(boolean young) {
        encode(MMKVKey.getYoungKey(), young);
    }

    public static boolean isYoungPlay() {
        return decodeBoolean(MMKVKey.getYoungKey(), false);
    }

    /**
     * Sets the password that turns young mode off again, and turns young mode on.
     */
    public static void saveYoungModePassword(String password) {
        encode(MMKVKey.YOUNG_MODE_PASSWORD_KEY, password);
        youngPlay(true);
    }

    public static boolean verifyYoungModePassword(String password) {
        String saved = decodeString(MMKVKey.YOUNG_MODE_PASSWORD_KEY, null);
        return saved != null && saved.equals(password);
    }
}

/*
 * Wraps the app's SharedPreferences file, named after the package and opened in private mode,
 * behind a lazily created singleton. The typed getters and put*2 setters pass straight through,
 * and the setters write synchronously via commit(). Lists are stored as Gson JSON strings under
 * fixed keys, while getList and putList use a separate preferences file named "yes" taken from the
 * given context. removeDuplicateReversed reorders a string list in place.
 */
package app.party.common;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.melsanex.app.App;
import com.melsanex.base.bean.NewH5PageBean;
import com.melsanex.base.bean.ShippingBean;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class SpCache {
    private static SpCache instance;
    private SharedPreferences prefs;

    private SpCache() {
        prefs = App.getApp().getSharedPreferences(App.getApp().getPackageName(), Context.MODE_PRIVATE);
    }

    /**
     * The outer check skips the lock once the instance exists. The inner check stops two threads
     * that both saw null from each creating one.
     */
    public static SpCache getInstance() {
        if (instance == null) {
            synchronized (SpCache.class) {
                if (instance == null) {
                    instance = new SpCache();
                }
            }
        }
        return instance;
    }

    public Boolean getBoolean(String key, boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }

    // 泛型方法返回List<T>
    public <T> List<T> getList(Context context, String key, Class<T> clazz) {
        // Reads from the "yes" file rather than the file behind prefs, so only lists written by
        // putList are found here.
        SharedPreferences sharedPreferences = context.getSharedPreferences("yes", Context.MODE_PRIVATE);
        List<T> dataList = new ArrayList<T>();
        String strJson = sharedPreferences.getString(key, null);
        if (strJson == null) return dataList;
        Gson gson = new Gson();
        // Builds List<clazz> at runtime, because a TypeToken subclass cannot capture the element
        // type inside a generic method.
        Type type = TypeToken.getParameterized(List.class, clazz).getType();
        return gson.fromJson(strJson, type);
    }

    public Float getFloat(String key, Float defaultValue) {
        return prefs.getFloat(key, defaultValue);
    }

    public List<NewH5PageBean>  getH5PageList() {
        // A missing key yields "", which Gson parses to null, so this returns null when nothing
        // was saved. The search-history getters below map that case to an empty list.
        String strJson = prefs.getString("new_h5", "");
        Gson gson = new Gson();
        Type type = new TypeToken<List<NewH5PageBean>>() {
        }.getType();
        return gson.fromJson(strJson,type);
    }

    public Integer getInt(String key, Integer defaultValue) {
        return prefs.getInt(key, defaultValue);
    }

    public List<ShippingBean>  getShippingList() {
        // Same shape as getH5PageList but under the key "link"; returns null when nothing was
        // saved.
        String strJson = prefs.getString("link", "");
        Gson gson = new Gson();
        Type type = new TypeToken<List<ShippingBean>>() {
        }.getType();
        return gson.fromJson(strJson,type);
    }

    public Long getLong(String key, Long defaultValue) {
        return prefs.getLong(key, defaultValue);
    }

    public List<String> getSearchHistory() {
        String jsonString = prefs.getString("search_history", "");
        List<String> searchHistory = new Gson().fromJson(jsonString,  new TypeToken<List<String>>() {}.getType());
        return searchHistory != null ? searchHistory : new ArrayList<>();
    }

    public String getString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    public List<String> getSearchTalentHistory() {
        String jsonString = prefs.getString("search_talent_history", "");
        List<String> searchHistory = new Gson().fromJson(jsonString,  new TypeToken<List<String>>() {}.getType());
        return searchHistory != null ? searchHistory : new ArrayList<>();
    }

    public void putBoolean2(String key, boolean value) {
        // commit() writes to disk on the calling thread before returning, and its boolean result
        // is ignored.
        prefs.edit().putBoolean(key,value).commit();
    }

    public void putFloat2(String key, Float value) {
        prefs.edit().putFloat(key,value).commit();
    }

    public void saveH5PageList(List<NewH5PageBean> dataList) {
        // 将列表转换为JSON字符串
        Gson gson = new Gson();
        String json = gson.toJson(dataList);
        prefs.edit().putString("new_h5", json).commit();
    }

    public void putInt2(String key, Integer value) {
        prefs.edit().putInt(key,value).commit();
    }

    public void putLong2(String key, Long value) {
        prefs.edit().putLong(key,value).commit();
    }

    public void putString2(String key, String value) {
        prefs.edit().putString(key,value).commit();
    }

    public void remove2(String name) {
        try {
            prefs.edit().remove(name).commit();
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    /**
     * Reverses the list in place, then keeps the first occurrence of each string, so the copy
     * nearest the original end wins: [a, b, a, c] becomes [c, a, b]. It mutates and returns the
     * same list, and null is returned as is.
     */
    public List<String> removeDuplicateReversed(List<String> list) {
        // 反转列表
        if (list != null) {
            Collections.reverse(list);
            // 去重同时保持元素的顺序
            Set<String> seen = new LinkedHashSet<>();
            seen.addAll(list);
            list.clear();
            list.addAll(seen);
        }
        return list;
    }


    public void saveSearchHistory(List<String> list) {
        String jsonString = new Gson().toJson(list);
        prefs.edit().putString("search_history", jsonString).commit();
    }

    public void saveSearchTalentHistory(List<String> list) {
        String jsonString = new Gson().toJson(list);
        prefs.edit().putString("search_talent_history", jsonString).commit();
    }

    // 泛型方法存储List<T>
    public <T> void putList(Context context, String key, List<T> dataList) {
        // Only a null list is skipped; an empty list is stored as "[]".
        if (dataList == null || dataList.size() < 0) return;
        SharedPreferences sharedPreferences = context.getSharedPreferences("yes", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String strJson = gson.toJson(dataList);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, strJson);
        editor.commit();
    }

    public void  saveShippingList(List<ShippingBean> dataList) {
        // 将列表转换为JSON字符串
        Gson gson = new Gson();
        String json = gson.toJson(dataList);
        prefs.edit().putString("link", json).commit();
    }
}

/*
 * Caches server data as JSON strings in MMKV and reads them back with GsonUtil, with one save/get
 * pair per data type. Most keys are API paths, and each save overwrites the previous value, so
 * only the latest copy is kept. Getters for generic PageList types pass a TypeToken anonymous
 * subclass so Gson keeps the element type. Most getters return null when the stored string is
 * blank; the three getGoodLooking getters check only for null. saveHomesApp and
 * saveHomesApp_Banner share one key, so they overwrite each other.
 */
package com.melsanex.base.manager

import com.google.gson.reflect.TypeToken
import com.melsanex.base.bean.BannerBean
import com.melsanex.base.bean.EnterpriseUserBean
import com.melsanex.base.bean.GoodsesSummaryBean
import com.melsanex.base.bean.HomePrettyBean
import com.melsanex.base.bean.HomeV5Bean
import com.melsanex.base.bean.HotSubjectsBean
import com.melsanex.base.bean.JournalBean
import com.melsanex.base.bean.ShopGoodsesHomeBean
import com.melsanex.base.network.rxhttp.GsonUtil
import com.melsanex.base.network.rxhttp.PageList
import com.melsanex.base.utils.MMKVUtils
import kotlin.jvm.JvmStatic

/**
 * The private constructor leaves instance and getInstance() as the only way to get an object.
 */
class HttpCacheManager private constructor() {
    companion object {
        @get:JvmName("instanceValue")
        val instance: HttpCacheManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { HttpCacheManager() }

        /**
         * The same instance, for callers that ask for it as getInstance().
         */
        @JvmStatic
        fun getInstance(): HttpCacheManager = instance
    }

    /**
     * 缓存 商品活动列表
     */
    fun saveGoodsActivityList(goodsesSummarys: PageList<GoodsesSummaryBean>) {
        // Stores the whole page as one JSON string; a later save replaces it, so earlier pages are
        // not kept.
        MMKVUtils.encode("api/shop/goodses/activity/summary", GsonUtil.toJson(goodsesSummarys))
    }

    /**
     * 取出 商品活动列表
     */
    fun getGoodsActivityList(): PageList<GoodsesSummaryBean>? {
        // The empty default turns a missing entry into a blank string, which returns null below.
        val json = MMKVUtils.decodeString("api/shop/goodses/activity/summary", "")
        if (!json.isNullOrBlank()) {
            // The anonymous TypeToken subclass keeps PageList<GoodsesSummaryBean> at runtime; with
            // a plain class token, Gson would build the items as maps instead of beans.
            return GsonUtil.fromJson(json, object : TypeToken<PageList<GoodsesSummaryBean>>() {}.type)
        }
        return null
    }

    /**
     * 缓存 官方成员数据
     */
    fun saveOfficialMembers(bean: PageList<EnterpriseUserBean>) {
        // This key starts with "/" unlike some others; save and get must use the identical string.
        MMKVUtils.encode("/api/aggregator/toker/retail-stores/official/members", GsonUtil.toJson(bean))
    }

    /**
     * 取出 官方成员数据
     */
    fun getOfficialMembers(): PageList<EnterpriseUserBean>? {
        val json = MMKVUtils.decodeString("/api/aggregator/toker/retail-stores/official/members", "")
        if (!json.isNullOrBlank()) {
            return GsonUtil.fromJson(json, object : TypeToken<PageList<EnterpriseUserBean>>() {}.type)
        }
        return null
    }

    /**
     * 缓存 推荐列表
     */
    fun saveRecommendList(journalBeans: PageList<JournalBean>) {
        MMKVUtils.encode("api/posting/posts/feed", GsonUtil.toJson(journalBeans))
    }

    /**
     * 取出 推荐列表
     */
    fun getRecommendList(): PageList<JournalBean>? {
        val json = MMKVUtils.decodeString("api/posting/posts/feed", "")
        if (!json.isNullOrBlank()) {
            return GsonUtil.fromJson(json, object : TypeToken<PageList<JournalBean>>() {}.type)
        }
        return null
    }

    /**
     * 缓存 逛美历热门主题
     */
    fun saveGoodLookingThemeInfo(hotSubjectsBean: HotSubjectsBean) {
        MMKVUtils.encode(
            "goodLookingThemeInfo",
            GsonUtil.toJson(hotSubjectsBean)
        )
    }

    /**
     * 取出 逛美历热门主题
     */
    fun getGoodLookingThemeInfo(): HotSubjectsBean? {
        val json = MMKVUtils.decodeString("goodLookingThemeInfo", "")
        // Only null is rejected here, so a missing entry passes the "" default straight to
        // GsonUtil.fromJson, and the result depends on how it treats an empty string.
        if (json != null) {
            return GsonUtil.fromJson(json, HotSubjectsBean::class.java)
        }
        return null
    }

    /**
     * 缓存 逛美历火花瞬间
     */
    fun saveGoodLookingSparkInfo(themeSparkBean: PageList<JournalBean>) {
        MMKVUtils.encode(
            "goodLookingThemeSparkInfo",
            GsonUtil.toJson(themeSparkBean)
        )
    }

    /**
     * 取出 逛美历火花瞬间
     */
    fun getGoodLookingSparkInfo(): PageList<JournalBean>? {
        val json = MMKVUtils.decodeString("goodLookingThemeSparkInfo", "")
        // Same null-only check as getGoodLookingThemeInfo; a missing entry reaches fromJson as "".
        if (json != null) {
            return GsonUtil.fromJson(json, object : TypeToken<PageList<JournalBean>>() {}.type)
        }
        return null
    }

    /**
     * 缓存 逛美历信息
     */
    fun saveGoodLookingInfo(homePrettyBean: HomePrettyBean) {
        MMKVUtils.encode("goodLookingInfo", GsonUtil.toJson(homePrettyBean))
    }

    /**
     * 取出 逛美历信息
     */
    fun getGoodLookingInfo(): HomePrettyBean? {
        val json = MMKVUtils.decodeString("goodLookingInfo", "")
        // Same null-only check; a blank string goes to fromJson rather than returning null.
        if (json != null) {
            return GsonUtil.fromJson(json, HomePrettyBean::class.java)
        }
        return null
    }

    /**
     * 咨询 Banner
     */
    fun saveInquiryBanner(bean: BannerBean) {
        // Stores a single BannerBean, not a PageList, so getInquiryBanner parses with a plain
        // class token.
        MMKVUtils.encode("api/advertise/bannering/banners/of-summary", GsonUtil.toJson(bean))
    }

    fun getInquiryBanner(): BannerBean? {
        val json = MMKVUtils.decodeString("api/advertise/bannering/banners/of-summary", "")
        if (!json.isNullOrBlank()) {
            return GsonUtil.fromJson(json, BannerBean::class.java)
        }
        return null
    }


    /**
     * 缓存 组合首页数据
     */
    fun saveHomesApp(bean: HomeV5Bean) {
        // Same key as saveHomesApp_Banner, so whichever save runs last decides what both getters
        // return.
        MMKVUtils.encode("/api/aggregator/homes/app", GsonUtil.toJson(bean))
    }

    /**
     * 取出 组合首页数据
     */
    fun getHomesApp(): HomeV5Bean? {
        val json = MMKVUtils.decodeString("/api/aggregator/homes/app", "")
        if (!json.isNullOrBlank()) {
            return GsonUtil.fromJson(json, HomeV5Bean::class.java)
        }
        return null
    }

    /**
     * 缓存 组合首页banner数据
     */
    fun saveHomesApp_Banner(bean: HomeV5Bean) {
        // Writes to the same key as saveHomesApp, replacing the full home data with this bean.
        MMKVUtils.encode("/api/aggregator/homes/app", GsonUtil.toJson(bean))
    }

    /**
     * 取出 组合首页banner数据
     */
    fun getHomesApp_Banner(): HomeV5Bean? {
        // Reads the same entry as getHomesApp; the two getters always return equal data.
        val json = MMKVUtils.decodeString("/api/aggregator/homes/app", "")
        if (!json.isNullOrBlank()) {
            return GsonUtil.fromJson(json, HomeV5Bean::class.java)
        }
        return null
    }

    /**
     * 商城首页数据
     */
    fun saveShopGoodsesHome(bean: ShopGoodsesHomeBean) {
        // Overwrites the previous shop-home copy under its API path key.
        MMKVUtils.encode("api/aggregator/homes/shop-home", GsonUtil.toJson(bean))
    }

    fun getShopGoodsesHome(): ShopGoodsesHomeBean? {
        val json = MMKVUtils.decodeString("api/aggregator/homes/shop-home", "")
        if (!json.isNullOrBlank()) {
            // Parsed with a plain class token, since ShopGoodsesHomeBean is not a generic type.
            return GsonUtil.fromJson(json, ShopGoodsesHomeBean::class.java)
        }
        return null
    }
}

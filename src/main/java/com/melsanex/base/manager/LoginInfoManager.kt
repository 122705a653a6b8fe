/*
 * Holds the signed-in account's session state in one process-wide instance. Most values live both
 * in a field and in MMKV storage under the companion's keys. Save methods write the field and the
 * store together. Getters return the field, but when it is blank or null they first reload it from
 * storage, so values survive a process restart and later reads stay in memory. saveAuth spreads a
 * login response over the token, refresh token, user id and IM setters, and saveUserDetail stores
 * the detail and its embedded profile as JSON. logout empties the fields and removes the session
 * keys, so the lazy getters then find nothing to reload.
 */
package com.melsanex.base.manager

import android.text.TextUtils
import com.melsanex.base.bean.EnterpriseBean
import com.melsanex.base.bean.FindGroupBean
import com.melsanex.base.bean.LoginAuthBean
import com.melsanex.base.bean.RetailStoreBean
import com.melsanex.base.bean.ScriptLibrariesBean
import com.melsanex.base.bean.UserBean
import com.melsanex.base.bean.UserDetailBean
import com.melsanex.base.bean.YouthAssociationPositionBean
import com.melsanex.base.network.rxhttp.GsonUtil
import com.melsanex.base.utils.MMKVUtils
import org.json.JSONException
import org.json.JSONObject
import kotlin.jvm.JvmStatic

/**
 * The constructor is private, so the only way in is instance or getInstance(). The fields below
 * are public, and assigning one directly changes only memory, not storage.
 */
class LoginInfoManager private constructor() {

    /**
     * These string fields are in-memory copies of stored values. An empty string means "not loaded
     * yet", so each matching getter consults MMKV whenever the field is blank.
     */
    var accessToken: String = ""
    var strRefreshToken: String = ""
    var strUserId: String = ""
    var strImAccount: String = ""
    var mImSign: String = ""
    var mPhoneNumber: String = ""
    var mExpense: String? = ""
    var mAssociation: Boolean? = false

    //是否补充作者信息
    var mIsCompany: Boolean? = null

    //是否完善企业信息
    var mIsSupplement: Boolean? = null

    //用于展示用户信息
    var mUser: UserBean? = null

    //详情信息
    var mUserDetail: UserDetailBean? = null

    /**
     * Maps a product id to an IM account. It stays null until the first read or write loads it
     * from the JSON stored under KEY_RECENT_CONTACT.
     */
    var recentContactMap:HashMap<String, String>? = null

    companion object {
        val KEY_TOKEN: String = "access_token"
        val KEY_REFRESH_TOKEN: String = "refresh_token"
        val KEY_USER_INFO: String = "user_info"
        val KEY_USER_DETAIL: String = "user_detail"
        val KEY_IS_SUPPLEMENT: String = "is_supplement"
        val KEY_IS_COMPANY: String = "is_company"
        val KEY_USER_ID: String = "user_id"
        val KEY_IM_ACCOUNT: String = "im_account"
        val KEY_IM_SIGN: String = "im_sign"
        val KEY_ENTERPRISE_INFO: String = "enterprise_info"
        val KEY_PHONE_NUMBER: String = "phone_number"
        val KEY_EXPENSE_QUERY: String = "expense_query"
        val KEY_RECENT_CONTACT: String = "recent_contact"

        /**
         * A Kotlin property named instance compiles to a JVM getter called getInstance(), which
         * would clash with the function below. Renaming the getter lets both exist.
         */
        @get:JvmName("instanceValue")
        val instance: LoginInfoManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            LoginInfoManager()
        }

        /**
         * The same instance, for callers that ask for it as getInstance().
         */
        @JvmStatic
        fun getInstance(): LoginInfoManager = instance
    }

    // Kotlin callers read these values as properties (and set three of them); each stands for
    // the function of the same meaning below.
    @get:JvmName("userIdValue") val userId: String get() = getUserId()
    /**
     * The same clash applies here and in the lines that follow: isLogin and the function isLogin()
     * would share one JVM name, so each property getter gets a distinct JvmName.
     */
    @get:JvmName("isLoginValue") val isLogin: Boolean get() = isLogin()
    @get:JvmName("isEnterpriseValue") val isEnterprise: Boolean get() = isEnterprise()
    @get:JvmName("userInfoValue") val userInfo: UserBean? get() = getUserInfo()
    @get:JvmName("imAccountValue") val imAccount: String get() = getImAccount()
    @get:JvmName("enterpriseIdValue") val enterpriseId: String get() = getEnterpriseId()
    @get:JvmName("userDetailValue") val userDetail: UserDetailBean? get() = getUserDetail()
    @get:JvmName("isTokerEnabledValue") val isTokerEnabled: Boolean get() = isTokerEnabled()
    @get:JvmName("enterpriseAdminValue") val enterpriseAdmin: Boolean get() = getEnterpriseAdmin()
    @get:JvmName("isYooflyOfficialValue") val isYooflyOfficial: Boolean get() = isYooflyOfficial()
    @get:JvmName("isYooflyOfficialUserValue") val isYooflyOfficialUser: Boolean get() = isYooflyOfficialUser()
    @get:JvmName("isOfficialValue") val isOfficial: Boolean get() = isOfficial()
    @get:JvmName("isEcologicalPartnerValue") val isEcologicalPartner: Boolean get() = isEcologicalPartner()
    @get:JvmName("isCompanyValue") val isCompany: Boolean get() = isCompany()
    @get:JvmName("enterpriseValue") val enterprise: EnterpriseBean? get() = getEnterprise()
    @get:JvmName("retailStoreValue") val retailStore: RetailStoreBean? get() = getRetailStore()
    @get:JvmName("retailStoreEnterpriseIdValue") val retailStoreEnterpriseId: String get() = getRetailStoreEnterpriseId()
    @get:JvmName("youthAssociationPositionValue") val youthAssociationPosition: YouthAssociationPositionBean? get() = getYouthAssociationPosition()
    @get:JvmName("individualizationValue") val individualization: Boolean get() = getIndividualization()
    /**
     * These setters forward to the storage-backed methods, so assigning the property writes to
     * MMKV immediately.
     */
    @get:JvmName("isIndividualizationValue") @set:JvmName("setIndividualizationValue")
    var isIndividualization: Boolean
        get() = getIndividualization()
        set(value) = setIndividualization(value)
    @get:JvmName("isAssociationValue") @set:JvmName("setAssociationValue")
    var isAssociation: Boolean
        get() = isAssociation()
        set(value) = setAssociation(value)
    @get:JvmName("userPhoneNumberValue") @set:JvmName("setUserPhoneNumberValue")
    var userPhoneNumber: String
        get() = getUserPhoneNumber()
        set(value) = setUserPhoneNumber(value)

    fun isEcologicalPartner(): Boolean {
        return getUserInfo()?.isEcologicalPartner ?: false
    }

    fun isOfficial(): Boolean {
        return getUserInfo()?.isOfficial ?: false
    }

    /**
     * 是否是官方添加的员工
     */
    fun isYooflyOfficialUser(): Boolean {
        return false
    }

    fun getIndividualization():Boolean{
        // This flag has no field, so every read goes straight to MMKV under its literal key.
        return MMKVUtils.decodeBoolean("is_individualization")
    }

    /**
     * 设置自己的企业是否需要完善资料
     */
    fun saveSupplement(isSupplement: Boolean) {
        mIsSupplement = isSupplement
        MMKVUtils.encode(KEY_IS_SUPPLEMENT, mIsSupplement)
    }

    /**
     * 是否需要完善企业信息
     */
    fun isSupplement(): Boolean {
        // A null field means the flag has not been read yet. Once loaded, the value is cached, and
        // storage is not read again until logout sets the field back to null.
        if (mIsSupplement == null) {
            mIsSupplement = MMKVUtils.decodeBoolean(KEY_IS_SUPPLEMENT)
        }
        return mIsSupplement == true
    }

    /**
     * 设置是否完善作者信息
     */
    fun saveCompany(isCompany: Boolean) {
        mIsCompany = isCompany
        MMKVUtils.encode(KEY_IS_COMPANY, mIsCompany)
    }

    fun setIndividualization(isIndividualization: Boolean?) {
        MMKVUtils.encode("is_individualization", isIndividualization)
    }

    /**
     * 是否完善作者信息
     */
    fun isCompany(): Boolean {
        if (mIsCompany == null) {
            mIsCompany = MMKVUtils.decodeBoolean(KEY_IS_COMPANY)
        }
        return mIsCompany == true
    }

    /**
     * 登录接口响应的信息
     */
    fun saveAuth(authBean: LoginAuthBean) {
        // Each save writes its own key, and every value from the response is stored even when
        // empty. An empty value leaves its field blank, so the matching getter re-reads storage
        // and gets the same empty string back.
        val token = authBean.accessToken
        saveToken(token)

        val refreshToken = authBean.refreshToken
        saveRefreshToken(refreshToken)

        val userId = authBean.id
        saveUserId(userId)

        val imAccount = authBean.imAccount
        saveImAccount(imAccount)

        val imSign = authBean.imSign
        saveImSign(imSign)
    }

    fun isTokerEnabled(): Boolean = false

    /**
     * 获取我的企业
     */
    fun getEnterprise(): EnterpriseBean? {
        // Returns null both when no detail is cached or stored and when the detail carries no
        // enterprise.
        return getUserDetail()?.enterprise
    }

    /**
     * 是否是企业管理员
     */
    fun getEnterpriseAdmin(): Boolean {
        // Comparing with true makes a missing detail, or a null flag, count as not an
        // administrator.
        return getUserDetail()?.isEnterpriseAdmin == true
    }

    fun getEnterpriseId(): String {
        val enterpriseId = getUserInfo()?.enterpriseId
        // An empty string, not null, signals that there is no user or no enterprise id.
        return enterpriseId ?: ""
    }

    /**
     * 保存用户id
     */
    fun saveUserId(userId: String) {
        strUserId = userId
        MMKVUtils.encode(KEY_USER_ID, userId)
    }

    /**
     * 获取用户id
     */
    fun getUserId(): String {
        // A blank cache triggers the reload, so a cleared field is refilled from storage on the
        // next call.
        if (strUserId.isBlank()) {
            strUserId = MMKVUtils.decodeString(KEY_USER_ID, "")
        }
        return strUserId
    }

    fun setUserPhoneNumber(phoneNumber: String) {
        mPhoneNumber = phoneNumber
        MMKVUtils.encode(KEY_PHONE_NUMBER, mPhoneNumber)
    }

    fun getUserPhoneNumber(): String {
        if (mPhoneNumber.isBlank()) {
            mPhoneNumber = MMKVUtils.decodeString(KEY_PHONE_NUMBER, "")
        }
        return mPhoneNumber ?: ""
    }

    fun setExpenseQuery(expense: String) {
        mExpense = expense
        MMKVUtils.encode(KEY_EXPENSE_QUERY, mExpense)
    }

    fun getExpenseQuery(): String {
        // mExpense is nullable, unlike the other cached strings, so both null and blank trigger a
        // reload.
        if (mExpense.isNullOrBlank()) {
            mExpense = MMKVUtils.decodeString(KEY_EXPENSE_QUERY, "")
        }
        return mExpense ?: ""
    }

    fun setAssociation(mAssociation: Boolean) {
        this.mAssociation = mAssociation
        MMKVUtils.encode("association", mAssociation)
    }

    fun isAssociation(): Boolean {
        // The answer comes from storage only; the mAssociation field written by setAssociation is
        // not consulted here.
        return MMKVUtils.decodeBoolean("association")
    }

    /**
     * 保存用户 信息 (包含详情里面的个人信息)
     */
    fun saveUserInfo(user: UserBean) {
        // When a detail exists, the profile is placed inside it and the whole detail is saved,
        // which also updates mUser and both stored JSON copies. Without a detail, only the
        // in-memory mUser is replaced and nothing is written to storage in this branch.
        val userDetail = getUserDetail()
        if (userDetail != null) {
            userDetail.userProfile = user
            saveUserDetail(userDetail)
        } else {
            mUser = user
        }
    }

    /**
     * 保存用户 信息 (包含详情里面的个人信息)
     */
    fun saveUserDetail(userDetail: UserDetailBean) {
        mUserDetail = userDetail
        // mUser always mirrors the detail's profile, and becomes null if the profile is null.
        // Writing both JSON copies keeps getUserInfo and getUserDetail consistent after a restart.
        mUser = userDetail.userProfile

        val userJson = GsonUtil.toJson(mUser)
        MMKVUtils.encode(KEY_USER_INFO, userJson)

        val detailJson = GsonUtil.toJson(mUserDetail)
        MMKVUtils.encode(KEY_USER_DETAIL, detailJson)
    }

    /**
     * 获取用户信息
     */
    fun getUserInfo(): UserBean? {
        // The stored JSON is parsed only on a cache miss. A blank stored string leaves mUser null,
        // which makes isLogin false.
        if (mUser == null) {
            val userJson = MMKVUtils.decodeString(KEY_USER_INFO, "")
            if (!userJson.isNullOrBlank()) {
                mUser = GsonUtil.fromJson(userJson, UserBean::class.java)
            }
        }
        return mUser
    }

    /**
     * 获取用户详情
     */
    fun getUserDetail(): UserDetailBean? {
        // Works like getUserInfo: the detail JSON is parsed once and then served from the field
        // until logout or saveUserDetail replaces it.
        if (mUserDetail == null) {
            val detailJson = MMKVUtils.decodeString(KEY_USER_DETAIL, "")
            if (!detailJson.isNullOrBlank()) {
                mUserDetail = GsonUtil.fromJson(detailJson, UserDetailBean::class.java)
            }
        }
        return mUserDetail
    }

    /**
     * 保存用户 IM 账号
     */
    fun saveImAccount(imAccount: String) {
        strImAccount = imAccount
        MMKVUtils.encode(KEY_IM_ACCOUNT, strImAccount)
    }

    /**
     * 获取用户 IM 账号
     */
    fun getImAccount(): String {
        if (strImAccount.isBlank()) {
            strImAccount = MMKVUtils.decodeString(KEY_IM_ACCOUNT, "")
        }
        return strImAccount
    }

    /**
     * 保存用户 IM 签名
     */
    fun saveImSign(imSign: String) {
        mImSign = imSign
        MMKVUtils.encode(KEY_IM_SIGN, mImSign)
    }

    /**
     * 获取用户 IM 签名
     */
    fun getImSign(): String {
        if (mImSign.isBlank()) {
            mImSign = MMKVUtils.decodeString(KEY_IM_SIGN, "")
        }
        return mImSign
    }

    /**
     * 保存用户 accessToken
     */
    fun saveToken(token: String) {
        accessToken = token
        MMKVUtils.encode(KEY_TOKEN, accessToken)
    }

    /**
     * 获取用户 accessToken
     */
    fun getToken(): String {
        // accessToken is declared non-null, so the null check and the elvis fallback never change
        // the result. A blank token is what triggers the reload.
        if (accessToken.isNullOrBlank()) {
            accessToken = MMKVUtils.decodeString(KEY_TOKEN, "")
        }
        return accessToken ?: ""
    }

    /**
     * 保存用户 refreshToken
     */
    fun saveRefreshToken(refreshToken: String) {
        strRefreshToken = refreshToken
        MMKVUtils.encode(KEY_REFRESH_TOKEN, strRefreshToken)
    }

    /**
     * 获取用户 refreshToken
     */
    fun getRefreshToken(): String {
        if (strRefreshToken.isBlank()) {
            strRefreshToken = MMKVUtils.decodeString(KEY_REFRESH_TOKEN, "")
        }
        return strRefreshToken
    }

    /**
     * 判断用户是否登录
     */
    fun isLogin(): Boolean {
        // Both parts are required. For example, a stored token with no stored user JSON gives
        // false, and a user with an empty token also gives false.
        return !TextUtils.isEmpty(getToken()) && getUserInfo() != null
    }

    /**
     * 判断用户类型
     */
    fun isEnterprise(): Boolean {
        // A missing user, or a null flag, is treated as not an enterprise account.
        return getUserInfo()?.isEnterprise == true
    }

    fun saveRecentContact(productId:String,imAccount:String){
        // The map is loaded lazily, exactly as in getRecentContact, so whichever method runs first
        // fills the cache.
        if (this.recentContactMap == null){
            val recentContactJson = MMKVUtils.decodeString(KEY_RECENT_CONTACT, "")
            if (!recentContactJson.isNullOrBlank()){
                recentContactMap = recentContactJson?.let { getMap(it) }
            }
        }
        // Falls back to an empty map when nothing is stored or when getMap returned null for
        // unparsable JSON.
        if (this.recentContactMap == null){
            this.recentContactMap = HashMap<String, String>()
        }

        // Putting the same product id again replaces the older account.
        this.recentContactMap?.set(productId,imAccount)
        // The whole map is serialized and written on every save, so storage always matches the
        // cache.
        MMKVUtils.encode(KEY_RECENT_CONTACT,GsonUtil.toJson(this.recentContactMap))
    }

    fun getRecentContact(productId:String):String?{
        if (this.recentContactMap == null){
            val recentContactJson = MMKVUtils.decodeString(KEY_RECENT_CONTACT, "")
            if (!recentContactJson.isNullOrBlank()){
                recentContactMap = recentContactJson?.let { getMap(it) }
            }
        }
        if (this.recentContactMap == null){
            this.recentContactMap = HashMap<String, String>()
        }

        // Returns null for a product that has never been saved, and also after logout until
        // something new is saved.
        return this.recentContactMap?.get(productId)
    }

    /**
     * Parses a flat JSON object into string pairs, turning every value into text with toString.
     * For example, {"p1":"a","n":5} becomes p1→"a" and n→"5", and a nested object becomes its JSON
     * text. Malformed JSON prints the stack trace and returns null, not a partial map.
     */
    fun getMap(jsonString: String?): HashMap<String, String>? {
        var valueMap:HashMap<String, String>? = null
        try {
            val jsonObject = JSONObject(jsonString)
            val keyIter: Iterator<String> = jsonObject.keys()
            var key: String
            var value: String
            valueMap = HashMap()
            while (keyIter.hasNext()) {
                key = keyIter.next()
                value = jsonObject[key].toString()
                valueMap[key] = value
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            valueMap = null
        }
        return valueMap
    }

    /**
     * 退出登录，清除用户信息
     */
    fun logout() {
        // Resetting fields to empty or null makes the lazy getters fall through to storage, and
        // the keys removed below leave them nothing to load. Keys not listed here, such as the
        // phone number, expense query, association, individualization and the three JSON blobs
        // saved further down, stay stored.
        accessToken = ""
        strRefreshToken = ""
        strUserId = ""
        strImAccount = ""
        mImSign = ""
        mIsSupplement = null
        mIsCompany = null
        mUserDetail = null
        mUser = null
        recentContactMap = null
        MMKVUtils.removeKey(KEY_TOKEN)
        MMKVUtils.removeKey(KEY_REFRESH_TOKEN)
        MMKVUtils.removeKey(KEY_USER_INFO)
        MMKVUtils.removeKey(KEY_USER_DETAIL)
        MMKVUtils.removeKey(KEY_IS_SUPPLEMENT)
        MMKVUtils.removeKey(KEY_IS_COMPANY)
        MMKVUtils.removeKey(KEY_USER_ID)
        MMKVUtils.removeKey(KEY_IM_ACCOUNT)
        MMKVUtils.removeKey(KEY_IM_SIGN)
        MMKVUtils.removeKey(KEY_ENTERPRISE_INFO)
        MMKVUtils.removeKey(KEY_RECENT_CONTACT)
    }


    /**
     * 获取青年协会职位信息
     */
    fun getYouthAssociationPosition(): YouthAssociationPositionBean? {
        // Nothing is cached: every call reads and parses the stored JSON again. The script-library
        // and business-group getters below work the same way.
        val recentContactJson = MMKVUtils.decodeString("youthAssociationPosition", "")
        return recentContactJson?.let { GsonUtil.fromJson(it,YouthAssociationPositionBean::class.java) }
    }
    /**
     * 保存青年协会职位信息
     */
    fun saveYouthAssociationPosition(it: YouthAssociationPositionBean?) {
            // The value is stored as JSON under a literal key that logout does not remove.
            MMKVUtils.encode("youthAssociationPosition",GsonUtil.toJson(it))
    }


    /**
     * 获取脚本库信息
     */
    fun getScriptLibraries(): ScriptLibrariesBean? {
        val recentContactJson = MMKVUtils.decodeString("ScriptLibraries", "")
        return recentContactJson?.let { GsonUtil.fromJson(it,ScriptLibrariesBean::class.java) }
    }

    /**
     * 保存脚本库信息
     */
    fun saveScriptLibraries(it: ScriptLibrariesBean) {
        MMKVUtils.encode("ScriptLibraries",GsonUtil.toJson(it))
    }


    /**
     * 获取商务群信息
     */
    fun getBusinessGroupInfo(): FindGroupBean? {
        val recentContactJson = MMKVUtils.decodeString("businessGroupInfo", "")
        return recentContactJson?.let { GsonUtil.fromJson(it,FindGroupBean::class.java) }
    }

    /**
     * 保存商务群信息
     */
    fun saveBusinessGroupInfo(groupBean: FindGroupBean) {
        MMKVUtils.encode("businessGroupInfo",GsonUtil.toJson(groupBean))
    }

    /**
     * 是否加入搭子
     */
    fun isSupplementWork():Boolean{
        // A missing user, or a null flag, yields false.
        return getUserInfo()?.isSupplementWork?: false
    }


    fun isMyRetailStore():Boolean{
        return false
    }

    /**
     * 是否为官方品牌
     */
    fun isYooflyOfficial():Boolean{
        return getRetailStore()?.isYooflyOfficial?: true
    }

    fun getRetailStore():RetailStoreBean?{
        return RetailStoreBean()
    }


    fun getRetailStoreId():String?{
        return getRetailStore()?.id
    }

    fun getRetailStoreEnterpriseId():String{
        val enterpriseId:String? = getRetailStore().let {
            it?.enterpriseId
        }
        return enterpriseId ?: ""
    }


    /**
     * 是否是当前登录账号userId
     *
     * @param userId 用户id
     */
    fun isLoginUser(userId: String?): Boolean {
        // A null or blank argument gives false even when the stored user id is also blank, so two
        // empty ids never count as a match. Otherwise the argument is compared exactly with the
        // cached or reloaded id.
        return userId.isNullOrBlank().not() && userId == getUserId()
    }
}

/*
 * Sets up offline push: init first registers directly with one vendor push service chosen by
 * device brand, then registers with TPNS, which is also given Xiaomi, Meizu and OPPO credentials
 * and told to use other channels with FCM first. Tokens from either path go to
 * TUIOfflinePushManager.setPushTokenToTIM, so a token can be sent from a brand branch and again
 * from the TPNS callback. bindUserID and unBindUserID add and remove TPNS accounts, and unInit
 * unregisters from TPNS; every result is only logged.
 */
package com.tencent.qcloud.tim.tuiofflinepush.otpush

import android.content.Context
import android.text.TextUtils
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.InstanceIdResult
import com.heytap.msp.push.HeytapPushManager
import com.huawei.agconnect.config.AGConnectServicesConfig
import com.huawei.hms.aaid.HmsInstanceId
import com.huawei.hms.push.HmsMessaging
import com.meizu.cloud.pushsdk.PushManager
import com.meizu.cloud.pushsdk.util.MzSystemUtils
import com.tencent.android.tpush.XGIOperateCallback
import com.tencent.android.tpush.XGPushConfig
import com.tencent.android.tpush.XGPushManager
import com.tencent.android.tpush.XGPushManager.AccountInfo
import com.tencent.android.tpush.XGPushManager.AccountType
import com.tencent.qcloud.tim.tuiofflinepush.PushSettingInterface
import com.tencent.qcloud.tim.tuiofflinepush.TUIOfflinePushManager
import com.tencent.qcloud.tim.tuiofflinepush.utils.BrandUtil
import com.vivo.push.PushClient
import com.xiaomi.mipush.sdk.MiPushClient
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.utils.KLog

/**
 * TPNS及厂商离线推送配置
 */
class OTPushSetting : PushSettingInterface {
    /**
     * Brands are checked in a fixed order and only the first match runs. Meizu is detected through
     * MzSystemUtils rather than BrandUtil, and FCM is tried only when no listed brand matched. The
     * Xiaomi and Meizu branches register without reporting a token here.
     */
    private fun initOEMPush(context: Context?) {
        if (BrandUtil.isBrandXiaoMi()) { //小米离线推送
            MiPushClient.registerPush(context, "YOUR_XIAOMI_APP_ID", "YOUR_XIAOMI_APP_KEY")
        } else if (BrandUtil.isBrandHuawei()) { //进入华为离线推送处理
            // 开启推送，结果不作处理
            HmsMessaging.getInstance(context).turnOnPush().addOnCompleteListener { task -> }

            // getToken blocks, so it runs on a new background thread; the token is reported only
            // when non-empty, and any exception is logged and dropped.
            Thread {
                try {
                    // The HCM token request needs the app id, which is read from the AGConnect
                    // services config.
                    val appId = AGConnectServicesConfig.fromContext(context)
                            .getString("client/app_id")
                    val token = HmsInstanceId.getInstance(context).getToken(appId, "HCM")
                    KLog.i("华为获取Push Token:$token")
                    if (!TextUtils.isEmpty(token)) {
                        TUIOfflinePushManager.getInstance().setPushTokenToTIM(token)
                    }
                } catch (e: Exception) {
                    KLog.e("华为获取Push Token失败:$e")
                }
            }.start()
        } else if (BrandUtil.isBrandVivo()) {
            PushClient.getInstance(context).initialize()
            // State 0 means success; only then is the registration id read and reported, without
            // the empty check used on the Huawei path.
            PushClient.getInstance(context).turnOnPush { state: Int ->
                if (state == 0) {
                    val regId = PushClient.getInstance(context).regId
                    KLog.i("VIVO获取离线消息 Token:$regId")
                    TUIOfflinePushManager.getInstance().setPushTokenToTIM(regId)
                } else {
                    KLog.i("VIVO 注册获取Token失败：$state")
                }
            }
        } else if (BrandUtil.isBrandOppo()) {
            // init runs before isSupportPush and register. OPPOPushImpl is passed as the register
            // callback, and its notification channel is created before registering.
            HeytapPushManager.init(context, false) // 初始化PUSH
            //请检查rom版本及集成SDK版本、集成系统
            if (HeytapPushManager.isSupportPush(context)) {
                // 注册接口
                val pushCallback = OPPOPushImpl()
                pushCallback.createNotificationChannel(context)
                HeytapPushManager.register(context, "YOUR_OPPO_APP_KEY", "YOUR_OPPO_APP_SECRET", pushCallback)
                HeytapPushManager.requestNotificationPermission()
            }
        } else if (MzSystemUtils.isBrandMeizu(context)) {
            PushManager.register(context, "YOUR_MEIZU_APP_ID", "YOUR_MEIZU_APP_KEY")
        } else if (BrandUtil.isGoogleServiceSupport()) {
            // On failure the listener logs and returns without reporting; on success the !!
            // assumes the result is non-null.
            FirebaseInstanceId.getInstance().instanceId
                .addOnCompleteListener(object : OnCompleteListener<InstanceIdResult> {
                    override fun onComplete(task: Task<InstanceIdResult>) {
                        if (!task.isSuccessful) {
                            KLog.w("getInstanceId failed exception = " + task.exception)
                            return
                        }

                        // Get new Instance ID token
                        val token = task.result!!.getToken()
                        TUIOfflinePushManager.getInstance().setPushTokenToTIM(token)
                    }
                })
        }
    }

    //TPNS及小米、魅族、oppo的通道一起写到这里
    private fun prepareTPNSRegister(context: Context?) {
        KLog.i("注册厂商推送")
        //关闭调试模式
        XGPushConfig.enableDebug(context, false)

        // These vendor credentials match the ones used in initOEMPush and are set before
        // registerPush is called below.
        XGPushConfig.setMiPushAppId(context, "YOUR_XIAOMI_APP_ID")
        XGPushConfig.setMiPushAppKey(context, "YOUR_XIAOMI_APP_KEY")
        XGPushConfig.setMzPushAppId(context, "YOUR_MEIZU_APP_ID")
        XGPushConfig.setMzPushAppKey(context, "YOUR_MEIZU_APP_KEY")
        XGPushConfig.setOppoPushAppId(context, "YOUR_OPPO_APP_KEY")
        XGPushConfig.setOppoPushAppKey(context, "YOUR_OPPO_APP_SECRET")

        //开启其它推送通道
        XGPushConfig.enableOtherPush(context, true)
        // With other channels enabled, FCM is preferred where it is available.
        XGPushConfig.setUseFcmFirst(context, true)
        XGPushManager.registerPush(context, object : XGIOperateCallback {
            override fun onSuccess(data: Any, flag: Int) {
                KLog.i("厂商推送注册成功Token:" + data as String)
                // data is cast to String only for logging; a token is reported to TIM only when
                // TPNS says another channel was used, so the TPNS token itself is never sent.
                if (XGPushConfig.isUsedOtherPush(context)) {
                    //获取到其他第三方 push token，上报给 TIM
                    val otherPushToken = XGPushConfig.getOtherPushToken(context)
                    KLog.i("其他的推送Token:" + otherPushToken)
                    TUIOfflinePushManager.getInstance().setPushTokenToTIM(otherPushToken)
                }
            }

            override fun onFail(data: Any, errCode: Int, errMsg: String) {
                KLog.e("厂商推送注册失败:" + errMsg)
            }
        })
    }

    /**
     * Direct vendor registration starts before TPNS registration, but both report through
     * callbacks or threads, so either token may arrive first.
     */
    override fun init(context: Context?) {
        initOEMPush(context)
        prepareTPNSRegister(context)
    }

    // bind account
    override fun bindUserID(context: Context?, imUserId: String?) {
        KLog.i("绑定推送账号")
        // Two accounts are upserted: the UNKNOWN type is bound to the imUserId parameter and the
        // CUSTOM type to the login user id from LoginInfoManager.
        val userId = LoginInfoManager.getInstance().userId
        // set account type
        val accountTypeUnknown = AccountInfo(AccountType.UNKNOWN.value, imUserId)
        // set user custom id type
        val accountTypeCustom = AccountInfo(AccountType.CUSTOM.value, userId)

        val accountInfoList: MutableList<AccountInfo?> = ArrayList<AccountInfo?>()
        accountInfoList.add(accountTypeUnknown)
        accountInfoList.add(accountTypeCustom)
        KLog.i("默认类型:$imUserId" + "\t\t用户自定义1:" + userId)
        XGPushManager.upsertAccounts(
            context,
            accountInfoList,
            object : XGIOperateCallback {
                override fun onSuccess(data: Any, flag: Int) {
                    KLog.i("绑定推送账号成功")
                }

                override fun onFail(data: Any, errCode: Int, msg: String) {
                    // On failure the TPNS access id is logged alongside the error code and
                    // message; nothing is retried.
                    KLog.e("绑定推送账号失败:" + XGPushConfig.getAccessId(context))
                    KLog.e("绑定推送账号失败$errCode:$msg")
                }
            })
    }

    override fun unInit(context: Context?) {
        KLog.i("推送反注册")
        // Only the TPNS registration is removed; the direct vendor registrations from initOEMPush
        // are not undone here.
        XGPushManager.unregisterPush(context, object : XGIOperateCallback {
            override fun onSuccess(data: Any, flag: Int) {
                KLog.i("推送反注册成功")
            }

            override fun onFail(data: Any, errCode: Int, msg: String) {
                KLog.e("推送反注册失败$msg")
            }
        })
    }

    /**
     * imUserId is unused. Accounts are removed by type, covering the UNKNOWN and CUSTOM types
     * bound in bindUserID plus IMEI.
     */
    override fun unBindUserID(context: Context?, imUserId: String?) {
        KLog.i("解绑绑定的推送账号")
        val xgiOperateCallback: XGIOperateCallback = object : XGIOperateCallback {
            override fun onSuccess(data: Any, flag: Int) {
                KLog.i("解绑推送账号成功")
            }

            override fun onFail(data: Any, errCode: Int, msg: String) {
                KLog.e("解绑推送账号失败:$msg")
            }
        }
        val accountTypes: MutableSet<Int?> = HashSet<Int?>()
        accountTypes.add(AccountType.UNKNOWN.value)
        accountTypes.add(AccountType.CUSTOM.value)
        accountTypes.add(AccountType.IMEI.value)

        XGPushManager.delAccounts(context, accountTypes, xgiOperateCallback)
    }
}

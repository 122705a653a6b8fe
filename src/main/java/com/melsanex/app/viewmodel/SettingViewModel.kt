/*
 * Exposes one BindingCommand per settings entry for data binding. Four of the commands start a
 * fixed activity, and shareListCommand opens the shared web screen with its own title and address.
 * The commands are built once in init, so each bound view reuses the same instance.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.os.Bundle
import com.melsanex.app.ui.mine.activity.PrivacyActivity
import com.melsanex.app.ui.setting.AboutActivity
import com.melsanex.app.ui.setting.AccountAndSecurityActivity
import com.melsanex.app.ui.setting.GeneralSettingActivity
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand
import com.melsanex.base.network.Url

class SettingViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    var generalSettingCommand:BindingCommand<Any>
    var accountAndSecurityCommand:BindingCommand<Any>
    var privacyCommand:BindingCommand<Any>
    var  aboutCommand:BindingCommand<Any>
    var  shareListCommand:BindingCommand<Any>

    init {
        accountAndSecurityCommand = BindingCommand<Any> { startActivity(AccountAndSecurityActivity::class.java) }
        privacyCommand = BindingCommand<Any> { startActivity(PrivacyActivity::class.java) }
        generalSettingCommand = BindingCommand<Any> { startActivity(GeneralSettingActivity::class.java) }
        aboutCommand = BindingCommand<Any> { startActivity(AboutActivity::class.java) }
        // Passes the page title, Url.PERSONAL_INFO_SHAR_LIST as the address, and show_title set to
        // true under the keys "title", "url" and "show_title".
        shareListCommand = BindingCommand<Any>{
            val bundle = Bundle()
            bundle.putString(
                "title",
                "个人信息共享清单"
            )
            bundle.putString(
                "url",
                Url.PERSONAL_INFO_SHAR_LIST
            )
            bundle.putBoolean("show_title", true)
            startActivity(PublicWebActivity::class.java, bundle)
        }
    }
}

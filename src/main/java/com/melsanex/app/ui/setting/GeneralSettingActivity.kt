/*
 * Holds general settings: a new-message switch saved through the view model, a Wi-Fi auto-play
 * switch stored in MMKV, and a teenager-mode switch guarded by a password. initData seeds the view
 * model flags from MMKV, loads the current user's settings by id, and then wires the controls.
 * Tapping the teenager-mode frame opens the set-password dialog when the switch is off and the
 * verify dialog when it is on.
 */
package com.melsanex.app.ui.setting

import android.app.AlertDialog
import android.os.Bundle
import android.text.InputType
import android.widget.EditText
import android.widget.Toast
import com.melsanex.app.R
import com.calvavia.yes.BR
import app.databinding.ActivityGeneralSettingBinding
import com.melsanex.app.viewmodel.GeneralSettingViewModel
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.melsanex.base.utils.MMKVUtils

/**
 * 通用设置
 */
class GeneralSettingActivity :
    BaseMVActivity<ActivityGeneralSettingBinding, GeneralSettingViewModel?>() {

    private fun showSetPasswordDialog() {
        val builder =
            AlertDialog.Builder(this)
        builder.setTitle("请设置青少年模式密码")

        val input = EditText(this)
        input.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        builder.setView(input)

        // OK stores the entered text with saveYoungModePassword and checks the switch, while
        // cancel leaves the switch as it was.
        builder.setPositiveButton("确定") { dialog, which ->
            MMKVUtils.saveYoungModePassword(input.text.toString())
            binding.thirdSwitch.isChecked = true
            dialog.dismiss()
        }
        builder.setNegativeButton("取消") { dialog, which -> dialog.cancel() }
        builder.show()
    }



    private fun showVerifyPasswordDialog() {
        val builder =
            AlertDialog.Builder(this)
        builder.setTitle("请输入青少年模式密码")

        val input = EditText(this)
        input.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        builder.setView(input)

        builder.setPositiveButton("确定") { dialog, which ->
            if (MMKVUtils.verifyYoungModePassword(input.text.toString())) {
                MMKVUtils.youngPlay(false)
                binding.thirdSwitch.isChecked =false
            } else {
                MMKVUtils.youngPlay(true)
                binding.thirdSwitch.isChecked =true
                Toast.makeText(this, "密码错误，请重新输入", Toast.LENGTH_SHORT).show()
            }
            dialog.dismiss()
        }
        builder.setNegativeButton("取消") { dialog, which -> dialog.cancel() }
        builder.show()
    }


    override fun initData() {
        super.initData()
        // Both flags are filled from MMKV before loadUserSetting is called with the logged-in
        // user's id.
        viewModel!!.notifyEnabled.set(MMKVUtils.isWifiAutoPlay())
        viewModel!!.soundEnabled.set(MMKVUtils.isYoungPlay())
        viewModel!!.loadUserSetting(LoginInfoManager.getInstance().getUserId())
        binding.firstSwitch.setOnClickListener { v ->
            viewModel!!.saveReceiveNewMessage()
        }
        // A switch has already toggled by the time its click listener runs, so isChecked is the
        // new state that gets stored.
        binding.secondSwitch.setOnClickListener { v ->
            MMKVUtils.wifiAutoPlay(binding.secondSwitch.isChecked)
        }
        binding.thirdFrame.setOnClickListener { v ->
            if(binding.thirdSwitch.isChecked){
                showVerifyPasswordDialog()
            }else{
                showSetPasswordDialog()
            }
        }
        binding.iconImage.setOnClickListener { finish() }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_generalsetting
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }


}

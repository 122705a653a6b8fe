package com.melsanex.app.util

/**
 * 密码规则：6-16位，必须同时包含字母和数字
 */
object PasswordRules {

    private val PASSWORD_REGEX = Regex("^(?=.*[A-Za-z])(?=.*\\d)\\S{6,16}$")

    @JvmStatic
    fun isPasswordValid(password: String?): Boolean {
        return password != null && PASSWORD_REGEX.matches(password)
    }
}

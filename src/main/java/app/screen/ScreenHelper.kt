/*
 * Finds the Activity behind a possibly wrapped Context and applies orientation and fullscreen
 * changes to it. Lookups prefer an AppCompatActivity reached through ContextThemeWrapper layers
 * and fall back to any Activity reached through ContextWrapper layers. Each public method repeats
 * that lookup on every call and does nothing, or returns 0, when no activity is found.
 */
package app.screen

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.Window
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity

import androidx.appcompat.view.ContextThemeWrapper

object ScreenHelper {
    /**
     * Unwraps only through ContextThemeWrapper layers, so any other wrapper ends the search with
     * null even when an AppCompatActivity sits underneath.
     */
    fun findAppCompatActivity(context: Context?): AppCompatActivity? =
        when (context) {
            null -> null
            is AppCompatActivity -> context
            else ->
                (context as? ContextThemeWrapper)
                    ?.let { contextThemeWrapper ->
                        findAppCompatActivity(contextThemeWrapper.baseContext)
                    }
        }

    /**
     * Follows baseContext through any ContextWrapper, so it can reach an activity that
     * findAppCompatActivity stops short of; a context that is neither an Activity nor a wrapper
     * ends the search with null.
     */
    fun findActivity(context: Context?): Activity? =
        when (context) {
            null -> null
            is Activity -> context
            else ->
                (context as? ContextWrapper)
                    ?.let { contextWrapper ->
                        findActivity(contextWrapper.baseContext)
                    }
        }

    private fun findWindow(context: Context?): Window? =
        when (findAppCompatActivity(context)) {
            null -> findActivity(context)?.window
            else -> findAppCompatActivity(context)?.window
        }

    /**
     * Returns 0 when neither lookup finds an activity.
     */
    fun getOrientation(context: Context?): Int =
        when (findAppCompatActivity(context)) {
            null -> findActivity(context)?.requestedOrientation
            else -> findAppCompatActivity(context)?.requestedOrientation
        } ?: 0

    fun setOrientation(context: Context?, orientation: Int) {
        when (findAppCompatActivity(context)) {
            null -> findActivity(context)?.requestedOrientation = orientation
            else -> findAppCompatActivity(context)?.requestedOrientation = orientation
        }
    }

    @SuppressLint("RestrictedApi")
    fun enableFullscreen(context: Context?) {
        // Disable the show/hide animation, then hide the action bar
        findAppCompatActivity(context)?.supportActionBar?.apply {
            setShowHideAnimationEnabled(false)
            hide()
        }
        // Mask and value are both FLAG_FULLSCREEN, so only that bit is set and other window flags
        // stay. On a plain Activity only this step has effect, since the action bar is reached
        // through AppCompatActivity.
        findWindow(context)?.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
    }

    @SuppressLint("RestrictedApi")
    fun disableFullscreen(context: Context?) {
        // Disable the show/hide animation, then show the action bar
        findAppCompatActivity(context)?.supportActionBar?.apply {
            setShowHideAnimationEnabled(false)
            show()
        }
        findWindow(context)?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }
}

/*
 * Sends one tracking event per theme page selection: the hot-theme event for position 0, the
 * award-theme event for any other position.
 */
package com.melsanex.app.ui.home.fragment

import androidx.viewpager2.widget.ViewPager2
import app.analytics.EventTracker
import app.analytics.TrackEvent

class ThemePageChangeCallback: ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        EventTracker.getInstance().sendEvent(
            if (position == 0) {
                TrackEvent.HOME_HOT_THEME_CK
            } else {
                TrackEvent.HOME_AWARD_THEME_CK
            }
        )
    }
}

/*
 * Supplies one tab's title and drawable resource ids for its selected and unselected states.
 */
package app.tablayout.entity;

import androidx.annotation.DrawableRes;

public interface TabEntity {
    public String getTabTitle();

    public @DrawableRes int getTabSelectedIcon();

    public @DrawableRes int getTabUnselectedIcon();
}

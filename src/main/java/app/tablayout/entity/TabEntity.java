package app.tablayout.entity;

import e.b.u_2;

/**
 * Each tab supplies a title plus two icon ints, one for the selected state and one for the
 * unselected state.
 */
public interface TabEntity {
    public String getTabTitle();

    public @u_2 int getTabSelectedIcon();

    public @u_2 int getTabUnselectedIcon();
}

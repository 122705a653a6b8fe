/*
 * Two tab callbacks, each given the position of the affected tab.
 */
package app.tablayout.entity;

public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}

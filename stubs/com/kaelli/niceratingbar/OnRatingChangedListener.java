// Stand-in for NiceRatingBar's com.kaelli.niceratingbar.OnRatingChangedListener (library not served
// here): told the new rating whenever the bar's rating changes.
package com.kaelli.niceratingbar;

public interface OnRatingChangedListener {
    void onRatingChanged(float rating);
}

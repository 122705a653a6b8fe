// Stand-in for NiceRatingBar's com.kaelli.niceratingbar.RatingStatus (library not served here).
package com.kaelli.niceratingbar;

public enum RatingStatus {
    Enable, Disable
}

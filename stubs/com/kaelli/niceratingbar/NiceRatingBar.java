// Stand-in for NiceRatingBar's com.kaelli.niceratingbar.NiceRatingBar (library not served here):
// the platform RatingBar with five stars in half steps; RatingStatus.Disable makes it show-only.
package com.kaelli.niceratingbar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRatingBar;

public class NiceRatingBar extends AppCompatRatingBar {
    private RatingStatus ratingStatus = RatingStatus.Enable;

    public NiceRatingBar(Context context) {
        this(context, null);
    }

    public NiceRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.ratingBarStyleSmall);
        setNumStars(5);
        setStepSize(0.5f);
    }

    public RatingStatus getRatingStatus() {
        return ratingStatus;
    }

    public void setRatingStatus(RatingStatus ratingStatus) {
        this.ratingStatus = ratingStatus;
        setIsIndicator(ratingStatus == RatingStatus.Disable);
    }

    public void setOnRatingChangedListener(OnRatingChangedListener listener) {
        setOnRatingBarChangeListener(listener == null ? null
                : (bar, rating, fromUser) -> listener.onRatingChanged(rating));
    }
}

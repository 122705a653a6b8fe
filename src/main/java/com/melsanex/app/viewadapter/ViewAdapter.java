/*
 * Binds the rating attribute to StarRatingBar.setStar, passing the float unchanged.
 */
package com.melsanex.app.viewadapter;

import com.melsanex.base.widget.StarRatingBar;

import androidx.databinding.BindingAdapter;

public class ViewAdapter {

    @BindingAdapter("rating")
    public static void setRating(StarRatingBar view, float progress) {
        view.setStar(progress);
    }
}

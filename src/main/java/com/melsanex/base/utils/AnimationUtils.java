package com.melsanex.base.utils;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

/**
 * Ready-made view animations.
 */
public class AnimationUtils {

    /**
     * A fade from fromAlpha to toAlpha over 300 ms, which keeps its end state and tells listener.
     */
    public static Animation getAlphaAnimation(float fromAlpha, float toAlpha, Animation.AnimationListener listener) {
        AlphaAnimation animation = new AlphaAnimation(fromAlpha, toAlpha);
        animation.setDuration(300);
        animation.setFillAfter(true);
        animation.setAnimationListener(listener);
        return animation;
    }
}

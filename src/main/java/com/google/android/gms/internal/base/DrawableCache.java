/*
 * Caches at most ten drawables under any keys, evicting the least recently used.
 */
package com.google.android.gms.internal.base;

import android.graphics.drawable.Drawable;

import android.util.LruCache;

public final class DrawableCache extends LruCache<Object, Drawable> {
    public DrawableCache() {
        super(10);
    }
}

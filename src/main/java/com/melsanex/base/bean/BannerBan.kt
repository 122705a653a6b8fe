/*
 * Abstract banner entry: subclasses supply an image URL and an optional payload.
 */
package com.melsanex.base.bean

abstract class BannerBan {
    abstract val data: Any?

    abstract val imageUrl: String
}

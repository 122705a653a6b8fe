/*
 * Rewrites image URLs by replacing every occurrence of the uploaded-image domain with a fixed host
 * path.
 */
package com.melsanex.base.utils

import com.melsanex.base.network.Url

class ImageUrlReplaceUtile {
    companion object {
        @JvmStatic
        fun replaceGroupUrl(imageUrl: String): String {
            return imageUrl.replace(Url.UPLOADED_IMAGE_DOMAIN_NAME , "https://www.app-host.example/cos/")
        }
    }
}

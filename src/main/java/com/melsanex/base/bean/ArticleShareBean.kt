package com.melsanex.base.bean

import java.io.Serializable

/**
 * What a share dialog shares: the item's id, its title, the link the share opens, the picture
 * shown with it and a short description.
 */
class ArticleShareBean(
    articleId: String?,
    title: String?,
    sourceUrl: String?,
    imgUrl: String?,
    description: String?
) : Serializable {
    var id: String? = articleId
    var title: String? = title
    var webUrl: String? = sourceUrl
    var bitmapUrl: String? = imgUrl
    var content: String? = description
}

package com.ixtevo.app.event

/**
 * Asks the article and follow-up lists to reload.
 */
class ArticleListEvent {
    var action: ActionEnum = ActionEnum.REFRESH
}

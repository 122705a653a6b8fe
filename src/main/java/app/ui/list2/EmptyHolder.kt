package app.ui.list2

/**
 * desc   : 空holder
 */
class EmptyHolder

package com.melsanex.base.event

/**
 * Posted when the user's youth association data changed, so its screens reload.
 */
class RefreshMyYMCAEvents(var isRefresh: Boolean)

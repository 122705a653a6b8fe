package com.melsanex.app.events

/**
 * 是否显示广告弹窗
 */
class ShowAdDialogEvents(var showAd: Boolean) {

}

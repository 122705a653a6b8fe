package com.melsanex.app.events

/**
 * 显示派对编辑弹窗，editClass 为要显示弹窗的页面
 */
class ShowPartyEditDialogEvent(var editClass: String) {

}

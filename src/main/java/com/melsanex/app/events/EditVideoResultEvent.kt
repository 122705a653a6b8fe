package com.melsanex.app.events

/**
 * 编辑视频页面事件
 */
class EditVideoResultEvent(var outputPath: String,var coverPath:String) {

}

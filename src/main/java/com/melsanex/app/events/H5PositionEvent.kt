package com.melsanex.app.events

import com.melsanex.base.bean.CreatePartyRequestBody

/**
 * H5选择位置事件
 */
class H5PositionEvent(var positionBean: CreatePartyRequestBody.AddressDTO?) {

}

package com.shopping.app.event

import com.ixtevo.app.event.ActionEnum

/**
 * @Description: 商品仓库事件
 */
class CommodityWarehouseEvent(var action:ActionEnum = ActionEnum.REFRESH)

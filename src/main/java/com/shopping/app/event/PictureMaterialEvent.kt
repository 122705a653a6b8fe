package com.shopping.app.event

import com.melsanex.base.bean.ElementFileDataBean

/**
 * @Description: 图片素材事件
 */
class PictureMaterialEvent(var selects: MutableList<ElementFileDataBean>)

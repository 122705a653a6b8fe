/*
 * Captures the generic List of ItemsDTO type so Gson can decode JSON lists.
 */
package com.melsanex.app.ui.business.activity

import com.google.common.reflect.TypeToken
import com.melsanex.base.bean.LogisticsZoneBean.ItemsDTO

class ItemsListType : TypeToken<List<ItemsDTO?>?>()

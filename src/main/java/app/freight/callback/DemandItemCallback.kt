/*
 * Callback that receives the selected demand item, which may be null.
 */
package app.freight.callback

import com.melsanex.base.bean.DemandBean

interface DemandItemCallback {
    fun onItemSelected(item: DemandBean.ItemsDTO?)
}

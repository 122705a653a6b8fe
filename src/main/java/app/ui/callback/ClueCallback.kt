/*
 * Single-method callback that hands an EnterpriseCustomerBean.CluesBean to its implementer.
 */
package app.ui.callback

import com.melsanex.base.bean.EnterpriseCustomerBean

interface ClueCallback {

    fun callBack(data: EnterpriseCustomerBean.CluesBean)
}

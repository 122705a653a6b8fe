/*
 * Mutable state for a list screen: loading flag, current action (starts as REFRESH), search
 * keyword and status, which stays -1 unless passed in.
 */
package app.action

import com.ixtevo.app.event.ActionEnum

class PageState {
    var isLoading = false
    var action = ActionEnum.REFRESH //初始为刷新数据
    var status=-1
    var keyword=""

    constructor() {}

    constructor(status:Int) {
        this.status=status
    }

}

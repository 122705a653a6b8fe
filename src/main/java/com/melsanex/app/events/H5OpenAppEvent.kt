/*
 * Event holding a Uri, assigned to a nullable property on construction.
 */
package com.melsanex.app.events

import android.net.Uri

class H5OpenAppEvent(uri: Uri) {
    var uri:Uri ? =null

    init {
        this.uri = uri
    }
}

/*
 * Serializable category tree with a selection flag on every level, where top entries hold child
 * lists.
 */
package com.melsanex.base.bean

import java.io.Serializable
import java.util.ArrayList

class ClassifyListBean : Serializable {

    var isSelected = false
    var id: String? = null
    var name: String? = null
    var children: ArrayList<ChildrenBean>? = null

    class ChildrenBean : Serializable {

        var id: String? = null
        var name: String? = null
        var isSelected = false

        /**
         * The list is typed as ChildrenBean itself, so children can nest to any depth.
         */
        var children: ArrayList<ChildrenBean>? = null
    }
}

/*
 * Adds an expanded flag to a tree node, which starts out expanded.
 */
package app.tree

abstract class ExpandableNode : TreeNode() {
    private var expanded = true

    fun isExpanded(): Boolean {
        return expanded
    }

    fun setExpanded(expanded: Boolean) {
        this.expanded = expanded
    }
}

/*
 * Base tree node: subclasses supply the children, and both the list and its entries may be null.
 */
package app.tree

abstract class TreeNode {
    abstract fun getChildren(): List<TreeNode?>?
}

/*
 * Lets an object supply a tree node, or null when it has none.
 */
package app.tree

interface NodeProvider {
    fun getNode(): TreeNode?
}

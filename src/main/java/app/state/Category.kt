/*
 * A closed set of four singleton categories that carry no data.
 */
package app.state

sealed class Category {
    object First : Category()
    object Second : Category()
    object Third : Category()
    object Fourth : Category()
}

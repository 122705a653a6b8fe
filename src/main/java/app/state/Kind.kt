/*
 * A closed set of six singleton kinds that carry no data.
 */
package app.state

sealed class Kind {
    object First : Kind()
    object Second : Kind()
    object Third : Kind()
    object Fourth : Kind()
    object Fifth : Kind()
    object Sixth : Kind()
}

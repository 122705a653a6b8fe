/*
 * The two states, expanded or contracted, that a StatusHolder stores and reports.
 */
package app.text.kind;

public enum ExpandStatus {
    STATUS_EXPAND,
    STATUS_CONTRACT
}

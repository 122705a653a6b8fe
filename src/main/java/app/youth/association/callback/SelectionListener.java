/*
 * Callback that reports which item was chosen, by its integer position.
 */
package app.youth.association.callback;

public interface SelectionListener {
    void onSelected(int position);
}

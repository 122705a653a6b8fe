/*
 * Lets a caller store and read back one ExpandStatus value on an implementing object.
 */
package app.text.node;

import app.text.kind.ExpandStatus;

public interface StatusHolder {
    void setStatus(ExpandStatus type);

    ExpandStatus getStatus();
}

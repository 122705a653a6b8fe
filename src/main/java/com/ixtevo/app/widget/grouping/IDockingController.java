/*
 * States of the docking header and a query for the state at a list position.
 */
package com.ixtevo.app.widget.grouping;

public interface IDockingController {
    int DOCKING_HEADER_HIDDEN = 1;
    int DOCKING_HEADER_DOCKING = 2;
    int DOCKING_HEADER_DOCKED = 3;

    int getDockingState(int groupPosition, int childPosition);
}

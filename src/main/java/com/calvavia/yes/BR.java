package com.calvavia.yes;

/** Ids of the binding variables of the app's layouts. */
public class BR {
    public static final int _all = 0;

    public static final int viewModel = 1;

    public static final int viewMoel = 2;
}

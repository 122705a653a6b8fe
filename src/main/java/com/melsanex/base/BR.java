package com.melsanex.base;

/** Ids of the binding variables of the base module's layouts. */
public class BR {
    public static final int _all = 0;

    public static final int viewModel = 1;
}

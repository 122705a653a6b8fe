package com.google.android.gms.internal.base;

/**
 * Marker handed to the public constructors of the executor providers, so that only code that
 * holds one can make them.
 */
public final class ExecutorProviderAccess {
    ExecutorProviderAccess() {
    }
}

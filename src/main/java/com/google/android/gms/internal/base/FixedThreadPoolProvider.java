/*
 * Hands out executor services that are always fixed pools of two threads, whatever size hint or
 * flags the caller passes.
 */
package com.google.android.gms.internal.base;

import androidx.annotation.NonNull;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class FixedThreadPoolProvider implements ExecutorProvider {
    private FixedThreadPoolProvider() {
    }

    @Override // com.google.android.gms.internal.base.ExecutorProvider
    @NonNull
    public final ExecutorService newExecutor(int sizeHint, ThreadFactory threadFactory, int flags) {
        // The sizeHint and flags arguments are ignored, and every thread is created through the
        // caller's threadFactory.
        return Executors.newFixedThreadPool(2, threadFactory);
    }

    // Accessor constructor taking a marker argument; delegates to the private constructor.
    public FixedThreadPoolProvider(ExecutorProviderAccess access) {
        this();
    }
}

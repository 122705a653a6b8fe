package com.google.android.gms.internal.base;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

/**
 * Makes the executors of the library's background work.
 */
public interface ExecutorProvider {
    ExecutorService newExecutor(int sizeHint, ThreadFactory threadFactory, int flags);
}

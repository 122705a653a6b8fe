// Stand-in for RxLife's com.rxjava.rxlife.Scope (library not served here): what ends a
// subscription.
package com.rxjava.rxlife;

import io.reactivex.rxjava3.disposables.Disposable;

public interface Scope {
    /** The subscription started: dispose d when the scope ends. */
    void onScopeStart(Disposable d);

    /** The subscription ended by itself: forget it. */
    void onScopeEnd();
}

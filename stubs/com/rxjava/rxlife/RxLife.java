// Stand-in for RxLife (rxlife-rxjava3) com.rxjava.rxlife.RxLife (library not served here): binds
// an Observable to a lifecycle owner or a view, so that the subscription is disposed at
// ON_DESTROY or when the view is detached; toMain also delivers on the main thread.
package com.rxjava.rxlife;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

public final class RxLife {
    private RxLife() {
    }

    public static <T> RxConverter<T> to(LifecycleOwner owner) {
        return new RxConverter<>(new LifecycleScope(owner.getLifecycle()), false);
    }

    public static <T> RxConverter<T> toMain(LifecycleOwner owner) {
        return new RxConverter<>(new LifecycleScope(owner.getLifecycle()), true);
    }

    public static <T> RxConverter<T> to(View view) {
        return new RxConverter<>(new ViewScope(view), false);
    }

    public static <T> RxConverter<T> toMain(View view) {
        return new RxConverter<>(new ViewScope(view), true);
    }
}

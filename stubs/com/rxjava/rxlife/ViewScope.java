// Stand-in for RxLife's com.rxjava.rxlife.ViewScope (library not served here).
package com.rxjava.rxlife;

import android.view.View;

import io.reactivex.rxjava3.disposables.Disposable;

/** Disposes when the view is detached from its window. */
final class ViewScope implements Scope, View.OnAttachStateChangeListener {
    private final View view;
    private Disposable disposable;

    ViewScope(View view) {
        this.view = view;
    }

    @Override
    public void onScopeStart(Disposable d) {
        disposable = d;
        view.addOnAttachStateChangeListener(this);
    }

    @Override
    public void onScopeEnd() {
        view.removeOnAttachStateChangeListener(this);
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        v.removeOnAttachStateChangeListener(this);
        if (disposable != null) disposable.dispose();
    }
}

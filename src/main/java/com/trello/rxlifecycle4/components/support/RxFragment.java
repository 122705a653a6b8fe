/*
 * Turns a plain Fragment's lifecycle callbacks into a stream of FragmentEvent values held in one
 * BehaviorSubject, which the two binding methods and lifecycle() all read. Start-up events are
 * emitted after the super call and teardown events before it. Subscribers can therefore stop work
 * while the fragment is still intact. A subclass that overrides a callback without calling super
 * drops that event from the stream.
 */
package com.trello.rxlifecycle4.components.support;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import androidx.annotation.LayoutRes;
import androidx.annotation.CallSuper;
import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.ContentView;

import com.trello.rxlifecycle4.LifecycleProvider;
import com.trello.rxlifecycle4.LifecycleTransformer;
import com.trello.rxlifecycle4.RxLifecycle;
import com.trello.rxlifecycle4.android.FragmentEvent;
import com.trello.rxlifecycle4.android.RxLifecycleAndroid;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

public abstract class RxFragment extends Fragment
        implements LifecycleProvider<FragmentEvent> {

    // Emits each fragment lifecycle event as it happens.
    private final BehaviorSubject<FragmentEvent> lifecycleSubject = BehaviorSubject.create();

    @Override
    @CheckResult
    @NonNull
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        // A subscription made after RESUME, for instance, completes at PAUSE, because the library
        // closes each stream at the event paired with the latest one.
        return RxLifecycleAndroid.bindFragment(lifecycleSubject);
    }

    @Override
    @CheckResult
    @NonNull
    public final Observable<FragmentEvent> lifecycle() {
        // Hiding the subject keeps outside code from feeding events of its own into it.
        return lifecycleSubject.hide();
    }

    @Override public void onAttach(Activity activity) {
        super.onAttach(activity);
        lifecycleSubject.onNext(FragmentEvent.ATTACH);
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleSubject.onNext(FragmentEvent.CREATE);
    }

    @Override public void onDestroy() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY);
        super.onDestroy();
    }

    @Override public void onDestroyView() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY_VIEW);
        super.onDestroyView();
    }

    @Override public void onDetach() {
        lifecycleSubject.onNext(FragmentEvent.DETACH);
        super.onDetach();
    }

    @Override public void onPause() {
        lifecycleSubject.onNext(FragmentEvent.PAUSE);
        super.onPause();
    }

    @Override public void onResume() {
        super.onResume();
        lifecycleSubject.onNext(FragmentEvent.RESUME);
    }

    @Override public void onStart() {
        super.onStart();
        lifecycleSubject.onNext(FragmentEvent.START);
    }

    @Override public void onStop() {
        // STOP goes out before super, so streams bound to it end before the fragment actually
        // stops.
        lifecycleSubject.onNext(FragmentEvent.STOP);
        super.onStop();
    }

    @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        lifecycleSubject.onNext(FragmentEvent.CREATE_VIEW);
    }

    @Override
    @CheckResult
    @NonNull
    public final <T> LifecycleTransformer<T> bindUntilEvent(@NonNull FragmentEvent event) {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    /**
     * Declared explicitly because the layout constructor below removes the implicit default, and
     * the framework recreates fragments through a no-argument constructor.
     */
    public RxFragment() {
    }

    @ContentView
    public RxFragment(@LayoutRes int contentLayoutId) {
        // Fragment inflates this layout itself in its default onCreateView, so subclasses need not
        // override that method.
        super(contentLayoutId);
    }
}

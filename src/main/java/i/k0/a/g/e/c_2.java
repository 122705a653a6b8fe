package i.k0.a.g.e;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import e.b.h0;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import e.b.o_2;

import i.k0.a.f.e_2;

import l.b.x0.c.i0;

/**
 * AndroidX Fragment base that publishes its lifecycle to lifecycleSubject. Events on the way up
 * follow super, and events on the way down precede it.
 */
public abstract class c_2 extends Fragment
        implements i.k0.a.b<i.k0.a.f.c_2> {

    // Emits each fragment lifecycle event as it happens.
    private final l.b.x0.p.b<i.k0.a.f.c_2> lifecycleSubject = l.b.x0.p.b.g();

    @Override
    @e.b.j_2
    @NonNull
    public final <T> i.k0.a.c_2<T> bindToLifecycle() {
        return e_2.b(lifecycleSubject);
    }

    @Override
    @e.b.j_2
    @NonNull
    public final i0<i.k0.a.f.c_2> lifecycle() {
        // Exposed through hide(), so callers get the stream but never the subject field itself.
        return lifecycleSubject.hide();
    }

    @Override public void onAttach(Activity activity) {
        super.onAttach(activity);
        lifecycleSubject.onNext(i.k0.a.f.c_2.ATTACH);
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleSubject.onNext(i.k0.a.f.c_2.CREATE);
    }

    @Override public void onDestroy() {
        // Sent before super.onDestroy, so subscribers react before the superclass tears down.
        lifecycleSubject.onNext(i.k0.a.f.c_2.DESTROY);
        super.onDestroy();
    }

    @Override public void onDestroyView() {
        // Sent before super, so subscribers can still act while the view exists.
        lifecycleSubject.onNext(i.k0.a.f.c_2.DESTROY_VIEW);
        super.onDestroyView();
    }

    @Override public void onDetach() {
        lifecycleSubject.onNext(i.k0.a.f.c_2.DETACH);
        super.onDetach();
    }

    @Override public void onPause() {
        lifecycleSubject.onNext(i.k0.a.f.c_2.PAUSE);
        super.onPause();
    }

    @Override public void onResume() {
        super.onResume();
        // Sent after super, so RESUME reaches subscribers only once the superclass has resumed.
        lifecycleSubject.onNext(i.k0.a.f.c_2.RESUME);
    }

    @Override public void onStart() {
        super.onStart();
        lifecycleSubject.onNext(i.k0.a.f.c_2.START);
    }

    @Override public void onStop() {
        lifecycleSubject.onNext(i.k0.a.f.c_2.STOP);
        super.onStop();
    }

    @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        lifecycleSubject.onNext(i.k0.a.f.c_2.CREATE_VIEW);
    }

    @Override
    @e.b.j_2
    @NonNull
    public final <T> i.k0.a.c_2<T> bindUntilEvent(@NonNull i.k0.a.f.c_2 event) {
        return i.k0.a.e_2.c(lifecycleSubject, event);
    }

    /**
     * A public no-argument constructor lets the framework recreate the fragment.
     */
    public c_2() {
    }

    @o_2
    public c_2(@h0 int contentLayoutId) {
        super(contentLayoutId);
    }
}

// Part of the RxHttp stand-in (library not served here): what the as…() methods return. The
// request runs on the io scheduler when subscribed, disposing cancels it, and upload or download
// progress can be observed.
package rxhttp;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.Call;
import okhttp3.Response;
import rxhttp.wrapper.callback.ProgressCallback;
import rxhttp.wrapper.entity.Progress;
import rxhttp.wrapper.parse.Parser;
import rxhttp.wrapper.parse.StreamParser;

public class ObservableCall<T> extends Observable<T> {

    private final RxHttp<?> rxHttp;
    private final Parser<T> parser;
    private Consumer<Progress> progressConsumer;
    private Scheduler progressScheduler;

    ObservableCall(RxHttp<?> rxHttp, Parser<T> parser) {
        this.rxHttp = rxHttp;
        this.parser = parser;
    }

    /** Progress on the request's own thread. */
    public ObservableCall<T> onProgress(Consumer<Progress> consumer) {
        return onProgress(null, consumer);
    }

    /** Progress on the main thread. */
    public ObservableCall<T> onMainProgress(Consumer<Progress> consumer) {
        return onProgress(AndroidSchedulers.mainThread(), consumer);
    }

    public ObservableCall<T> onProgress(Scheduler scheduler, Consumer<Progress> consumer) {
        progressScheduler = scheduler;
        progressConsumer = consumer;
        return this;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        AtomicReference<Call> callRef = new AtomicReference<>();
        Observable.<T>create(emitter -> {
            T value;
            try {
                ProgressCallback callback = progressCallback();
                if (parser instanceof StreamParser) ((StreamParser) parser).setProgressCallback(callback);
                Response response = rxHttp.execute(callRef, parser instanceof StreamParser ? null : callback);
                value = parser.onParse(response);
                if (value == null) throw new NullPointerException("The parser returned null");
            } catch (Throwable e) {
                // After a dispose (the call was cancelled) the error has nobody to go to: dropped.
                emitter.tryOnError(e);
                return;
            }
            emitter.onNext(value);
            emitter.onComplete();
        }).doOnDispose(() -> {
            Call call = callRef.get();
            if (call != null) call.cancel();
        }).subscribeOn(Schedulers.io()).subscribe(observer);
    }

    private ProgressCallback progressCallback() {
        Consumer<Progress> consumer = progressConsumer;
        if (consumer == null) return null;
        Scheduler scheduler = progressScheduler;
        int[] last = {-1};
        return (current, total) -> {
            Progress progress = new Progress(current, total);
            // Only a change of the percentage is passed on.
            if (progress.getProgress() == last[0]) return;
            last[0] = progress.getProgress();
            if (scheduler == null) {
                accept(consumer, progress);
            } else {
                scheduler.scheduleDirect(() -> accept(consumer, progress));
            }
        };
    }

    private static void accept(Consumer<Progress> consumer, Progress progress) {
        try {
            consumer.accept(progress);
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}

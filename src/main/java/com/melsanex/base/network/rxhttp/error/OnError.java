package com.melsanex.base.network.rxhttp.error;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Error callback of a request: the Throwable that RxJava hands on is wrapped in an ErrorInfo,
 * which carries the message to show.
 */
public interface OnError extends Consumer<Throwable> {

    @Override
    default void accept(Throwable throwable) throws Exception {
        onError(new ErrorInfo(throwable));
    }

    /**
     * 错误信息
     */
    void onError(ErrorInfo error) throws Exception;
}

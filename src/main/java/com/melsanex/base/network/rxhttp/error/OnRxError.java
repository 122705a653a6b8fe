/*
 * An error Consumer whose accept methods delegate to ConsumerDefaults, so OnRxError(ErrorInfo) is
 * the one method an implementation must provide.
 */
package com.melsanex.base.network.rxhttp.error;

import io.reactivex.rxjava3.functions.Consumer;

public interface OnRxError  extends Consumer {

    @Override
    default void accept(Object o) throws Throwable {
        app.rx.support.ConsumerDefaults.accept(this, o);
    }

    default void accept(Throwable throwable) throws Exception {
        app.rx.support.ConsumerDefaults.accept(this, throwable);
    }

    /**
     * 错误信息
     */
    void OnRxError(ErrorInfo error) throws Exception;
}

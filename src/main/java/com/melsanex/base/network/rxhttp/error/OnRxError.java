package com.melsanex.base.network.rxhttp.error;

import io.reactivex.rxjava3.functions.Consumer;

public interface OnRxError  extends Consumer {

    @Override
    void accept(Object o) throws Throwable;

    /**
     * Implementers must supply both accept overloads as well as OnRxError.
     */
    void accept(Throwable throwable) throws Exception;

    /**
     * 错误信息
     */
    void OnRxError(ErrorInfo error) throws Exception;
}

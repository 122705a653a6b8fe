package com.melsanex.base.network.rxhttp.error;

import l.b.x0.g.g_2;

public interface OnRxError  extends g_2 {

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

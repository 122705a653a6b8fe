package com.melsanex.base.bean;

/**
 * Answer of a booking order request; the screens only need to know that it succeeded.
 */
public class ReserveOrderResultBean {
}

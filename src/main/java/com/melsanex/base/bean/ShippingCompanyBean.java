/*
 * Declares an empty class with no fields or methods.
 */
package com.melsanex.base.bean;

public class ShippingCompanyBean {
}

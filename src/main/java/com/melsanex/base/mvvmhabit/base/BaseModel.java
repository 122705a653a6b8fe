package com.melsanex.base.mvvmhabit.base;

/**
 * Data layer of a view model. The screens load their data through RxHttp in the view model
 * itself, so the model holds nothing yet.
 */
public class BaseModel {
}

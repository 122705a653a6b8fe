/*
 * Carries the List<String> type so Gson can parse saved search history.
 */
package com.melsanex.app.viewmodel

import com.google.gson.reflect.TypeToken

class StringListTypeToken: TypeToken<List<String>>() {}

package com.melsanex.base.bean;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.Map;

/**
 * Hands values between screens by key: one LiveData a key, so a screen that observes a key later
 * still gets the last value posted under it.
 */
public final class LiveDateBus {
    private static final LiveDateBus INSTANCE = new LiveDateBus();
    private final Map<String, MutableLiveData<Object>> bus = new HashMap<>();

    private LiveDateBus() {
    }

    public static LiveDateBus get() {
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> MutableLiveData<T> with(String key, Class<T> type) {
        MutableLiveData<Object> liveData = bus.get(key);
        if (liveData == null) {
            liveData = new MutableLiveData<>();
            bus.put(key, liveData);
        }
        return (MutableLiveData<T>) (MutableLiveData<?>) liveData;
    }

    /**
     * Posts the value under the key; observers get it on the main thread.
     */
    public void post(String key, Object value) {
        with(key, Object.class).postValue(value);
    }
}

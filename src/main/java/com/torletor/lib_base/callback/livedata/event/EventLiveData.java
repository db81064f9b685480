/*
 * Counts setValue calls and wraps each observer so that it fires only once the count has passed
 * the value it saw at registration.
 */
package com.torletor.lib_base.callback.livedata.event;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * A LiveData for events: an observer gets only the values set after it started observing, never
 * one set before (which plain LiveData hands to every new observer).
 */
public class EventLiveData<T> extends MutableLiveData<T> {
    private int version;

    @Override
    public void setValue(T value) {
        version++;
        super.setValue(value);
    }

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        int observedFrom = version;
        super.observe(owner, value -> {
            // Example: version is 3 when observe is called, so a redelivered older value is
            // dropped; the next setValue makes it 4, which passes.
            if (version > observedFrom) observer.onChanged(value);
        });
    }
}

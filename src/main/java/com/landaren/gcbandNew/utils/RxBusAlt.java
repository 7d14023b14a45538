/*
 * Process-wide event bus like RxBus, but backed by a serialized BehaviorSubject; post emits to
 * current subscribers and toObservable filters by class.
 */
package com.landaren.gcbandNew.utils;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

public class RxBusAlt {
    private final Subject<Object> bus;

    private RxBusAlt() {
        // A separate bus from RxBus: this one hands its latest event to each new subscriber.
        bus = BehaviorSubject.create().toSerialized();
    }

    private static volatile RxBusAlt instance = null;

    public static RxBusAlt getInstance() {
        if (instance == null) {
            synchronized (RxBusAlt.class) {
                if (instance == null) {
                    instance = RxBusAltHolder.INSTANCE;
                }
            }
        }
        return instance;
    }

    private static class RxBusAltHolder {
        private static final RxBusAlt INSTANCE = new RxBusAlt();
    }

    public void post(Object obj) {
        this.bus.onNext(obj);
    }

    public <T> Observable<T> toObservable(Class<T> cls) {
        // The type filter runs after the replay, so a new subscriber gets the retained event only
        // if it is of the requested class; otherwise it waits for the next matching post.
        return bus.ofType(cls);
    }
}

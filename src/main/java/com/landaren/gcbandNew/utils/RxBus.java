/*
 * Process-wide event bus: post pushes any object into one serialized PublishSubject, and
 * toObservable hands subscribers only events of the requested class, subclasses included, posted
 * after they subscribe.
 */
package com.landaren.gcbandNew.utils;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

public class RxBus {
    private final Subject<Object> bus;

    private RxBus() {
        bus = PublishSubject.create().toSerialized();
    }

    private static volatile RxBus instance = null;

    public static RxBus getInstance() {
        if (instance == null) {
            synchronized (RxBus.class) {
                if (instance == null) {
                    // The holder class builds the instance when first touched, so the locked check
                    // only copies it into the volatile field.
                    instance = RxBusHolder.INSTANCE;
                }
            }
        }
        return instance;
    }

    private static class RxBusHolder {
        private static final RxBus INSTANCE = new RxBus();
    }

    public void post(Object obj) {
        this.bus.onNext(obj);
    }

    public <T> Observable<T> toObservable(Class<T> cls) {
        return bus.ofType(cls);
    }
}

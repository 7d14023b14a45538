package com.landaren.gcbandNew.utils;

public class RxBus {
    private final h.a.m.d<Object> bus;

    private RxBus() {
        bus = h.a.m.a.x().v();
    }

    private static volatile RxBus instance = null;

    public static RxBus getInstance() {
        if (instance == null) {
            synchronized (RxBus.class) {
                if (instance == null) {
                    // The holder class is initialised on first access, so this lock only copies an
                    // instance that is already built.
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
        this.bus.d(obj);
    }

    public <T> h.a.b<T> toObservable(Class<T> cls) {
        return bus.n(cls);
    }
}

package com.landaren.gcbandNew.utils;

public class RxBusAlt {
    private final h.a.m.d<Object> bus;

    private RxBusAlt() {
        // Built the same way as RxBus, but from h.a.m.b instead of h.a.m.a. It is a separate bus
        // instance from the one in RxBus.
        bus = h.a.m.b.x().v();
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
        this.bus.d(obj);
    }

    public <T> h.a.b<T> toObservable(Class<T> cls) {
        return bus.n(cls);
    }
}

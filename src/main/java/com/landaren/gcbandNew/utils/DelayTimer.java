package com.landaren.gcbandNew.utils;

import java.util.concurrent.TimeUnit;

public class DelayTimer {

    public interface DelayCallback {
        void onTick(long tick);
    }


    public void cancel() {
        if (timerSubscription != null && !timerSubscription.g()) {
            timerSubscription.b();
        }
    }

    /**
     * Only the latest subscription is kept. Starting a second timer before the first ends
     * overwrites it, so cancel() then stops only the newest.
     */
    private h.a.g.b timerSubscription;
    public void startTimer(long delay, final DelayCallback callback) {
        // delay is in milliseconds, e.g. 1500 waits one and a half seconds.
        h.a.b.t(delay, TimeUnit.MILLISECONDS).l(h.a.f.b.a.a())
            .b(new h.a.d<Long>() {
                @Override
                public void e(h.a.g.b d) {
                    timerSubscription = d;
                }

                @Override
                public void d(Long tick) {
                    // The callback may be null. The timer still runs and does nothing when it
                    // fires.
                    if (callback != null) {
                        callback.onTick(tick);
                    }
                }

                @Override
                public void c(Throwable e) {
                    cancel();
                }

                @Override
                public void onComplete() {
                    cancel();
                }
        });
    }
}

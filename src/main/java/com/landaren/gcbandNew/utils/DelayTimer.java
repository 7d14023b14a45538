/*
 * Waits a delay in milliseconds and then calls DelayCallback.onTick once on the Android main
 * thread; the subscription is kept in a field so cancel() can stop a timer that has not fired yet.
 */
package com.landaren.gcbandNew.utils;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

public class DelayTimer {

    public interface DelayCallback {
        void onTick(long tick);
    }


    public void cancel() {
        if (timerSubscription != null && !timerSubscription.isDisposed()) {
            timerSubscription.dispose();
        }
    }

    private Disposable timerSubscription;
    /**
     * Observable.timer emits the single value 0 and completes, so onTick always receives 0; a
     * second call replaces the stored Disposable, leaving cancel() able to stop only the latest
     * timer.
     */
    public void startTimer(long delay, final DelayCallback callback) {
        Observable.timer(delay, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Observer<Long>() {
                @Override
                public void onSubscribe(Disposable d) {
                    timerSubscription = d;
                }

                @Override
                public void onNext(Long tick) {
                    if (callback != null) {
                        callback.onTick(tick);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    cancel();
                }

                @Override
                public void onComplete() {
                    cancel();
                }
        });
    }
}

/*
 * Tracks whether any of the app's activities is visible by counting started minus stopped
 * activities. It calls the ForegroundCallback when that count moves from zero to one, or back to
 * zero. register stores the listener and hooks the shared counter into the Application, so it
 * should run once, before activities start.
 */
package com.landaren.gcbandNew.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class ActivityLifecycleWatcher {
    private ForegroundCallback listener;
    public void register(Application application, ForegroundCallback listener) {
        this.listener = listener;
        application.registerActivityLifecycleCallbacks(callbacks);
    }

    private Application.ActivityLifecycleCallbacks callbacks = new Application.ActivityLifecycleCallbacks() {
        // Moving from one activity to another starts the new one before the old one stops, so the
        // count goes 1, 2, 1 and neither callback fires.
        private int startedCount = 0;
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

        }

        @Override
        public void onActivityStarted(Activity activity) {
            startedCount++;
            if (startedCount == 1 && listener != null) {
                listener.onForeground();
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {

        }

        @Override
        public void onActivityPaused(Activity activity) {

        }

        @Override
        public void onActivityStopped(Activity activity) {
            startedCount--;
            if (startedCount == 0 && listener != null) {
                listener.onBackground();
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {

        }
    };

    public interface ForegroundCallback {
        void onForeground();
        void onBackground();
    }
}

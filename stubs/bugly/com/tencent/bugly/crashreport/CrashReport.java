// Stand-in for Tencent Bugly's crash-report SDK (com.tencent.bugly.crashreport.CrashReport). The
// real SDK uploads to Tencent's servers, which this machine cannot and must not reach; this one keeps
// the reports on the device log instead. Only the members the app calls.
package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

public class CrashReport {
    private static final String TAG = "CrashReport";
    private static String appId;

    public static void initCrashReport(Context context, String appId, boolean isDebug) {
        CrashReport.appId = appId;
    }

    public static void postCatchedException(Throwable thr) {
        postCatchedException(thr, Thread.currentThread());
    }

    public static void postCatchedException(Throwable thr, Thread thread) {
        Log.w(TAG, "caught exception on " + thread.getName() + " (app " + appId + ")", thr);
    }
}

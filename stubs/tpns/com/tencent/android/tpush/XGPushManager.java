// Stand-in for com.tencent.android.tpush.XGPushManager of Tencent TPNS push (com.tencent.tpns:tpns,
// not served), written from its caller (App.kt): registerPush hands back a device token. With no push
// service behind it, the token is a random UUID made once per install and kept in SharedPreferences;
// the callback runs later on the main thread, as the service's answer would.
package com.tencent.android.tpush;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.UUID;

public class XGPushManager {

    private static final String TAG = "XGPushManager";
    private static final String PREFS = "tpns_stand_in";
    private static final String KEY_TOKEN = "token";

    private XGPushManager() {
    }

    public static void registerPush(Context context, final XGIOperateCallback callback) {
        final Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                String token = installToken(appContext);
                if (XGPushConfig.debug) {
                    Log.d(TAG, "registerPush token " + token);
                }
                if (callback != null) {
                    callback.onSuccess(token, 0);
                }
            }
        });
    }

    private static synchronized String installToken(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String token = prefs.getString(KEY_TOKEN, null);
        if (token == null) {
            token = UUID.randomUUID().toString();
            prefs.edit().putString(KEY_TOKEN, token).apply();
        }
        return token;
    }
}

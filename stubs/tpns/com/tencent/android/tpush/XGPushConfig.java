// Stand-in for com.tencent.android.tpush.XGPushConfig of Tencent TPNS push (com.tencent.tpns:tpns,
// not served), written from its caller (App.kt): the settings App sets before registering. The stand-in
// has no vendor push channels, so it only keeps the values; debug turns on logging in XGPushManager.
package com.tencent.android.tpush;

import android.content.Context;

public class XGPushConfig {

    static volatile boolean debug;
    static volatile boolean otherPush;
    static volatile String miPushAppId;
    static volatile String miPushAppKey;

    private XGPushConfig() {
    }

    public static void enableDebug(Context context, boolean enable) {
        debug = enable;
    }

    public static void setMiPushAppId(Context context, String appId) {
        miPushAppId = appId;
    }

    public static void setMiPushAppKey(Context context, String appKey) {
        miPushAppKey = appKey;
    }

    public static void enableOtherPush(Context context, boolean enable) {
        otherPush = enable;
    }
}

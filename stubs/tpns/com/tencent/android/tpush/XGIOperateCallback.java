// Stand-in for com.tencent.android.tpush.XGIOperateCallback of Tencent TPNS push (com.tencent.tpns:tpns,
// not served), written from its caller (App.kt PushCallback): the result of a push operation.
package com.tencent.android.tpush;

public interface XGIOperateCallback {

    /** data is the operation's result (the device token for registerPush). */
    void onSuccess(Object data, int flag);

    void onFail(Object data, int errCode, String msg);
}

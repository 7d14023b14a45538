/*
 * Holds one private nullable callback reference that starts as null.
 */
package com.landaren.gcbandNew.utils

class CallbackHolder {
    private var callback: e.t.a? = null
}

/*
 * Callback with no arguments and no result, for running an action.
 */
package com.landaren.gcbandNew.ui.callback;

public interface VoidCallback {

    void run();
}

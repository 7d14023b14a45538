package com.landaren.gcbandNew.ui.callback;

/**
 * Callback with one argument that accepts a value of type T.
 */
public interface ValueCallback2<T> {
    //region methods
    void accept(T t);
    //endregion
}

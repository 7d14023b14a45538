/*
 * Wraps a ClickCallback with a fixed position, so one shared callback can tell which item was
 * clicked; each click passes that stored position and the clicked view to it.
 */
package com.landaren.gcbandNew.binding.callback;

import android.view.View;

public final class IndexedClickListener implements View.OnClickListener {

    final ClickCallback callback;
    final int position;

    public IndexedClickListener(ClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override public void onClick(View view) {
        callback.onItemClick(position, view);
    }

    public interface ClickCallback {
        void onItemClick(int position, View view);
    }
}

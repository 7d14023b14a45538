package com.landaren.gcbandNew.generated.callback;

import android.view.View;

/**
 * Click listener built by a binding for one bound view: it reports the id the binding gave that
 * view, so one callback method in the binding can serve several views.
 */
public final class OnItemClickListener implements View.OnClickListener {

    final ClickCallback mListener;
    final int mSourceId;

    public OnItemClickListener(ClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override public void onClick(View view) {
        mListener.onItemClick(mSourceId, view);
    }

    public interface ClickCallback {
        void onItemClick(int sourceId, View view);
    }
}

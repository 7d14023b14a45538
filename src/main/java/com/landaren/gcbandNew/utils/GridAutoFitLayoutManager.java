/*
 * A single-span GridLayoutManager built without a context that logs the RecyclerView width before
 * each layout pass, then lays out children as its parent class does.
 */
package com.landaren.gcbandNew.utils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import timber.log.Timber;

public class GridAutoFitLayoutManager extends GridLayoutManager {
  @Override
  public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
    int width = getWidth();
    getHeight();
    getSpanCount();
    Timber.d("recycler width layout:" + width);
    super.onLayoutChildren(recycler, state);
  }

  protected GridAutoFitLayoutManager() {
    super(null, 1);
  }
}

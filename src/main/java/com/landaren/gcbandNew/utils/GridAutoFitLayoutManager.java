package com.landaren.gcbandNew.utils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class GridAutoFitLayoutManager extends GridLayoutManager {
  @Override
  public void X0(RecyclerView.v recycler, RecyclerView.z state) {
    int width = o0();
    W();
    Z2();
    p.a.a.b("recycler width layout:" + width);
    // Layout is handed to GridLayoutManager unchanged after the log line.
    super.X0(recycler, state);
  }

  protected GridAutoFitLayoutManager() {
    super(null, 0);
  }
}

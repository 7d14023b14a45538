/*
 * Callback for a row click that passes the RecyclerView, the clicked view and that row's holder.
 */
package com.landaren.gcbandNew.ui.common;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface OnItemClickListener {

    void onItemClick(RecyclerView parent, View view, RecyclerView.ViewHolder holder);
}

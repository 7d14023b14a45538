/*
 * Gives each item of a GridLayoutManager list offsets that split the spacing so every column keeps
 * the same width; other layout managers leave the offsets untouched.
 */
package com.landaren.gcbandNew.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格布局 RecyclerView 的分割线
 */
public class GridSpacingDecoration extends RecyclerView.ItemDecoration {

    //recycler_view 各项之间的间隔
    private int spacing;
    //边缘是否也加间隔
    private final boolean includeEdge;

    public GridSpacingDecoration(int spacing, boolean includeEdge) {
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            GridLayoutManager lm = (GridLayoutManager) parent.getLayoutManager();

            int span = lm.getSpanCount();
            int position = parent.getChildAdapterPosition(view);
            // The column index assumes every item spans one column: position modulo span count.
            int index = position % span;
            if (includeEdge) {
                // With edges, e.g. span 3 and spacing 30, columns get left/right 30/10, 20/20,
                // 10/30, so every gap between columns and both outer edges total 30.
                outRect.left = spacing - index * spacing / span;
                outRect.right = (index + 1) * spacing / span;
                if (position < span) {
                    //距离顶部也加 spacing
                    outRect.top = spacing;
                }
                //距离底部也加 spacing
                outRect.bottom = spacing;
            } else {
                // Without edges the same example gives 0/20, 10/10, 20/0, and only rows after the
                // first get a top gap.
                outRect.left = index * spacing / span;
                outRect.right = spacing - (index + 1) * spacing / span;
                if (position >= span) {
                    outRect.top = spacing;
                }
            }
        }
    }
}

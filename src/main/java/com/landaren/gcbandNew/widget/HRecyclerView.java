/*
 * Builds a table: a header row whose first cell stays fixed while the other column titles sit in
 * contentLayout, a divider, and a vertical RecyclerView below. Horizontal drags anywhere in the
 * view are intercepted and turned into one scroll offset, which is applied to contentLayout and to
 * every view in syncViews that the adapter supplies, so the row cells move with the header.
 * setColumns must be called before setAdapter, because setAdapter builds the views from the stored
 * titles and widths. A callback that is also a RecyclerView.Adapter becomes the list's adapter,
 * and the callback receives the offset when a drag ends.
 */
package com.landaren.gcbandNew.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.utils.DividerDecoration;
import com.landaren.gcbandNew.utils.ScreenUtils;

import java.util.ArrayList;

/**
 * 可用于列表表头左右滚动自定义列表
 */
public class HRecyclerView extends RelativeLayout {

    private LinearLayout contentLayout;// 表头布局
    private float lastTouchX = 0;// 上一次touch的横坐标
    /**
     * scrollX is the offset during the current drag; savedScrollX is where the last drag ended,
     * and the next drag adds to it.
     */
    private int scrollX = 0;// 移动过程中的偏移量
    private int savedScrollX = 0;// 松手后的偏移量
    private int[] titleWidths;// 固定表头宽度
    private String[] titles;// 表头标题
    private String[] columns = new String[0];// 表头标题
    private int[] columnWidths = null;// 数据列宽度
    private ArrayList<View> syncViews = new ArrayList<View>();
    /**
     * Sum of the scrolling column widths in pixels, filled lazily by getTotalWidth.
     */
    private int totalWidth = 0;// 表头总宽度

    public interface ScrollCallback {
        void onScrollStop(int offset);

        public ArrayList<View> getSyncViews();
    }

    private Context context;
    private HRecyclerView.ScrollCallback callback;
    private RecyclerView recyclerView;

    // 第一列的宽度
    private int firstWidth = 140;
    // 表头的高度
    private int itemHeight = 40;
    //触发移动的滑动距离
    private int touchSlop = 30;

    public HRecyclerView(Context context) {
        this(context, null);
    }

    public HRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    public int dp(Context context, int dp) {
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources()
                        .getDisplayMetrics());
    }

    /**
     * columnWidths holds the first column's width followed by one width per scrolling column, all
     * in dp; columns {A, B} need three widths such as {140, 80, 100}, and 80 and 100 dp are
     * converted to pixels for A and B.
     */
    public void setColumns(String firstTitles, String[] columns,
                           int[] columnWidths) {

        if (columnWidths.length != columns.length + 1) {
            throw new IllegalArgumentException("参数错误");
        }
        this.columns = columns;
        this.columnWidths = new int[columns.length];
        for (int i = 0; i < columns.length; i++) {
            this.columnWidths[i] = dp(context, columnWidths[i + 1]);
        }
        // firstWidth stays in dp; createHeader converts it.
        firstWidth = columnWidths[0];

        titleWidths = new int[1];
        titleWidths[0] = dp(this.context, firstWidth);

        titles = new String[1];
        titles[0] = firstTitles;

    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // The gesture is claimed only after the finger moves more than touchSlop pixels
        // horizontally from the down point, so taps and mostly vertical scrolls still reach the
        // list.
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                lastTouchX = event.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                float x = event.getX();
                int dx = (int) Math.abs(x - lastTouchX);
                return dx > touchSlop;
        }

        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // Claiming the down event means later move and up events are delivered here when
                // no child consumed them.
                return true;
            case MotionEvent.ACTION_MOVE:
                float x = event.getX();
                int dx = (int) Math.abs(x - lastTouchX);
                if (dx > 30) {
                    // lastTouchX is not updated while moving, so the offset is the whole drag
                    // since the down point added to savedScrollX; a down at 300 with savedScrollX
                    // 100 and the finger now at 200 gives 200.
                    scrollX = (int) (lastTouchX - x + savedScrollX);
                    if (scrollX < 0) {
                        scrollX = 0;
                    } else if (contentLayout.getWidth() + scrollX > getTotalWidth()) {
                        scrollX = getTotalWidth() - contentLayout.getWidth();
                    }
                    contentLayout.scrollTo(scrollX, 0);
                    // 将scrollX存入viewlist中的View
                    if (syncViews != null) {
                        for (int i = 0; i < syncViews.size(); i++) {
                            // Each synced row view scrolls to the same absolute offset, which
                            // keeps it aligned with the header.
                            syncViews.get(i).scrollTo(scrollX, 0);
                        }
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                // Keeps the offset so the next drag continues from it, then reports it to the
                // callback.
                savedScrollX = scrollX;
                //滑动接口
                callback.onScrollStop(savedScrollX);
                break;
        }
        return super.onTouchEvent(event);
    }

    private void init() {
        LinearLayout bgLayout = new LinearLayout(getContext());
        bgLayout.setOrientation(LinearLayout.VERTICAL);
        // The parts are stacked vertically: header, a 1 dp divider, then the list.
        bgLayout.addView(createHeader());

        View line = new View(getContext());
        line.setBackgroundResource(R.color.line_bg);
        bgLayout.addView(line, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, ScreenUtils.INSTANCE.dpToPxInt(1)));

        bgLayout.addView(createList());
        addView(bgLayout, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
    }

    private View createHeader() {
        LinearLayout layout = new LinearLayout(getContext());
        layout.setGravity(Gravity.CENTER);

        int padding = dp(context, 15);
        layout.setPadding(padding, 0, padding, 0);

        LinearLayout fixedHeaderLayout = new LinearLayout(getContext());
        createCell(titles[0], (int) (titleWidths[0]), fixedHeaderLayout);
        fixedHeaderLayout.setGravity(Gravity.CENTER);
        // The fixed first cell is inserted at index 0 and never scrolls; only contentLayout is
        // moved by scrollTo.
        layout.addView(fixedHeaderLayout, 0, new ViewGroup.LayoutParams(dp(context, firstWidth), dp(context, itemHeight)));

        contentLayout = new LinearLayout(getContext());
        contentLayout.setGravity(Gravity.CENTER_VERTICAL);
        for (int i = 0; i < columns.length; i++) {
            createCell(columns[i], columnWidths[i], contentLayout);
        }
        layout.addView(contentLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(context, itemHeight)));
        return layout;

    }

    private View createList() {
        RelativeLayout layout = new RelativeLayout(getContext());
        recyclerView = new RecyclerView(getContext());
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.addItemDecoration(new DividerDecoration());
        if (callback != null) {
            // Only a callback that is an adapter is attached to the list and supplies syncViews;
            // otherwise syncViews keeps its earlier list.
            if (callback instanceof RecyclerView.Adapter) {
                recyclerView.setAdapter((RecyclerView.Adapter) callback);
                syncViews = callback.getSyncViews();
            }
        }

        layout.addView(recyclerView, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        return layout;
    }

    private TextView createCell(String valueName, int cellWidth, LinearLayout layout) {
        TextView valueText = new TextView(getContext());
        valueText.setText(valueName);
        valueText.setTypeface(Typeface.DEFAULT_BOLD);
        valueText.setTextColor(context.getResources().getColor(R.color.text333));
        valueText.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        // Cells are 50 dp tall, while the header row is itemHeight dp tall.
        layout.addView(valueText, cellWidth, dp(context, 50));

        return valueText;
    }


    private int getTotalWidth() {
        // The sum is cached after the first call and recomputed only while it is still zero.
        if (0 == totalWidth) {
            for (int i = 0; i < columnWidths.length; i++) {
                totalWidth += columnWidths[i];
            }
        }
        return totalWidth;
    }

    public void setAdapter(HRecyclerView.ScrollCallback callback) {
        // The callback must be stored before init, because createList reads it.
        this.callback = callback;
        init();
    }

}

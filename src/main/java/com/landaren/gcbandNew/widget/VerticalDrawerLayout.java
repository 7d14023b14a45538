/*
 * Lays out exactly two children, a full-size content view and a drawer that sits above the top
 * edge and slides down over it, and animates the drawer between hidden and fully shown. Each
 * child's DrawerLayoutParams holds a visible fraction (offset) and an open flag; onLayout places
 * the drawer from that offset, and the ViewDragHelper callback writes the offset back as
 * smoothSlideViewTo moves the drawer. computeScroll copies the largest offset into drawerOffset,
 * which drawChild uses to darken the content and which the touch handlers use to decide whether to
 * close. When a slide stops, onViewDragStateChanged turns the final offset into opened or closed
 * callbacks, accessibility changes and focus.
 */
package com.landaren.gcbandNew.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

public class VerticalDrawerLayout extends ViewGroup {
  /**
   * Read by DrawerLayoutParams to pull layout_gravity from XML; index 0 passed to getInt matches
   * this single entry.
   */
  private static final int[] LAYOUT_ATTRS = new int[] {
      android.R.attr.layout_gravity
  };
  View contentView;
  /**
   * Largest child offset, refreshed in computeScroll; 0 means the drawer is hidden, anything above
   * 0 means part of it shows.
   */
  private float drawerOffset;
  /**
   * The alpha byte 0x99 (153) is scaled by drawerOffset in drawChild while the low 24 bits keep
   * the RGB; at offset 0.5 the scrim alpha is 76.
   */
  private int scrimColor = 0x99000000;
  androidx.customview.widget.ViewDragHelper dragHelper;
  private final Paint scrimPaint = new Paint();
  /**
   * Last state sent to the listener (0 idle, 1 dragging, 2 settling), so onDrawerStateChanged
   * fires only when it differs.
   */
  private int drawerState;
  /**
   * True while onLayout runs, so requestLayout calls triggered there, such as hiding the content
   * view, do not queue another pass.
   */
  private boolean inLayout;
  /**
   * True until the first onLayout after attach or detach; while true, openView and closeView store
   * the offset directly because the drawer has no laid-out position to slide from.
   */
  private boolean firstLayout = true;
  Drawable shadowDrawable;
  View drawerView;
  DrawerListener drawerListener;
  /**
   * Pixels added to the drawer's vertical padding in onMeasure, so a MATCH_PARENT or WRAP_CONTENT
   * drawer stays at least this much shorter than the layout.
   */
  private int peekHeight;
  
  /**
   * Callbacks for slide fractions, open and closed transitions, and drag-state changes; each is
   * called only when a listener is set.
   */
  public interface DrawerListener {	  
	  public void onDrawerSlide(View drawerView, float slideOffset);
	  public void onDrawerClosed(View drawerView);
	  public void onDrawerOpened(View drawerView);
	  public void onDrawerStateChanged(int newState);
  
  }
  
  public VerticalDrawerLayout(Context context) {
    this(context,null);
  }
  
  public void setDrawerListener(DrawerListener listener) {
    this.drawerListener = listener;
  }
  
  public void setDrawerShadow(Drawable shadow) {
    this.shadowDrawable = shadow;
    invalidate();
  }
  
  public VerticalDrawerLayout(Context context, AttributeSet attrs) {
	  this(context, attrs, 0);
  }

  public VerticalDrawerLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    final float density = getResources().getDisplayMetrics().density;
    // Rounded dp-to-pixel conversion: at density 2.0, 64 * 2 + 0.5 = 128.5 truncates to 128
    // pixels.
    peekHeight = (int) (64 * density + 0.5f);
    dragHelper = androidx.customview.widget.ViewDragHelper.create(this, 1.f, new DragCallback());
    dragHelper.setMinVelocity(400 * density);
    // Lets the layout hold focus in touch mode so the back key reaches onKeyDown and onKeyUp.
    setFocusableInTouchMode(true);
  }
  

  
  @Override
  public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
    return new DrawerLayoutParams(getContext(), attrs);
  }

  @Override
  protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
    // Uses the most specific copy constructor so margins, and gravity when present, survive the
    // conversion.
    return p instanceof DrawerLayoutParams
        ? new DrawerLayoutParams((DrawerLayoutParams) p)
        : p instanceof ViewGroup.MarginLayoutParams
            ? new DrawerLayoutParams((MarginLayoutParams) p)
            : new DrawerLayoutParams(p);
  }

  @Override
  protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
  // Requiring DrawerLayoutParams keeps the casts in measure, layout and drawer code valid; other
  // params are converted through generateLayoutParams.
  return p instanceof DrawerLayoutParams && super.checkLayoutParams(p);
  }

  @Override
  protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
    return new DrawerLayoutParams(DrawerLayoutParams.MATCH_PARENT,
        DrawerLayoutParams.MATCH_PARENT);
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    firstLayout = true;
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    firstLayout = true;
  }
  
  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    final int childCount = getChildCount();
    // Child 0 becomes the content and child 1 the drawer; any other count fails inflation because
    // every later method assumes these two views.
    if (childCount != 2) {
      throw new IllegalArgumentException("There must be 2 child in VerticalDrawerLayout");
    }
    contentView = getChildAt(0);
    drawerView = getChildAt(1);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Spec sizes are taken whatever the mode, so the layout fills exactly what the parent offers.
    final int widthSize = MeasureSpec.getSize(widthMeasureSpec);
    final int heightSize = MeasureSpec.getSize(heightMeasureSpec);
    
    setMeasuredDimension(widthSize, heightSize);
    final int childCount = getChildCount();
    for (int i = 0; i < childCount; i++) {
      final View child = getChildAt(i);
      if (child.getVisibility() == GONE) {
        continue;
      }

      final DrawerLayoutParams lp = (DrawerLayoutParams) child.getLayoutParams();

      if (isContentView(child)) {
        // Content is forced to the full size minus its margins, for example width 1080 with 16px
        // side margins gives 1048.
        final int contentWidthSpec = 
        		MeasureSpec.makeMeasureSpec(widthSize - lp.leftMargin - lp.rightMargin,
            MeasureSpec.EXACTLY);
        final int contentHeightSpec = 
        		MeasureSpec.makeMeasureSpec(heightSize - lp.topMargin - lp.bottomMargin,
            MeasureSpec.EXACTLY);
        child.measure(contentWidthSpec, contentHeightSpec);
      } else {
        // The drawer honours its own width and height; an exact height is used as is, while
        // MATCH_PARENT or WRAP_CONTENT is limited to the parent height minus peekHeight and
        // margins.
        final int drawerWidthSpec = getChildMeasureSpec(widthMeasureSpec,
            lp.leftMargin + lp.rightMargin,
            lp.width);
        final int drawerHeightSpec = getChildMeasureSpec(heightMeasureSpec,
            peekHeight + lp.topMargin + lp.bottomMargin,
            lp.height);
            
        child.measure(drawerWidthSpec, drawerHeightSpec);
      }
    }
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    inLayout = true;
    final int childCount = getChildCount();
    for (int i = 0; i < childCount; i++) {
      final View child = getChildAt(i);
      final DrawerLayoutParams lp = (DrawerLayoutParams) child.getLayoutParams();
      if (isContentView(child)) {
        final int cl = lp.leftMargin;
        final int ct = lp.topMargin;
        
        child.layout(cl, ct, cl + child.getMeasuredWidth(), ct + child.getMeasuredHeight());
        final View drawerView = this.drawerView;
        // A fully shown drawer as tall as this layout covers all content, so the content is made
        // invisible; DragCallback makes it visible again once the drawer moves.
        if (drawerView != null 
        		&& ((DrawerLayoutParams) drawerView.getLayoutParams()).offset == 1.f 
        		&& drawerView.getMeasuredHeight() == getMeasuredHeight()) {
          child.setVisibility(View.INVISIBLE);
        }
      } else {
        // Offset 0 puts the drawer wholly above the top edge, with its bottom at 0.
        if (lp.offset == 0) {
          child.layout(lp.leftMargin, -child.getMeasuredHeight(), lp.leftMargin + child.getMeasuredWidth(), 0);
        } else {
          // Top moves from -height toward 0 with the offset: height 400 and offset 0.25 give top
          // -300 and bottom 100.
          int childTop = -child.getMeasuredHeight() + (int)(child.getMeasuredHeight() * lp.offset);
          child.layout(lp.leftMargin, childTop, lp.leftMargin + child.getMeasuredWidth(), 
              (int)(child.getMeasuredHeight() * lp.offset));
        }
      }
    }
    inLayout = false;
    firstLayout = false;
  }
  
  @Override
  public void requestLayout() {
    if (!inLayout) {
      super.requestLayout();
    }
  }
  
  void setChildOffset(View child, float offset) {
    DrawerLayoutParams lp = ((DrawerLayoutParams) child.getLayoutParams());
    // Unchanged offsets return early, so the listener hears only real slide movement.
    if (offset == lp.offset) {
      return;
    }
    
    lp.offset = offset;
    dispatchDrawerSlide(child, offset);
  }
  
  private static boolean isOpaqueView(View child) {
    // Only a background reporting PixelFormat.OPAQUE counts; a view with no background is treated
    // as see-through.
    Drawable bgDrawable = child.getBackground();
    return bgDrawable != null && bgDrawable.getOpacity() == PixelFormat.OPAQUE;
  }

  @Override
  protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
    final int width = getWidth();
    final int height = getHeight();
    final boolean drawingContent = isContentView(child);
    int clipTop = 0;
    
    final int restoreCount = canvas.save();
    // While drawing the content, clip off the band under an opaque, visible, full-width drawer,
    // since the drawer paints over it anyway.
    if (drawingContent) {
      final int childCount = getChildCount();
      for (int i = 0; i < childCount; i++) {
        final View v = getChildAt(i);
        if (v == child || v.getVisibility() != VISIBLE
            || !isOpaqueView(v) || v != drawerView
            || v.getWidth() < width) {
          continue;
        }
        final int b = v.getBottom(); 
        if (b > clipTop
            ) {
          clipTop = b;
        }
      }
      
      // clipTop stays 0 when the drawer does not qualify, so the whole content is drawn.
      canvas.clipRect(0, clipTop, getWidth(), height);
    }

    boolean result = super.drawChild(canvas, child, drawingTime);
    canvas.restoreToCount(restoreCount);
    
    // The scrim covers only the content below clipTop, fading out to nothing as drawerOffset
    // reaches 0.
    if (drawerOffset > 0 && drawingContent) {
      final int baseAlpha = (scrimColor & 0xff000000) >>> 24;
      final int imag = (int) (baseAlpha * drawerOffset);
      final int color = imag << 24 | (scrimColor & 0xffffff);
      scrimPaint.setColor(color);
      canvas.drawRect(0, clipTop, getWidth(), height, scrimPaint);
   } else if (shadowDrawable != null && !drawingContent) {
      final int shadowHeight = shadowDrawable.getIntrinsicHeight();
      final int childBottom = child.getBottom();
      final float alpha =
          Math.max(0, Math.min((float) childBottom / dragHelper.getEdgeSize(), 1.f));
      shadowDrawable.setBounds(child.getLeft(), childBottom, 
          child.getRight(), childBottom + shadowHeight);
      shadowDrawable.setAlpha((int)(0xff * alpha));
      shadowDrawable.draw(canvas);
    }
    return result;
  }
  
  void dispatchDrawerSlide(View drawerView, float slideOffset) {
    if (drawerListener != null) {
      drawerListener.onDrawerSlide(drawerView, slideOffset);
    }
  }
  
  /**
   * Acts only on an open-to-closed change, so repeated idle states at offset 0 notify once; it
   * returns accessibility to the other children and announces a window state change from the root
   * view.
   */
  void dispatchDrawerClosed(View drawerView) {
    final DrawerLayoutParams lp = (DrawerLayoutParams) drawerView.getLayoutParams();
    if (lp.isOpen) {
      lp.isOpen = false;
      if (drawerListener != null) {
        drawerListener.onDrawerClosed(drawerView);
      }
      updateChildImportance(drawerView, false);
      if (hasWindowFocus()) {
        final View rootView = getRootView();
        if (rootView != null) {
          rootView.sendAccessibilityEvent(
              AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
        }
      } 
    }
  }
  
  /**
   * Mirror of dispatchDrawerClosed for the open transition, which also moves focus into the
   * drawer.
   */
  void dispatchDrawerOpened(View drawerView) {
    final DrawerLayoutParams lp = (DrawerLayoutParams) drawerView.getLayoutParams();
    if (!lp.isOpen) {
      lp.isOpen = true;
      if (drawerListener != null) {
        drawerListener.onDrawerOpened(drawerView);
      }
      updateChildImportance(drawerView, true);
      if (hasWindowFocus()) {
        sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
        } 
      drawerView.requestFocus();
      }
  }
  
  void onViewDragStateChanged(int state, View activeDrag) {
    // The helper's own state decides newState; the state argument only gates the open/closed check
    // below.
    final int dragState = dragHelper.getViewDragState();
    final int newState;
    // drag states: 0 = idle, 1 = dragging, 2 = settling
    if (dragState == 1){
      newState = 1;
    } else if (dragState == 2) {
      newState = 2;
    } else {
      newState = 0;
    }
    
    // When movement stops, only the exact end positions count, so a drawer left at 0.98 produces
    // neither callback.
    if (activeDrag != null && state == 0) {
      final float offset = ((DrawerLayoutParams) activeDrag.getLayoutParams()).offset;
      if (offset == 0) {
        dispatchDrawerClosed(activeDrag);
      } else if (offset == 1) {
        dispatchDrawerOpened(activeDrag);
      } 
    }
    
    if (newState != drawerState) {
      drawerState = newState;
      if (drawerListener != null) {
        drawerListener.onDrawerStateChanged(newState);
      }
    }
  }
  
  /**
   * Closing exposes every child except the drawer to accessibility and hides the drawer's subtree;
   * opening does the reverse, so only one side is exposed at a time.
   */
  private void updateChildImportance(View drawerView, boolean isOpen) {
    final int childCount = getChildCount();
    for (int i = 0; i < childCount; i++) {
      final View child = getChildAt(i);
      if ((!isOpen && child != this.drawerView) 
      		|| (isOpen && child == drawerView)) {
        androidx.core.view.ViewCompat.setImportantForAccessibility(child, 
        		View.IMPORTANT_FOR_ACCESSIBILITY_YES);
      } else {
        androidx.core.view.ViewCompat.setImportantForAccessibility(child, 
        		View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
      }
    }
  }
  
  @Override
  public void computeScroll() {
    // Taking the maximum over both children yields the drawer's offset, since only the drawer's
    // offset is ever written by setChildOffset.
    final int childCount = getChildCount();
    float scrimOpacity = 0;
    for (int i = 0; i < childCount; i++) {
      final float onscreen = ((DrawerLayoutParams) getChildAt(i).getLayoutParams()).offset;
      scrimOpacity = Math.max(scrimOpacity, onscreen);
    }
    this.drawerOffset = scrimOpacity;
    
    // continueSettling advances the slide one step and returns true while it is still moving, so
    // another frame is posted.
    if (dragHelper.continueSettling(true)) {
      androidx.core.view.ViewCompat.postInvalidateOnAnimation(this);
    }
  }
  
  private boolean isContentView(View child) {
    return child == contentView;
  }

  /**
   * True as soon as any part of the drawer shows, unlike isDrawerOpen, which waits for a slide to
   * stop at full open.
   */
  private boolean isDrawerShown() {
    return ((DrawerLayoutParams) drawerView.getLayoutParams()).offset > 0;
  }
  
  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      if (isDrawerShown()) {
        // Tracking the key down while the drawer shows claims the back press so the matching key
        // up closes the drawer.
        event.startTracking();
        return true;
      }
    }
    return super.onKeyDown(keyCode, event);
    
  }

  @Override
  public boolean onKeyUp(int keyCode, KeyEvent event) {
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      final boolean isShown = isDrawerShown();
      if (isShown) {
        closeDrawer();
      }
      // The back key up is consumed only when the drawer was showing; otherwise false is returned
      // without calling super.
      return isShown;
    }
    return super.onKeyUp(keyCode, event);
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    boolean interceptForDrag = dragHelper.shouldInterceptTouchEvent(ev);
    final int action = androidx.core.view.MotionEventCompat.getActionMasked(ev);
    
    boolean interceptForTap = false;
    switch (action) {
      case MotionEvent.ACTION_DOWN: {
        final float x = ev.getX();
        final float y = ev.getY();
        // A down on the content while the drawer shows is intercepted so onTouchEvent can close
        // the drawer on release.
        final View touchedView = dragHelper.findTopChildUnder((int) x, (int) y);
        if (isContentView(touchedView)) {
          interceptForTap = drawerOffset > 0;
        } else if (touchedView instanceof ViewGroup) {
          // the touched view group has more than one child
          ViewGroup vg = (ViewGroup)touchedView;
          int childCount = vg.getChildCount();
          // The touch is intercepted when its y lies below the bottom of some visible child of the
          // touched group; a child with bottom 200 and a touch at y 250 qualify.
          if (childCount > 1){
            for (int i=0;i<childCount;i++) {
              View child = vg.getChildAt(i);
              if (child.getVisibility() == View.VISIBLE 
                      && child.getBottom() < y){
                interceptForTap = true;
              }
            } 
          } else if (childCount == 1) {
            View child = vg.getChildAt(0);
            if (child.getVisibility() == View.VISIBLE
                    && child.getBottom() < y){
              interceptForTap = true;
            }
          }
        } 
        break;
      }
    }
    return interceptForDrag || interceptForTap;
  }
  
  @Override
  public boolean onTouchEvent(MotionEvent ev) {
    // Every event is fed to the helper before the release checks below.
    dragHelper.processTouchEvent(ev);
    switch (ev.getAction() & MotionEvent.ACTION_MASK) {
      case MotionEvent.ACTION_MOVE:{
        return false;
      }
      case MotionEvent.ACTION_UP: {
        final float x = ev.getX();
        final float y = ev.getY();
        final View touchedView = dragHelper.findTopChildUnder((int) x, (int) y);
        // A release over no child is left unconsumed.
        if (touchedView == null) {
        	return false;
        } else if (isContentView(touchedView)) {
          if (drawerOffset > 0) {
            closeDrawer();
          }
        } else if (touchedView instanceof ViewGroup) {
          ViewGroup vg = (ViewGroup)touchedView;
          int childCount = vg.getChildCount();
          // closeDrawer may run once per qualifying child; each call starts the same slide to the
          // hidden position.
          if (childCount > 1){
            for (int i=0;i<childCount;i++) {
              View child = vg.getChildAt(i);
              if (child.getVisibility() == View.VISIBLE 
                      && child.getBottom() < y 
                      && drawerOffset > 0){
                  closeDrawer();
              }
            }
          } else if (childCount == 1) {
            // With one child, any release over the group closes the drawer, without the y check
            // used on the down event.
            View child = vg.getChildAt(0);
            if (child.getVisibility() == View.VISIBLE 
                    && drawerOffset > 0) {
            	closeView(drawerView);
            }
          }
        }
        break;
      }
    }
    // Returning true for down and other actions keeps the later ACTION_UP coming here.
    return true;
  }
  
  public boolean isDrawerOpen() {
    return ((DrawerLayoutParams) drawerView.getLayoutParams()).isOpen;
  }
  
  public void openDrawer() {
	openView(drawerView);
  }

  public void closeDrawer() {
	closeView(drawerView);
  }
  
  private void closeView(View drawerView){
    // Before the first layout the hidden state is stored and onLayout places the drawer;
    // afterwards the helper slides its bottom up to the top edge while computeScroll drives the
    // frames.
    if (firstLayout) {
      DrawerLayoutParams lp = (DrawerLayoutParams) drawerView.getLayoutParams();
      lp.offset = 0;
      lp.isOpen = false;
    } else {
      dragHelper.smoothSlideViewTo(drawerView, drawerView.getLeft(), -drawerView.getHeight());
    }
    invalidate();
  }
  
  private void openView(View drawerView) {
	    if (firstLayout) {
	      DrawerLayoutParams lp = (DrawerLayoutParams) drawerView.getLayoutParams();
	      lp.offset = 1.f;
	      lp.isOpen = true;
	    } else {
	      // Sliding the top to 0 shows the whole drawer; dispatchDrawerOpened runs once the slide
	      // stops at offset 1.
	      dragHelper.smoothSlideViewTo(drawerView, drawerView.getLeft(), 0);
	    }
	    invalidate();
	  }
  
  public class DragCallback extends androidx.customview.widget.ViewDragHelper.Callback {
    
    @Override
    public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
      // Converts the new top into a visible fraction: height 300 and top -150 give 1 - 0.5 = 0.5.
      float offset = 1 - ((float) -top / changedView.getHeight());    
      setChildOffset(changedView, offset);
      contentView.setVisibility(offset == 1.f
              && changedView.getMeasuredHeight() == getMeasuredHeight() ? INVISIBLE : VISIBLE);
      invalidate();
    }
    
    @Override
    public boolean tryCaptureView(View child, int pointerId) {
      // Touches never capture a child, so the drawer moves only through smoothSlideViewTo and
      // layout.
      return false;
    }

    @Override
    public void onViewDragStateChanged(int state) {
      // Passes the captured view, which is null when nothing is being moved.
      VerticalDrawerLayout.this.onViewDragStateChanged(state, dragHelper.getCapturedView());
    }
  }
  
  public static class DrawerLayoutParams extends android.view.ViewGroup.MarginLayoutParams {

    public int gravity = 0; 
    
    /**
     * Visible fraction of the child, from 0 (hidden) to 1 (fully shown).
     */
    float offset;
    /**
     * Changed only by the dispatch methods or by openView and closeView before the first layout.
     */
    boolean isOpen;

    public DrawerLayoutParams(Context c, AttributeSet attrs) {
      super(c, attrs);
      final TypedArray a = c.obtainStyledAttributes(attrs, LAYOUT_ATTRS);
      // Falls back to NO_GRAVITY when layout_gravity is absent.
      this.gravity = a.getInt(0, Gravity.NO_GRAVITY);
      a.recycle();
    }
    public DrawerLayoutParams(int width, int height) {
      super(width, height);
    }
    public DrawerLayoutParams(android.view.ViewGroup.LayoutParams source) {
      super(source);
    }
    public DrawerLayoutParams(MarginLayoutParams source) {
      super(source);
    }
    public DrawerLayoutParams(DrawerLayoutParams source) {
      // Copies margins and gravity; offset and isOpen start at their defaults.
      super(source);
      this.gravity = source.gravity;
    }
  }
}

// Stand-in for com.bigkoo.pickerview.view.BasePickerView of Android-PickerView (not served), written from
// the callers of its subclasses (widget/OptionsPicker.kt, widget/TimeRangePickerDialog.kt): holds the
// picker's content in a container at the bottom of either a Dialog (isDialog) or an overlay added to the
// activity's decor view, and shows and dismisses it.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

public class BasePickerView {

    private static final int OVERLAY_COLOR = 0x60000000;

    protected final PickerOptions mPickerOptions;
    protected final Context context;
    /** Holds the inflated layout; bottom child of dialogView or rootView. */
    protected ViewGroup contentContainer;
    /** Root of the overlay (decor view mode). */
    private ViewGroup rootView;
    /** Root of the dialog's content (dialog mode). */
    private ViewGroup dialogView;
    private Dialog mDialog;
    /** The view given to show(View), passed on to the select listeners. */
    protected View clickView;

    public BasePickerView(PickerOptions pickerOptions) {
        mPickerOptions = pickerOptions;
        context = pickerOptions.context;
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        contentContainer = new FrameLayout(context);
        contentContainer.setBackgroundColor(Color.WHITE);
        if (isDialog()) {
            dialogView = new FrameLayout(context);
            dialogView.addView(contentContainer, params);
            createDialog();
        } else {
            rootView = new FrameLayout(context);
            rootView.setBackgroundColor(OVERLAY_COLOR);
            rootView.addView(contentContainer, params);
            // A touch on the overlay outside the content dismisses; touches on the content stay there.
            contentContainer.setClickable(true);
            rootView.setOnClickListener(v -> dismiss());
        }
    }

    private void createDialog() {
        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(dialogView);
        mDialog.setCancelable(true);
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.setOnCancelListener(d -> {
            if (mPickerOptions.cancelListener != null) {
                mPickerOptions.cancelListener.onClick(dialogView);
            }
        });
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /** Looks up an id of the app's resources by name (the custom layouts name the wheel containers). */
    protected int idNamed(String name) {
        return context.getResources().getIdentifier(name, "id", context.getPackageName());
    }

    /** A wheel set up from the builder's text size, line spacing, visible count and fading. */
    protected WheelView newWheel() {
        WheelView wheel = new WheelView(context);
        wheel.setTextSize(mPickerOptions.textSizeContent);
        wheel.setLineSpacingMultiplier(mPickerOptions.lineSpacingMultiplier);
        wheel.setItemsVisibleCount(mPickerOptions.itemsVisibleCount);
        wheel.setAlphaGradient(mPickerOptions.isAlphaGradient);
        return wheel;
    }

    /** Layout parameters sharing a wheel container's width equally. */
    protected static LinearLayout.LayoutParams wheelParams() {
        return new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
    }

    public boolean isDialog() {
        return mPickerOptions.isDialog;
    }

    public void show() {
        if (isDialog()) {
            mDialog.show();
        } else if (!isShowing()) {
            ViewGroup decorView = (ViewGroup) ((Activity) context).getWindow().getDecorView();
            decorView.addView(rootView);
        }
    }

    /** Shows the picker; the view is handed to the select listener on returnData. */
    public void show(View v) {
        clickView = v;
        show();
    }

    public boolean isShowing() {
        if (isDialog()) {
            return mDialog.isShowing();
        }
        return rootView.getParent() != null;
    }

    public void dismiss() {
        if (isDialog()) {
            mDialog.dismiss();
        } else if (rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
    }

    /** The Dialog the picker shows in; null unless built with isDialog(true). */
    public Dialog getDialog() {
        return mDialog;
    }

    /** The container of the picker's content (its parent is a FrameLayout). */
    public ViewGroup getDialogContainerLayout() {
        return contentContainer;
    }
}

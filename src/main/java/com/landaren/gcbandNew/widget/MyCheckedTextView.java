/*
 * A text view that flips a checked state on each click and shows that state by switching the text
 * between two fixed colours. Every constructor installs the view's own click listener. Outside
 * click handling therefore goes through setClickListener, and that listener is called after the
 * state has already flipped.
 */
package com.landaren.gcbandNew.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

import androidx.appcompat.widget.AppCompatTextView;

public class MyCheckedTextView extends AppCompatTextView implements Checkable {

    private OnClickListener clickListener;

    //按下状态
    private boolean checked;
    //未按下背景颜色
    private int unCheckBkColor;
    //未按下的字体颜色
    private int uncheckedColor;
    //按下背景的颜色
    private int checkedBkColor;
    //按下的字体颜色
    private int checkedColor;

    public MyCheckedTextView(Context context) {
        super(context);
        unCheckBkColor = Color.parseColor("#45627DDE");
        checkedBkColor = Color.parseColor("#E9E9E9");
        uncheckedColor = Color.parseColor("#333333");
        checkedColor = Color.parseColor("#627DDE");

        bindClick();
    }


    private void bindClick() {
        // A view holds only one OnClickListener, so calling setOnClickListener from outside would
        // replace this one and stop the toggling.
        setOnClickListener((v)->{
            handleClick(v);
        });
    }

    private void handleClick(View v) {
        // The toggle runs first, so the forwarded listener sees the new state through isChecked.
        toggle();
        if (clickListener != null) {
            clickListener.onClick(v);
        }
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void setChecked(boolean checked) {
        //状态变化时才更新
        if (this.checked != checked) {
            this.checked = checked;
            //更换颜色
            setTextColor(isChecked() ? checkedColor : uncheckedColor);
        }
    }

    public MyCheckedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        unCheckBkColor = Color.parseColor("#45627DDE");
        checkedBkColor = Color.parseColor("#E9E9E9");
        uncheckedColor = Color.parseColor("#333333");
        checkedColor = Color.parseColor("#627DDE");
        bindClick();
    }

    public MyCheckedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        unCheckBkColor = Color.parseColor("#45627DDE");
        checkedBkColor = Color.parseColor("#E9E9E9");
        uncheckedColor = Color.parseColor("#333333");
        checkedColor = Color.parseColor("#627DDE");
        bindClick();
    }

    /**
     * @param clickListener 点击监听
     */
    public void setClickListener(OnClickListener clickListener) {
        // When this is null, clicks only toggle the state.
        this.clickListener = clickListener;
    }
}
